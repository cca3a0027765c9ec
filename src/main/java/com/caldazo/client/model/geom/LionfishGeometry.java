/*
 * Builds a small fish model with a 32 by 32 texture size. The body holds the head, a row of
 * spines, the tail, two side fins and a belly fin. Each of these is a direct child of the body, so
 * they move only with it.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class LionfishGeometry {
    private LionfishGeometry() {}

    public static class_5607 create() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        class_5610 main = partdefinition.method_32117("main", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        class_5610 body = main.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-1.5F, -2.0F, -3.0F, 3.0F, 4.0F, 6.0F), class_5603.method_32091(0.0F, -5.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The body box spans z = -3 to 3, so the head at z = -3 and the tail at z = 3 join its
        // front and back faces.
        body.method_32117("head", class_5606.method_32108().method_32101(20, 16).method_32097(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F), class_5603.method_32091(0.0F, 0.0F, -3.0F, 0.0F, 0.0F, 0.0F));

        // The four thin spines step back along z by 1.5 each (0, 1.5, 3, 4.5), with heights of 5,
        // 6, 5 and 3.
        body.method_32117("spines", class_5606.method_32108().method_32101(0, 10).method_32097(-0.5F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F)
                .method_32101(18, 0).method_32097(-0.5F, -6.0F, 1.5F, 1.0F, 6.0F, 1.0F)
                .method_32101(4, 10).method_32097(-0.5F, -5.0F, 3.0F, 1.0F, 5.0F, 1.0F)
                .method_32101(8, 22).method_32097(-0.5F, -3.0F, 4.5F, 1.0F, 3.0F, 1.0F), class_5603.method_32091(0.0F, -2.0F, -2.0F, 0.0F, 0.0F, 0.0F));

        body.method_32117("tail", class_5606.method_32108().method_32101(22, 0).method_32097(-0.5F, -2.0F, 0.0F, 1.0F, 4.0F, 3.0F), class_5603.method_32091(0.0F, 0.0F, 3.0F, 0.0F, 0.0F, 0.0F));

        // The fins mirror each other. The left box extends from x = 0 to 5 and the right from -5
        // to 0, and both the yaw and the roll change sign between them.
        body.method_32117("left_fin", class_5606.method_32108().method_32101(8, 10).method_32097(0.0F, -0.5F, -1.0F, 5.0F, 1.0F, 5.0F), class_5603.method_32091(1.5F, 0.0F, -1.0F, 0.0F, -0.34907F, -0.43633F));

        body.method_32117("right_fin", class_5606.method_32108().method_32101(0, 16).method_32097(-5.0F, -0.5F, -1.0F, 5.0F, 1.0F, 5.0F), class_5603.method_32091(-1.5F, 0.0F, -1.0F, 0.0F, 0.34907F, 0.43633F));

        // The pose y of 2 matches the lower face of the body box, which runs from y = -2 to 2.
        body.method_32117("belly_fin", class_5606.method_32108().method_32101(0, 22).method_32097(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 3.0F), class_5603.method_32091(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        return class_5607.method_32110(meshdefinition, 32, 32);
    }

}
