/*
 * Builds the whale model as a part tree on a 256 by 128 texture. Main sits at y 24 and z -10, so
 * the whole model shifts 10 forward. The body hangs from main; the head, flippers and dorsal fin
 * hang from the body. A chain of body, tail, tail2 and fluke follows, so a rotation on any link
 * carries every link after it.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class WhaleGeometry {
    private WhaleGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        // The z shift is chosen so that the long tail chain and the body together sit about the
        // pivot point. Worked out, the fluke pivot ends at z -10 + 12 + 12 + 10 = 24.
        class_5610 main = root.method_32117("main", class_5606.method_32108(),
            class_5603.method_32091(0, 24, -10, 0, 0, 0));
        class_5610 body = main.method_32117("body", class_5606.method_32108().method_32101(140, 0)
            .method_32097(-7, -6, -11, 14, 11, 22).method_32101(0, 0)
            .method_32097(-6, -7, -11, 12, 13, 22).method_32101(68, 0)
            .method_32097(-6, -6, -12, 12, 11, 24), class_5603.method_32091(0, -8, 0, 0, 0, 0));
        // The head pivot is at z -12, the body's front face. Its 1x1x1 boxes at y -7 sit just
        // above the head's top at -6, and a flat 10x1x8 box forms its underside at y 4.
        body.method_32117("head", class_5606.method_32108().method_32101(116, 35)
            .method_32097(-6, -5, -9, 12, 9, 8).method_32101(212, 0)
            .method_32097(-5, -6, -9, 10, 11, 8).method_32101(0, 35)
            .method_32097(-5, -5, -10, 10, 9, 10).method_32101(0, 66)
            .method_32097(-3, -7, -8, 1, 1, 1).method_32101(4, 66)
            .method_32097(2, -7, -8, 1, 1, 1).method_32101(8, 66)
            .method_32097(-3, -7, -5, 1, 1, 1).method_32101(12, 66)
            .method_32097(2, -7, -5, 1, 1, 1).method_32101(16, 66)
            .method_32097(-1, -7, -3, 2, 1, 1).method_32101(28, 54)
            .method_32097(-5, 4, -9, 10, 1, 8), class_5603.method_32091(0, 0, -12, 0, 0, 0));
        // Each flipper is a 16-long flat box with three 1x1x1 boxes along its front edge. The left
        // and right flippers use mirrored x offsets and opposite y and z rotations of 0.5236
        // radians, about 30 degrees.
        body.method_32117("left_flipper", class_5606.method_32108().method_32101(134, 54)
            .method_32097(0, -0.5f, -2, 16, 1, 5).method_32101(22, 66)
            .method_32097(3, -0.5f, -3, 1, 1, 1).method_32101(26, 66)
            .method_32097(7, -0.5f, -3, 1, 1, 1).method_32101(30, 66)
            .method_32097(11, -0.5f, -3, 1, 1, 1), class_5603.method_32091(7, 3, -6, 0, -0.5236f, -0.5236f));
        body.method_32117("right_flipper", class_5606.method_32108().method_32101(176, 54)
            .method_32097(-16, -0.5f, -2, 16, 1, 5).method_32101(34, 66)
            .method_32097(-4, -0.5f, -3, 1, 1, 1).method_32101(38, 66)
            .method_32097(-8, -0.5f, -3, 1, 1, 1).method_32101(42, 66)
            .method_32097(-12, -0.5f, -3, 1, 1, 1), class_5603.method_32091(-7, 3, -6, 0, 0.5236f, 0.5236f));
        // The fin's top box at texture 246,0+54 has a strip 2*(1+3)=8 wide, ending at 254, inside
        // the 256 width.
        body.method_32117("dorsal_fin", class_5606.method_32108().method_32101(116, 54)
            .method_32097(-1.5f, -1, -1, 3, 1, 6).method_32101(246, 54)
            .method_32097(-0.5f, -3, 1, 1, 2, 3), class_5603.method_32091(0, -7, 6, 0, 0, 0));
        // The tail starts at z 12, the body's rear face. Its longest box spans z 0 to 12, so tail2
        // sits at the tail's end.
        class_5610 tail = body.method_32117("tail", class_5606.method_32108().method_32101(156, 35)
            .method_32097(-5, -3, 1, 10, 7, 10).method_32101(40, 35)
            .method_32097(-4, -4, 1, 8, 9, 10).method_32101(76, 35)
            .method_32097(-4, -3, 0, 8, 7, 12), class_5603.method_32091(0, 0, 12, 0, 0, 0));
        class_5610 tail2 = tail.method_32117("tail2", class_5606.method_32108().method_32101(0, 54)
            .method_32097(-3, -2, 1, 6, 4, 8).method_32101(196, 35)
            .method_32097(-2, -3, 1, 4, 6, 8).method_32101(220, 35)
            .method_32097(-2, -2, 0, 4, 4, 10), class_5603.method_32091(0, 0, 12, 0, 0, 0));
        // Tail2's longest box ends at z 10, where the fluke attaches. The fluke's centre spans x
        // -10 to 10, and its tips extend 3 further on each side.
        tail2.method_32117("fluke", class_5606.method_32108().method_32101(64, 54)
            .method_32097(-10, -1, 0, 20, 2, 6).method_32101(218, 54)
            .method_32097(-13, -1, 3, 3, 2, 4).method_32101(232, 54)
            .method_32097(10, -1, 3, 3, 2, 4), class_5603.method_32091(0, 0, 10, 0, 0, 0));
        return class_5607.method_32110(mesh, 256, 128);
    }
}
