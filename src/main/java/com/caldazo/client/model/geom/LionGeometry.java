/*
 * Builds a four-legged model with a body, a maned head with ears, and a tufted tail, and returns
 * it with a 128 by 128 texture size. The legs hang directly from main, while the head and tail are
 * children of body, so turning the body carries them but leaves the legs in place.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class LionGeometry {
    private LionGeometry() {}

    public static class_5607 create() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        class_5610 main = partdefinition.method_32117("main", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Each leg pivots at y = -9, and its 9-tall box runs from 0 along y, so its far end lands
        // at main's origin. The four legs differ only in texture origin and in the signs of x =
        // ±2.5 and z = ±7.
        main.method_32117("left_front_leg", class_5606.method_32108().method_32101(106, 27).method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F), class_5603.method_32091(2.5F, -9.0F, -7.0F, 0.0F, 0.0F, 0.0F));

        main.method_32117("left_hind_leg", class_5606.method_32108().method_32101(0, 52).method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F), class_5603.method_32091(2.5F, -9.0F, 7.0F, 0.0F, 0.0F, 0.0F));

        main.method_32117("right_front_leg", class_5606.method_32108().method_32101(12, 52).method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F), class_5603.method_32091(-2.5F, -9.0F, -7.0F, 0.0F, 0.0F, 0.0F));

        main.method_32117("right_hind_leg", class_5606.method_32108().method_32101(24, 52).method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F), class_5603.method_32091(-2.5F, -9.0F, 7.0F, 0.0F, 0.0F, 0.0F));

        // The body is centred at y = -13.5, and its tallest box spans 9 in y, so it covers -18 to
        // -9 and meets the leg pivots. The three overlapping boxes round its cross section.
        class_5610 body = main.method_32117("body", class_5606.method_32108().method_32101(0, 27).method_32097(-4.5F, -3.5F, -9.0F, 9.0F, 7.0F, 18.0F)
                .method_32101(0, 0).method_32097(-3.5F, -4.5F, -9.0F, 7.0F, 9.0F, 18.0F)
                .method_32101(50, 0).method_32097(-3.5F, -3.5F, -10.0F, 7.0F, 7.0F, 20.0F), class_5603.method_32091(0.0F, -13.5F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The head attaches at z = -10, the front face of the body's longest box (20 deep, from
        // -10 to 10). Its boxes sit at v = 64 and below, which is why the texture height is 128.
        class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(0, 64).method_32097(-3.5F, -3.0F, -5.0F, 7.0F, 5.0F, 4.0F)
                .method_32101(88, 52).method_32097(-2.5F, -4.0F, -5.0F, 5.0F, 7.0F, 4.0F)
                .method_32101(106, 52).method_32097(-2.5F, -3.0F, -6.0F, 5.0F, 5.0F, 6.0F)
                .method_32101(22, 64).method_32097(-2.0F, -1.0F, -8.0F, 4.0F, 3.0F, 2.0F), class_5603.method_32091(0.0F, -2.0F, -10.0F, 0.0F, 0.0F, 0.0F));

        head.method_32117("mane", class_5606.method_32108().method_32101(36, 52).method_32097(-5.5F, -5.0F, -1.0F, 11.0F, 9.0F, 3.0F)
                .method_32101(54, 27).method_32097(-4.5F, -6.0F, -1.0F, 9.0F, 11.0F, 3.0F)
                .method_32101(78, 27).method_32097(-4.5F, -5.0F, -2.0F, 9.0F, 9.0F, 5.0F), class_5603.method_32091(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, 0.0F));

        // The two ears mirror each other at x = ±2.5 on the head and differ only in texture
        // origin.
        head.method_32117("left_ear", class_5606.method_32108().method_32101(42, 64).method_32097(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F), class_5603.method_32091(2.5F, -4.0F, -3.0F, 0.0F, 0.0F, 0.0F));

        head.method_32117("right_ear", class_5606.method_32108().method_32101(48, 64).method_32097(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F), class_5603.method_32091(-2.5F, -4.0F, -3.0F, 0.0F, 0.0F, 0.0F));

        // The tail starts at the body's back face, z = 10, and is pitched by -0.5236 radians. Its
        // tuft at z = 11 sits where the 11-long tail box ends, so the tuft follows the tail's
        // angle.
        class_5610 tail = body.method_32117("tail", class_5606.method_32108().method_32101(64, 52).method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 11.0F), class_5603.method_32091(0.0F, -3.0F, 10.0F, -0.5236F, 0.0F, 0.0F));

        tail.method_32117("tail_tuft", class_5606.method_32108().method_32101(34, 64).method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F), class_5603.method_32091(0.0F, 0.0F, 11.0F, 0.0F, 0.0F, 0.0F));

        return class_5607.method_32110(meshdefinition, 128, 128);
    }

}
