/*
 * Builds the eagle's part tree from a fresh mesh on each call and returns it with a 64 by 64
 * texture size. The root holds one pivot part, main, at y 24. Legs hang from main, and every other
 * part hangs from body or head, so each offset is measured from its parent's pivot and moves with
 * that parent. Each part is a chain of texture-offset and box pairs: two integers place the box's
 * faces on the texture, and six floats give its corner and size. Every angle here is zero.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/** Bald eagle — small perched raptor with a saddle. */
public final class BaldEagleGeometry {
    /**
     * Private, so the class is only reached through its static factory.
     */
    private BaldEagleGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        class_5610 main = root.method_32117("main",
                class_5606.method_32108(),
                class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The leg pivot lands at 24 - 4 = 20. The 4-tall shank runs from 20 to 24, and the 1-tall
        // foot box starting at 3 covers 23 to 24, so both feet end on main's baseline.
        main.method_32117("left_leg",
                class_5606.method_32108().method_32101(32, 40)
                        .method_32097(-0.5F, 0F, -0.5F, 1F, 4F, 1F)
                        .method_32101(0, 46)
                        .method_32097(-1F, 3F, -1.5F, 2F, 1F, 2F),
                class_5603.method_32091(1.5F, -4.0F, 0.5F, 0.0F, 0.0F, 0.0F));
        main.method_32117("right_leg",
                class_5606.method_32108().method_32101(36, 40)
                        .method_32097(-0.5F, 0F, -0.5F, 1F, 4F, 1F)
                        .method_32101(8, 46)
                        .method_32097(-1F, 3F, -1.5F, 2F, 1F, 2F),
                class_5603.method_32091(-1.5F, -4.0F, 0.5F, 0.0F, 0.0F, 0.0F));

        // Three overlapping boxes of differing width, height and length round off the body. The
        // first is 6x4x8 at texture offset (0,28); it unwraps to a strip 2x(6+8) = 28 wide and 8+4
        // = 12 tall, filling 0..28 by 28..40 inside the 64x64 texture.
        class_5610 body = main.method_32117("body",
                class_5606.method_32108().method_32101(0, 28)
                        .method_32097(-3.0F, -2.0F, -4.0F, 6.0F, 4.0F, 8.0F)
                        .method_32101(0, 0)
                        .method_32097(-2.0F, -3.0F, -4.0F, 4.0F, 6.0F, 8.0F)
                        .method_32101(24, 0)
                        .method_32097(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 10.0F),
                class_5603.method_32091(0.0F, -8.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        class_5610 head = body.method_32117("head",
                class_5606.method_32108().method_32101(40, 40)
                        .method_32097(-2.0F, -3.0F, -2.0F, 4.0F, 2.0F, 2.0F)
                        .method_32101(54, 28)
                        .method_32097(-1.0F, -4.0F, -2.0F, 2.0F, 4.0F, 2.0F)
                        .method_32101(0, 40)
                        .method_32097(-1.0F, -3.0F, -3.0F, 2.0F, 2.0F, 4.0F),
                class_5603.method_32091(0.0F, -2.5F, -5.0F, 0.0F, 0.0F, 0.0F));
        head.method_32117("beak",
                class_5606.method_32108().method_32101(52, 40)
                        .method_32097(-1F, -1F, -2F, 2F, 2F, 2F)
                        .method_32101(16, 46)
                        .method_32097(-0.5F, 0F, -2.5F, 1F, 1F, 1F),
                class_5603.method_32091(0.0F, -2.0F, -3.0F, 0.0F, 0.0F, 0.0F));

        body.method_32117("left_wing",
                class_5606.method_32108().method_32101(0, 14)
                        .method_32097(0F, 0F, 0F, 1F, 5F, 9F),
                class_5603.method_32091(3.0F, -2.5F, -3.0F, 0.0F, 0.0F, 0.0F));
        body.method_32117("right_wing",
                class_5606.method_32108().method_32101(20, 14)
                        .method_32097(-1F, 0F, 0F, 1F, 5F, 9F),
                class_5603.method_32091(-3.0F, -2.5F, -3.0F, 0.0F, 0.0F, 0.0F));
        body.method_32117("tail",
                class_5606.method_32108().method_32101(12, 40)
                        .method_32097(-2.5F, 0F, 0F, 5F, 1F, 5F),
                class_5603.method_32091(0.0F, -1.5F, 5.0F, 0.0F, 0.0F, 0.0F));
        // The 0.2 passed with the saddle box grows it outward. The box bottom sits at -3 + 0 = -3
        // in body space, the same plane as the top of the body's tallest box, so the growth keeps
        // the saddle off that face.
        body.method_32117("saddle",
            class_5606.method_32108().method_32101(28, 28)
                .method_32098(-3.5F, -1.0F, -3.0F, 7.0F, 1.0F, 6.0F, new class_5605(0.2F)),
            class_5603.method_32091(0.0F, -3.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        return class_5607.method_32110(mesh, 64, 64);
    }
}
