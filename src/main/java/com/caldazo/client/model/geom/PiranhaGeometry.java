/*
 * Builds a fresh class_5609 whose box-less "main" holds a single-box body. The head, fins and tail
 * hang off that body, and the result is returned as a class_5607 sized 32 by 32. Nothing is kept
 * between calls.
 */
package com.caldazo.client.model.geom;

public final class PiranhaGeometry {
    private PiranhaGeometry() {}

    public static net.minecraft.class_5607 create() {
        net.minecraft.class_5609 mesh = new net.minecraft.class_5609();
        net.minecraft.class_5610 root = mesh.method_32111();
        net.minecraft.class_5610 main = root.method_32117("main", net.minecraft.class_5606.method_32108(),
                net.minecraft.class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        net.minecraft.class_5610 body = main.method_32117("body",
                net.minecraft.class_5606.method_32108().method_32101(0, 0).method_32097(-1.5F, -3.0F, -3.0F, 3.0F, 6.0F, 6.0F),
                net.minecraft.class_5603.method_32091(0.0F, -3.5F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The body box spans -3 to 3 on the third axis (-3 plus 6). head sits at its front (-3)
        // and tail at its back (3).
        body.method_32117("head",
                net.minecraft.class_5606.method_32108().method_32101(18, 0).method_32097(-1.5F, -2.5F, -3.0F, 3.0F, 5.0F, 3.0F)
                        .method_32101(0, 20).method_32097(-1.5F, 1.5F, -4.0F, 3.0F, 1.0F, 1.0F),
                net.minecraft.class_5603.method_32091(0.0F, 0.0F, -3.0F, 0.0F, 0.0F, 0.0F));
        body.method_32117("dorsal_fin",
                net.minecraft.class_5606.method_32108().method_32101(8, 12).method_32097(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 3.0F),
                net.minecraft.class_5603.method_32091(0.0F, -3.0F, -1.0F, 0.0F, 0.0F, 0.0F));
        body.method_32117("tail",
                net.minecraft.class_5606.method_32108().method_32101(0, 12).method_32097(-0.5F, -2.5F, 0.0F, 1.0F, 5.0F, 3.0F),
                net.minecraft.class_5603.method_32091(0.0F, 0.0F, 3.0F, 0.0F, 0.0F, 0.0F));
        // The fins sit at 1.5 and -1.5, the body's half width, with boxes 0 to 1 and -1 to 0 so
        // each grows outward.
        body.method_32117("left_fin",
                net.minecraft.class_5606.method_32108().method_32101(16, 12).method_32097(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F),
                net.minecraft.class_5603.method_32091(1.5F, 1.5F, -1.0F, 0.0F, 0.0F, 0.0F));
        body.method_32117("right_fin",
                net.minecraft.class_5606.method_32108().method_32101(22, 12).method_32097(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F),
                net.minecraft.class_5603.method_32091(-1.5F, 1.5F, -1.0F, 0.0F, 0.0F, 0.0F));
        // The method_32101 pairs stay under 32 by 32, the largest being 22 and 20.
        return net.minecraft.class_5607.method_32110(mesh, 32, 32);
    }
}
