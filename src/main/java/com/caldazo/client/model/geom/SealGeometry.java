/*
 * Builds a fresh model layer on each create call: an empty "main" pivot at ground level, a body of
 * three overlapping boxes, and head, tail and two side flippers as children of the body, with the
 * hind flippers under the tail, on a 128 by 64 texture. The overlapping boxes swap width and
 * height to round off the body's cross-section without extra parts.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/** Seal: round body, front and hind flippers. */
public final class SealGeometry {

    private SealGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();

        class_5610 main = root.method_32117("main",
                class_5606.method_32108(),
                class_5603.method_32091(0, 24, 0, 0, 0, 0));

        // The pivot lands at 24 - 4 = 20, and the 8-tall middle box spans -4..4, so its underside
        // reaches the ground at 24.
        class_5610 body = main.method_32117("body",
                class_5606.method_32108()
                        .method_32101(68, 0).method_32097(-4, -3, -5, 8, 6, 10)
                        .method_32101(0, 0).method_32097(-3, -4, -5, 6, 8, 10)
                        .method_32101(32, 0).method_32097(-3, -3, -6, 6, 6, 12),
                class_5603.method_32091(0, -4, 0, 0, 0, 0));

        // Offset -6 along Z places the head pivot at the front face of the 12-deep box, which
        // spans z -6..6.
        body.method_32117("head",
                class_5606.method_32108()
                        .method_32101(50, 18).method_32097(-3, -2, -4, 6, 4, 3)
                        .method_32101(104, 0).method_32097(-2, -3, -4, 4, 6, 3)
                        .method_32101(0, 18).method_32097(-2, -2, -5, 4, 4, 5)
                        .method_32101(102, 18).method_32097(-2, 0, -7, 4, 3, 2),
                class_5603.method_32091(0, -2, -6, 0, 0, 0));

        class_5610 tail = body.method_32117("tail",
                class_5606.method_32108()
                        .method_32101(68, 18).method_32097(-3, -2, 1, 6, 3, 3)
                        .method_32101(18, 18).method_32097(-2, -3, 1, 4, 5, 3)
                        .method_32101(32, 18).method_32097(-2, -2, 0, 4, 3, 5),
                class_5603.method_32091(0, 1, 6, 0, 0, 0));
        // This part is parented to the tail, not the body, so any tail rotation swings the hind
        // flippers with it.
        tail.method_32117("hind_flippers",
                class_5606.method_32108().method_32101(0, 27).method_32097(-4, -0.5F, 0, 8, 1, 4),
                class_5603.method_32091(0, 1, 5, 0, 0, 0));

        // A roll of -0.34907 rad, about 20 degrees, tilts this flipper about Z; the right flipper
        // negates both the X offset and the roll so the pair stays mirror-symmetric.
        body.method_32117("left_flipper",
                class_5606.method_32108().method_32101(86, 18).method_32097(0, 0, -1.5F, 1, 3, 3),
                class_5603.method_32091(4, 2, -3, 0, 0, -0.34907F));
        body.method_32117("right_flipper",
                class_5606.method_32108().method_32101(94, 18).method_32097(-1, 0, -1.5F, 1, 3, 3),
                class_5603.method_32091(-4, 2, -3, 0, 0, 0.34907F));

        // UV regions must fit: the head box at (104,0), sized 4x6x3, unwraps to 2*(3+4) = 14 by
        // 3+6 = 9 pixels, ending at column 118 of 128.
        return class_5607.method_32110(mesh, 128, 64);
    }
}
