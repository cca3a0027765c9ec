/*
 * Builds a single part made of an 18-long shaft running toward negative z and a thicker 2 by 2 by
 * 6 box running back from the same point. The result uses a 64 by 32 texture.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class NarwhalSpearGeometry {

    private NarwhalSpearGeometry() {
    }

    public static class_5607 create() {
        class_5609 meshDefinition = new class_5609();
        class_5610 root = meshDefinition.method_32111();
        class_5610 main = root.method_32117("main", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The shaft ends at z 0, where the thicker box starts, so the two boxes meet without
        // overlap. The pivot sits at y 24-0.5 = 23.5.
        main.method_32117("spear", class_5606.method_32108()
                .method_32101(0, 0)
                .method_32097(-0.5F, -0.5F, -18.0F, 1.0F, 1.0F, 18.0F)
                .method_32101(38, 0)
                .method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F), class_5603.method_32091(0.0F, -0.5F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The thick box's corner at 38,0 unfolds to 2*(6+2) = 16 wide, ending at 54, which is
        // inside the 64 width.
        return class_5607.method_32110(meshDefinition, 64, 32);
    }
}
