/*
 * Builds a fish model in which a body under "main" carries a jaw, a tail, two fins and a tilted
 * rod, with a lure as the rod's child riding on its tip. create returns the tree bound to a 64 by
 * 64 texture.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/** Anglerfish: round body with jaw, tail and fins, and a rod carrying a lure. */
public final class AnglerfishGeometry {

    private AnglerfishGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        class_5610 main = root.method_32117("main", class_5606.method_32108(),
                class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The body pivots 6 above main. Its three boxes reach 4 to each side and 5 front and back,
        // and the tail, fin and jaw pivots are placed on those extents.
        class_5610 body = main.method_32117("body", class_5606.method_32108()
                .method_32101(0, 16).method_32097(-4.0F, -3.0F, -4.0F, 8.0F, 6.0F, 8.0F)
                .method_32101(0, 0).method_32097(-3.0F, -4.0F, -4.0F, 6.0F, 8.0F, 8.0F)
                .method_32101(28, 0).method_32097(-3.0F, -3.0F, -5.0F, 6.0F, 6.0F, 10.0F),
                class_5603.method_32091(0.0F, -6.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // A pivot at y 2, z -4 puts the jaw on the lower front of the body boxes.
        body.method_32117("jaw", class_5606.method_32108()
                .method_32101(0, 30).method_32097(-4.5F, 0.0F, -3.0F, 9.0F, 2.0F, 4.0F),
                class_5603.method_32091(0.0F, 2.0F, -4.0F, 0.0F, 0.0F, 0.0F));

        // The rod is tilted -0.43633 radians (about 25 degrees) about x, and its box rises 6 from
        // the pivot.
        class_5610 rod = body.method_32117("rod", class_5606.method_32108()
                .method_32101(42, 16).method_32097(-0.5F, -6.0F, -0.5F, 1.0F, 6.0F, 1.0F),
                class_5603.method_32091(0.0F, -4.0F, -3.0F, -0.43633F, 0.0F, 0.0F));
        // The lure's pivot at y -6 matches the rod's height of 6, so the lure stays on the tip
        // however the rod turns.
        rod.method_32117("lure", class_5606.method_32108()
                .method_32101(26, 30).method_32097(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F),
                class_5603.method_32091(0.0F, -6.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // z 5 is the body's back edge, so the tail starts there.
        body.method_32117("tail", class_5606.method_32108()
                .method_32101(32, 16).method_32097(-0.5F, -3.0F, 0.0F, 1.0F, 6.0F, 4.0F),
                class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));
        // The fins pivot at x 4 and -4, the body's sides. The left box grows outward from 0 to 2
        // and the right one from -2 to 0, mirroring it.
        body.method_32117("left_fin", class_5606.method_32108()
                .method_32101(34, 30).method_32097(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 1.0F),
                class_5603.method_32091(4.0F, 1.0F, -1.0F, 0.0F, 0.0F, 0.0F));
        body.method_32117("right_fin", class_5606.method_32108()
                .method_32101(40, 30).method_32097(-2.0F, 0.0F, 0.0F, 2.0F, 3.0F, 1.0F),
                class_5603.method_32091(-4.0F, 1.0F, -1.0F, 0.0F, 0.0F, 0.0F));

        return class_5607.method_32110(mesh, 64, 64);
    }
}
