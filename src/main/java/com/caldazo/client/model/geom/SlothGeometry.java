/*
 * Builds a fresh model layer on each create call: a three-box body holding a head with a snout,
 * plus four legs, on a 64 by 64 texture. The legs hang from the empty "main" pivot rather than
 * from the body, so body rotation leaves them in place. Each leg pairs a 6-tall box with a
 * zero-height plate at its bottom; the four legs differ only in the signs of their X and Z offsets
 * and in their own texture regions.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/** Sloth: bulky body, head with snout, four legs. */
public final class SlothGeometry {

    private SlothGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();

        class_5610 main = root.method_32117("main",
                class_5606.method_32108(),
                class_5603.method_32091(0, 24, 0, 0, 0, 0));

        // The pivot lands at 24 - 7 = 17; the widest box spans z -5..5, so the head pivot at z -5
        // sits on its front face.
        class_5610 body = main.method_32117("body",
                class_5606.method_32108()
                        .method_32101(0, 14).method_32097(-3.5F, -2, -4, 7, 4, 8)
                        .method_32101(0, 0).method_32097(-2.5F, -3, -4, 5, 6, 8)
                        .method_32101(26, 0).method_32097(-2.5F, -2, -5, 5, 4, 10),
                class_5603.method_32091(0, -7, 0, 0, 0, 0));

        class_5610 head = body.method_32117("head",
                class_5606.method_32108()
                        .method_32101(24, 26).method_32097(-2.5F, -1.5F, -3, 5, 3, 2)
                        .method_32101(0, 26).method_32097(-1.5F, -2.5F, -3, 3, 5, 2)
                        .method_32101(10, 26).method_32097(-1.5F, -1.5F, -4, 3, 3, 4),
                class_5603.method_32091(0, -1.5F, -5, 0, 0, 0));
        // Offset -4 on Z matches the front face of the deepest head box (z -4..0), so the snout
        // sits against the front of the head.
        head.method_32117("snout",
                class_5606.method_32108().method_32101(38, 26).method_32097(-1.5F, -1, -1, 3, 2, 1),
                class_5603.method_32091(0, 0.5F, -4, 0, 0, 0));

        // The pivot lands at 24 - 6 = 18, and the 6-tall box reaches y 24, the ground. The second
        // box has height 0, a flat plate at the leg's bottom spanning z -2..1, which reaches one
        // unit past the leg's front face at -1.
        main.method_32117("left_front_leg",
                class_5606.method_32108()
                        .method_32101(30, 14).method_32097(-1, 0, -1, 2, 6, 2)
                        .method_32101(46, 26).method_32097(-1, 6, -2, 2, 0, 3),
                class_5603.method_32091(3, -6, -3, 0, 0, 0));
        main.method_32117("left_hind_leg",
                class_5606.method_32108()
                        .method_32101(38, 14).method_32097(-1, 0, -1, 2, 6, 2)
                        .method_32101(0, 33).method_32097(-1, 6, -2, 2, 0, 3),
                class_5603.method_32091(3, -6, 3, 0, 0, 0));
        // This mirrors the left front leg only by negating the X offset (3 to -3); front and hind
        // legs differ just in Z (-3 or 3).
        main.method_32117("right_front_leg",
                class_5606.method_32108()
                        .method_32101(46, 14).method_32097(-1, 0, -1, 2, 6, 2)
                        .method_32101(10, 33).method_32097(-1, 6, -2, 2, 0, 3),
                class_5603.method_32091(-3, -6, -3, 0, 0, 0));
        main.method_32117("right_hind_leg",
                class_5606.method_32108()
                        .method_32101(54, 14).method_32097(-1, 0, -1, 2, 6, 2)
                        .method_32101(20, 33).method_32097(-1, 6, -2, 2, 0, 3),
                class_5603.method_32091(-3, -6, 3, 0, 0, 0));

        // The zero-height plates still need UV space: the one at (46,26), sized 2x0x3, unwraps to
        // 2*(3+2) = 10 by 3+0 = 3 pixels, ending at column 56 of 64.
        return class_5607.method_32110(mesh, 64, 64);
    }
}
