/*
 * Builds an eight-armed model on a 64 by 64 texture. A head hangs from the root and carries a
 * tilted mantle. The eight arms hang from the root directly, not from the head, and each carries a
 * thinner tip attached at its far end. The arm pivots lie on a ring of radius about 2.5 around the
 * centre, and each arm's y rotation grows by the same step, so the arms fan out evenly.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class OctopusGeometry {

    private OctopusGeometry() {
    }

    public static class_5607 create() {
        class_5609 meshDefinition = new class_5609();
        class_5610 root = meshDefinition.method_32111();
        // Both the head and the arms are placed relative to this y 24 origin.
        class_5610 main = root.method_32117("main", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The head pivot is at y 20. The last two 1-wide boxes sit at x -4 to -3 and 3 to 4, so
        // they stick out on each side of the 6-wide base box.
        class_5610 head = main.method_32117("head", class_5606.method_32108()
                .method_32101(0, 24)
                .method_32097(-3.0F, -2.0F, -2.0F, 6.0F, 3.0F, 4.0F)
                .method_32101(24, 13)
                .method_32097(-2.0F, -3.0F, -2.0F, 4.0F, 5.0F, 4.0F)
                .method_32101(40, 13)
                .method_32097(-2.0F, -2.0F, -3.0F, 4.0F, 3.0F, 6.0F)
                .method_32101(12, 51)
                .method_32097(-4.0F, -3.0F, -1.0F, 1.0F, 2.0F, 2.0F)
                .method_32101(18, 51)
                .method_32097(3.0F, -3.0F, -1.0F, 1.0F, 2.0F, 2.0F), class_5603.method_32091(0.0F, -4.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The mantle sits 3 above and 1 behind the head pivot, and its boxes extend upward to y
        // -9. The x rotation therefore tilts the whole cap around its base, not around its middle.
        head.method_32117("mantle", class_5606.method_32108()
                .method_32101(0, 13)
                .method_32097(-3.5F, -7.0F, -2.5F, 7.0F, 6.0F, 5.0F)
                .method_32101(0, 0)
                .method_32097(-2.5F, -8.0F, -2.5F, 5.0F, 8.0F, 5.0F)
                .method_32101(20, 0)
                .method_32097(-2.5F, -7.0F, -3.5F, 5.0F, 6.0F, 7.0F)
                .method_32101(14, 38)
                .method_32097(-2.5F, -9.0F, -2.5F, 5.0F, 1.0F, 5.0F), class_5603.method_32091(0.0F, -3.0F, 1.0F, -0.43633F, 0.0F, 0.0F));

        // The pivot (0.96, -1, 2.31) lies about 2.5 from the centre, at absolute y 23, and the y
        // rotation turns the arm's +z box toward that pivot's direction.
        class_5610 arm0 = main.method_32117("arm0", class_5606.method_32108()
                .method_32101(20, 24)
                .method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 5.0F), class_5603.method_32091(0.96F, -1.0F, 2.31F, 0.0F, 0.3927F, 0.0F));
        // The tip pivot at z 5 is the end of the arm's 5-long box. The tip is 1 by 1 instead of 2
        // by 2, so it narrows the arm.
        arm0.method_32117("arm0_tip", class_5606.method_32108()
                .method_32101(34, 38)
                .method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 5.0F), class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));

        // The pivot swaps arm0's x and z, and the rotation is 0.7854 larger than arm0's. Each
        // later arm adds the same step.
        class_5610 arm1 = main.method_32117("arm1", class_5606.method_32108()
                .method_32101(34, 24)
                .method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 5.0F), class_5603.method_32091(2.31F, -1.0F, 0.96F, 0.0F, 1.1781F, 0.0F));
        // This is the same tip as arm0's; only the texture corner differs, as with every tip
        // below.
        arm1.method_32117("arm1_tip", class_5606.method_32108()
                .method_32101(46, 38)
                .method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 5.0F), class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));

        // The pivot is arm1's with z negated, which places it in the next slot around the ring.
        class_5610 arm2 = main.method_32117("arm2", class_5606.method_32108()
                .method_32101(48, 24)
                .method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 5.0F), class_5603.method_32091(2.31F, -1.0F, -0.96F, 0.0F, 1.9635F, 0.0F));
        // Attached at the arm's z 5 end, like every tip.
        arm2.method_32117("arm2_tip", class_5606.method_32108()
                .method_32101(0, 45)
                .method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 5.0F), class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));

        // This is the fourth of the eight slots: x 0.96, z -2.31, with a rotation of 2.74889.
        class_5610 arm3 = main.method_32117("arm3", class_5606.method_32108()
                .method_32101(0, 31)
                .method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 5.0F), class_5603.method_32091(0.96F, -1.0F, -2.31F, 0.0F, 2.74889F, 0.0F));
        // The tip follows its rotated arm, because it inherits the arm's pose.
        arm3.method_32117("arm3_tip", class_5606.method_32108()
                .method_32101(12, 45)
                .method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 5.0F), class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));

        // The pivot is arm3's mirrored in x, and the rotation continues to climb by the same step.
        class_5610 arm4 = main.method_32117("arm4", class_5606.method_32108()
                .method_32101(14, 31)
                .method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 5.0F), class_5603.method_32091(-0.96F, -1.0F, -2.31F, 0.0F, 3.53429F, 0.0F));
        // Attached at the arm's end, like every tip.
        arm4.method_32117("arm4_tip", class_5606.method_32108()
                .method_32101(24, 45)
                .method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 5.0F), class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));

        // The pivot is arm2's with x negated.
        class_5610 arm5 = main.method_32117("arm5", class_5606.method_32108()
                .method_32101(28, 31)
                .method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 5.0F), class_5603.method_32091(-2.31F, -1.0F, -0.96F, 0.0F, 4.31969F, 0.0F));
        // Attached at the arm's end, like every tip.
        arm5.method_32117("arm5_tip", class_5606.method_32108()
                .method_32101(36, 45)
                .method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 5.0F), class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));

        // The pivot is arm1's with x negated, and the rotation is 5.10509.
        class_5610 arm6 = main.method_32117("arm6", class_5606.method_32108()
                .method_32101(42, 31)
                .method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 5.0F), class_5603.method_32091(-2.31F, -1.0F, 0.96F, 0.0F, 5.10509F, 0.0F));
        // Attached at the arm's end, like every tip.
        arm6.method_32117("arm6_tip", class_5606.method_32108()
                .method_32101(48, 45)
                .method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 5.0F), class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));

        // The last slot mirrors arm0 in x. Its rotation of 5.89049 is one step below the first
        // arm's value plus a full turn, which closes the ring.
        class_5610 arm7 = main.method_32117("arm7", class_5606.method_32108()
                .method_32101(0, 38)
                .method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 5.0F), class_5603.method_32091(-0.96F, -1.0F, 2.31F, 0.0F, 5.89049F, 0.0F));
        // Its corner at 0,51 starts exactly where the row of tips at v 45 ends, since a 1 by 1 by
        // 5 box unfolds to 5+1 = 6 tall.
        arm7.method_32117("arm7_tip", class_5606.method_32108()
                .method_32101(0, 51)
                .method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 5.0F), class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));

        // The tip at corner 48,45 unfolds to 2*(5+1) = 12 wide, ending at 60, so all the arm
        // textures fit within 64.
        return class_5607.method_32110(meshDefinition, 64, 64);
    }
}
