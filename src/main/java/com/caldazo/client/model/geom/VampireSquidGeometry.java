/*
 * Builds the vampire squid model as a part tree and returns it with a 64 by 32 texture. An empty
 * "main" part sets the base at y 24. The body sits 5 above it, at y 19, and carries three stacked
 * boxes plus two ears and four webs as children, so posing the body moves all of them.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class VampireSquidGeometry {
    private VampireSquidGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        class_5610 main = root.method_32117("main", class_5606.method_32108(),
            class_5603.method_32091(0, 24, 0, 0, 0, 0));
        // The three body boxes overlap around the body pivot, and each uses its own texture offset
        // set just before it.
        class_5610 body = main.method_32117("body", class_5606.method_32108().method_32101(48, 0)
            .method_32097(-2.5f, -2, -1.5f, 5, 4, 3).method_32101(20, 0)
            .method_32097(-1.5f, -3, -1.5f, 3, 6, 3).method_32101(32, 0)
            .method_32097(-1.5f, -2, -2.5f, 3, 4, 5), class_5603.method_32091(0, -5, 0, 0, 0, 0));
        body.method_32117("left_ear", class_5606.method_32108().method_32101(20, 10)
            .method_32097(0, -1, -0.5f, 2, 2, 1), class_5603.method_32091(2.5f, -2, 0, 0, 0, 0));
        body.method_32117("right_ear", class_5606.method_32108().method_32101(26, 10)
            .method_32097(-2, -1, -0.5f, 2, 2, 1), class_5603.method_32091(-2.5f, -2, 0, 0, 0, 0));
        // Each web is a flat box with one size of 0, so it has no thickness. It hangs from y 3 on
        // one face of the body and is tilted 0.5236 radians, about 30 degrees, outward.
        body.method_32117("front_web", class_5606.method_32108().method_32101(0, 10)
            .method_32097(-2.5f, 0, 0, 5, 5, 0), class_5603.method_32091(0, 3, -2.5f, -0.5236f, 0, 0));
        body.method_32117("back_web", class_5606.method_32108().method_32101(10, 10)
            .method_32097(-2.5f, 0, 0, 5, 5, 0), class_5603.method_32091(0, 3, 2.5f, 0.5236f, 0, 0));
        // The side webs mirror each other: left and right use opposite z rotations, just as front
        // and back use opposite x rotations.
        body.method_32117("left_web", class_5606.method_32108().method_32101(0, 0)
            .method_32097(0, 0, -2.5f, 0, 5, 5), class_5603.method_32091(2.5f, 3, 0, 0, 0, -0.5236f));
        body.method_32117("right_web", class_5606.method_32108().method_32101(10, 0)
            .method_32097(0, 0, -2.5f, 0, 5, 5), class_5603.method_32091(-2.5f, 3, 0, 0, 0, 0.5236f));
        return class_5607.method_32110(mesh, 64, 32);
    }
}
