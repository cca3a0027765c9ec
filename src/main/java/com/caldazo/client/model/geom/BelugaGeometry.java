/*
 * Builds the whale's part tree on each call and returns it with a 128 by 128 texture size. main
 * pivots at y 24 and z -2, shifting the whole model 2 units toward the head end. Body hangs from
 * main, and head, saddle, flippers and tail hang from body. Fluke hangs from tail, so bending the
 * tail also carries the fluke.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/** Beluga whale — rideable cetacean with saddle, flippers and tail fluke. */
public final class BelugaGeometry {
    private BelugaGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        class_5610 main = root.method_32117("main",
                class_5606.method_32108(),
                class_5603.method_32091(0.0F, 24.0F, -2.0F, 0.0F, 0.0F, 0.0F));

        // Body pivots at 24 - 5 = 19, and its three boxes reach from 14 to 24 at the tallest, so
        // the underside rests on main's baseline.
        class_5610 body = main.method_32117("body",
                class_5606.method_32108().method_32101(0, 28)
                        .method_32097(-5.0F, -4.0F, -9.0F, 10.0F, 8.0F, 18.0F)
                        .method_32101(0, 0)
                        .method_32097(-4.0F, -5.0F, -9.0F, 8.0F, 10.0F, 18.0F)
                        .method_32101(52, 0)
                        .method_32097(-4.0F, -4.0F, -10.0F, 8.0F, 8.0F, 20.0F),
                class_5603.method_32091(0.0F, -5.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        body.method_32117("head",
                class_5606.method_32108().method_32101(76, 54)
                        .method_32097(-4.5F, -3.0F, -5.0F, 9.0F, 5.0F, 4.0F)
                        .method_32101(28, 54)
                        .method_32097(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 4.0F)
                        .method_32101(50, 54)
                        .method_32097(-3.5F, -3.0F, -6.0F, 7.0F, 5.0F, 6.0F)
                        .method_32101(102, 66)
                        .method_32097(-2.5F, 0F, -8F, 5F, 2F, 2F),
                class_5603.method_32091(0.0F, -1.0F, -10.0F, 0.0F, 0.0F, 0.0F));
        // The 0.1 passed with the saddle box enlarges it outward. The box spans -6.5 to -4.5 in
        // body space, so it straddles the body's top at -5.
        body.method_32117("saddle",
            class_5606.method_32108().method_32101(0, 66)
                .method_32098(-4.0F, -1.5F, -2.0F, 8.0F, 2.0F, 6.0F, new class_5605(0.1F)),
            class_5603.method_32091(0.0F, -5.0F, -1.0F, 0.0F, 0.0F, 0.0F));

        // The flippers use negated y and z angles (0.34907 rad is about 20 degrees, 0.5236 rad
        // about 30). Each box also extends away from x 0 on its own side, so the two flippers
        // mirror each other across the midline.
        body.method_32117("left_flipper",
                class_5606.method_32108().method_32101(66, 66)
                        .method_32097(0F, -0.5F, -1.5F, 5F, 1F, 4F),
                class_5603.method_32091(5.0F, 3.0F, -6.0F, 0.0F, -0.34907F, -0.5236F));
        body.method_32117("right_flipper",
                class_5606.method_32108().method_32101(84, 66)
                        .method_32097(-5F, -0.5F, -1.5F, 5F, 1F, 4F),
                class_5603.method_32091(-5.0F, 3.0F, -6.0F, 0.0F, 0.34907F, 0.5236F));

        // Two tail boxes start one unit behind the pivot and end at z 8, while the 9-long box runs
        // from 0 to 9. The tip therefore lies at z 9 in tail space, which is exactly where fluke
        // pivots.
        var tail = body.method_32117("tail",
                class_5606.method_32108().method_32101(0, 54)
                        .method_32097(-3.5F, -2.5F, 1F, 7F, 5F, 7F)
                        .method_32101(56, 28)
                        .method_32097(-2.5F, -3.5F, 1F, 5F, 7F, 7F)
                        .method_32101(80, 28)
                        .method_32097(-2.5F, -2.5F, 0F, 5F, 5F, 9F),
                class_5603.method_32091(0.0F, -0.5F, 10.0F, 0.0F, 0.0F, 0.0F));
        tail.method_32117("fluke",
                class_5606.method_32108().method_32101(28, 66)
                        .method_32097(-7F, -0.5F, 0F, 14F, 1F, 5F),
                class_5603.method_32091(0.0F, 0.0F, 9.0F, 0.0F, 0.0F, 0.0F));

        return class_5607.method_32110(mesh, 128, 128);
    }
}
