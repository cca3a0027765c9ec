/*
 * Builds a textured model layout as a tree of named parts, each a set of boxes placed relative to
 * its parent's pose, and returns it with a 128 by 128 texture size. An empty-boxed root part named
 * main sits at y 24 and carries four legs and the body; the body carries the head, which carries
 * the jaw, and also the tail. Every pose is relative to its parent, so moving or rotating a part
 * at render time also carries its children, and the nesting decides what moves together.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class HippoGeometry {
    private HippoGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();

        // Model y grows downward, so the negative y offsets of children lift them above this
        // pivot. The leg pivot at y -4 gives 20 in root space, and its 4-tall box spanning y 0 to
        // 4 reaches down to exactly 24.
        class_5610 main = root.method_32117("main",
            class_5606.method_32108(),
            class_5603.method_32091(0f, 24f, 0f, 0f, 0f, 0f));

        // Each leg is three crossed boxes around one pivot. Texture offsets step by each box's
        // unwrapped width, 2 × (width + depth), so the 2×2×4 box at u 40 ends at u 52, where the
        // next leg begins.
        main.method_32117("left_front_leg", 
            class_5606.method_32108()
                .method_32101(32, 114).method_32097(-2f, 1f, -1f, 4f, 2f, 2f)
                .method_32101(32, 106).method_32097(-1f, 0f, -1f, 2f, 4f, 2f)
                .method_32101(40, 106).method_32097(-1f, 1f, -2f, 2f, 2f, 4f), 
            class_5603.method_32091(4.5f, -4f, -7f, 0f, 0f, 0f));

        main.method_32117("left_hind_leg", 
            class_5606.method_32108()
                .method_32101(44, 114).method_32097(-2f, 1f, -1f, 4f, 2f, 2f)
                .method_32101(52, 106).method_32097(-1f, 0f, -1f, 2f, 4f, 2f)
                .method_32101(60, 106).method_32097(-1f, 1f, -2f, 2f, 2f, 4f), 
            class_5603.method_32091(4.5f, -4f, 7f, 0f, 0f, 0f));

        main.method_32117("right_front_leg", 
            class_5606.method_32108()
                .method_32101(56, 114).method_32097(-2f, 1f, -1f, 4f, 2f, 2f)
                .method_32101(72, 106).method_32097(-1f, 0f, -1f, 2f, 4f, 2f)
                .method_32101(80, 106).method_32097(-1f, 1f, -2f, 2f, 2f, 4f), 
            class_5603.method_32091(-4.5f, -4f, -7f, 0f, 0f, 0f));

        main.method_32117("right_hind_leg", 
            class_5606.method_32108()
                .method_32101(68, 114).method_32097(-2f, 1f, -1f, 4f, 2f, 2f)
                .method_32101(92, 106).method_32097(-1f, 0f, -1f, 2f, 4f, 2f)
                .method_32101(100, 106).method_32097(-1f, 1f, -2f, 2f, 2f, 4f), 
            class_5603.method_32091(-4.5f, -4f, 7f, 0f, 0f, 0f));

        // The body pivot at y -9 puts it at 15 in root space, so its 12-tall middle box spans 9 to
        // 21 and overlaps the leg tops at 20. The 14×10×20 box at v 64 unwraps to 68 by 30 texels,
        // ending at v 94, where the head rows start.
        class_5610 body = main.method_32117("body", 
            class_5606.method_32108()
                .method_32101(0, 64).method_32097(-7f, -5f, -10f, 14f, 10f, 20f)
                .method_32101(0, 0).method_32097(-6f, -6f, -10f, 12f, 12f, 20f)
                .method_32101(0, 32).method_32097(-6f, -5f, -11f, 12f, 10f, 22f), 
            class_5603.method_32091(0f, -9f, 0f, 0f, 0f, 0f));

        // The head pivot at z -11 lies on the front face of the body's longest box, which runs
        // from z -11 to 11, and the head boxes reach further out to z -13.
        class_5610 head = body.method_32117("head", 
            class_5606.method_32108()
                .method_32101(60, 94).method_32097(-5.5f, -5f, -6f, 11f, 5f, 5f)
                .method_32101(0, 94).method_32097(-4.5f, -6f, -6f, 9f, 7f, 5f)
                .method_32101(28, 94).method_32097(-4.5f, -5f, -7f, 9f, 5f, 7f)
                .method_32101(0, 114).method_32097(-6f, -2f, -12f, 12f, 2f, 4f)
                .method_32101(92, 94).method_32097(-5f, -3f, -12f, 10f, 4f, 4f)
                .method_32101(0, 106).method_32097(-5f, -2f, -13f, 10f, 2f, 6f)
                .method_32101(84, 114).method_32097(-4.5f, -7f, -5f, 2f, 1f, 2f)
                .method_32101(92, 114).method_32097(2.5f, -7f, -5f, 2f, 1f, 2f)
                .method_32101(100, 114).method_32097(-4.5f, -8f, -2f, 1f, 2f, 1f)
                .method_32101(104, 114).method_32097(3.5f, -8f, -2f, 1f, 2f, 1f), 
            class_5603.method_32091(0f, -2f, -11f, 0f, 0f, 0f));

        // The jaw pivot at (0, 1, -2) relative to the head keeps it hinged below the head's front,
        // so a rotation set on the jaw at render time turns it about this point while the head
        // stays put.
        head.method_32117("jaw", 
            class_5606.method_32108()
                .method_32101(68, 64).method_32097(-5.5f, 0f, -11f, 11f, 3f, 11f)
                .method_32101(108, 114).method_32097(-4.5f, -2f, -10f, 1f, 2f, 1f)
                .method_32101(112, 114).method_32097(3.5f, -2f, -10f, 1f, 2f, 1f), 
            class_5603.method_32091(0f, 1f, -2f, 0f, 0f, 0f));

        // The tail starts rotated 0.5236 radians, about 30 degrees, about x, and hangs from the
        // body's rear face at z 11.
        body.method_32117("tail", 
            class_5606.method_32108().method_32101(80, 114).method_32097(-0.5f, 0f, -0.5f, 1f, 3f, 1f), 
            class_5603.method_32091(0f, -2f, 11f, 0.5236f, 0f, 0f));

        return class_5607.method_32110(mesh, 128, 128);
    }
}
