/*
 * Builds a textured part tree on a 64 by 32 texture. A root at y 24 holds one bell part, and the
 * bell holds a central oral_arms box and eight tentacle parts, so any pose set on the bell carries
 * all nine children.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class JellyfishGeometry {
    private JellyfishGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();

        class_5610 main = root.method_32117("main",
            class_5606.method_32108(),
            class_5603.method_32091(0f, 24f, 0f, 0f, 0f, 0f));

        // Four overlapping boxes form the bell: two crossed 8-wide slabs, a 6×4×6 core and a 6×1×6
        // cap on top. Its pivot at y -12 puts it at 12 in root space.
        class_5610 bell = main.method_32117("bell", 
            class_5606.method_32108()
                .method_32101(28, 11).method_32097(-4f, -2f, -3f, 8f, 2f, 6f)
                .method_32101(32, 0).method_32097(-3f, -3f, -3f, 6f, 4f, 6f)
                .method_32101(0, 11).method_32097(-3f, -2f, -4f, 6f, 2f, 8f)
                .method_32101(0, 21).method_32097(-3f, -4f, -3f, 6f, 1f, 6f), 
            class_5603.method_32091(0f, -12f, 0f, 0f, 0f, 0f));

        // The oral_arms box sits on the bell's axis and hangs 6 units down from a point 1 below
        // the bell pivot.
        bell.method_32117("oral_arms", 
            class_5606.method_32108().method_32101(56, 11).method_32097(-1f, 0f, -1f, 2f, 6f, 2f), 
            class_5603.method_32091(0f, 1f, 0f, 0f, 0f, 0f));

        // Tentacles are spaced every 45 degrees on a ring about 3.5 units out, going around from
        // +x through +z, -x and -z; the diagonal offsets of 2.5 on each axis give a radius of
        // about 3.54. Each hangs from y 1 below the bell pivot, so its 10-tall box reaches 23 in
        // root space. Each 1×10×1 box unwraps to 4 by 11 texels, so tentacle u offsets step by 4
        // and the bell boxes start at v 11.
        bell.method_32117("tentacle0", class_5606.method_32108().method_32101(0, 0).method_32097(-0.5f, 0f, -0.5f, 1f, 10f, 1f), class_5603.method_32091(3.5f, 1f, 0f, 0f, 0f, 0f));
        bell.method_32117("tentacle1", class_5606.method_32108().method_32101(4, 0).method_32097(-0.5f, 0f, -0.5f, 1f, 10f, 1f), class_5603.method_32091(2.5f, 1f, 2.5f, 0f, 0f, 0f));
        bell.method_32117("tentacle2", class_5606.method_32108().method_32101(8, 0).method_32097(-0.5f, 0f, -0.5f, 1f, 10f, 1f), class_5603.method_32091(0f, 1f, 3.5f, 0f, 0f, 0f));
        bell.method_32117("tentacle3", class_5606.method_32108().method_32101(12, 0).method_32097(-0.5f, 0f, -0.5f, 1f, 10f, 1f), class_5603.method_32091(-2.5f, 1f, 2.5f, 0f, 0f, 0f));
        bell.method_32117("tentacle4", class_5606.method_32108().method_32101(16, 0).method_32097(-0.5f, 0f, -0.5f, 1f, 10f, 1f), class_5603.method_32091(-3.5f, 1f, 0f, 0f, 0f, 0f));
        bell.method_32117("tentacle5", class_5606.method_32108().method_32101(20, 0).method_32097(-0.5f, 0f, -0.5f, 1f, 10f, 1f), class_5603.method_32091(-2.5f, 1f, -2.5f, 0f, 0f, 0f));
        bell.method_32117("tentacle6", class_5606.method_32108().method_32101(24, 0).method_32097(-0.5f, 0f, -0.5f, 1f, 10f, 1f), class_5603.method_32091(-0f, 1f, -3.5f, 0f, 0f, 0f));
        bell.method_32117("tentacle7", class_5606.method_32108().method_32101(28, 0).method_32097(-0.5f, 0f, -0.5f, 1f, 10f, 1f), class_5603.method_32091(2.5f, 1f, -2.5f, 0f, 0f, 0f));

        return class_5607.method_32110(mesh, 64, 32);
    }
}
