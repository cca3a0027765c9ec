/*
 * Builds the gorilla model tree and returns it with a texture size of 128 by 64. The legs, arms
 * and body hang from a root at y 24 that has no boxes. Each hand is a child of its arm and the
 * head a child of the body, so an arm swing carries its hand and a body tilt carries the head. The
 * body pitches forward by 0.5236 rad (30°) and the head pitches back by the same amount, so the
 * head's net pitch is zero relative to the root.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/**
 * Gorillan i knogengång: armarna är längre än benen och bär egna händer,
 * kroppen lutar framåt och huvudet sitter fäst i kroppen med motsatt
 * lutning så att det hålls upprätt. Roten ligger i (0, 24, 0).
 */
public final class GorillaGeometry {
    private GorillaGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        // The root part holds no boxes and only moves the origin to y 24.
        class_5610 main = root.method_32117("main", class_5606.method_32108(),
                class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Varje lem byggs av tre korsade boxar för en rundad profil.
        main.method_32117("left_leg", class_5606.method_32108()
                        .method_32101(96, 22).method_32097(-2.0F, 1.0F, -1.0F, 4, 11, 2)
                        .method_32101(32, 22).method_32097(-1.0F, 0.0F, -1.0F, 2, 13, 2)
                        .method_32101(40, 22).method_32097(-1.0F, 1.0F, -2.0F, 2, 11, 4),
                class_5603.method_32091(3.5F, -13.0F, 4.0F, 0.0F, 0.0F, 0.0F));

        // The arms pivot at x ±7.35. Their 4-wide boxes span x 5.35 to 9.35, just outside the
        // widest body box at x -6 to 6. The arm core runs from y -1 to 14, one unit past the side
        // boxes at each end.
        class_5610 leftArm = main.method_32117("left_arm", class_5606.method_32108()
                        .method_32101(52, 22).method_32097(-2.0F, 0.0F, -1.0F, 4, 13, 2)
                        .method_32101(116, 0).method_32097(-1.0F, -1.0F, -1.0F, 2, 15, 2)
                        .method_32101(0, 22).method_32097(-1.0F, 0.0F, -2.0F, 2, 13, 4),
                class_5603.method_32091(7.35F, -21.0F, -4.0F, 0.0F, 0.0F, 0.0F));
        // The hand pivots at y 14, the end of the arm core. Its core box runs 6 down, so the
        // knuckles reach -21 plus 14 plus 6, which is -1 in root space. That is one unit above the
        // feet, which end at 0 because the leg core runs from -13 down 13 units.
        leftArm.method_32117("left_hand", class_5606.method_32108()
                        .method_32101(0, 50).method_32097(-2.5F, 1.0F, -1.5F, 5, 4, 3)
                        .method_32101(40, 39).method_32097(-1.5F, 0.0F, -1.5F, 3, 6, 3)
                        .method_32101(52, 39).method_32097(-1.5F, 1.0F, -2.5F, 3, 4, 5),
                class_5603.method_32091(0.0F, 14.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The right leg mirrors the left only in x. It has its own UVs, so each limb takes a
        // separate texture area.
        main.method_32117("right_leg", class_5606.method_32108()
                        .method_32101(108, 22).method_32097(-2.0F, 1.0F, -1.0F, 4, 11, 2)
                        .method_32101(64, 22).method_32097(-1.0F, 0.0F, -1.0F, 2, 13, 2)
                        .method_32101(72, 22).method_32097(-1.0F, 1.0F, -2.0F, 2, 11, 4),
                class_5603.method_32091(-3.5F, -13.0F, 4.0F, 0.0F, 0.0F, 0.0F));

        // The right arm mirrors the left at x -7.35 with identical boxes and its own UVs.
        class_5610 rightArm = main.method_32117("right_arm", class_5606.method_32108()
                        .method_32101(84, 22).method_32097(-2.0F, 0.0F, -1.0F, 4, 13, 2)
                        .method_32101(12, 22).method_32097(-1.0F, -1.0F, -1.0F, 2, 15, 2)
                        .method_32101(20, 22).method_32097(-1.0F, 0.0F, -2.0F, 2, 13, 4),
                class_5603.method_32091(-7.35F, -21.0F, -4.0F, 0.0F, 0.0F, 0.0F));
        // The right hand repeats the left hand's offset and boxes, so both hands end at the same
        // height.
        rightArm.method_32117("right_hand", class_5606.method_32108()
                        .method_32101(16, 50).method_32097(-2.5F, 1.0F, -1.5F, 5, 4, 3)
                        .method_32101(68, 39).method_32097(-1.5F, 0.0F, -1.5F, 3, 6, 3)
                        .method_32101(80, 39).method_32097(-1.5F, 1.0F, -2.5F, 3, 4, 5),
                class_5603.method_32091(0.0F, 14.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Kroppen lutar framåt; huvudet vrids tillbaka lika mycket.
        class_5610 body = main.method_32117("body", class_5606.method_32108()
                        .method_32101(76, 0).method_32097(-6.0F, -10.0F, -4.0F, 12, 12, 8)
                        .method_32101(0, 0).method_32097(-5.0F, -11.0F, -4.0F, 10, 14, 8)
                        .method_32101(36, 0).method_32097(-5.0F, -10.0F, -5.0F, 10, 12, 10),
                class_5603.method_32091(0.0F, -13.0F, 1.0F, 0.5236F, 0.0F, 0.0F));

        // The head pivots at (0, -11, -2) in the body's tilted frame. Three crossing boxes form
        // the skull. A 7-wide ridge sits at its top front, a 5 by 3 block juts furthest forward to
        // z -7, and a thin strip lies on top at y -8.
        body.method_32117("head", class_5606.method_32108()
                        .method_32101(96, 39).method_32097(-3.5F, -6.0F, -4.0F, 7, 5, 4)
                        .method_32101(0, 39).method_32097(-2.5F, -7.0F, -4.0F, 5, 7, 4)
                        .method_32101(18, 39).method_32097(-2.5F, -6.0F, -5.0F, 5, 5, 6)
                        .method_32101(60, 50).method_32097(-3.5F, -7.0F, -6.0F, 7, 2, 1)
                        .method_32101(32, 50).method_32097(-2.5F, -3.0F, -7.0F, 5, 3, 2)
                        .method_32101(46, 50).method_32097(-1.5F, -8.0F, -3.0F, 3, 1, 4),
                class_5603.method_32091(0.0F, -11.0F, -2.0F, -0.5236F, 0.0F, 0.0F));

        // The 128 by 64 size must cover every UV. The head and hand boxes use rows from 39 to 50.
        return class_5607.method_32110(mesh, 128, 64);
    }
}
