/*
 * Builds the part tree and texture layout for a four-legged model. Every part hangs off "main",
 * pivoted at y 24, and each child's pivot is measured from its parent. Turning the body therefore
 * also carries the head, mane, ears, tail and tuft, while the four legs turn on their own. Each
 * method_32117 call names a part, gives its boxes as a method_32101 texture offset followed by a
 * method_32097 corner and size, and places the part with method_32091.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/** Blocky lion: quadruped with a mane around the head and a tufted tail. */
public final class AlphaLionGeometry {

    private AlphaLionGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        class_5610 main = root.method_32117("main", class_5606.method_32108(),
                class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Legs pivot 9 above main, 2.5 to either side and 7 forward or back. Each 9-tall box
        // starts at its pivot, so it ends at main's own height (-9 + 9 = 0). Each leg has its own
        // texture offset, 12 apart.
        main.method_32117("left_front_leg", class_5606.method_32108().method_32101(28, 52)
                .method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F),
                class_5603.method_32091(2.5F, -9.0F, -7.0F, 0.0F, 0.0F, 0.0F));
        main.method_32117("left_hind_leg", class_5606.method_32108().method_32101(40, 52)
                .method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F),
                class_5603.method_32091(2.5F, -9.0F, 7.0F, 0.0F, 0.0F, 0.0F));
        main.method_32117("right_front_leg", class_5606.method_32108().method_32101(52, 52)
                .method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F),
                class_5603.method_32091(-2.5F, -9.0F, -7.0F, 0.0F, 0.0F, 0.0F));
        main.method_32117("right_hind_leg", class_5606.method_32108().method_32101(64, 52)
                .method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F),
                class_5603.method_32091(-2.5F, -9.0F, 7.0F, 0.0F, 0.0F, 0.0F));

        // The body pivots at -13.5 and its tallest boxes span -4.5 to 4.5 around that, so it
        // bottoms out at -9, exactly where the legs begin. The overlapping boxes round the
        // cross-section; the last one, 10 wide at z -10 to -6, bulks out the front.
        class_5610 body = main.method_32117("body", class_5606.method_32108()
                .method_32101(0, 27).method_32097(-4.5F, -3.5F, -9.0F, 9.0F, 7.0F, 18.0F)
                .method_32101(0, 0).method_32097(-3.5F, -4.5F, -9.0F, 7.0F, 9.0F, 18.0F)
                .method_32101(50, 0).method_32097(-3.5F, -3.5F, -10.0F, 7.0F, 7.0F, 20.0F)
                .method_32101(0, 66).method_32097(-5.0F, -4.5F, -10.0F, 10.0F, 7.0F, 4.0F),
                class_5603.method_32091(0.0F, -13.5F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The head pivots at the body's front, z -10. Its last box, 4 by 3 by 2 starting at z -8,
        // reaches farthest forward.
        class_5610 head = body.method_32117("head", class_5606.method_32108()
                .method_32101(68, 66).method_32097(-3.5F, -3.0F, -5.0F, 7.0F, 5.0F, 4.0F)
                .method_32101(28, 66).method_32097(-2.5F, -4.0F, -5.0F, 5.0F, 7.0F, 4.0F)
                .method_32101(46, 66).method_32097(-2.5F, -3.0F, -6.0F, 5.0F, 5.0F, 6.0F)
                .method_32101(90, 66).method_32097(-2.0F, -1.0F, -8.0F, 4.0F, 3.0F, 2.0F),
                class_5603.method_32091(0.0F, -2.0F, -10.0F, 0.0F, 0.0F, 0.0F));

        // As a child of the head, the mane follows every head turn. Its largest box, 13 by 13 by
        // 3, is wider and taller than any head box, so it frames the face.
        head.method_32117("mane", class_5606.method_32108()
                .method_32101(76, 52).method_32097(-5.5F, -5.0F, -1.0F, 11.0F, 9.0F, 3.0F)
                .method_32101(86, 27).method_32097(-4.5F, -6.0F, -1.0F, 9.0F, 11.0F, 3.0F)
                .method_32101(0, 52).method_32097(-4.5F, -5.0F, -2.0F, 9.0F, 9.0F, 5.0F)
                .method_32101(54, 27).method_32097(-6.5F, -7.0F, -1.0F, 13.0F, 13.0F, 3.0F),
                class_5603.method_32091(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, 0.0F));

        head.method_32117("left_ear", class_5606.method_32108().method_32101(110, 66)
                .method_32097(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F),
                class_5603.method_32091(2.5F, -4.0F, -3.0F, 0.0F, 0.0F, 0.0F));
        head.method_32117("right_ear", class_5606.method_32108().method_32101(116, 66)
                .method_32097(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F),
                class_5603.method_32091(-2.5F, -4.0F, -3.0F, 0.0F, 0.0F, 0.0F));

        // The tail pivots at the body's back edge, z 10, and is tilted -0.5236 radians (about 30
        // degrees) around x.
        class_5610 tail = body.method_32117("tail", class_5606.method_32108()
                .method_32101(104, 52).method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 11.0F),
                class_5603.method_32091(0.0F, -3.0F, 10.0F, -0.5236F, 0.0F, 0.0F));
        // The tuft's pivot at z 11 equals the tail box's length of 11, so the tuft stays on the
        // tip at whatever angle the tail takes.
        tail.method_32117("tail_tuft", class_5606.method_32108()
                .method_32101(102, 66).method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F),
                class_5603.method_32091(0.0F, 0.0F, 11.0F, 0.0F, 0.0F, 0.0F));

        // The 128 by 128 size has to cover every texture offset used above, the largest being
        // (116, 66).
        return class_5607.method_32110(mesh, 128, 128);
    }
}
