/*
 * Builds the capsule's part tree on each call and returns it with a 128 by 128 texture size. Under
 * the root, main pivots at y 24 and holds three unrotated parts: the hull, a hatch on top and a
 * lamp on the front.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/** Bathysphere — rounded submersible capsule with hatch. */
public final class BathysphereGeometry {
    private BathysphereGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        class_5610 main = root.method_32117("main",
                class_5606.method_32108(),
                class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The hull approximates a sphere with overlapping slabs, each one narrower than the next
        // on one axis. Four 1-thick side panels sit at x -9 and 8 and z -9 and 8, and a 1-tall
        // base plate spans y -1 to 0. Its pose is all zeros, so its boxes are laid out in main's
        // own space.
        main.method_32117("ball",
                class_5606.method_32108().method_32101(0, 29)
                        .method_32097(-8F, -15F, -7F, 16F, 13F, 14F)
                        .method_32101(0, 0)
                        .method_32097(-7F, -16F, -7F, 14F, 15F, 14F)
                        .method_32101(56, 0)
                        .method_32097(-7F, -15F, -8F, 14F, 13F, 16F)
                        .method_32101(0, 56)
                        .method_32097(-7F, -17F, -7F, 14F, 1F, 14F)
                        .method_32101(60, 29)
                        .method_32097(-9F, -15F, -7F, 1F, 13F, 14F)
                        .method_32101(90, 29)
                        .method_32097(8F, -15F, -7F, 1F, 13F, 14F)
                        .method_32101(56, 56)
                        .method_32097(-7F, -15F, -9F, 14F, 13F, 1F)
                        .method_32101(86, 56)
                        .method_32097(-7F, -15F, 8F, 14F, 13F, 1F)
                        .method_32101(0, 71)
                        .method_32097(-6F, -1F, -6F, 12F, 1F, 12F),
                class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Pivoting at -17 places the 2-tall hatch box at -19 to -17, resting on the top slab,
        // which spans -17 to -16.
        main.method_32117("hatch",
                class_5606.method_32108().method_32101(48, 71)
                        .method_32097(-3F, -2F, -3F, 6F, 2F, 6F),
                class_5603.method_32091(0.0F, -17.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The lamp pivot at z -9 matches the front panel's outer face, so its box from z -11 to -9
        // sticks out forward, spanning y -15 to -13.
        main.method_32117("lamp",
                class_5606.method_32108().method_32101(72, 71)
                        .method_32097(-1F, -1F, -2F, 2F, 2F, 2F),
                class_5603.method_32091(0.0F, -14.0F, -9.0F, 0.0F, 0.0F, 0.0F));

        return class_5607.method_32110(mesh, 128, 128);
    }
}
