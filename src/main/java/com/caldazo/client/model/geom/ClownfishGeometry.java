/*
 * Builds the clownfish's part tree on each call and returns it with a 32 by 16 texture size. main
 * pivots at y 24 and body at -2.5 below it, and the dorsal fin, tail and both side fins hang from
 * body with no rotation.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/** Clownfish — small fish with dorsal fin, tail and side fins. */
public final class ClownfishGeometry {
    private ClownfishGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        class_5610 main = root.method_32117("main",
                class_5606.method_32108(),
                class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Body pivots at 21.5, and its single 2x3x5 box spans y 20 to 23 and z -2.5 to 2.5.
        class_5610 body = main.method_32117("body",
                class_5606.method_32108().method_32101(0, 0)
                        .method_32097(-1.0F, -1.5F, -2.5F, 2.0F, 3.0F, 5.0F),
                class_5603.method_32091(0.0F, -2.5F, 0.0F, 0.0F, 0.0F, 0.0F));

        body.method_32117("dorsal_fin",
                class_5606.method_32108().method_32101(20, 0)
                        .method_32097(-0.5F, -1F, 0F, 1F, 1F, 3F),
                class_5603.method_32091(0.0F, -1.5F, -1.0F, 0.0F, 0.0F, 0.0F));
        // The tail pivots at z 2.5, the body's rear face, so its box starts flush behind the body.
        body.method_32117("tail",
                class_5606.method_32108().method_32101(14, 0)
                        .method_32097(-0.5F, -1.5F, 0F, 1F, 3F, 2F),
                class_5603.method_32091(0.0F, 0.0F, 2.5F, 0.0F, 0.0F, 0.0F));
        // The side fins pivot at x plus or minus 1, on the body's sides. The left box runs from 0
        // to 1 and the right from -1 to 0, so each sticks outward.
        body.method_32117("left_fin",
                class_5606.method_32108().method_32101(28, 0)
                        .method_32097(0F, 0F, 0F, 1F, 1F, 1F),
                class_5603.method_32091(1.0F, 0.5F, -1.0F, 0.0F, 0.0F, 0.0F));
        // The body box unwraps to 2x(2+5) = 14 by 5+3 = 8 from texture offset (0,0), so this fin's
        // offset of (0,8) starts directly beneath that region.
        body.method_32117("right_fin",
                class_5606.method_32108().method_32101(0, 8)
                        .method_32097(-1F, 0F, 0F, 1F, 1F, 1F),
                class_5603.method_32091(-1.0F, 0.5F, -1.0F, 0.0F, 0.0F, 0.0F));

        return class_5607.method_32110(mesh, 32, 16);
    }
}
