/*
 * Builds a textured part tree on a 64 by 64 texture. A root at y 24 holds the body, the tail and
 * two legs, and each leg holds its foot. The body holds the head (with two ears) and two arms. The
 * tail hangs from the root rather than the body, so the body's tilt does not carry it.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class KangarooGeometry {
    private KangarooGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();

        class_5610 main = root.method_32117("main",
            class_5606.method_32108(),
            class_5603.method_32091(0f, 24f, 0f, 0f, 0f, 0f));

        // The body is tilted 0.61087 radians, about 35 degrees, about x around its pivot at y 14
        // in root space.
        class_5610 body = main.method_32117("body", 
            class_5606.method_32108()
                .method_32101(32, 16).method_32097(-3.5f, -11f, -2f, 7f, 10f, 4f)
                .method_32101(0, 0).method_32097(-2.5f, -12f, -2f, 5f, 12f, 4f)
                .method_32101(18, 0).method_32097(-2.5f, -11f, -3f, 5f, 10f, 6f), 
            class_5603.method_32091(0f, -10f, 2f, 0.61087f, 0f, 0f));

        // The head pitch of -0.61087 cancels the body's tilt, because both turn only about x, so
        // the head sits level in root space. By the same sum, the arms at -0.7854 (about 45
        // degrees) end up at a net -0.17453, about -10 degrees.
        class_5610 head = body.method_32117("head", 
            class_5606.method_32108()
                .method_32101(24, 56).method_32097(-2f, -3f, -2f, 4f, 2f, 3f)
                .method_32101(22, 45).method_32097(-1f, -4f, -2f, 2f, 4f, 3f)
                .method_32101(32, 45).method_32097(-1f, -3f, -3f, 2f, 2f, 5f)
                .method_32101(0, 56).method_32097(-1.5f, -3f, -6f, 3f, 3f, 3f), 
            class_5603.method_32091(0f, -12f, 0f, -0.61087f, 0f, 0f));

        // The ears are mirrored. Both pitch -0.17453 radians (about 10 degrees) and roll 0.2618
        // (about 15 degrees) in opposite directions, with boxes growing outward from pivots at x
        // ±1.
        head.method_32117("left_ear", 
            class_5606.method_32108().method_32101(12, 56).method_32097(0f, -4f, -1f, 1f, 4f, 2f), 
            class_5603.method_32091(1f, -4f, 0f, -0.17453f, 0f, 0.2618f));

        head.method_32117("right_ear", 
            class_5606.method_32108().method_32101(18, 56).method_32097(-1f, -4f, -1f, 1f, 4f, 2f), 
            class_5603.method_32091(-1f, -4f, 0f, -0.17453f, 0f, -0.2618f));

        body.method_32117("left_arm", 
            class_5606.method_32108().method_32101(46, 45).method_32097(0f, 0f, -1f, 1f, 5f, 2f), 
            class_5603.method_32091(3.5f, -9f, -2f, -0.7854f, 0f, 0f));

        body.method_32117("right_arm", 
            class_5606.method_32108().method_32101(52, 45).method_32097(-1f, 0f, -1f, 1f, 5f, 2f), 
            class_5603.method_32091(-3.5f, -9f, -2f, -0.7854f, 0f, 0f));

        main.method_32117("tail", 
            class_5606.method_32108().method_32101(0, 16).method_32097(-1.5f, -1.5f, 0f, 3f, 3f, 13f), 
            class_5603.method_32091(0f, -9f, 4f, -0.69813f, 0f, 0f));

        // Leg pivots at y -9 give 15 in root space, and the foot pivot 7 lower gives 22, so the
        // 2-tall foot box ends at 24. The foot spans z -7 to 2, reaching mostly toward negative z,
        // the side the head boxes extend to.
        class_5610 left_leg = main.method_32117("left_leg", 
            class_5606.method_32108().method_32101(0, 32).method_32097(-1.5f, -1f, -3f, 3f, 8f, 5f), 
            class_5603.method_32091(3f, -9f, 2f, 0f, 0f, 0f));

        left_leg.method_32117("left_foot", 
            class_5606.method_32108().method_32101(32, 32).method_32097(-1f, 0f, -7f, 2f, 2f, 9f), 
            class_5603.method_32091(0f, 7f, 0f, 0f, 0f, 0f));

        class_5610 right_leg = main.method_32117("right_leg", 
            class_5606.method_32108().method_32101(16, 32).method_32097(-1.5f, -1f, -3f, 3f, 8f, 5f), 
            class_5603.method_32091(-3f, -9f, 2f, 0f, 0f, 0f));

        right_leg.method_32117("right_foot", 
            class_5606.method_32108().method_32101(0, 45).method_32097(-1f, 0f, -7f, 2f, 2f, 9f), 
            class_5603.method_32091(0f, 7f, 0f, 0f, 0f, 0f));

        return class_5607.method_32110(mesh, 64, 64);
    }
}
