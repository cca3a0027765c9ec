/*
 * Builds a textured part tree on a 32 by 32 texture. A root at y 24 holds two legs and the body,
 * and the body holds the head (with a beak), two wings and a tail, so posing the body moves all of
 * them.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class KingfisherGeometry {
    private KingfisherGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();

        class_5610 main = root.method_32117("main",
            class_5606.method_32108(),
            class_5603.method_32091(0f, 24f, 0f, 0f, 0f, 0f));

        // Leg pivots at y -2 give 22 in root space, so the 2-tall boxes end at 24. The body pivot
        // at -4 sets its 4-tall box from 18 to 22, right on the leg tops.
        main.method_32117("left_leg", 
            class_5606.method_32108().method_32101(10, 16).method_32097(-0.5f, 0f, -0.5f, 1f, 2f, 1f), 
            class_5603.method_32091(0.7f, -2f, 0f, 0f, 0f, 0f));

        main.method_32117("right_leg", 
            class_5606.method_32108().method_32101(14, 16).method_32097(-0.5f, 0f, -0.5f, 1f, 2f, 1f), 
            class_5603.method_32091(-0.7f, -2f, 0f, 0f, 0f, 0f));

        // The 3×4×5 body box unwraps to 16 by 9 texels from (0, 0), so the left wing starts at u
        // 16 and the head and right wing start at v 9. The 3×3×3 head then spans 12 texels, which
        // puts the beak at u 22.
        class_5610 body = main.method_32117("body", 
            class_5606.method_32108().method_32101(0, 0).method_32097(-1.5f, -2f, -2f, 3f, 4f, 5f), 
            class_5603.method_32091(0f, -4f, 0f, 0f, 0f, 0f));

        class_5610 head = body.method_32117("head", 
            class_5606.method_32108().method_32101(10, 9).method_32097(-1.5f, -3f, -2.5f, 3f, 3f, 3f), 
            class_5603.method_32091(0f, -1.5f, -1.5f, 0f, 0f, 0f));

        head.method_32117("beak", 
            class_5606.method_32108().method_32101(22, 9).method_32097(-0.5f, -0.5f, -4f, 1f, 1f, 4f), 
            class_5603.method_32091(0f, -1.5f, -2.5f, 0f, 0f, 0f));

        // Wings hang from pivots on the body's side faces at x ±1.5; the left box runs from 0 to 1
        // and the right from -1 to 0, so each grows outward.
        body.method_32117("left_wing", 
            class_5606.method_32108().method_32101(16, 0).method_32097(0f, 0f, 0f, 1f, 3f, 4f), 
            class_5603.method_32091(1.5f, -1.5f, -1.5f, 0f, 0f, 0f));

        body.method_32117("right_wing", 
            class_5606.method_32108().method_32101(0, 9).method_32097(-1f, 0f, 0f, 1f, 3f, 4f), 
            class_5603.method_32091(-1.5f, -1.5f, -1.5f, 0f, 0f, 0f));

        // The tail pivot at z 3 matches the rear face of the body box, which runs from z -2 to 3.
        body.method_32117("tail", 
            class_5606.method_32108().method_32101(0, 16).method_32097(-1f, 0f, 0f, 2f, 1f, 3f), 
            class_5603.method_32091(0f, 0.5f, 3f, 0f, 0f, 0f));

        return class_5607.method_32110(mesh, 32, 32);
    }
}
