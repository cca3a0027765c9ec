/*
 * Builds a perching bird model, returned with a 64 by 32 texture size. The legs hang from main,
 * and the body carries the head, two wings and a tail. The head sits between the body and the beak
 * in the tree, so turning the head turns the beak too.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class MacawGeometry {
    private MacawGeometry() {}

    public static class_5607 create() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        class_5610 main = partdefinition.method_32117("main", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Each leg pivots at y = -3, and its 3-tall box runs from 0, so its far end meets main's
        // origin. The pair differs only in texture origin and in x = ±1.
        main.method_32117("left_leg", class_5606.method_32108().method_32101(56, 11).method_32097(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F), class_5603.method_32091(1.0F, -3.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        main.method_32117("right_leg", class_5606.method_32108().method_32101(60, 11).method_32097(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F), class_5603.method_32091(-1.0F, -3.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The body at y = -6 has a tallest box spanning 6 in y, so it covers -9 to -3 and rests on
        // the leg pivots. Its overlapping boxes round the cross section.
        class_5610 body = main.method_32117("body", class_5606.method_32108().method_32101(14, 11).method_32097(-2.0F, -2.0F, -1.5F, 4.0F, 4.0F, 3.0F)
                .method_32101(46, 0).method_32097(-1.0F, -3.0F, -1.5F, 2.0F, 6.0F, 3.0F)
                .method_32101(0, 11).method_32097(-1.0F, -2.0F, -2.5F, 2.0F, 4.0F, 5.0F), class_5603.method_32091(0.0F, -6.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The head's pose y of -3 is the upper face of the body's tallest box. The beak is then
        // offset again within the head's frame.
        class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(0, 20).method_32097(-2.0F, -3.0F, -1.5F, 4.0F, 2.0F, 2.0F)
                .method_32101(28, 11).method_32097(-1.0F, -4.0F, -1.5F, 2.0F, 4.0F, 2.0F)
                .method_32101(36, 11).method_32097(-1.0F, -3.0F, -2.5F, 2.0F, 2.0F, 4.0F), class_5603.method_32091(0.0F, -3.0F, -1.0F, 0.0F, 0.0F, 0.0F));

        head.method_32117("beak", class_5606.method_32108().method_32101(48, 11).method_32097(-1.0F, -1.0F, -2.0F, 2.0F, 3.0F, 2.0F), class_5603.method_32091(0.0F, -2.5F, -2.5F, 0.0F, 0.0F, 0.0F));

        // Each wing pivots at the body's side, x = ±2, and its box grows outward: from 0 to 1 on
        // the left and from -1 to 0 on the right.
        body.method_32117("left_wing", class_5606.method_32108().method_32101(0, 0).method_32097(0.0F, 0.0F, 0.0F, 1.0F, 6.0F, 5.0F), class_5603.method_32091(2.0F, -2.0F, -1.0F, 0.0F, 0.0F, 0.0F));

        body.method_32117("right_wing", class_5606.method_32108().method_32101(12, 0).method_32097(-1.0F, 0.0F, 0.0F, 1.0F, 6.0F, 5.0F), class_5603.method_32091(-2.0F, -2.0F, -1.0F, 0.0F, 0.0F, 0.0F));

        // The tail pivots at y = 2 and z = 2 in the body's frame and is pitched 0.95993 radians
        // about x, so its 9-long box angles away from the body instead of lying flat along z.
        body.method_32117("tail", class_5606.method_32108().method_32101(24, 0).method_32097(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 9.0F), class_5603.method_32091(0.0F, 2.0F, 2.0F, 0.95993F, 0.0F, 0.0F));

        return class_5607.method_32110(meshdefinition, 64, 32);
    }

}
