/*
 * Builds a fresh model layer on each create call, with a 64 by 32 texture size. Two short legs and
 * the body are direct children of the empty "main" pivot, so the body can be posed without moving
 * the legs. The head (with its beak), both wings and the tail hang from the body and follow it,
 * and the head carries its beak in turn.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/** Snowy owl: round bird with wings, beak, legs and tail. */
public final class SnowyOwlGeometry {

    private SnowyOwlGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();

        class_5610 main = root.method_32117("main",
                class_5606.method_32108(),
                class_5603.method_32091(0, 24, 0, 0, 0, 0));

        // The pivot lands at 24 - 2 = 22, and the 2-tall box ends at 24, the ground; the right leg
        // mirrors it with X -1.2.
        main.method_32117("left_leg",
                class_5606.method_32108().method_32101(20, 22).method_32097(-1, 0, -1.5F, 2, 2, 2),
                class_5603.method_32091(1.2F, -2, 0, 0, 0, 0));
        main.method_32117("right_leg",
                class_5606.method_32108().method_32101(28, 22).method_32097(-1, 0, -1.5F, 2, 2, 2),
                class_5603.method_32091(-1.2F, -2, 0, 0, 0, 0));

        // The pivot lands at 18; the tallest box spans y -4..4, so its bottom at 22 meets the leg
        // tops.
        class_5610 body = main.method_32117("body",
                class_5606.method_32108()
                        .method_32101(0, 12).method_32097(-3, -3, -2, 6, 6, 4)
                        .method_32101(0, 0).method_32097(-2, -4, -2, 4, 8, 4)
                        .method_32101(16, 0).method_32097(-2, -3, -3, 4, 6, 6),
                class_5603.method_32091(0, -6, 0, 0, 0, 0));

        // Offset -4 matches the top of the tallest body box, putting the head pivot at 18 - 4 = 14
        // in the model's frame.
        class_5610 head = body.method_32117("head",
                class_5606.method_32108()
                        .method_32101(0, 22).method_32097(-3, -4, -2, 6, 3, 4)
                        .method_32101(20, 12).method_32097(-2, -5, -2, 4, 5, 4)
                        .method_32101(36, 12).method_32097(-2, -4, -3, 4, 3, 6),
                class_5603.method_32091(0, -4, 0, 0, 0, 0));
        head.method_32117("beak",
                class_5606.method_32108().method_32101(50, 22).method_32097(-0.5F, 0, -1, 1, 1, 1),
                class_5603.method_32091(0, -2, -3, 0, 0, 0));

        // The widest body box reaches X 3, so the wing pivot sits against its side; the left box
        // grows toward +X from 0, while the right one spans -1..0 to grow toward -X.
        body.method_32117("left_wing",
                class_5606.method_32108().method_32101(36, 0).method_32097(0, 0, 0, 1, 7, 5),
                class_5603.method_32091(3, -3, -2, 0, 0, 0));
        body.method_32117("right_wing",
                class_5606.method_32108().method_32101(48, 0).method_32097(-1, 0, 0, 1, 7, 5),
                class_5603.method_32091(-3, -3, -2, 0, 0, 0));

        body.method_32117("tail",
                class_5606.method_32108().method_32101(36, 22).method_32097(-2, 0, 0, 4, 1, 3),
                class_5603.method_32091(0, 3, 3, 0, 0, 0));

        // The beak at (50,22), sized 1x1x1, unwraps to 2*(1+1) = 4 by 1+1 = 2 pixels, ending at
        // column 54 of 64 and row 24 of 32.
        return class_5607.method_32110(mesh, 64, 32);
    }
}
