/*
 * Builds a fixed tree of boxed parts for a body with many limbs and returns it with a 128 by 64
 * texture size. A root part named main holds the head, eight arms that each carry a tip, and two
 * long tentacles that each end in a club; the head holds the mantle. Each call to create builds a
 * new tree from the same constants, and no state is shared between calls.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class KrakenGeometry {
    private KrakenGeometry() {}

    public static class_5607 create() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // main carries no boxes and only shifts its children by 24 on y, so moving or rotating
        // main moves the whole model.
        class_5610 main = partdefinition.method_32117("main", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Each texture origin set by the two-int call applies to the box added right after it. The
        // first three boxes overlap, each longest along a different axis (6 on x, 5 on y, 6 on z),
        // which rounds the cross section. The last four are small paired boxes mirrored at x = -4
        // and x = 3.
        class_5610 head = main.method_32117("head", class_5606.method_32108().method_32101(20, 13).method_32097(-3.0F, -2.0F, -2.0F, 6.0F, 3.0F, 4.0F)
                .method_32101(112, 0).method_32097(-2.0F, -3.0F, -2.0F, 4.0F, 5.0F, 4.0F)
                .method_32101(0, 13).method_32097(-2.0F, -2.0F, -3.0F, 4.0F, 3.0F, 6.0F)
                .method_32101(68, 29).method_32097(-4.0F, -3.0F, -1.0F, 1.0F, 2.0F, 2.0F)
                .method_32101(74, 29).method_32097(3.0F, -3.0F, -1.0F, 1.0F, 2.0F, 2.0F)
                .method_32101(28, 22).method_32097(-4.0F, -4.0F, -2.0F, 1.0F, 3.0F, 3.0F)
                .method_32101(36, 22).method_32097(3.0F, -4.0F, -2.0F, 1.0F, 3.0F, 3.0F), class_5603.method_32091(0.0F, -4.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The mantle pivots at y = -3 and z = 1 in the head's frame with a pitch of -0.43633
        // radians, so its five stacked boxes, narrowing from 7 wide to 4 toward y = -11, lean as
        // one piece.
        head.method_32117("mantle", class_5606.method_32108().method_32101(44, 0).method_32097(-3.5F, -7.0F, -2.5F, 7.0F, 6.0F, 5.0F)
                .method_32101(0, 0).method_32097(-2.5F, -8.0F, -2.5F, 5.0F, 8.0F, 5.0F)
                .method_32101(20, 0).method_32097(-2.5F, -7.0F, -3.5F, 5.0F, 6.0F, 7.0F)
                .method_32101(44, 22).method_32097(-2.5F, -9.0F, -2.5F, 5.0F, 1.0F, 5.0F)
                .method_32101(64, 22).method_32097(-2.0F, -11.0F, -2.0F, 4.0F, 2.0F, 4.0F), class_5603.method_32091(0.0F, -3.0F, 1.0F, -0.43633F, 0.0F, 0.0F));

        // The eight arms share one box shape and differ only in texture origin, offset and yaw.
        // Their offsets lie on a circle of radius about 2.5 (0.96² + 2.31² ≈ 6.25), and their yaws
        // step by 0.7854, from 0.3927 for arm0 to 5.89049 for arm7, so each arm points outward
        // from its own slot.
        class_5610 arm0 = main.method_32117("arm0", class_5606.method_32108().method_32101(40, 13).method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 5.0F), class_5603.method_32091(0.96F, -1.0F, 2.31F, 0.0F, 0.3927F, 0.0F));
        // The tip's pose z of 5 matches the arm box, which runs 5 deep from z = 0, so the tip
        // starts at the arm's far end and bends with it.
        arm0.method_32117("arm0_tip", class_5606.method_32108().method_32101(80, 22).method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 5.0F), class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));

        class_5610 arm1 = main.method_32117("arm1", class_5606.method_32108().method_32101(54, 13).method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 5.0F), class_5603.method_32091(2.31F, -1.0F, 0.96F, 0.0F, 1.1781F, 0.0F));
        arm1.method_32117("arm1_tip", class_5606.method_32108().method_32101(92, 22).method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 5.0F), class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));

        class_5610 arm2 = main.method_32117("arm2", class_5606.method_32108().method_32101(68, 13).method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 5.0F), class_5603.method_32091(2.31F, -1.0F, -0.96F, 0.0F, 1.9635F, 0.0F));
        arm2.method_32117("arm2_tip", class_5606.method_32108().method_32101(104, 22).method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 5.0F), class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));

        class_5610 arm3 = main.method_32117("arm3", class_5606.method_32108().method_32101(82, 13).method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 5.0F), class_5603.method_32091(0.96F, -1.0F, -2.31F, 0.0F, 2.74889F, 0.0F));
        arm3.method_32117("arm3_tip", class_5606.method_32108().method_32101(116, 22).method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 5.0F), class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));

        class_5610 arm4 = main.method_32117("arm4", class_5606.method_32108().method_32101(96, 13).method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 5.0F), class_5603.method_32091(-0.96F, -1.0F, -2.31F, 0.0F, 3.53429F, 0.0F));
        arm4.method_32117("arm4_tip", class_5606.method_32108().method_32101(0, 29).method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 5.0F), class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));

        class_5610 arm5 = main.method_32117("arm5", class_5606.method_32108().method_32101(110, 13).method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 5.0F), class_5603.method_32091(-2.31F, -1.0F, -0.96F, 0.0F, 4.31969F, 0.0F));
        arm5.method_32117("arm5_tip", class_5606.method_32108().method_32101(12, 29).method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 5.0F), class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));

        class_5610 arm6 = main.method_32117("arm6", class_5606.method_32108().method_32101(0, 22).method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 5.0F), class_5603.method_32091(-2.31F, -1.0F, 0.96F, 0.0F, 5.10509F, 0.0F));
        arm6.method_32117("arm6_tip", class_5606.method_32108().method_32101(24, 29).method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 5.0F), class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));

        class_5610 arm7 = main.method_32117("arm7", class_5606.method_32108().method_32101(14, 22).method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 5.0F), class_5603.method_32091(-0.96F, -1.0F, 2.31F, 0.0F, 5.89049F, 0.0F));
        arm7.method_32117("arm7_tip", class_5606.method_32108().method_32101(36, 29).method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 5.0F), class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));

        // The tentacle boxes run from z = -10 to 0, the reverse of the arms. The two tentacles
        // mirror each other through x = ±2 and yaw ∓0.2618, with the same pitch.
        class_5610 left_tentacle = main.method_32117("left_tentacle", class_5606.method_32108().method_32101(68, 0).method_32097(-0.5F, -0.5F, -10.0F, 1.0F, 1.0F, 10.0F), class_5603.method_32091(2.0F, -1.0F, -2.0F, 0.34907F, -0.2618F, 0.0F));
        // The club's pose z of -10 places it at the tentacle's far end, and its box runs a further
        // 3 along -z.
        left_tentacle.method_32117("left_tentacle_club", class_5606.method_32108().method_32101(48, 29).method_32097(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 3.0F), class_5603.method_32091(0.0F, 0.0F, -10.0F, 0.0F, 0.0F, 0.0F));

        class_5610 right_tentacle = main.method_32117("right_tentacle", class_5606.method_32108().method_32101(90, 0).method_32097(-0.5F, -0.5F, -10.0F, 1.0F, 1.0F, 10.0F), class_5603.method_32091(-2.0F, -1.0F, -2.0F, 0.34907F, 0.2618F, 0.0F));
        right_tentacle.method_32117("right_tentacle_club", class_5606.method_32108().method_32101(58, 29).method_32097(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 3.0F), class_5603.method_32091(0.0F, 0.0F, -10.0F, 0.0F, 0.0F, 0.0F));

        // The texture origins used above reach at most u = 116 and v = 29, which lies inside the
        // 128 by 64 size passed with the mesh.
        return class_5607.method_32110(meshdefinition, 128, 64);
    }

}
