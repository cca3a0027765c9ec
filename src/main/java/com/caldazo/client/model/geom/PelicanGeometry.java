/*
 * Builds a fresh class_5609 with legs hung directly off "main" and everything else off body. neck,
 * head and the head's bill and pouch form a chain, and the result is returned as a class_5607
 * sized 64 by 64.
 */
package com.caldazo.client.model.geom;

public final class PelicanGeometry {
    private PelicanGeometry() {}

    public static net.minecraft.class_5607 create() {
        net.minecraft.class_5609 mesh = new net.minecraft.class_5609();
        net.minecraft.class_5610 root = mesh.method_32111();
        net.minecraft.class_5610 main = root.method_32117("main", net.minecraft.class_5606.method_32108(),
                net.minecraft.class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The legs attach to main rather than body, so body's -9 does not move them. Placed at -5
        // with boxes 0 to 5 tall, each leg ends at 0. The second box's 4 plus 1 also ends at 5.
        main.method_32117("left_leg",
                net.minecraft.class_5606.method_32108().method_32101(28, 39).method_32097(-0.5F, 0.0F, -0.5F, 1.0F, 5.0F, 1.0F)
                        .method_32101(0, 49).method_32097(-1.0F, 4.0F, -1.5F, 2.0F, 1.0F, 2.0F),
                net.minecraft.class_5603.method_32091(1.5F, -5.0F, 1.0F, 0.0F, 0.0F, 0.0F));
        main.method_32117("right_leg",
                net.minecraft.class_5606.method_32108().method_32101(32, 39).method_32097(-0.5F, 0.0F, -0.5F, 1.0F, 5.0F, 1.0F)
                        .method_32101(8, 49).method_32097(-1.0F, 4.0F, -1.5F, 2.0F, 1.0F, 2.0F),
                net.minecraft.class_5603.method_32091(-1.5F, -5.0F, 1.0F, 0.0F, 0.0F, 0.0F));
        net.minecraft.class_5610 body = main.method_32117("body",
                net.minecraft.class_5606.method_32108().method_32101(0, 27).method_32097(-3.0F, -2.0F, -4.0F, 6.0F, 4.0F, 8.0F)
                        .method_32101(0, 0).method_32097(-2.0F, -3.0F, -4.0F, 4.0F, 6.0F, 8.0F)
                        .method_32101(24, 0).method_32097(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 10.0F),
                net.minecraft.class_5603.method_32091(0.0F, -9.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The neck box runs from -7 up to 0 on the second axis, and head is placed at -7, the
        // neck's far end.
        net.minecraft.class_5610 neck = body.method_32117("neck",
                net.minecraft.class_5606.method_32108().method_32101(20, 39).method_32097(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F),
                net.minecraft.class_5603.method_32091(0.0F, -2.0F, -4.0F, 0.0F, 0.0F, 0.0F));
        net.minecraft.class_5610 head = neck.method_32117("head",
                net.minecraft.class_5606.method_32108().method_32101(36, 39).method_32097(-1.5F, -3.0F, -2.0F, 3.0F, 3.0F, 3.0F),
                net.minecraft.class_5603.method_32091(0.0F, -7.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // bill and pouch are both children of head, not of each other, so each keeps only head's
        // transform above its own.
        head.method_32117("bill",
                net.minecraft.class_5606.method_32108().method_32101(28, 27).method_32097(-1.0F, -0.5F, -9.0F, 2.0F, 1.0F, 9.0F),
                net.minecraft.class_5603.method_32091(0.0F, -2.0F, -2.0F, 0.0F, 0.0F, 0.0F));
        head.method_32117("pouch",
                net.minecraft.class_5606.method_32108().method_32101(0, 39).method_32097(-1.0F, 0.0F, -8.0F, 2.0F, 2.0F, 8.0F),
                net.minecraft.class_5603.method_32091(0.0F, -1.0F, -2.0F, 0.0F, 0.0F, 0.0F));
        // The wings mirror each other: 3 against -3, with boxes 0 to 1 and -1 to 0. The body's
        // widest box is 6 across (-3 to 3).
        body.method_32117("left_wing",
                net.minecraft.class_5606.method_32108().method_32101(0, 14).method_32097(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 9.0F),
                net.minecraft.class_5603.method_32091(3.0F, -2.0F, -4.0F, 0.0F, 0.0F, 0.0F));
        body.method_32117("right_wing",
                net.minecraft.class_5606.method_32108().method_32101(20, 14).method_32097(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 9.0F),
                net.minecraft.class_5603.method_32091(-3.0F, -2.0F, -4.0F, 0.0F, 0.0F, 0.0F));
        body.method_32117("tail",
                net.minecraft.class_5606.method_32108().method_32101(48, 39).method_32097(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 3.0F),
                net.minecraft.class_5603.method_32091(0.0F, -1.0F, 5.0F, 0.0F, 0.0F, 0.0F));
        // The method_32101 pairs stay under 64 by 64, the largest being 48 and 49.
        return net.minecraft.class_5607.method_32110(mesh, 64, 64);
    }
}
