/*
 * Builds the white whale model as a part tree on a 128 by 64 texture. The body pivot is at y 17, 7
 * above main's 24. The body carries ten boxes in one part: a front section, a rear section from z
 * -2 onward, and small 1x1x1 bumps on top. The jaw and two fins hang from the body. A tail, tail2
 * and flukes chain runs rearward, so each link follows the rotation of the one before it.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class WhiteWhaleGeometry {
    private WhiteWhaleGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        class_5610 main = root.method_32117("main", class_5606.method_32108(),
            class_5603.method_32091(0, 24, 0, 0, 0, 0));
        // Every box here moves as one, so the head and front section cannot be posed apart from
        // the rest of the body.
        class_5610 body = main.method_32117("body", class_5606.method_32108().method_32101(60, 0)
            .method_32097(-4, -5, -11, 8, 9, 8).method_32101(0, 0)
            .method_32097(-3, -6, -11, 6, 11, 8).method_32101(28, 0)
            .method_32097(-3, -5, -12, 6, 9, 10).method_32101(26, 19)
            .method_32097(-3.5f, -4, -1, 7, 8, 6).method_32101(92, 0)
            .method_32097(-2.5f, -5, -1, 5, 10, 6).method_32101(0, 19)
            .method_32097(-2.5f, -4, -2, 5, 8, 8).method_32101(70, 35)
            .method_32097(-3, -7, -10, 1, 1, 1).method_32101(74, 35)
            .method_32097(1, -7, -8, 1, 1, 1).method_32101(78, 35)
            .method_32097(-1, -7, -5, 1, 1, 1).method_32101(82, 35)
            .method_32097(2, -7, -11, 1, 1, 1), class_5603.method_32091(0, -7, 0, 0, 0, 0));
        // The jaw is a thin 3x1x8 strip hanging from y 4, the body's underside, and extends
        // forward to z -11.
        body.method_32117("jaw", class_5606.method_32108().method_32101(84, 19)
            .method_32097(-1.5f, 0, -8, 3, 1, 8), class_5603.method_32091(0, 4, -3, 0, 0, 0));
        body.method_32117("left_fin", class_5606.method_32108().method_32101(46, 35)
            .method_32097(0, 0, -1, 3, 1, 3), class_5603.method_32091(3.5f, 3, -1, 0, 0, -0.5236f));
        body.method_32117("right_fin", class_5606.method_32108().method_32101(58, 35)
            .method_32097(-3, 0, -1, 3, 1, 3), class_5603.method_32091(-3.5f, 3, -1, 0, 0, 0.5236f));
        // The tail attaches at z 6, where the rear body box from z -2 with depth 8 ends.
        class_5610 tail = body.method_32117("tail", class_5606.method_32108().method_32101(106, 19)
            .method_32097(-2.5f, -2, 1, 5, 4, 4).method_32101(52, 19)
            .method_32097(-1.5f, -3, 1, 3, 6, 4).method_32101(66, 19)
            .method_32097(-1.5f, -2, 0, 3, 4, 6), class_5603.method_32091(0, -1, 6, 0, 0, 0));
        // The tail's longest box spans z 0 to 6, so tail2 attaches at 6. Tail2 is 4 deep, which
        // puts the flukes at its end, z 4.
        class_5610 tail2 = tail.method_32117("tail2", class_5606.method_32108().method_32101(0, 35)
            .method_32097(-1.5f, -2, 0, 3, 4, 4), class_5603.method_32091(0, 0, 6, 0, 0, 0));
        tail2.method_32117("flukes", class_5606.method_32108().method_32101(14, 35)
            .method_32097(-6, -0.5f, 0, 12, 1, 4), class_5603.method_32091(0, 0, 4, 0, 0, 0));
        return class_5607.method_32110(mesh, 128, 64);
    }
}
