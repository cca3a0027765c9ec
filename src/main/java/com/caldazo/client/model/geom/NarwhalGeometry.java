/*
 * Builds a whale-like model on a 128 by 64 texture. The body carries a head with a long tusk, two
 * flippers and a tail, and the tail carries a fluke. The body, head and tail each stack
 * overlapping boxes of different proportions to give a rounded shape, and each child's pivot sits
 * on the matching face of its parent's longest box.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class NarwhalGeometry {

    private NarwhalGeometry() {
    }

    public static class_5607 create() {
        class_5609 meshDefinition = new class_5609();
        class_5610 root = meshDefinition.method_32111();
        // This root is also shifted by -2 along z, which moves the whole model 2 units toward
        // negative z compared with a zero z offset.
        class_5610 main = root.method_32117("main", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, -2.0F, 0.0F, 0.0F, 0.0F));

        class_5610 body = main.method_32117("body", class_5606.method_32108()
                .method_32101(0, 22)
                .method_32097(-4.0F, -3.0F, -7.0F, 8.0F, 6.0F, 14.0F)
                .method_32101(0, 0)
                .method_32097(-3.0F, -4.0F, -7.0F, 6.0F, 8.0F, 14.0F)
                .method_32101(40, 0)
                .method_32097(-3.0F, -3.0F, -8.0F, 6.0F, 6.0F, 16.0F), class_5603.method_32091(0.0F, -5.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The head pivot at z -8 is the front face of the body's 16-long box, which spans z -8 to
        // 8.
        class_5610 head = body.method_32117("head", class_5606.method_32108()
                .method_32101(22, 42)
                .method_32097(-3.5F, -2.0F, -4.0F, 7.0F, 4.0F, 3.0F)
                .method_32101(84, 22)
                .method_32097(-2.5F, -3.0F, -4.0F, 5.0F, 6.0F, 3.0F)
                .method_32101(100, 22)
                .method_32097(-2.5F, -2.0F, -5.0F, 5.0F, 4.0F, 5.0F), class_5603.method_32091(0.0F, 0.0F, -8.0F, 0.0F, 0.0F, 0.0F));

        // The tusk box runs from z -20 to 0, so it reaches 20 units forward of its pivot at the
        // head's front face (z -5). The pivot is 1 off centre in x and turned by a small y
        // rotation.
        head.method_32117("tusk", class_5606.method_32108()
                .method_32101(84, 0)
                .method_32097(-0.5F, -0.5F, -20.0F, 1.0F, 1.0F, 20.0F), class_5603.method_32091(-1.0F, 0.0F, -5.0F, 0.0F, 0.06981F, 0.0F));

        // The flipper is rotated about both the y and z axes, and its box grows toward positive x
        // from the body's side at x 4.
        body.method_32117("left_flipper", class_5606.method_32108()
                .method_32101(74, 42)
                .method_32097(0.0F, -0.5F, -1.0F, 4.0F, 1.0F, 3.0F), class_5603.method_32091(4.0F, 2.0F, -4.0F, 0.0F, -0.34907F, -0.43633F));
        // This mirrors the left flipper: the x pivot, both angles and the box direction are all
        // negated, so the two flippers stay symmetric.
        body.method_32117("right_flipper", class_5606.method_32108()
                .method_32101(88, 42)
                .method_32097(-4.0F, -0.5F, -1.0F, 4.0F, 1.0F, 3.0F), class_5603.method_32091(-4.0F, 2.0F, -4.0F, 0.0F, 0.34907F, 0.43633F));

        // The tail pivot at z 8 is the back face of the body's longest box.
        class_5610 tail = body.method_32117("tail", class_5606.method_32108()
                .method_32101(0, 42)
                .method_32097(-2.5F, -1.5F, 1.0F, 5.0F, 3.0F, 6.0F)
                .method_32101(44, 22)
                .method_32097(-1.5F, -2.5F, 1.0F, 3.0F, 5.0F, 6.0F)
                .method_32101(62, 22)
                .method_32097(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 8.0F), class_5603.method_32091(0.0F, -0.5F, 8.0F, 0.0F, 0.0F, 0.0F));
        // The fluke pivot at z 8 matches the end of the tail's 8-long box. Its 12-wide box is
        // centred on x, spanning -6 to 6.
        tail.method_32117("fluke", class_5606.method_32108()
                .method_32101(42, 42)
                .method_32097(-6.0F, -0.5F, 0.0F, 12.0F, 1.0F, 4.0F), class_5603.method_32091(0.0F, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F));

        // The second number is the texture height. For example, the head's box at corner 100,22
        // unfolds to 2*(5+5) = 20 wide and 5+4 = 9 tall, so it needs the width up to 120.
        return class_5607.method_32110(meshDefinition, 128, 64);
    }
}
