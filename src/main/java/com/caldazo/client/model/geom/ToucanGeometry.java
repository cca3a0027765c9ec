/*
 * Builds the toucan model as a tree of named parts and returns it with a 64 by 32 texture size.
 * Each part is placed relative to its parent, so moving a parent carries its children with it. The
 * root holds "main", which has no boxes; the legs and body hang from main, the head, wings and
 * tail from the body, and the beak from the head. Each texture-offset call applies to the boxes
 * chained after it, up to the next such call.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class ToucanGeometry {
    private ToucanGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        // Main only lifts the whole tree to y 24; y grows downward, so the parts below use
        // negative offsets to rise from there.
        class_5610 main = root.method_32117("main", class_5606.method_32108(),
            class_5603.method_32091(0, 24, 0, 0, 0, 0));
        // The legs sit at main y -3 and are 3 tall, so they span y 21 to 24 and end on main's
        // level.
        main.method_32117("left_leg", class_5606.method_32108().method_32101(50, 10)
            .method_32097(-0.5f, 0, -0.5f, 1, 3, 1), class_5603.method_32091(1, -3, 0, 0, 0, 0));
        main.method_32117("right_leg", class_5606.method_32108().method_32101(54, 10)
            .method_32097(-0.5f, 0, -0.5f, 1, 3, 1), class_5603.method_32091(-1, -3, 0, 0, 0, 0));
        class_5610 body = main.method_32117("body", class_5606.method_32108().method_32101(0, 10)
            .method_32097(-2, -2, -1.5f, 4, 4, 3).method_32101(24, 0)
            .method_32097(-1, -3, -1.5f, 2, 6, 3).method_32101(34, 0)
            .method_32097(-1, -2, -2.5f, 2, 4, 5), class_5603.method_32091(0, -6, 0, 0, 0, 0));
        class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(0, 17)
            .method_32097(-2, -3, -1.5f, 4, 2, 2).method_32101(14, 10)
            .method_32097(-1, -4, -1.5f, 2, 4, 2).method_32101(22, 10)
            .method_32097(-1, -3, -2.5f, 2, 2, 4), class_5603.method_32091(0, -3, -1, 0, 0, 0));
        // The beak's texture strip at 48,0 is 2*(2+6)=16 wide and so ends exactly at the 64 edge;
        // any larger box here would run off the texture.
        head.method_32117("beak", class_5606.method_32108().method_32101(48, 0)
            .method_32097(-1, -1, -6, 2, 3, 6), class_5603.method_32091(0, -2.5f, -2.5f, 0, 0, 0));
        body.method_32117("left_wing", class_5606.method_32108().method_32101(0, 0)
            .method_32097(0, 0, -2, 1, 5, 5), class_5603.method_32091(2, -2, 0, 0, 0, 0));
        body.method_32117("right_wing", class_5606.method_32108().method_32101(12, 0)
            .method_32097(-1, 0, -2, 1, 5, 5), class_5603.method_32091(-2, -2, 0, 0, 0, 0));
        // The tail is tilted 0.69813 radians, about 40 degrees, around x at the body's rear face.
        body.method_32117("tail", class_5606.method_32108().method_32101(34, 10)
            .method_32097(-1.5f, 0, 0, 3, 1, 5), class_5603.method_32091(0, 2, 2.5f, 0.69813f, 0, 0));
        return class_5607.method_32110(mesh, 64, 32);
    }
}
