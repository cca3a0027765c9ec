/*
 * Builds the canoe's static mesh: one main node carrying the hull, seats and water patch, none of
 * them rotated, mapped onto a 256 by 128 texture.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/**
 * Canoe: hollow hull with bow and stern posts, two seat thwarts and an inner
 * water patch.
 */
public final class CanoeGeometry {
    private CanoeGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();

        // A pivot at y 24 puts the hull floor, which runs from y -1 to 0, on that level, and every
        // other box rises above it through negative y.
        class_5610 main = root.method_32117("main", class_5606.method_32108(),
                class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The 10 by 36 floor sits between one-pixel side walls at x 5 and -6 and is closed by end
        // walls at z -19 and 18. Narrower 6-wide blocks and 2 by 2 posts then extend the hull to z
        // ±24, and the posts rise one pixel above the four-tall walls.
        main.method_32117("hull",
                class_5606.method_32108()
                        .method_32101(148, 0).method_32097(-5.0F, -1.0F, -18.0F, 10, 1, 36)
                        .method_32101(0, 0).method_32097(5.0F, -5.0F, -18.0F, 1, 4, 36)
                        .method_32101(74, 0).method_32097(-6.0F, -5.0F, -18.0F, 1, 4, 36)
                        .method_32101(144, 40).method_32097(-5.0F, -5.0F, -19.0F, 10, 4, 1)
                        .method_32101(166, 40).method_32097(-5.0F, -5.0F, 18.0F, 10, 4, 1)
                        .method_32101(92, 40).method_32097(-3.0F, -5.0F, -22.0F, 6, 4, 3)
                        .method_32101(110, 40).method_32097(-3.0F, -5.0F, 19.0F, 6, 4, 3)
                        .method_32101(128, 40).method_32097(-1.0F, -6.0F, -24.0F, 2, 5, 2)
                        .method_32101(136, 40).method_32097(-1.0F, -6.0F, 22.0F, 2, 5, 2),
                class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        main.method_32117("seats",
                class_5606.method_32108()
                        .method_32101(188, 40).method_32097(-5.0F, -3.0F, -10.0F, 10, 1, 2)
                        .method_32101(212, 40).method_32097(-5.0F, -3.0F, 9.0F, 10, 1, 2),
                class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // A zero-thickness plane at y -4 covers exactly the floor's 10 by 36 area, one pixel below
        // the wall tops.
        main.method_32117("water_patch",
                class_5606.method_32108()
                        .method_32101(0, 40).method_32097(-5.0F, -4.0F, -18.0F, 10, 0, 36),
                class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        return class_5607.method_32110(mesh, 256, 128);
    }
}
