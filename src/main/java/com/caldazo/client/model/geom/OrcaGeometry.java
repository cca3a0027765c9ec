/*
 * Builds a fresh class_5609 tree of named parts on each call and returns it wrapped, with the
 * sizes 256 and 128, in a class_5607. Each method_32117 call hangs a named child off the
 * class_5610 it is called on and returns that child. That is why body, head, tail and tail2 are
 * kept in locals: they form chains such as main, body, tail, tail2, fluke. Nothing is kept between
 * calls.
 */
package com.caldazo.client.model.geom;

public final class OrcaGeometry {
    private OrcaGeometry() {}

    public static net.minecraft.class_5607 create() {
        net.minecraft.class_5609 mesh = new net.minecraft.class_5609();
        net.minecraft.class_5610 root = mesh.method_32111();
        // "main" gets an empty method_32108 builder, so it holds no boxes and adds only its
        // transform. Its -6 in the third slot differs from the 0 the other geometries here use.
        net.minecraft.class_5610 main = root.method_32117("main", net.minecraft.class_5606.method_32108(),
                net.minecraft.class_5603.method_32091(0.0F, 24.0F, -6.0F, 0.0F, 0.0F, 0.0F));
        // Each method_32101 pair applies to the method_32097 box after it. The third box spans -12
        // to 12 on the third axis, which is where head (-12) and tail (12) are placed.
        net.minecraft.class_5610 body = main.method_32117("body",
                net.minecraft.class_5606.method_32108().method_32101(140, 0).method_32097(-7.0F, -6.0F, -11.0F, 14.0F, 12.0F, 22.0F)
                        .method_32101(0, 0).method_32097(-6.0F, -7.0F, -11.0F, 12.0F, 14.0F, 22.0F)
                        .method_32101(68, 0).method_32097(-6.0F, -6.0F, -12.0F, 12.0F, 12.0F, 24.0F),
                net.minecraft.class_5603.method_32091(0.0F, -7.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        net.minecraft.class_5610 head = body.method_32117("head",
                net.minecraft.class_5606.method_32108().method_32101(156, 36).method_32097(-6.0F, -4.0F, -9.0F, 12.0F, 7.0F, 8.0F)
                        .method_32101(80, 36).method_32097(-5.0F, -5.0F, -9.0F, 10.0F, 9.0F, 8.0F)
                        .method_32101(116, 36).method_32097(-5.0F, -4.0F, -10.0F, 10.0F, 7.0F, 10.0F)
                        .method_32101(88, 56).method_32097(-5.0F, -4.0F, -13.0F, 10.0F, 7.0F, 3.0F)
                        .method_32101(114, 56).method_32097(-5.0F, -6.0F, -9.0F, 10.0F, 1.0F, 8.0F),
                net.minecraft.class_5603.method_32091(0.0F, -1.0F, -12.0F, 0.0F, 0.0F, 0.0F));
        head.method_32117("jaw",
                net.minecraft.class_5606.method_32108().method_32101(0, 56).method_32097(-5.5F, 0.0F, -11.0F, 11.0F, 3.0F, 11.0F),
                net.minecraft.class_5603.method_32091(0.0F, 4.0F, -1.0F, 0.0F, 0.0F, 0.0F));
        // dorsal_fin and saddle both sit at -7, where the second body box starts (-7, height 14).
        body.method_32117("dorsal_fin",
                net.minecraft.class_5606.method_32108().method_32101(44, 56).method_32097(-1.0F, -7.0F, -2.0F, 2.0F, 7.0F, 6.0F)
                        .method_32101(150, 56).method_32097(-1.0F, -13.0F, 0.0F, 2.0F, 6.0F, 3.0F),
                net.minecraft.class_5603.method_32091(0.0F, -7.0F, 1.0F, -0.20944F, 0.0F, 0.0F));
        // The only box here built through method_32098, which takes a class_5605 of 0.1F after the
        // six floats.
        body.method_32117("saddle",
                net.minecraft.class_5606.method_32108().method_32101(160, 56)
                        .method_32098(-5.0F, -1.5F, 5.0F, 10.0F, 2.0F, 7.0F, new net.minecraft.class_5605(0.1F))
                        .method_32101(104, 70).method_32097(-1.0F, -3.5F, 5.0F, 2.0F, 2.0F, 1.0F),
                net.minecraft.class_5603.method_32091(0.0F, -7.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The flippers mirror each other: 7 against -7, boxes running 0 to 11 against -11 to 0,
        // and the last two transform values flip sign.
        body.method_32117("left_flipper",
                net.minecraft.class_5606.method_32108().method_32101(194, 56).method_32097(0.0F, -1.0F, -3.0F, 8.0F, 2.0F, 6.0F)
                        .method_32101(48, 70).method_32097(8.0F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F),
                net.minecraft.class_5603.method_32091(7.0F, 5.0F, -7.0F, 0.0F, -0.34907F, -0.61087F));
        body.method_32117("right_flipper",
                net.minecraft.class_5606.method_32108().method_32101(222, 56).method_32097(-8.0F, -1.0F, -3.0F, 8.0F, 2.0F, 6.0F)
                        .method_32101(62, 70).method_32097(-11.0F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F),
                net.minecraft.class_5603.method_32091(-7.0F, 5.0F, -7.0F, 0.0F, 0.34907F, 0.61087F));
        net.minecraft.class_5610 tail = body.method_32117("tail",
                net.minecraft.class_5606.method_32108().method_32101(40, 36).method_32097(-5.0F, -4.0F, 1.0F, 10.0F, 8.0F, 10.0F)
                        .method_32101(212, 0).method_32097(-4.0F, -5.0F, 1.0F, 8.0F, 10.0F, 10.0F)
                        .method_32101(0, 36).method_32097(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 12.0F),
                net.minecraft.class_5603.method_32091(0.0F, -1.0F, 12.0F, 0.0F, 0.0F, 0.0F));
        // tail2 sits at 12, the end of tail's third box (0 plus 12). fluke likewise sits at 10,
        // the end of tail2's box that starts at 0.
        net.minecraft.class_5610 tail2 = tail.method_32117("tail2",
                net.minecraft.class_5606.method_32108().method_32101(60, 56).method_32097(-3.0F, -2.5F, 1.0F, 6.0F, 5.0F, 8.0F)
                        .method_32101(196, 36).method_32097(-2.0F, -3.5F, 1.0F, 4.0F, 7.0F, 8.0F)
                        .method_32101(220, 36).method_32097(-2.0F, -2.5F, 0.0F, 4.0F, 5.0F, 10.0F),
                net.minecraft.class_5603.method_32091(0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F));
        // The centre box runs -9 to 9 (-9 plus 18). The side boxes start at -12 and 9 with width
        // 3, so they meet it at -9 and at 9.
        tail2.method_32117("fluke",
                net.minecraft.class_5606.method_32108().method_32101(0, 70).method_32097(-9.0F, -1.0F, 0.0F, 18.0F, 2.0F, 6.0F)
                        .method_32101(76, 70).method_32097(-12.0F, -1.0F, 3.0F, 3.0F, 2.0F, 4.0F)
                        .method_32101(90, 70).method_32097(9.0F, -1.0F, 3.0F, 3.0F, 2.0F, 4.0F),
                net.minecraft.class_5603.method_32091(0.0F, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F));
        // Every method_32101 pair above stays below these sizes, the largest being 222 against 256
        // and 70 against 128.
        return net.minecraft.class_5607.method_32110(mesh, 256, 128);
    }
}
