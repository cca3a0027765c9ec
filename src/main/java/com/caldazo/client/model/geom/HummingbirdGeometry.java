/*
 * Builds a small textured part tree on a 32 by 32 texture. A root at y 24 holds two legs and the
 * body, and the body holds the head (with its beak), both wings and a tail, so posing the body
 * carries all of those with it.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class HummingbirdGeometry {
    private HummingbirdGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();

        class_5610 main = root.method_32117("main",
            class_5606.method_32108(),
            class_5603.method_32091(0f, 24f, 0f, 0f, 0f, 0f));

        // The leg pivot at y -1 puts it at 23 in root space, so its 1-tall box ends at 24. The
        // body pivot at -2.5 sets the body box from 20 to 23, resting on the legs.
        main.method_32117("left_leg", 
            class_5606.method_32108().method_32101(24, 7).method_32097(-0.5f, 0f, -0.5f, 1f, 1f, 1f), 
            class_5603.method_32091(0.5f, -1f, 0f, 0f, 0f, 0f));

        main.method_32117("right_leg", 
            class_5606.method_32108().method_32101(28, 7).method_32097(-0.5f, 0f, -0.5f, 1f, 1f, 1f), 
            class_5603.method_32091(-0.5f, -1f, 0f, 0f, 0f, 0f));

        // This 2×3×4 box unwraps to 12 by 7 texels from (0, 0), which is why the head starts at u
        // 12 and the wings and tail start at v 7.
        class_5610 body = main.method_32117("body", 
            class_5606.method_32108().method_32101(0, 0).method_32097(-1f, -1.5f, -2f, 2f, 3f, 4f), 
            class_5603.method_32091(0f, -2.5f, 0f, 0f, 0f, 0f));

        class_5610 head = body.method_32117("head", 
            class_5606.method_32108().method_32101(12, 0).method_32097(-1f, -2f, -2f, 2f, 2f, 2f), 
            class_5603.method_32091(0f, -1.5f, -2f, 0f, 0f, 0f));

        // The beak pivot at z -2 meets the front face of the head box, and its 3-deep box extends
        // forward from there.
        head.method_32117("beak", 
            class_5606.method_32108().method_32101(20, 0).method_32097(-0.5f, -0.5f, -3f, 1f, 1f, 3f), 
            class_5603.method_32091(0f, -1f, -2f, 0f, 0f, 0f));

        // The wing boxes are mirrored: the left runs from x 0 to 1 and the right from -1 to 0, so
        // both grow outward from pivots on the body's side faces at x ±1.
        body.method_32117("left_wing", 
            class_5606.method_32108().method_32101(0, 7).method_32097(0f, 0f, 0f, 1f, 1f, 3f), 
            class_5603.method_32091(1f, -1.5f, -1f, 0f, 0f, 0f));

        body.method_32117("right_wing", 
            class_5606.method_32108().method_32101(8, 7).method_32097(-1f, 0f, 0f, 1f, 1f, 3f), 
            class_5603.method_32091(-1f, -1.5f, -1f, 0f, 0f, 0f));

        // The tail pivot at z 2 sits on the body's rear face, since the body box runs from z -2 to
        // 2.
        body.method_32117("tail", 
            class_5606.method_32108().method_32101(16, 7).method_32097(-1f, 0f, 0f, 2f, 1f, 2f), 
            class_5603.method_32091(0f, 0.5f, 2f, 0f, 0f, 0f));

        return class_5607.method_32110(mesh, 32, 32);
    }
}
