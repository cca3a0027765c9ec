/*
 * Builds the part tree and texture layout for a slimmer antlered four-legged animal through one
 * static factory. create starts a fresh mesh and puts an unrotated "main" part at y 24 on its
 * root. The body and four single-box legs hang from main, the head and tail from the body, and the
 * ears and antlers from the head, so each child follows its parent's pose. Each box follows the
 * texture offset it samples, and the result is sized for a 128 by 128 texture. Nothing is kept
 * between calls.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/**
 * Layer definition for the White Stag entity.
 *
 * UV map is a single 128x128 texture sheet for the stag.
 */
public final class WhiteStagGeometry {

    /**
     * The private constructor and the lack of fields leave the static create as the only entry
     * point.
     */
    private WhiteStagGeometry() {}

    /**
     * Each call rebuilds the tree from scratch. Each pose is an offset from the parent's pivot,
     * followed by rotations in radians about x, y and z.
     */
    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        // With main at y 24, the body's -20 puts its pivot at y 4, and each leg's -15 puts its
        // pivot at y 9. A 15-tall leg box that starts at 0 then ends at y 24, level with main's
        // origin.
        class_5610 main = root.method_32117("main", class_5606.method_32108(),
                class_5603.method_32091(0.0f, 24.0f, 0.0f, 0.0f, 0.0f, 0.0f));

        // Body
        class_5610 body = main.method_32117("body", class_5606.method_32108()
                        .method_32101(0, 28)
                        .method_32097(-4.5f, -4.0f, -9.0f, 9.0f, 8.0f, 18.0f)   // body
                        .method_32101(0, 0)
                        .method_32097(-3.5f, -5.0f, -9.0f, 7.0f, 10.0f, 18.0f)  // body2
                        .method_32101(50, 0)
                        .method_32097(-3.5f, -4.0f, -10.0f, 7.0f, 8.0f, 20.0f),  // body3
                class_5603.method_32091(0.0f, -20.0f, 0.0f, 0.0f, 0.0f, 0.0f));

        // Head - upright neck with elongated snout, tilted forward
        class_5610 head = body.method_32117("head", class_5606.method_32108()
                        .method_32101(114, 28)
                        .method_32097(-2.0f, -8.0f, -1.0f, 4.0f, 7.0f, 2.0f)    // head2top
                        .method_32101(86, 28)
                        .method_32097(-1.0f, -9.0f, -1.0f, 2.0f, 9.0f, 2.0f)    // head2top2
                        .method_32101(94, 28)
                        .method_32097(-1.0f, -8.0f, -2.0f, 2.0f, 7.0f, 4.0f)    // head2top3
                        .method_32101(36, 54)
                        .method_32097(-2.5f, -11.0f, -5.0f, 5.0f, 2.0f, 5.0f)   // headpart4
                        .method_32101(0, 54)
                        .method_32097(-1.5f, -12.0f, -5.0f, 3.0f, 4.0f, 5.0f)   // headpart3base
                        .method_32101(16, 54)
                        .method_32097(-1.5f, -11.0f, -6.0f, 3.0f, 2.0f, 7.0f)   // headpart3
                        .method_32101(56, 54)
                        .method_32097(-1.5f, -11.0f, -10.0f, 3.0f, 3.0f, 4.0f), // headpart2
                class_5603.method_32091(0.0f, -3.0f, -9.0f, 0.5236f, 0.0f, 0.0f));
        // The ears pivot near the top of the head (y -11) and turn outward by 0.34907 rad of yaw
        // and 0.69813 rad of roll, about 20 and 40 degrees. They also inherit the head's 0.5236
        // rad (about 30 degree) pitch relative to the body.
        head.method_32117("left_ear", class_5606.method_32108()
                        .method_32101(0, 63)
                        .method_32097(0.0f, -1.0f, -1.0f, 3.0f, 2.0f, 1.0f),   // earLeft1
                class_5603.method_32091(2.5f, -11.0f, -1.0f, 0.0f, -0.34907f, -0.69813f));
        // Mirrors the left ear: the pivot x, yaw and roll change sign, and the box spans x -3 to
        // 0.
        head.method_32117("right_ear", class_5606.method_32108()
                        .method_32101(8, 63)
                        .method_32097(-3.0f, -1.0f, -1.0f, 3.0f, 2.0f, 1.0f),  // earRight1
                class_5603.method_32091(-2.5f, -11.0f, -1.0f, 0.0f, 0.34907f, 0.69813f));

