/*
 * Builds a fresh class_5609 each call, with a box-less "main" holding a single-box body. Six
 * children hang off that body, and the result is returned as a class_5607 sized 64 by 32. Nothing
 * is stored between calls.
 */
package com.caldazo.client.model.geom;

public final class ParrotfishGeometry {
    private ParrotfishGeometry() {}

    public static net.minecraft.class_5607 create() {
        net.minecraft.class_5609 mesh = new net.minecraft.class_5609();
        net.minecraft.class_5610 root = mesh.method_32111();
        net.minecraft.class_5610 main = root.method_32117("main", net.minecraft.class_5606.method_32108(),
                net.minecraft.class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        net.minecraft.class_5610 body = main.method_32117("body",
                net.minecraft.class_5606.method_32108().method_32101(0, 0).method_32097(-1.5F, -3.0F, -4.0F, 3.0F, 6.0F, 8.0F),
                net.minecraft.class_5603.method_32091(0.0F, -4.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The body box spans -4 to 4 on the third axis (-4 plus 8), so head is placed at its front
        // (-4) and tail at its back (4).
        body.method_32117("head",
                net.minecraft.class_5606.method_32108().method_32101(30, 0).method_32097(-1.5F, -2.5F, -3.0F, 3.0F, 5.0F, 3.0F)
                        .method_32101(58, 0).method_32097(-1.0F, 0.0F, -4.0F, 2.0F, 2.0F, 1.0F),
                net.minecraft.class_5603.method_32091(0.0F, 0.0F, -4.0F, 0.0F, 0.0F, 0.0F));
        body.method_32117("dorsal_fin",
                net.minecraft.class_5606.method_32108().method_32101(42, 0).method_32097(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 7.0F),
                net.minecraft.class_5603.method_32091(0.0F, -3.0F, -3.0F, 0.0F, 0.0F, 0.0F));
        body.method_32117("tail",
                net.minecraft.class_5606.method_32108().method_32101(22, 0).method_32097(-0.5F, -3.0F, 0.0F, 1.0F, 6.0F, 3.0F),
                net.minecraft.class_5603.method_32091(0.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F));
        // The fins sit at 1.5 and -1.5, the body box's half width. Their boxes run 0 to 1 and -1
        // to 0, so each grows away from the body.
        body.method_32117("left_fin",
                net.minecraft.class_5606.method_32108().method_32101(0, 14).method_32097(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F),
                net.minecraft.class_5603.method_32091(1.5F, 0.5F, -2.0F, 0.0F, 0.0F, 0.0F));
        body.method_32117("right_fin",
                net.minecraft.class_5606.method_32108().method_32101(6, 14).method_32097(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F),
                net.minecraft.class_5603.method_32091(-1.5F, 0.5F, -2.0F, 0.0F, 0.0F, 0.0F));
        // The method_32101 pairs stay under these sizes: largest first value 58 against 64,
        // largest second 14 against 32.
        return net.minecraft.class_5607.method_32110(mesh, 64, 32);
    }
}
