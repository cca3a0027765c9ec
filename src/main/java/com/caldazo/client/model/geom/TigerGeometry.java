/*
 * Builds a fresh model layer on each create call, on a 128 by 128 texture. Four legs hang from the
 * empty "main" pivot; the three-box body carries the head with its two ears, a tail chain and a
 * saddle box. The saddle box is drawn slightly enlarged through a cube deformation. Mirrored parts
 * differ only by the sign of the X offset and by their texture regions.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/** Tiger: long body, limbs, ears, tail, saddle. */
public final class TigerGeometry {

    private TigerGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();

        class_5610 main = root.method_32117("main",
                class_5606.method_32108(),
                class_5603.method_32091(0, 24, 0, 0, 0, 0));

        // The pivot lands at 24 - 9 = 15, and the 9-tall box reaches 24, the ground; the four legs
        // sit at X ±2.5 and Z ±7.
        main.method_32117("left_front_leg",
                class_5606.method_32108().method_32101(80, 27).method_32097(-1.5F, 0, -1.5F, 3, 9, 3),
                class_5603.method_32091(2.5F, -9, -7, 0, 0, 0));
        main.method_32117("left_hind_leg",
                class_5606.method_32108().method_32101(92, 27).method_32097(-1.5F, 0, -1.5F, 3, 9, 3),
                class_5603.method_32091(2.5F, -9, 7, 0, 0, 0));
        main.method_32117("right_front_leg",
                class_5606.method_32108().method_32101(104, 27).method_32097(-1.5F, 0, -1.5F, 3, 9, 3),
                class_5603.method_32091(-2.5F, -9, -7, 0, 0, 0));
        main.method_32117("right_hind_leg",
                class_5606.method_32108().method_32101(116, 27).method_32097(-1.5F, 0, -1.5F, 3, 9, 3),
                class_5603.method_32091(-2.5F, -9, 7, 0, 0, 0));

        // The pivot lands at 24 - 13.5 = 10.5; the tallest box spans -4.5..4.5, so its bottom at
        // 15 meets the leg tops.
        class_5610 body = main.method_32117("body",
                class_5606.method_32108()
                        .method_32101(0, 27).method_32097(-4.5F, -3.5F, -9, 9, 7, 18)
                        .method_32101(0, 0).method_32097(-3.5F, -4.5F, -9, 7, 9, 18)
                        .method_32101(50, 0).method_32097(-3.5F, -3.5F, -10, 7, 7, 20),
                class_5603.method_32091(0, -13.5F, 0, 0, 0, 0));

        // Offset -10 matches the front face of the 20-deep box (z -10..10); the tail attaches at
        // the opposite face, z 10.
        class_5610 head = body.method_32117("head",
                class_5606.method_32108()
                        .method_32101(76, 52).method_32097(-3.5F, -3, -5, 7, 5, 4)
                        .method_32101(0, 52).method_32097(-2.5F, -4, -5, 5, 7, 4)
                        .method_32101(18, 52).method_32097(-2.5F, -3, -6, 5, 5, 6)
                        .method_32101(98, 52).method_32097(-2, -1, -8, 4, 3, 2),
                class_5603.method_32091(0, -2, -10, 0, 0, 0));
        // The ears sit at X ±2.5, inside the widest head box (±3.5), and 4 above the head pivot,
        // level with its top.
        head.method_32117("left_ear",
                class_5606.method_32108().method_32101(118, 52).method_32097(-1, -2, -0.5F, 2, 2, 1),
                class_5603.method_32091(2.5F, -4, -3, 0, 0, 0));
        head.method_32117("right_ear",
                class_5606.method_32108().method_32101(0, 63).method_32097(-1, -2, -0.5F, 2, 2, 1),
                class_5603.method_32091(-2.5F, -4, -3, 0, 0, 0));

        // Pitch -0.5236 rad, about -30 degrees, tilts the tail about X; the 12-deep box means
        // tail_tip's offset of 12 lands at its far end and follows the tilt.
        class_5610 tail = body.method_32117("tail",
                class_5606.method_32108().method_32101(54, 27).method_32097(-0.5F, -0.5F, 0, 1, 1, 12),
                class_5603.method_32091(0, -3, 10, -0.5236F, 0.0F, 0.0F));
        tail.method_32117("tail_tip",
                class_5606.method_32108().method_32101(110, 52).method_32097(-1, -1, 0, 2, 2, 2),
                class_5603.method_32091(0, 0, 12, 0, 0, 0));

        // Saddle slot.
        body.method_32117("saddle",
                class_5606.method_32108().method_32101(40, 52)
                        .method_32098(-5, -1, -4, 10, 2, 8, new class_5605(0.2F)),
                class_5603.method_32091(0, -4.5F, 0, 0, 0, 0));

        // The saddle at (40,52), sized 10x2x8, unwraps to 2*(8+10) = 36 by 8+2 = 10 pixels, ending
        // at column 76 where the first head region starts. Its 0.2 deformation grows the drawn box
        // by 0.2 per side, to 10.4x2.4x8.4, without changing that layout.
        return class_5607.method_32110(mesh, 128, 128);
    }
}