        // Antlers, each with its own UV region
        head.method_32117("left_antler", class_5606.method_32108()
                        .method_32101(106, 28)
                        .method_32097(0.0f, -9.0f, 0.0f, 1.0f, 9.0f, 1.0f)     // left_antler (main trunk)
                        .method_32101(70, 54)
                        .method_32097(0.0f, -3.0f, -3.0f, 1.0f, 1.0f, 3.0f)    // left_antler_bird_hips_1_base
                        .method_32101(78, 54)
                        .method_32097(0.0f, -6.0f, -3.0f, 1.0f, 1.0f, 3.0f)    // left_antler_bird_hips_2_base
                        .method_32101(86, 54)
                        .method_32097(0.0f, -12.0f, -1.0f, 1.0f, 3.0f, 1.0f)   // left_antler_bird_hips_1_top_1
                        .method_32101(90, 54)
                        .method_32097(0.0f, -12.0f, 1.0f, 1.0f, 3.0f, 1.0f)    // left_antler_bird_hips_1_top_2
                        .method_32101(24, 63)
                        .method_32097(1.0f, -9.0f, 0.0f, 1.0f, 1.0f, 1.0f)     // left_antler_bird_1_left_button_1_1
                        .method_32101(16, 63)
                        .method_32097(2.0f, -11.0f, 0.0f, 1.0f, 2.0f, 1.0f),   // left_antler_bird_hips_2_base_button_1_1
                class_5603.method_32091(1.5f, -12.0f, -2.0f, -0.2618f, 0.0f, -0.61087f));
        // Mirrors the left antler: the pivot x is -1.5, the roll is +0.61087 rad, and every box's
        // x range is flipped. For example, the trunk goes from 0..1 to -1..0 and the side button
        // from 2..3 to -3..-2. Both antlers keep the same -0.2618 rad pitch, added on top of the
        // head's own pitch.
        head.method_32117("right_antler", class_5606.method_32108()
                        .method_32101(110, 28)
                        .method_32097(-1.0f, -9.0f, 0.0f, 1.0f, 9.0f, 1.0f)    // right_antler (main trunk)
                        .method_32101(94, 54)
                        .method_32097(-1.0f, -3.0f, -3.0f, 1.0f, 1.0f, 3.0f)   // right_antler_bird_hips_1_base
                        .method_32101(102, 54)
                        .method_32097(-1.0f, -6.0f, -3.0f, 1.0f, 1.0f, 3.0f)   // right_antler_bird_hips_2_base
                        .method_32101(110, 54)
                        .method_32097(-1.0f, -12.0f, -1.0f, 1.0f, 3.0f, 1.0f)  // right_antler_bird_hips_1_top_1
                        .method_32101(114, 54)
                        .method_32097(-1.0f, -12.0f, 1.0f, 1.0f, 3.0f, 1.0f)   // right_antler_bird_hips_1_top_2
                        .method_32101(28, 63)
                        .method_32097(-2.0f, -9.0f, 0.0f, 1.0f, 1.0f, 1.0f)    // right_antler_bird_1_left_button_1_1
                        .method_32101(20, 63)
                        .method_32097(-3.0f, -11.0f, 0.0f, 1.0f, 2.0f, 1.0f),  // right_antler_bird_hips_2_base_button_1_1
                class_5603.method_32091(-1.5f, -12.0f, -2.0f, -0.2618f, 0.0f, 0.61087f));

        // Tail
        body.method_32117("tail", class_5606.method_32108()
                        .method_32101(118, 54)
                        .method_32097(-1.0f, 0.0f, 0.0f, 2.0f, 3.0f, 1.0f),    // tail
                class_5603.method_32091(0.0f, -4.0f, 10.0f, 0.5236f, 0.0f, 0.0f));

        // Front legs
        main.method_32117("left_front_leg", class_5606.method_32108()
                        .method_32101(54, 28)
                        .method_32097(-1.0f, 0.0f, -1.0f, 2.0f, 15.0f, 2.0f),  // frontLeftLeg
                class_5603.method_32091(3.0f, -15.0f, -8.0f, 0.0f, 0.0f, 0.0f));
        // Each leg is one 2 x 15 x 2 box. The front pair sits at z -8 and the hind pair at z 8,
        // inside the body's z -10 to 10 span.
        main.method_32117("right_front_leg", class_5606.method_32108()
                        .method_32101(62, 28)
                        .method_32097(-1.0f, 0.0f, -1.0f, 2.0f, 15.0f, 2.0f),  // frontRightLeg
                class_5603.method_32091(-3.0f, -15.0f, -8.0f, 0.0f, 0.0f, 0.0f));

        // Hind legs
        main.method_32117("left_hind_leg", class_5606.method_32108()
                        .method_32101(70, 28)
                        .method_32097(-1.0f, 0.0f, -1.0f, 2.0f, 15.0f, 2.0f),  // backLeftLeg
                class_5603.method_32091(3.0f, -15.0f, 8.0f, 0.0f, 0.0f, 0.0f));
        // Differs from the left hind leg only in pivot x (-3 instead of 3) and texture offset.
        main.method_32117("right_hind_leg", class_5606.method_32108()
                        .method_32101(78, 28)
                        .method_32097(-1.0f, 0.0f, -1.0f, 2.0f, 15.0f, 2.0f),  // backRightLeg
                class_5603.method_32091(-3.0f, -15.0f, 8.0f, 0.0f, 0.0f, 0.0f));

        // The texture size must match the sheet the offsets were laid out on. A w x h x d box
        // takes 2(d+w) by (d+h) from its offset. For example, body3 at (50, 0), 7 x 8 x 20, takes
        // 54 by 28, ending at u 104 and at v 28, where the next row begins. head2top at (114, 28),
        // 4 x 7 x 2, ends at u 126, inside 128.
        return class_5607.method_32110(mesh, 128, 128);
    }
}
