/*
 * Builds a fresh class_5609 with body and feet under a box-less "main". The head, with its beak,
 * and the wings and tail hang off body, and the result is returned as a class_5607 sized 64 by 64.
 */
package com.caldazo.client.model.geom;

public final class PenguinGeometry {
    private PenguinGeometry() {}

    public static net.minecraft.class_5607 create() {
        net.minecraft.class_5609 mesh = new net.minecraft.class_5609();
        net.minecraft.class_5610 root = mesh.method_32111();
        net.minecraft.class_5610 main = root.method_32117("main", net.minecraft.class_5606.method_32108(),
                net.minecraft.class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The second box starts at -14 with height 14, ending at 0. With body placed at -2, that
        // reaches -2 relative to main, where the feet begin.
        net.minecraft.class_5610 body = main.method_32117("body",
                net.minecraft.class_5606.method_32108().method_32101(0, 20).method_32097(-4.5F, -13.0F, -3.0F, 9.0F, 12.0F, 6.0F)
                        .method_32101(0, 0).method_32097(-3.5F, -14.0F, -3.0F, 7.0F, 14.0F, 6.0F)
                        .method_32101(26, 0).method_32097(-3.5F, -13.0F, -4.0F, 7.0F, 12.0F, 8.0F),
                net.minecraft.class_5603.method_32091(0.0F, -2.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // head is placed at -14, the top of the second body box.
        net.minecraft.class_5610 head = body.method_32117("head",
                net.minecraft.class_5606.method_32108().method_32101(0, 49).method_32097(-3.5F, -5.0F, -2.5F, 7.0F, 4.0F, 5.0F)
                        .method_32101(0, 38).method_32097(-2.5F, -6.0F, -2.5F, 5.0F, 6.0F, 5.0F)
                        .method_32101(20, 38).method_32097(-2.5F, -5.0F, -3.5F, 5.0F, 4.0F, 7.0F),
                net.minecraft.class_5603.method_32091(0.0F, -14.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The beak's first rotation value 0.20944 is the only non-zero rotation on head's
        // children.
        head.method_32117("beak",
                net.minecraft.class_5606.method_32108().method_32101(24, 49).method_32097(-0.5F, -1.0F, -4.0F, 1.0F, 2.0F, 4.0F),
                net.minecraft.class_5603.method_32091(0.0F, -3.0F, -3.5F, 0.20944F, 0.0F, 0.0F));
        // The wings mirror: 4.5 against -4.5 (the widest body box spans -4.5 to 4.5), boxes 0 to 1
        // against -1 to 0, and last rotation values of opposite sign.
        body.method_32117("left_wing",
                net.minecraft.class_5606.method_32108().method_32101(30, 20).method_32097(0.0F, 0.0F, -2.5F, 1.0F, 10.0F, 5.0F),
                net.minecraft.class_5603.method_32091(4.5F, -12.5F, 0.0F, 0.0F, 0.0F, -0.13963F));
        body.method_32117("right_wing",
                net.minecraft.class_5606.method_32108().method_32101(42, 20).method_32097(-1.0F, 0.0F, -2.5F, 1.0F, 10.0F, 5.0F),
                net.minecraft.class_5603.method_32091(-4.5F, -12.5F, 0.0F, 0.0F, 0.0F, 0.13963F));
        body.method_32117("tail",
                net.minecraft.class_5606.method_32108().method_32101(0, 58).method_32097(-2.0F, 0.0F, -1.0F, 4.0F, 1.0F, 4.0F),
                net.minecraft.class_5603.method_32091(0.0F, -1.0F, 4.0F, -0.61087F, 0.0F, 0.0F));
        // The feet attach to main at -2 with height 2, so they span -2 to 0 regardless of body's
        // transform.
        main.method_32117("left_foot",
                net.minecraft.class_5606.method_32108().method_32101(34, 49).method_32097(-1.5F, 0.0F, -3.5F, 3.0F, 2.0F, 4.0F),
                net.minecraft.class_5603.method_32091(2.0F, -2.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        main.method_32117("right_foot",
                net.minecraft.class_5606.method_32108().method_32101(48, 49).method_32097(-1.5F, 0.0F, -3.5F, 3.0F, 2.0F, 4.0F),
                net.minecraft.class_5603.method_32091(-2.0F, -2.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The method_32101 pairs stay under 64 by 64, the largest being 48 and 58.
        return net.minecraft.class_5607.method_32110(mesh, 64, 64);
    }
}
