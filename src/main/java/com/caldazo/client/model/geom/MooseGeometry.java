/*
 * Builds the part tree and texture layout for a large antlered four-legged animal through one
 * static factory. create starts a fresh mesh and puts an unrotated "main" part on its root. The
 * body and four legs hang from main, the head and tail from the body, and the ears and antlers
 * from the head, so turning a parent carries its children along. Each part is a stack of
 * overlapping boxes, and each box follows the texture offset it samples. Nothing is kept between
 * calls, and each result is sized for a 256 by 128 texture.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/**
 * Layer definition for the Moose entity.
 *
 * Moose is larger than a common deer with broad head and large antlers.
 * UV map is a single 256x128 texture sheet.
 */
public final class MooseGeometry {

    /**
     * The private constructor and the lack of fields leave the static create as the only entry
     * point.
     */
    private MooseGeometry() {}

    /**
     * Each call rebuilds the whole tree, so every caller gets its own definition. Each pose passed
     * to method_32091 gives an offset from the parent's pivot, with y growing downward, followed
     * by rotations in radians about x, y and z.
     */
    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        // main sits at y 24 and carries everything else. The body's -24 puts its pivot at y 0.
        // Each leg's -16 puts its pivot at y 8, so a 16-tall leg box that starts at 0 reaches y
        // 24, level with main's origin.
        class_5610 main = root.method_32117("main", class_5606.method_32108(),
                class_5603.method_32091(0.0f, 24.0f, 0.0f, 0.0f, 0.0f, 0.0f));

        // Body - large, rectangular moose body
        class_5610 body = main.method_32117("body", class_5606.method_32108()
                        .method_32101(148, 0)
                        .method_32097(-7.0f, -7.0f, -12.0f, 14.0f, 14.0f, 24.0f)  // greyBodyPart1
                        .method_32101(0, 0)
                        .method_32097(-6.0f, -8.0f, -12.0f, 12.0f, 16.0f, 24.0f)  // greyBodyPart2
                        .method_32101(72, 0)
                        .method_32097(-6.0f, -7.0f, -13.0f, 12.0f, 14.0f, 26.0f)  // greyBodyPart3
                        .method_32101(0, 58)
                        .method_32097(-5.5f, -10.0f, -12.0f, 11.0f, 2.0f, 9.0f)   // body3LegFront
                        .method_32101(148, 40)
                        .method_32097(-4.5f, -11.0f, -12.0f, 9.0f, 4.0f, 9.0f)    // body3LegBack
                        .method_32101(184, 40)
                        .method_32097(-4.5f, -10.0f, -13.0f, 9.0f, 2.0f, 11.0f),   // body3LegTop
                class_5603.method_32091(0.0f, -24.0f, 0.0f, 0.0f, 0.0f, 0.0f));

        // Head - curved, elongated moose head, tilted down
        class_5610 head = body.method_32117("head", class_5606.method_32108()
                        .method_32101(224, 40)
                        .method_32097(-3.5f, -3.0f, -6.0f, 7.0f, 6.0f, 6.0f)   // head1
                        .method_32101(100, 40)
                        .method_32097(-2.5f, -4.0f, -6.0f, 5.0f, 8.0f, 6.0f)   // headpart1
                        .method_32101(122, 40)
                        .method_32097(-2.5f, -3.0f, -7.0f, 5.0f, 6.0f, 8.0f)   // headpart1frontoffset
                        .method_32101(196, 58)
                        .method_32097(-3.5f, -5.0f, -11.0f, 7.0f, 5.0f, 4.0f)  // head2part3
                        .method_32101(40, 58)
                        .method_32097(-2.5f, -6.0f, -11.0f, 5.0f, 7.0f, 4.0f)  // head2part2
                        .method_32101(58, 58)
                        .method_32097(-2.5f, -5.0f, -12.0f, 5.0f, 5.0f, 6.0f)  // head2part1
                        .method_32101(218, 58)
                        .method_32097(-3.0f, -3.0f, -18.0f, 6.0f, 4.0f, 5.0f)  // head3
                        .method_32101(80, 58)
                        .method_32097(-2.0f, -4.0f, -18.0f, 4.0f, 6.0f, 5.0f)  // head3part2
                        .method_32101(98, 58)
                        .method_32097(-2.0f, -3.0f, -19.0f, 4.0f, 4.0f, 7.0f)  // head3part2frontoffset
                        .method_32101(240, 58)
                        .method_32097(-1.0f, 3.0f, -12.0f, 2.0f, 5.0f, 2.0f),  // mouth
                class_5603.method_32091(0.0f, -4.0f, -13.0f, 0.2618f, 0.0f, 0.0f));

