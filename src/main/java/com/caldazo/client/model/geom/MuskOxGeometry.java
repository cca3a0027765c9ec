/*
 * Builds a bulky four-legged model on a 128 by 128 texture. The legs hang from the root rather
 * than from the body, so posing the body or head does not move them. The body carries a skirt and
 * a head, and the head carries two horns. Both the body and the skirt are built from several
 * overlapping boxes of different proportions, which fill out a rounded outline.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class MuskOxGeometry {

    private MuskOxGeometry() {
    }

    public static class_5607 create() {
        class_5609 meshDefinition = new class_5609();
        class_5610 root = meshDefinition.method_32111();
        class_5610 main = root.method_32117("main", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The leg pivot is at y 24-7 = 17, and the 7-tall box runs downward from it, so the foot
        // lands at y 24, the root level.
        main.method_32117("left_front_leg", class_5606.method_32108()
                .method_32101(68, 73)
                .method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F), class_5603.method_32091(3.5F, -7.0F, -6.0F, 0.0F, 0.0F, 0.0F));
        // The box is the same as the left front leg's; the four legs differ only in texture corner
        // and the signs of their pivot x and z.
        main.method_32117("right_front_leg", class_5606.method_32108()
                .method_32101(80, 73)
                .method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F), class_5603.method_32091(-3.5F, -7.0F, -6.0F, 0.0F, 0.0F, 0.0F));
        main.method_32117("left_hind_leg", class_5606.method_32108()
                .method_32101(92, 73)
                .method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F), class_5603.method_32091(3.5F, -7.0F, 6.0F, 0.0F, 0.0F, 0.0F));
        main.method_32117("right_hind_leg", class_5606.method_32108()
                .method_32101(104, 73)
                .method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F), class_5603.method_32091(-3.5F, -7.0F, 6.0F, 0.0F, 0.0F, 0.0F));

        // The body pivot is at y 24-13 = 11. Its tallest box spans y -6 to 6, so it reaches down
        // to 17, where the legs begin.
        class_5610 body = main.method_32117("body", class_5606.method_32108()
                .method_32101(0, 28)
                .method_32097(-6.0F, -5.0F, -8.0F, 12.0F, 10.0F, 16.0F)
                .method_32101(0, 0)
                .method_32097(-5.0F, -6.0F, -8.0F, 10.0F, 12.0F, 16.0F)
                .method_32101(52, 0)
                .method_32097(-5.0F, -5.0F, -9.0F, 10.0F, 10.0F, 18.0F)
                .method_32101(0, 73)
                .method_32097(-4.0F, -9.0F, -7.0F, 8.0F, 3.0F, 8.0F), class_5603.method_32091(0.0F, -13.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // With a zero pose, the skirt shares the body's pivot. Its boxes at relative y 6 to 10
        // therefore wrap around the lower body in body coordinates.
        body.method_32117("skirt", class_5606.method_32108()
                .method_32101(56, 54)
                .method_32097(-6.5F, 7.0F, -7.5F, 13.0F, 2.0F, 15.0F)
                .method_32101(56, 28)
                .method_32097(-5.5F, 6.0F, -7.5F, 11.0F, 4.0F, 15.0F)
                .method_32101(0, 54)
                .method_32097(-5.5F, 7.0F, -8.5F, 11.0F, 2.0F, 17.0F), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The head pivot at z -9 matches the front face of the longest body box, which runs from z
        // -9 to 9, so the head attaches there.
        class_5610 head = body.method_32117("head", class_5606.method_32108()
                .method_32101(0, 84)
                .method_32097(-3.0F, -1.0F, -5.0F, 6.0F, 5.0F, 4.0F)
                .method_32101(32, 73)
                .method_32097(-2.0F, -2.0F, -5.0F, 4.0F, 7.0F, 4.0F)
                .method_32101(48, 73)
                .method_32097(-2.0F, -1.0F, -6.0F, 4.0F, 5.0F, 6.0F)
                .method_32101(20, 84)
                .method_32097(-4.0F, -3.0F, -4.0F, 8.0F, 2.0F, 3.0F), class_5603.method_32091(0.0F, -1.0F, -9.0F, 0.0F, 0.0F, 0.0F));

        // The horn pivot is 4 to the side of the head pivot. The horn's lower box spans x 0 to 1,
        // so it hangs on the outer side at head x 4 to 5.
        head.method_32117("left_horn", class_5606.method_32108()
                .method_32101(54, 84)
                .method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F)
                .method_32101(42, 84)
                .method_32097(0.0F, 2.0F, -1.0F, 1.0F, 3.0F, 2.0F), class_5603.method_32091(4.0F, -2.0F, -3.0F, 0.0F, 0.0F, 0.0F));

        // This mirrors the left horn: its lower box spans x -1 to 0, which puts it at head x -5 to
        // -4, again on the outer side.
        head.method_32117("right_horn", class_5606.method_32108()
                .method_32101(62, 84)
                .method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F)
                .method_32101(48, 84)
                .method_32097(-1.0F, 2.0F, -1.0F, 1.0F, 3.0F, 2.0F), class_5603.method_32091(-4.0F, -2.0F, -3.0F, 0.0F, 0.0F, 0.0F));

        // The corner of the right hind leg at 104,73 has a 3 by 7 by 3 box that unfolds to 12
        // wide, ending at 116, which is inside the 128 width.
        return class_5607.method_32110(meshDefinition, 128, 128);
    }
}
