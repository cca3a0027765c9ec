/*
 * Builds the walrus model as a part tree on a 128 by 64 texture. The body pivot is at y 18, 6
 * above main's 24. The head hangs from the body's front, the tusks from the head, and two side
 * flippers and the hind flippers from the body. Head and tusk placement therefore follow any pose
 * given to the body.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class WalrusGeometry {
    private WalrusGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        class_5610 main = root.method_32117("main", class_5606.method_32108(),
            class_5603.method_32091(0, 24, 0, 0, 0, 0));
        // The body's longest box spans z -9 to 9, and the head and hind flippers are placed at
        // those two ends.
        class_5610 body = main.method_32117("body", class_5606.method_32108().method_32101(0, 28)
            .method_32097(-6, -5, -8, 12, 10, 16).method_32101(0, 0)
            .method_32097(-5, -6, -8, 10, 12, 16).method_32101(52, 0)
            .method_32097(-5, -5, -9, 10, 10, 18), class_5603.method_32091(0, -6, 0, 0, 0, 0));
        // The head pivot lands at y 15 and z -9, the body's front face. Its four boxes reach
        // forward to z -7.
        class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(96, 28)
            .method_32097(-4, -3, -4, 8, 5, 3).method_32101(56, 28)
            .method_32097(-3, -4, -4, 6, 7, 3).method_32101(74, 28)
            .method_32097(-3, -3, -5, 6, 5, 5).method_32101(0, 54)
            .method_32097(-3.5f, 0, -7, 7, 4, 3), class_5603.method_32091(0, -3, -9, 0, 0, 0));
        // The tusks start 3.5 below the head pivot and are 7 long. They are tilted 0.20944
        // radians, about 12 degrees, around x. Left and right differ only in x and in their
        // texture offset.
        head.method_32117("left_tusk", class_5606.method_32108().method_32101(118, 28)
            .method_32097(-0.5f, 0, -0.5f, 1, 7, 1), class_5603.method_32091(2, 3.5f, -6, 0.20944f, 0, 0));
        head.method_32117("right_tusk", class_5606.method_32108().method_32101(122, 28)
            .method_32097(-0.5f, 0, -0.5f, 1, 7, 1), class_5603.method_32091(-2, 3.5f, -6, 0.20944f, 0, 0));
        // The flippers sit at x ±6, the body's side faces. They are rotated ±0.34907 radians,
        // about 20 degrees, in opposite z directions so they mirror each other.
        body.method_32117("left_flipper", class_5606.method_32108().method_32101(20, 54)
            .method_32097(0, -1, -2, 5, 2, 5), class_5603.method_32091(6, 5, -5, 0, 0, -0.34907f));
        body.method_32117("right_flipper", class_5606.method_32108().method_32101(40, 54)
            .method_32097(-5, -1, -2, 5, 2, 5), class_5603.method_32091(-6, 5, -5, 0, 0, 0.34907f));
        body.method_32117("hind_flippers", class_5606.method_32108().method_32101(60, 54)
            .method_32097(-5, -1, 0, 10, 2, 5), class_5603.method_32091(0, 5, 9, 0, 0, 0));
        return class_5607.method_32110(mesh, 128, 64);
    }
}