        // Ears
        head.method_32117("left_ear", class_5606.method_32108()
                        .method_32101(48, 69)
                        .method_32097(0.0f, -1.0f, -1.0f, 3.0f, 2.0f, 1.0f),   // ear_left_ear
                class_5603.method_32091(3.5f, -5.0f, -7.0f, 0.0f, -0.34907f, -0.61087f));
        // Mirrors the left ear: the pivot x, the y rotation and the z rotation change sign
        // (0.34907 and 0.61087 rad, about 20 and 35 degrees). The box spans x -3 to 0 instead of 0
        // to 3, so both ears grow outward.
        head.method_32117("right_ear", class_5606.method_32108()
                        .method_32101(56, 69)
                        .method_32097(-3.0f, -1.0f, -1.0f, 3.0f, 2.0f, 1.0f),  // ear_right_ear
                class_5603.method_32091(-3.5f, -5.0f, -7.0f, 0.0f, 0.34907f, 0.61087f));

        // Antlers, each with its own UV region
        head.method_32117("left_antler", class_5606.method_32108()
                        .method_32101(0, 69)
                        .method_32097(0.0f, -1.0f, -1.0f, 4.0f, 2.0f, 2.0f)    // antler_stem_left
                        .method_32101(120, 58)
                        .method_32097(3.0f, -1.0f, -4.0f, 10.0f, 1.0f, 9.0f)  // antler_base1_left
                        .method_32101(12, 69)
                        .method_32097(12.0f, -4.0f, -4.0f, 1.0f, 3.0f, 1.0f)  // antler_base1_top1_button_left
                        .method_32101(16, 69)
                        .method_32097(12.0f, -4.0f, -1.0f, 1.0f, 3.0f, 1.0f)  // antler_base1_top2_button_left
                        .method_32101(20, 69)
                        .method_32097(12.0f, -4.0f, 2.0f, 1.0f, 3.0f, 1.0f)   // antler_base1_top3_button_left
                        .method_32101(64, 69)
                        .method_32097(8.0f, -3.0f, 4.0f, 1.0f, 2.0f, 1.0f)    // antler_base1_bottom1_button_left
                        .method_32101(68, 69)
                        .method_32097(5.0f, -3.0f, -4.0f, 1.0f, 2.0f, 1.0f),  // antler_base1_bottom2_button_left
                class_5603.method_32091(3.0f, -6.0f, -9.0f, 0.0f, 0.0f, -0.43633f));
        // Mirrors the left antler: the pivot x is -3 instead of 3, the roll is +0.43633 rad (about
        // 25 degrees), and every box's x range is flipped. For example, the flat base spans x 3 to
        // 13 on the left and -13 to -3 on the right, and a top button at 12 to 13 sits at -13 to
        // -12. Both antlers are children of the head, so they also take its 0.2618 rad (about 15
        // degree) pitch.
        head.method_32117("right_antler", class_5606.method_32108()
                        .method_32101(24, 69)
                        .method_32097(-4.0f, -1.0f, -1.0f, 4.0f, 2.0f, 2.0f)   // antler_stem_right
                        .method_32101(158, 58)
                        .method_32097(-13.0f, -1.0f, -4.0f, 10.0f, 1.0f, 9.0f) // antler_base1_right
                        .method_32101(36, 69)
                        .method_32097(-13.0f, -4.0f, -4.0f, 1.0f, 3.0f, 1.0f)   // antler_base1_top1_button_right
                        .method_32101(40, 69)
                        .method_32097(-13.0f, -4.0f, -1.0f, 1.0f, 3.0f, 1.0f)   // antler_base1_top2_button_right
                        .method_32101(44, 69)
                        .method_32097(-13.0f, -4.0f, 2.0f, 1.0f, 3.0f, 1.0f)    // antler_base1_top3_button_right
                        .method_32101(72, 69)
                        .method_32097(-9.0f, -3.0f, 4.0f, 1.0f, 2.0f, 1.0f)     // antler_base1_bottom1_button_right
                        .method_32101(76, 69)
                        .method_32097(-6.0f, -3.0f, -4.0f, 1.0f, 2.0f, 1.0f),   // antler_base1_bottom2_button_right
                class_5603.method_32091(-3.0f, -6.0f, -9.0f, 0.0f, 0.0f, 0.43633f));

