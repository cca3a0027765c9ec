/*
 * Builds a fresh Minecraft model layer on each call to create: an empty "main" pivot under the
 * root, a body under it, and head, fin, pouch and a two-part tail hung from the body, all laid out
 * on a 32 by 16 texture. Each pose offset is measured from the parent's pivot, so moving or
 * rotating a part carries every part below it.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/** Seahorse: tiny body, segmented tail, pouch. */
public final class SeahorseGeometry {

    private SeahorseGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();

        // Y grows downward in model space, so the 24 offset puts this pivot at ground level; the
        // body's -7.5 then lifts its own pivot to 24 - 7.5 = 16.5.
        class_5610 main = root.method_32117("main",
                class_5606.method_32108(),
                class_5603.method_32091(0, 24, 0, 0, 0, 0));

        class_5610 body = main.method_32117("body",
                class_5606.method_32108()
                        .method_32101(0, 0).method_32097(-1, -2, -1, 2, 4, 2),
                class_5603.method_32091(0, -7.5F, 0, 0, 0, 0));

        // The -2 offset matches the top face of the 4-tall body box, which spans -2..2, so the
        // head sits on the body; the tail's +2 matches its bottom face.
        body.method_32117("head",
                class_5606.method_32108()
                        .method_32101(8, 0).method_32097(-1, -2, -1.5F, 2, 2, 2)
                        .method_32101(20, 0).method_32097(-0.5F, -1.5F, -3.5F, 1, 1, 2)
                        .method_32101(10, 6).method_32097(-0.5F, -3, -0.5F, 1, 1, 1),
                class_5603.method_32091(0, -2, 0, 0, 0, 0));

        // Dorsal fin.
        body.method_32117("fin",
                class_5606.method_32108().method_32101(26, 0).method_32097(-0.5F, -1, 0, 1, 2, 1),
                class_5603.method_32091(0, -0.5F, 1, 0, 0, 0));

        // Brood pouch.
        body.method_32117("pouch",
                class_5606.method_32108().method_32101(0, 6).method_32097(-1, -0.5F, -1, 2, 2, 1),
                class_5603.method_32091(0, 0.5F, -1, 0, 0, 0));

        // Tail (two segments).
        class_5610 tail = body.method_32117("tail",
                class_5606.method_32108().method_32101(16, 0).method_32097(-0.5F, 0, -0.5F, 1, 3, 1),
                class_5603.method_32091(0, 2, 0, 0, 0, 0));
        // The tip's offset of 3 equals the tail box height, so it hangs from the tail's lower end
        // and swings with any tail rotation.
        tail.method_32117("tail_tip",
                class_5606.method_32108().method_32101(6, 6).method_32097(-0.5F, 0, -0.5F, 1, 2, 1),
                class_5603.method_32091(0, 3, 0, 0, 0, 0));

        // Every UV region must fit this size: the fin box at (26,0), sized 1x2x1, unwraps to
        // 2*(1+1) = 4 by 1+2 = 3 pixels and so ends at column 30 of 32.
        return class_5607.method_32110(mesh, 32, 16);
    }
}
