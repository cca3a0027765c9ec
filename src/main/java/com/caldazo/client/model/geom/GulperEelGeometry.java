/*
 * Builds the gulper eel's model tree and returns it with a texture size of 64 by 32. A root at y
 * 24 with no boxes holds the head and the first body segment, both pivoted at (0, -2, -4). The
 * head carries two jaws that reach forward in -Z. The body is a chain in which each segment is a
 * child of the one before, so rotating one segment swings every segment behind it.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/**
 * Pelikanålen: ett huvud med övre käke och underkäke, följt av en kedja av
 * sex kroppssegment som smalnar av mot svansspetsen. Roten ligger i
 * (0, 24, 0); kroppen sträcker sig mot +Z.
 */
public final class GulperEelGeometry {
    private GulperEelGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        class_5610 main = root.method_32117("main", class_5606.method_32108(),
                class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // ─── Huvud med käkar (främre delen, −Z) ───
        class_5610 head = main.method_32117("head", class_5606.method_32108()
                        .method_32101(52, 16).method_32097(-1.5F, -1.0F, -3.0F, 3, 2, 3),
                class_5603.method_32091(0.0F, -2.0F, -4.0F, 0.0F, 0.0F, 0.0F));
        // The upper jaw pivots one unit above the head pivot, and its box extends 6 forward to z
        // -8 in head space.
        head.method_32117("upper_jaw", class_5606.method_32108()
                        .method_32101(30, 8).method_32097(-3.0F, 0.0F, -6.0F, 6, 1, 6),
                class_5603.method_32091(0.0F, -1.0F, -2.0F, 0.0F, 0.0F, 0.0F));
        // The lower jaw pivots one unit below the head pivot. Its plate lies directly under that
        // point, and the side walls rise 2 units above the plate's top.
        head.method_32117("jaw", class_5606.method_32108()
                        // Underkäkens platta med en uppstående kant på vardera sida.
                        .method_32101(0, 16).method_32097(-3.0F, -1.0F, -6.0F, 6, 1, 6)
                        .method_32101(0, 0).method_32097(-3.0F, -3.0F, -6.0F, 1, 2, 6)
                        .method_32101(14, 0).method_32097(2.0F, -3.0F, -6.0F, 1, 2, 6),
                class_5603.method_32091(0.0F, 1.0F, -2.0F, 0.0F, 0.0F, 0.0F));

        // ─── Kropp: varje segment sitter i föregående segments ände ───
        class_5610 segment1 = main.method_32117("segment1", class_5606.method_32108()
                        .method_32101(28, 0).method_32097(-1.0F, -1.0F, 0.0F, 2, 2, 6),
                class_5603.method_32091(0.0F, -2.0F, -4.0F, 0.0F, 0.0F, 0.0F));
        // Each later segment pivots at z 6, the end of its parent's 6-long box. Six segments plus
        // the 2-long tip therefore reach 38 units behind the shared pivot.
        class_5610 segment2 = segment1.method_32117("segment2", class_5606.method_32108()
                        .method_32101(44, 0).method_32097(-1.0F, -1.0F, 0.0F, 2, 2, 6),
                class_5603.method_32091(0.0F, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F));
        class_5610 segment3 = segment2.method_32117("segment3", class_5606.method_32108()
                        .method_32101(0, 8).method_32097(-1.0F, -1.0F, 0.0F, 2, 2, 6),
                class_5603.method_32091(0.0F, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F));
        // From here the body narrows, first to 1 wide while still 2 high.
        class_5610 segment4 = segment3.method_32117("segment4", class_5606.method_32108()
                        .method_32101(16, 8).method_32097(-0.5F, -1.0F, 0.0F, 1, 2, 6),
                class_5603.method_32091(0.0F, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F));
        // Segments 5 and 6 are 1 by 1. Their boxes start at y 0 rather than -1, so they sit in the
        // lower half of the earlier 2-high profile.
        class_5610 segment5 = segment4.method_32117("segment5", class_5606.method_32108()
                        .method_32101(24, 16).method_32097(-0.5F, 0.0F, 0.0F, 1, 1, 6),
                class_5603.method_32091(0.0F, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F));
        class_5610 segment6 = segment5.method_32117("segment6", class_5606.method_32108()
                        .method_32101(38, 16).method_32097(-0.5F, 0.0F, 0.0F, 1, 1, 6),
                class_5603.method_32091(0.0F, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F));
        // The tail tip continues the chain one more step and is only 2 long.
        segment6.method_32117("tail_tip", class_5606.method_32108()
                        .method_32101(0, 23).method_32097(-0.5F, 0.0F, 0.0F, 1, 1, 2),
                class_5603.method_32091(0.0F, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F));

        // The 64 width is filled exactly by the head box, which unwraps 2 times (3 plus 3), or 12,
        // from u 52.
        return class_5607.method_32110(mesh, 64, 32);
    }
}
