/*
 * Builds a segmented model on a 64 by 32 texture. A front segment carries a head with a jaw, then
 * a chain of middle, back and tail segments follows, each attached to the one before. Every
 * segment box is 5 long along z, and each child sits at z 5 of its parent, so the segments join
 * end to end and turning one segment carries all the ones after it.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class MorayEelGeometry {

    private MorayEelGeometry() {
    }

    public static class_5607 create() {
        class_5609 meshDefinition = new class_5609();
        class_5610 root = meshDefinition.method_32111();
        // Root offset: every segment below is positioned relative to y 24, so the front segment's
        // -2.5 puts it at y 21.5.
        class_5610 main = root.method_32117("main", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Front
        class_5610 body = main.method_32117("body", class_5606.method_32108()
                .method_32101(0, 0)
                .method_32097(-1.5F, -2.0F, 0.0F, 3.0F, 4.0F, 5.0F)
                .method_32101(12, 9)
                .method_32097(-0.5F, -3.0F, 0.0F, 1.0F, 1.0F, 5.0F), class_5603.method_32091(0.0F, -2.5F, -8.0F, 0.0F, 0.0F, 0.0F));
        
        // The head shares the front segment's pivot and its box runs from z -5 to 0, so it grows
        // forward from the segment's front face.
        class_5610 head = body.method_32117("head", class_5606.method_32108()
                .method_32101(32, 0)
                .method_32097(-1.5F, -2.0F, -5.0F, 3.0F, 3.0F, 5.0F), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        
        // The jaw pivot is 1 below the head pivot. Its box starts at relative y 0, so it occupies
        // head y 1 to 2, just under the head box, which ends at y 1.
        head.method_32117("jaw", class_5606.method_32108()
                .method_32101(24, 9)
                .method_32097(-1.5F, 0.0F, -5.0F, 3.0F, 1.0F, 5.0F), class_5603.method_32091(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Middle
        class_5610 mid = body.method_32117("mid", class_5606.method_32108()
                .method_32101(16, 0)
                .method_32097(-1.5F, -2.0F, 0.0F, 3.0F, 4.0F, 5.0F)
                .method_32101(40, 9)
                .method_32097(-0.5F, -3.0F, 0.0F, 1.0F, 1.0F, 5.0F), class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));
        
        // Back
        class_5610 back = mid.method_32117("back", class_5606.method_32108()
                .method_32101(48, 0)
                .method_32097(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 5.0F)
                .method_32101(52, 9)
                .method_32097(-0.5F, -2.5F, 0.0F, 1.0F, 1.0F, 5.0F), class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));
        
        // Tail
        back.method_32117("tail", class_5606.method_32108()
                .method_32101(0, 9)
                .method_32097(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 5.0F)
                .method_32101(0, 16)
                .method_32097(-0.5F, -2.0F, 0.0F, 1.0F, 1.0F, 4.0F), class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));

        // Chained z offsets: the front segment is at -8, mid at -3, back at 2 and the tail pivot
        // at 7. The tail's 5-long box therefore ends at z 12.
        return class_5607.method_32110(meshDefinition, 64, 32);
    }
}
