/*
 * Builds the catfish's part tree on each call and returns it with a 64 by 32 texture size. main
 * pivots at y 24, and body hangs from it at -3. Head, fins and tail hang from body, whiskers from
 * head, and tail_fin from tail, so each chain moves with its parent. The whiskers and side fins
 * are angled, and all other parts start unrotated.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/** Catfish — compact fish with whiskers. */
public final class CatfishGeometry {
    private CatfishGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        class_5610 main = root.method_32117("main",
                class_5606.method_32108(),
                class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Body pivots at 24 - 3 = 21. Its three boxes give a rounded trunk spanning y 18.5 to 23.5
        // and z -5 to 5.
        class_5610 body = main.method_32117("body",
                class_5606.method_32108().method_32101(0, 13)
                        .method_32097(-2.5F, -1.5F, -4.0F, 5.0F, 3.0F, 8.0F)
                        .method_32101(0, 0)
                        .method_32097(-1.5F, -2.5F, -4.0F, 3.0F, 5.0F, 8.0F)
                        .method_32101(22, 0)
                        .method_32097(-1.5F, -1.5F, -5.0F, 3.0F, 3.0F, 10.0F),
                class_5603.method_32091(0.0F, -3.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The head pivot at z -5 is the body's front end. The last two 1-wide, 2-tall boxes, at x
        // -1.5 and 0.5, hang below the head from y 1.5 to 3.5 in head space.
        class_5610 head = body.method_32117("head",
                class_5606.method_32108().method_32101(16, 24)
                        .method_32097(-3.0F, -1.5F, -3.0F, 6.0F, 2.0F, 2.0F)
                        .method_32101(48, 13)
                        .method_32097(-2.0F, -2.5F, -3.0F, 4.0F, 4.0F, 2.0F)
                        .method_32101(0, 24)
                        .method_32097(-2.0F, -1.5F, -4.0F, 4.0F, 2.0F, 4.0F)
                        .method_32101(38, 24)
                        .method_32097(-1.5F, 1.5F, -3.0F, 1.0F, 2.0F, 1.0F)
                        .method_32101(42, 24)
                        .method_32097(0.5F, 1.5F, -3.0F, 1.0F, 2.0F, 1.0F),
                class_5603.method_32091(0.0F, 0.5F, -5.0F, 0.0F, 0.0F, 0.0F));
        // The whiskers pivot at the head's sides (x plus or minus 2.5) and each is 6 long. The
        // left box starts at 0 and the right one ends at 0, so both point outward. Their y and z
        // angles are negated copies (0.43633 rad is about 25 degrees, 0.17453 rad about 10), which
        // mirrors them across the midline.
        head.method_32117("left_whisker",
                class_5606.method_32108().method_32101(0, 30)
                        .method_32097(0F, -0.5F, -0.5F, 6F, 1F, 1F),
                class_5603.method_32091(2.5F, 1.0F, -3.5F, 0.0F, 0.43633F, 0.17453F));
        head.method_32117("right_whisker",
                class_5606.method_32108().method_32101(14, 30)
                        .method_32097(-6F, -0.5F, -0.5F, 6F, 1F, 1F),
                class_5603.method_32091(-2.5F, 1.0F, -3.5F, 0.0F, -0.43633F, -0.17453F));

        body.method_32117("dorsal_fin",
                class_5606.method_32108().method_32101(32, 24)
                        .method_32097(-0.5F, -2F, 0F, 1F, 2F, 2F),
                class_5603.method_32091(0.0F, -2.5F, -2.0F, 0.0F, 0.0F, 0.0F));
        // The side fins pivot at the trunk's outer edge, x plus or minus 2.5. They tilt 0.34907
        // rad (about 20 degrees) about z with opposite signs, so they droop symmetrically.
        body.method_32117("left_fin",
                class_5606.method_32108().method_32101(46, 24)
                        .method_32097(0F, 0F, 0F, 2F, 1F, 2F),
                class_5603.method_32091(2.5F, 1.5F, -3.0F, 0.0F, 0.0F, -0.34907F));
        body.method_32117("right_fin",
                class_5606.method_32108().method_32101(54, 24)
                        .method_32097(-2F, 0F, 0F, 2F, 1F, 2F),
                class_5603.method_32091(-2.5F, 1.5F, -3.0F, 0.0F, 0.0F, 0.34907F));

        // The tail pivots at body z 5, the trunk's rear end. Its 4-long box ends at z 4 in tail
        // space, which is where tail_fin pivots, so the fin continues flush from the tail.
        var tail = body.method_32117("tail",
                class_5606.method_32108().method_32101(34, 13)
                        .method_32097(-1.5F, -2F, 0F, 3F, 4F, 4F),
                class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));
        tail.method_32117("tail_fin",
                class_5606.method_32108().method_32101(26, 13)
                        .method_32097(-0.5F, -3F, 0F, 1F, 6F, 3F),
                class_5603.method_32091(0.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F));

        return class_5607.method_32110(mesh, 64, 32);
    }
}
