/*
 * Builds the zebra's layered model definition from a tree of named parts: a root holds main, main
 * holds four legs and the body, and the body holds the neck with head and ears, the tail with its
 * tuft, and the saddle. Each part's offset and rotation are relative to its parent, so turning a
 * parent moves its whole subtree. create keeps no state and builds a fresh mesh on each call.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/**
 * Zebra geometry.
 *
 * The body is a horse-sized quadruped with a forward neck and head, a tail
 * with a tuft and a saddle part. Texture layout is 128x64.
 */
public final class ZebraGeometry {
    private ZebraGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();

        // main has no cubes of its own; the legs and body measure their negative y offsets from
        // its offset of 24.
        class_5610 main = root.method_32117("main",
                class_5606.method_32108(),
                class_5603.method_32091(
                        0.0f, 24.0f, 0.0f,
                        0.0f, 0.0f, 0.0f));

        // Each 12-tall leg box starts at a pivot 12 above main, so it spans y -12 to 0 relative to
        // main; the four legs differ only in x ±2.5, z ±6.5 and texture corner.
        main.method_32117("left_front_leg",
                class_5606.method_32108()
                        .method_32101(50, 24).method_32097(-1.5f, 0.0f, -1.5f, 3.0f, 12.0f, 3.0f),
                class_5603.method_32091(2.5f, -12.0f, -6.5f, 0.0f, 0.0f, 0.0f));
        main.method_32117("left_hind_leg",
                class_5606.method_32108()
                        .method_32101(62, 24).method_32097(-1.5f, 0.0f, -1.5f, 3.0f, 12.0f, 3.0f),
                class_5603.method_32091(2.5f, -12.0f, 6.5f, 0.0f, 0.0f, 0.0f));
        main.method_32117("right_front_leg",
                class_5606.method_32108()
                        .method_32101(74, 24).method_32097(-1.5f, 0.0f, -1.5f, 3.0f, 12.0f, 3.0f),
                class_5603.method_32091(-2.5f, -12.0f, -6.5f, 0.0f, 0.0f, 0.0f));
        main.method_32117("right_hind_leg",
                class_5606.method_32108()
                        .method_32101(86, 24).method_32097(-1.5f, 0.0f, -1.5f, 3.0f, 12.0f, 3.0f),
                class_5603.method_32091(-2.5f, -12.0f, 6.5f, 0.0f, 0.0f, 0.0f));

        // The body pivots 16 above main, which is 4 above the leg tops, and its three overlapping
        // boxes share that pivot.
        class_5610 body = main.method_32117("body",
                class_5606.method_32108()
                        .method_32101(0, 24).method_32097(-4.5f, -3.0f, -8.0f, 9.0f, 6.0f, 16.0f)
                        .method_32101(0, 0).method_32097(-3.5f, -4.0f, -8.0f, 7.0f, 8.0f, 16.0f)
                        .method_32101(46, 0).method_32097(-3.5f, -3.0f, -9.0f, 7.0f, 6.0f, 18.0f),
                class_5603.method_32091(0.0f, -16.0f, 0.0f, 0.0f, 0.0f, 0.0f));

        // Neck + head: quadruped layout (forward).
        class_5610 neck = body.method_32117("neck",
                class_5606.method_32108()
                        .method_32101(0, 46).method_32097(-2.0f, -9.0f, -1.0f, 4.0f, 8.0f, 3.0f)
                        .method_32101(98, 24).method_32097(-1.0f, -10.0f, -1.0f, 2.0f, 10.0f, 3.0f)
                        .method_32101(108, 24).method_32097(-1.0f, -9.0f, -2.0f, 2.0f, 8.0f, 5.0f)
                        .method_32101(122, 24).method_32097(-0.5f, -11.0f, 2.5f, 1.0f, 11.0f, 2.0f),
                class_5603.method_32091(0.0f, -2.0f, -8.0f, 0.61087f, 0.0f, 0.0f));

        // The head's -0.61087 pitch cancels the neck's +0.61087 (about 35 degrees), so the head
        // stays level with the body while the neck leans.
        class_5610 head = neck.method_32117("head",
                class_5606.method_32108()
                        .method_32101(90, 46).method_32097(-2.5f, -2.0f, -6.0f, 5.0f, 3.0f, 6.0f)
                        .method_32101(14, 46).method_32097(-1.5f, -3.0f, -6.0f, 3.0f, 5.0f, 6.0f)
                        .method_32101(32, 46).method_32097(-1.5f, -2.0f, -7.0f, 3.0f, 3.0f, 8.0f),
                class_5603.method_32091(0.0f, -10.0f, 0.0f, -0.61087f, 0.0f, 0.0f));

        // The ears mirror each other at x ±1.5 with rolls of ±0.26180 rad, about 15 degrees each.
        head.method_32117("left_ear",
                class_5606.method_32108()
                        .method_32101(124, 46).method_32097(-0.5f, -3.0f, -0.5f, 1.0f, 3.0f, 1.0f),
                class_5603.method_32091(1.5f, -3.0f, 0.0f, 0.0f, 0.0f, 0.26180f));
        head.method_32117("right_ear",
                class_5606.method_32108()
                        .method_32101(0, 57).method_32097(-0.5f, -3.0f, -0.5f, 1.0f, 3.0f, 1.0f),
                class_5603.method_32091(-1.5f, -3.0f, 0.0f, 0.0f, 0.0f, -0.26180f));

        // The tail pivots at z 9, the back face of the body's longest box, and is pitched 0.52360
        // rad, about 30 degrees.
        class_5610 tail = body.method_32117("tail",
                class_5606.method_32108()
                        .method_32101(112, 46).method_32097(-0.5f, 0.0f, -0.5f, 1.0f, 8.0f, 1.0f),
                class_5603.method_32091(0.0f, -3.0f, 9.0f, 0.52360f, 0.0f, 0.0f));
        // The tuft's y offset of 8 equals the tail's length, so it sits at the tip and follows the
        // tail's rotation.
        tail.method_32117("tail_tuft",
                class_5606.method_32108()
                        .method_32101(116, 46).method_32097(-1.0f, 0.0f, -1.0f, 2.0f, 3.0f, 2.0f),
                class_5603.method_32091(0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f));

        // The 0.2 deformation grows this box by 0.2 on every side.
        body.method_32117("saddle",
                class_5606.method_32108()
                        .method_32101(54, 46).method_32098(-5.0f, -1.0f, -4.0f, 10.0f, 2.0f, 8.0f, new class_5605(0.2f)),
                class_5603.method_32091(0.0f, -4.0f, 0.0f, 0.0f, 0.0f, 0.0f));

        // The texture corners above are read against this 128 by 64 size.
        return class_5607.method_32110(mesh, 128, 64);
    }
}
