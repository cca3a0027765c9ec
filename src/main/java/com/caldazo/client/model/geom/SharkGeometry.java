/*
 * Builds a fresh model layer on each create call, laid out on a 128 by 128 texture. An empty
 * "main" pivot carries a three-box body; the head, with a separately posed jaw, hangs from its
 * front, and dorsal and side fins from its top and sides. A chain runs from the body to the tail,
 * then to tail2, then to two tail fins, so a rotation on any link also carries the links after it.
 * Mirrored parts use negated X offsets and negated yaw and roll.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/** Shark: tapered body with two-segment tail. */
public final class SharkGeometry {

    private SharkGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();

        // Besides ground level on Y, the -4 on Z shifts the whole model four units toward the head
        // end, since the head attaches at negative Z.
        class_5610 main = root.method_32117("main",
                class_5606.method_32108(),
                class_5603.method_32091(0, 24, -4, 0, 0, 0));

        // The pivot ends at 24 - 6 = 18; the longest box is 20 deep and spans z -10..10, exactly
        // where the head (z -10) and tail (z 10) pivots attach.
        class_5610 body = main.method_32117("body",
                class_5606.method_32108()
                        .method_32101(0, 28).method_32097(-5, -4, -9, 10, 8, 18)
                        .method_32101(0, 0).method_32097(-4, -5, -9, 8, 10, 18)
                        .method_32101(52, 0).method_32097(-4, -4, -10, 8, 8, 20),
                class_5603.method_32091(0, -6, 0, 0, 0, 0));

        // The five head boxes step forward to z -14, and each narrows, building a tapered snout in
        // front of the body.
        class_5610 head = body.method_32117("head",
                class_5606.method_32108()
                        .method_32101(0, 67).method_32097(-4.5F, -3, -8, 9, 4, 7)
                        .method_32101(0, 54).method_32097(-3.5F, -4, -8, 7, 6, 7)
                        .method_32101(28, 54).method_32097(-3.5F, -3, -9, 7, 4, 9)
                        .method_32101(92, 67).method_32097(-4, -3.5F, -12, 8, 5, 3)
                        .method_32101(28, 78).method_32097(-3, -3, -14, 6, 4, 2),
                class_5603.method_32091(0, 0, -10, 0, 0, 0));
        // The jaw has its own pivot, 2 units below the head's, so it can be rotated apart from the
        // head while still following it.
        head.method_32117("jaw",
                class_5606.method_32108().method_32101(90, 54).method_32097(-4, 0, -10, 8, 2, 10),
                class_5603.method_32091(0, 2, 0, 0, 0, 0));

        // Dorsal fin.
        body.method_32117("dorsal_fin",
                class_5606.method_32108()
                        .method_32101(32, 67).method_32097(-1, -5, -2, 2, 5, 6)
                        .method_32101(20, 78).method_32097(-0.5F, -9, 0, 1, 4, 3),
                class_5603.method_32091(0, -5, -1, -0.43633F, 0, 0));

        // Side fins.
        body.method_32117("left_fin",
                class_5606.method_32108()
                        .method_32101(44, 78).method_32097(0, -0.5F, -2, 6, 1, 5)
                        .method_32101(88, 78).method_32097(6, -0.5F, 0, 4, 1, 3),
                class_5603.method_32091(5, 3, -4, 0, -0.43633F, -0.61087F));
        // This mirrors the left fin: the X offset, yaw (about 25 degrees) and roll (about 35
        // degrees) are negated, and both boxes extend toward -X instead of +X.
        body.method_32117("right_fin",
                class_5606.method_32108()
                        .method_32101(66, 78).method_32097(-6, -0.5F, -2, 6, 1, 5)
                        .method_32101(102, 78).method_32097(-10, -0.5F, 0, 4, 1, 3),
                class_5603.method_32091(-5, 3, -4, 0, 0.43633F, 0.61087F));

        // Tail (two segments).
        class_5610 tail = body.method_32117("tail",
                class_5606.method_32108()
                        .method_32101(60, 54).method_32097(-3.5F, -2.5F, 1, 7, 5, 8)
                        .method_32101(56, 28).method_32097(-2.5F, -3.5F, 1, 5, 7, 8)
                        .method_32101(82, 28).method_32097(-2.5F, -2.5F, 0, 5, 5, 10),
                class_5603.method_32091(0, 0, 10, 0, 0, 0));
        // The offset of 10 equals the depth of the deepest tail box (z 0..10), so tail2 starts at
        // the tail's end; -0.5 on Y raises it half a unit, since Y points down.
        class_5610 tail2 = tail.method_32117("tail2",
                class_5606.method_32108()
                        .method_32101(0, 78).method_32097(-2, -1, 1, 4, 2, 6)
                        .method_32101(48, 67).method_32097(-1, -2, 1, 2, 4, 6)
                        .method_32101(64, 67).method_32097(-1, -1, 0, 2, 2, 8),
                class_5603.method_32091(0, -0.5F, 10, 0, 0, 0));
        // The top fin is pitched -0.69813 rad, about -40 degrees, and the bottom fin the opposite
        // amount; its box grows upward (y -11..0) while the bottom's grows downward (y 0..7), so
        // the two splay apart.
        tail2.method_32117("tail_fin_top",
                class_5606.method_32108().method_32101(112, 28).method_32097(-0.5F, -11, -1, 1, 11, 4),
                class_5603.method_32091(0, -1, 7, -0.69813F, 0, 0));
        tail2.method_32117("tail_fin_bottom",
                class_5606.method_32108().method_32101(84, 67).method_32097(-0.5F, 0, -1, 1, 7, 3),
                class_5603.method_32091(0, 1, 7, 0.69813F, 0, 0));

        // The tall top fin is the tightest fit: at (112,28), sized 1x11x4, it unwraps to 2*(4+1) =
        // 10 by 4+11 = 15 pixels, ending at column 122 and row 43 of 128.
        return class_5607.method_32110(mesh, 128, 128);
    }
}