        // Tail
        body.method_32117("tail", class_5606.method_32108()
                        .method_32101(248, 58)
                        .method_32097(-1.5f, 0.0f, 0.0f, 3.0f, 4.0f, 1.0f),    // tail
                class_5603.method_32091(0.0f, -6.0f, 13.0f, 0.34907f, 0.0f, 0.0f));

        // Front legs
        main.method_32117("left_front_leg", class_5606.method_32108()
                        .method_32101(52, 40)
                        .method_32097(-2.0f, 1.0f, -1.0f, 4.0f, 14.0f, 2.0f)    // part1
                        .method_32101(224, 0)
                        .method_32097(-1.0f, 0.0f, -1.0f, 2.0f, 16.0f, 2.0f)   // part2
                        .method_32101(232, 0)
                        .method_32097(-1.0f, 1.0f, -2.0f, 2.0f, 14.0f, 4.0f),   // part3
                class_5603.method_32091(4.5f, -16.0f, -10.0f, 0.0f, 0.0f, 0.0f));
        // Repeats the left leg's three crossed boxes at pivot x -4.5. Only the texture offsets
        // differ, so each leg samples its own patch of the sheet. The legs hang from main, not
        // from the body, so posing the body does not move them.
        main.method_32117("right_front_leg", class_5606.method_32108()
                        .method_32101(64, 40)
                        .method_32097(-2.0f, 1.0f, -1.0f, 4.0f, 14.0f, 2.0f)    // part1
                        .method_32101(244, 0)
                        .method_32097(-1.0f, 0.0f, -1.0f, 2.0f, 16.0f, 2.0f)   // part2
                        .method_32101(0, 40)
                        .method_32097(-1.0f, 1.0f, -2.0f, 2.0f, 14.0f, 4.0f),   // part3
                class_5603.method_32091(-4.5f, -16.0f, -10.0f, 0.0f, 0.0f, 0.0f));

        // Hind legs
        main.method_32117("left_hind_leg", class_5606.method_32108()
                        .method_32101(76, 40)
                        .method_32097(-2.0f, 1.0f, -1.0f, 4.0f, 14.0f, 2.0f)    // part1
                        .method_32101(12, 40)
                        .method_32097(-1.0f, 0.0f, -1.0f, 2.0f, 16.0f, 2.0f)   // part2
                        .method_32101(20, 40)
                        .method_32097(-1.0f, 1.0f, -2.0f, 2.0f, 14.0f, 4.0f),   // part3
                class_5603.method_32091(4.5f, -16.0f, 10.0f, 0.0f, 0.0f, 0.0f));
        // The hind legs sit at z 10 and the front pair at -10, inside the body's z -13 to 13 span.
        // The 2 x 16 x 2 box running from y 0 sets the leg length. The other two boxes start at y
        // 1 and are 14 tall, so they stop 1 short at each end.
        main.method_32117("right_hind_leg", class_5606.method_32108()
                        .method_32101(88, 40)
                        .method_32097(-2.0f, 1.0f, -1.0f, 4.0f, 14.0f, 2.0f)    // part1
                        .method_32101(32, 40)
                        .method_32097(-1.0f, 0.0f, -1.0f, 2.0f, 16.0f, 2.0f)   // part2
                        .method_32101(40, 40)
                        .method_32097(-1.0f, 1.0f, -2.0f, 2.0f, 14.0f, 4.0f),   // part3
                class_5603.method_32091(-4.5f, -16.0f, 10.0f, 0.0f, 0.0f, 0.0f));

        // A w x h x d box takes a 2(d+w) by (d+h) area from its offset. The first body box at
        // (148, 0), 14 x 14 x 24, takes 76 by 38 and ends at u 224, where a leg box starts. The
        // three body boxes tile u 0 to 224 and v 0 to 40 with no gap. In the lowest row, the
        // antler stem at (0, 69), 4 x 2 x 2, ends at v 73, well within 128.
        return class_5607.method_32110(mesh, 256, 128);
    }
}
