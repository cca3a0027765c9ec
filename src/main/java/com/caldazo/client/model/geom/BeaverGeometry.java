/*
 * Builds the beaver's part tree on each call and returns it with a 128 by 64 texture size. The
 * root's main part pivots at y 24, and body hangs from it at -6. Head, tail, arms and legs all
 * hang from body, so moving or rotating body carries every limb with it. Only the tail is given a
 * non-zero angle.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/** Beaver — stout tailed rodent. */
public final class BeaverGeometry {
    private BeaverGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        class_5610 main = root.method_32117("main",
                class_5606.method_32108(),
                class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The body pivot sits at 24 - 6 = 18. Its three overlapping boxes give a rounded trunk
        // that spans 14 to 22 at the tallest box.
        class_5610 body = main.method_32117("body",
                class_5606.method_32108().method_32101(68, 0)
                        .method_32097(-4.0F, -3.0F, -5.0F, 8.0F, 6.0F, 10.0F)
                        .method_32101(0, 0)
                        .method_32097(-3.0F, -4.0F, -5.0F, 6.0F, 8.0F, 10.0F)
                        .method_32101(32, 0)
                        .method_32097(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 12.0F),
                class_5603.method_32091(0.0F, -6.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Seven boxes make the head, measured from a pivot at the body's front, z -6. The last two
        // 1x1x1 boxes, at x -3.5 and 2.5, are mirrored about x 0, and each reaches half a unit
        // past the 6-wide face box's edges at plus and minus 3.
        body.method_32117("head",
                class_5606.method_32108().method_32101(54, 18)
                        .method_32097(-3F, -2F, -3F, 6F, 3F, 2F)
                        .method_32101(26, 18)
                        .method_32097(-2F, -3F, -3F, 4F, 5F, 2F)
                        .method_32101(38, 18)
                        .method_32097(-2F, -2F, -4F, 4F, 3F, 4F)
                        .method_32101(70, 18)
                        .method_32097(-2F, -1F, -6F, 4F, 3F, 2F)
                        .method_32101(20, 27)
                        .method_32097(-1F, 2F, -6F, 2F, 1F, 1F)
                        .method_32101(26, 27)
                        .method_32097(-3.5F, -3.5F, -1.5F, 1F, 1F, 1F)
                        .method_32101(30, 27)
                        .method_32097(2.5F, -3.5F, -1.5F, 1F, 1F, 1F),
                class_5603.method_32091(0.0F, -2.0F, -6.0F, 0.0F, 0.0F, 0.0F));

        // An angle of -0.20944 radians is about -12 degrees about x. The flat, 8-long tail pivots
        // at the body's lower rear (y 2, z 6) and tilts from that point.
        body.method_32117("tail",
                class_5606.method_32108().method_32101(0, 18)
                        .method_32097(-2.5F, 0F, 0F, 5F, 1F, 8F),
                class_5603.method_32091(0.0F, 2.0F, 6.0F, -0.20944F, 0.0F, 0.0F));

        // Arms and legs pivot at body y 4, and each box starts at 0 and is 2 tall. That puts them
        // at 18 + 4 = 22 to 24 in model space, reaching main's baseline.
        body.method_32117("left_arm",
                class_5606.method_32108().method_32101(106, 18)
                        .method_32097(-1F, 0F, -1F, 2F, 2F, 2F),
                class_5603.method_32091(2.5F, 4.0F, -4.0F, 0.0F, 0.0F, 0.0F));
        body.method_32117("right_arm",
                class_5606.method_32108().method_32101(114, 18)
                        .method_32097(-1F, 0F, -1F, 2F, 2F, 2F),
                class_5603.method_32091(-2.5F, 4.0F, -4.0F, 0.0F, 0.0F, 0.0F));
        // Each leg adds a foot box in front of the 3x3 paw, from z -3.5 to -1.5, covering the
        // paw's lower half in height (y 1 to 2).
        body.method_32117("left_leg",
                class_5606.method_32108().method_32101(82, 18)
                        .method_32097(-1.5F, 0F, -1.5F, 3F, 2F, 3F)
                        .method_32101(0, 27)
                        .method_32097(-1.5F, 1F, -3.5F, 3F, 1F, 2F),
                class_5603.method_32091(2.5F, 4.0F, 3.5F, 0.0F, 0.0F, 0.0F));
        body.method_32117("right_leg",
                class_5606.method_32108().method_32101(94, 18)
                        .method_32097(-1.5F, 0F, -1.5F, 3F, 2F, 3F)
                        .method_32101(10, 27)
                        .method_32097(-1.5F, 1F, -3.5F, 3F, 1F, 2F),
                class_5603.method_32091(-2.5F, 4.0F, 3.5F, 0.0F, 0.0F, 0.0F));

        return class_5607.method_32110(mesh, 128, 64);
    }
}
