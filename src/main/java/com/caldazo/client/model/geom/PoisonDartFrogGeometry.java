/*
 * Builds a fresh class_5609 with body and four legs under a box-less "main", and head under body.
 * The result is returned as a class_5607 sized 32 by 32.
 */
package com.caldazo.client.model.geom;

public final class PoisonDartFrogGeometry {
    private PoisonDartFrogGeometry() {}

    public static net.minecraft.class_5607 create() {
        net.minecraft.class_5609 mesh = new net.minecraft.class_5609();
        net.minecraft.class_5610 root = mesh.method_32111();
        net.minecraft.class_5610 main = root.method_32117("main", net.minecraft.class_5606.method_32108(),
                net.minecraft.class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        net.minecraft.class_5610 body = main.method_32117("body",
                net.minecraft.class_5606.method_32108().method_32101(0, 0).method_32097(-2.0F, -1.0F, -2.5F, 4.0F, 2.0F, 5.0F),
                net.minecraft.class_5603.method_32091(0.0F, -2.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The two small boxes start at -2 and 1 with width 1, covering -2 to -1 and 1 to 2, the
        // outer edges of the head's first box (-2 to 2).
        body.method_32117("head",
                net.minecraft.class_5606.method_32108().method_32101(18, 0).method_32097(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 2.0F)
                        .method_32101(12, 7).method_32097(-2.0F, -2.0F, -1.5F, 1.0F, 1.0F, 1.0F)
                        .method_32101(16, 7).method_32097(1.0F, -2.0F, -1.5F, 1.0F, 1.0F, 1.0F),
                net.minecraft.class_5603.method_32091(0.0F, -0.5F, -2.5F, 0.0F, 0.0F, 0.0F));
        // The legs attach to main, not body. The front legs sit at -1 with height 1 and the hind
        // legs at -2 with height 2, so all four reach 0. All four sit at 2 or -2, the body box's
        // half width.
        main.method_32117("left_front_leg",
                net.minecraft.class_5606.method_32108().method_32101(20, 7).method_32097(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F),
                net.minecraft.class_5603.method_32091(2.0F, -1.0F, -1.5F, 0.0F, 0.0F, 0.0F));
        main.method_32117("left_hind_leg",
                net.minecraft.class_5606.method_32108().method_32101(0, 7).method_32097(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F),
                net.minecraft.class_5603.method_32091(2.0F, -2.0F, 1.5F, 0.0F, 0.0F, 0.0F));
        main.method_32117("right_front_leg",
                net.minecraft.class_5606.method_32108().method_32101(24, 7).method_32097(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F),
                net.minecraft.class_5603.method_32091(-2.0F, -1.0F, -1.5F, 0.0F, 0.0F, 0.0F));
        main.method_32117("right_hind_leg",
                net.minecraft.class_5606.method_32108().method_32101(6, 7).method_32097(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F),
                net.minecraft.class_5603.method_32091(-2.0F, -2.0F, 1.5F, 0.0F, 0.0F, 0.0F));
        // The method_32101 pairs stay under 32 by 32, the largest being 24 and 7.
        return net.minecraft.class_5607.method_32110(mesh, 32, 32);
    }
}
