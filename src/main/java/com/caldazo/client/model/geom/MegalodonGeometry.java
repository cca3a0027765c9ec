/*
 * Builds the megalodon mesh as a part tree: body under main, then head with its jaw, the fins and
 * a two-step tail under body. Nested parts carry their parent's pivot and rotation, so turning
 * tail sweeps tail2 and both caudal lobes with it. Turning the jaw on its own pivot opens the
 * mouth below the head's fixed upper teeth. The body and both tail segments each cross several
 * boxes of slightly different width and height to round their cross-section.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/**
 * Megalodon: horizontal torpedo body, dorsal and pectoral fins, a two-segment
 * tail ending in a vertical caudal fin, and a head with rows of teeth on both
 * the upper jaw and the lower jaw.
 */
public final class MegalodonGeometry {
    private MegalodonGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();

        class_5610 main = root.method_32117("main", class_5606.method_32108(),
                class_5603.method_32091(0.0F, 24.0F, -4.0F, 0.0F, 0.0F, 0.0F));

        // The three boxes differ in size: 10 wide by 8 tall, 8 wide by 10 tall, and 8 by 8
        // reaching one pixel further at each end to z ±10. Together they give a rounded hull
        // without any rotation.
        class_5610 body = main.method_32117("body",
                class_5606.method_32108()
                        .method_32101(0, 28).method_32097(-5.0F, -4.0F, -9.0F, 10, 8, 18)
                        .method_32101(0, 0).method_32097(-4.0F, -5.0F, -9.0F, 8, 10, 18)
                        .method_32101(52, 0).method_32097(-4.0F, -4.0F, -10.0F, 8, 8, 20),
                class_5603.method_32091(0.0F, -6.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // A pivot at z -10 sets the head on the body's front face. Its stepped boxes narrow from
        // 11 wide to a 6-wide snout ending at z -14. The ten one-pixel cubes at y 2 form five
        // upper tooth pairs at x -3.5 and 2.5, spaced 2 pixels apart from z -12 to -4.
        class_5610 head = body.method_32117("head",
                class_5606.method_32108()
                        .method_32101(0, 67).method_32097(-4.5F, -3.0F, -8.0F, 9, 4, 7)
                        .method_32101(0, 54).method_32097(-3.5F, -4.0F, -8.0F, 7, 6, 7)
                        .method_32101(28, 54).method_32097(-3.5F, -3.0F, -9.0F, 7, 4, 9)
                        .method_32101(0, 78).method_32097(-4.0F, -3.5F, -12.0F, 8, 5, 3)
                        .method_32101(50, 78).method_32097(-3.0F, -3.0F, -14.0F, 6, 4, 2)
                        .method_32101(92, 67).method_32097(-5.5F, -5.0F, -8.0F, 11, 2, 7)
                        .method_32101(14, 86).method_32097(-3.5F, 2.0F, -12.0F, 1, 1, 1)
                        .method_32101(18, 86).method_32097(2.5F, 2.0F, -12.0F, 1, 1, 1)
                        .method_32101(22, 86).method_32097(-3.5F, 2.0F, -10.0F, 1, 1, 1)
                        .method_32101(26, 86).method_32097(2.5F, 2.0F, -10.0F, 1, 1, 1)
                        .method_32101(30, 86).method_32097(-3.5F, 2.0F, -8.0F, 1, 1, 1)
                        .method_32101(34, 86).method_32097(2.5F, 2.0F, -8.0F, 1, 1, 1)
                        .method_32101(38, 86).method_32097(-3.5F, 2.0F, -6.0F, 1, 1, 1)
                        .method_32101(42, 86).method_32097(2.5F, 2.0F, -6.0F, 1, 1, 1)
                        .method_32101(46, 86).method_32097(-3.5F, 2.0F, -4.0F, 1, 1, 1)
                        .method_32101(50, 86).method_32097(2.5F, 2.0F, -4.0F, 1, 1, 1),
                class_5603.method_32091(0.0F, 0.0F, -10.0F, 0.0F, 0.0F, 0.0F));

        // The jaw pivots at y 2, level with the upper teeth, so rotating it hinges the 8 by 2
        // plate open. Its twelve teeth sit at y -1, above the plate's top, in six pairs at x -4
        // and 3 from z -13 to -3; the first two pairs lie ahead of the plate's front at z -10.
        head.method_32117("jaw",
                class_5606.method_32108()
                        .method_32101(90, 54).method_32097(-4.0F, 0.0F, -10.0F, 8, 2, 10)
                        .method_32101(54, 86).method_32097(-4.0F, -1.0F, -13.0F, 1, 1, 1)
                        .method_32101(58, 86).method_32097(3.0F, -1.0F, -13.0F, 1, 1, 1)
                        .method_32101(62, 86).method_32097(-4.0F, -1.0F, -11.0F, 1, 1, 1)
                        .method_32101(66, 86).method_32097(3.0F, -1.0F, -11.0F, 1, 1, 1)
                        .method_32101(70, 86).method_32097(-4.0F, -1.0F, -9.0F, 1, 1, 1)
                        .method_32101(74, 86).method_32097(3.0F, -1.0F, -9.0F, 1, 1, 1)
                        .method_32101(78, 86).method_32097(-4.0F, -1.0F, -7.0F, 1, 1, 1)
                        .method_32101(82, 86).method_32097(3.0F, -1.0F, -7.0F, 1, 1, 1)
                        .method_32101(86, 86).method_32097(-4.0F, -1.0F, -5.0F, 1, 1, 1)
                        .method_32101(90, 86).method_32097(3.0F, -1.0F, -5.0F, 1, 1, 1)
                        .method_32101(94, 86).method_32097(-4.0F, -1.0F, -3.0F, 1, 1, 1)
                        .method_32101(98, 86).method_32097(3.0F, -1.0F, -3.0F, 1, 1, 1),
                class_5603.method_32091(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Tilted by -0.43633 radians, which is 25 degrees. The narrower tip box stacks on the
        // base, from y -9 to -5.
        body.method_32117("dorsal_fin",
                class_5606.method_32108()
                        .method_32101(32, 67).method_32097(-1.0F, -5.0F, -2.0F, 2, 5, 6)
                        .method_32101(42, 78).method_32097(-0.5F, -9.0F, 0.0F, 1, 4, 3),
                class_5603.method_32091(0.0F, -5.0F, -1.0F, -0.43633F, 0.0F, 0.0F));

        // Hinged at the body's side at x 5, the fin reaches 10 pixels out in two boxes. It is
        // angled by -25 degrees of yaw and by -35 degrees of roll (0.61087 radians).
        body.method_32117("left_fin",
                class_5606.method_32108()
                        .method_32101(66, 78).method_32097(0.0F, -0.5F, -2.0F, 6, 1, 5)
                        .method_32101(110, 78).method_32097(6.0F, -0.5F, 0.0F, 4, 1, 3),
                class_5603.method_32091(5.0F, 3.0F, -4.0F, 0.0F, -0.43633F, -0.61087F));

        // Mirrors left_fin, with its boxes on negative x and both angles of opposite sign.
        body.method_32117("right_fin",
                class_5606.method_32108()
                        .method_32101(88, 78).method_32097(-6.0F, -0.5F, -2.0F, 6, 1, 5)
                        .method_32101(0, 86).method_32097(-10.0F, -0.5F, 0.0F, 4, 1, 3),
                class_5603.method_32091(-5.0F, 3.0F, -4.0F, 0.0F, 0.43633F, 0.61087F));

        // Pivots at the body's rear face, z 10. tail2 pivots a further 10 behind, inside tail, so
        // the two form a chain.
        class_5610 tail = body.method_32117("tail",
                class_5606.method_32108()
                        .method_32101(60, 54).method_32097(-3.5F, -2.5F, 1.0F, 7, 5, 8)
                        .method_32101(56, 28).method_32097(-2.5F, -3.5F, 1.0F, 5, 7, 8)
                        .method_32101(82, 28).method_32097(-2.5F, -2.5F, 0.0F, 5, 5, 10),
                class_5603.method_32091(0.0F, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F));

        class_5610 tail2 = tail.method_32117("tail2",
                class_5606.method_32108()
                        .method_32101(22, 78).method_32097(-2.0F, -1.0F, 1.0F, 4, 2, 6)
                        .method_32101(48, 67).method_32097(-1.0F, -2.0F, 1.0F, 2, 4, 6)
                        .method_32101(64, 67).method_32097(-1.0F, -1.0F, 0.0F, 2, 2, 8),
                class_5603.method_32091(0.0F, -0.5F, 10.0F, 0.0F, 0.0F, 0.0F));

        // The 11-tall top lobe and the 7-tall bottom lobe are tilted by opposite angles of 0.69813
        // radians (40 degrees), forming a forked vertical fin at the end of tail2.
        tail2.method_32117("tail_fin_top",
                class_5606.method_32108()
                        .method_32101(112, 28).method_32097(-0.5F, -11.0F, -1.0F, 1, 11, 4),
                class_5603.method_32091(0.0F, -1.0F, 7.0F, -0.69813F, 0.0F, 0.0F));

        tail2.method_32117("tail_fin_bottom",
                class_5606.method_32108()
                        .method_32101(84, 67).method_32097(-0.5F, 0.0F, -1.0F, 1, 7, 3),
                class_5603.method_32091(0.0F, 1.0F, 7.0F, 0.69813F, 0.0F, 0.0F));

        return class_5607.method_32110(mesh, 128, 128);
    }
}
