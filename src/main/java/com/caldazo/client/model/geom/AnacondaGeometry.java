/*
 * Builds a snake model as a chain of parts in which each segment is a child of the one before, so
 * rotating any link swings every link behind it. The neck sits under "main" and carries both the
 * head, with its jaw, and segment1. Segments follow in steps of 6, which equals the longest box in
 * each, so the links meet end to end. create returns the tree bound to a 64 by 64 texture.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/**
 * Snake: a neck carrying the head and jaw, followed by a chain of six body
 * segments, each attached to the end of the one before.
 */
public final class AnacondaGeometry {

    private AnacondaGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        class_5610 main = root.method_32117("main", class_5606.method_32108(),
                class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The neck pivots 6 forward of main. Its three overlapping boxes, flat and wide, tall and
        // narrow, and long and thin, give a rounded section.
        class_5610 neck = main.method_32117("neck", class_5606.method_32108()
                .method_32101(34, 25).method_32097(-2.5F, -1.0F, 1.0F, 5.0F, 2.0F, 4.0F)
                .method_32101(44, 0).method_32097(-1.5F, -2.0F, 1.0F, 3.0F, 4.0F, 4.0F)
                .method_32101(0, 9).method_32097(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 6.0F),
                class_5603.method_32091(0.0F, -2.0F, -6.0F, 0.0F, 0.0F, 0.0F));

        // The head shares the neck's pivot, and its box runs from z -6 to 0, so it reaches forward
        // while the neck's boxes run back from 0 to 6.
        class_5610 head = neck.method_32117("head", class_5606.method_32108()
                .method_32101(0, 0).method_32097(-3.0F, -2.0F, -6.0F, 6.0F, 3.0F, 6.0F),
                class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The jaw pivots 1 lower, at the head box's bottom edge (-2 + 3 = 1), so a rotation about
        // x swings it from that edge without moving the head.
        head.method_32117("jaw", class_5606.method_32108()
                .method_32101(0, 33).method_32097(-2.5F, 0.0F, -5.5F, 5.0F, 1.0F, 5.0F),
                class_5603.method_32091(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Pivot z 6 from the neck, which sits at -6 from main, puts segment1 at main's origin. The
        // following segments land at 6, 12, 18, 24 and 30, and segment6's box ends at 36.
        class_5610 s1 = neck.method_32117("segment1", class_5606.method_32108()
                .method_32101(20, 33).method_32097(-2.5F, -1.0F, 1.0F, 5.0F, 2.0F, 4.0F)
                .method_32101(18, 9).method_32097(-1.5F, -2.0F, 1.0F, 3.0F, 4.0F, 4.0F)
                .method_32101(32, 9).method_32097(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 6.0F),
                class_5603.method_32091(0.0F, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F));
        class_5610 s2 = s1.method_32117("segment2", class_5606.method_32108()
                .method_32101(38, 33).method_32097(-2.5F, -1.0F, 1.0F, 5.0F, 2.0F, 4.0F)
                .method_32101(50, 9).method_32097(-1.5F, -2.0F, 1.0F, 3.0F, 4.0F, 4.0F)
                .method_32101(0, 17).method_32097(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 6.0F),
                class_5603.method_32091(0.0F, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F));
        class_5610 s3 = s2.method_32117("segment3", class_5606.method_32108()
                .method_32101(0, 39).method_32097(-2.5F, -1.0F, 1.0F, 5.0F, 2.0F, 4.0F)
                .method_32101(18, 17).method_32097(-1.5F, -2.0F, 1.0F, 3.0F, 4.0F, 4.0F)
                .method_32101(32, 17).method_32097(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 6.0F),
                class_5603.method_32091(0.0F, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F));
        // From segment4 onward the boxes narrow by 1; segment5 and segment6 drop to a single box
        // each, 4 and then 3 wide, tapering the tail.
        class_5610 s4 = s3.method_32117("segment4", class_5606.method_32108()
                .method_32101(18, 39).method_32097(-2.0F, -1.0F, 1.0F, 4.0F, 2.0F, 4.0F)
                .method_32101(50, 17).method_32097(-1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 4.0F)
                .method_32101(0, 25).method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F),
                class_5603.method_32091(0.0F, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F));
        class_5610 s5 = s4.method_32117("segment5", class_5606.method_32108()
                .method_32101(24, 0).method_32097(-2.0F, -1.0F, 0.0F, 4.0F, 3.0F, 6.0F),
                class_5603.method_32091(0.0F, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F));
        s5.method_32117("segment6", class_5606.method_32108()
                .method_32101(16, 25).method_32097(-1.5F, 0.0F, 0.0F, 3.0F, 2.0F, 6.0F),
                class_5603.method_32091(0.0F, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F));

        return class_5607.method_32110(mesh, 64, 64);
    }
}
