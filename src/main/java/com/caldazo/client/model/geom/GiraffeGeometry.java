/*
 * Builds the giraffe model tree and returns it with a texture size of 128 by 128. The legs and the
 * body hang from a root at y 24 that has no boxes. The neck, tail and saddle hang from the body,
 * the head from the neck, and the horns and ears from the head, so pitching the body tilts
 * everything above it. The three chained pitches cancel out: body -0.10472 rad (-6°), neck
 * +0.34907 (+20°) and head -0.24435 (-14°) sum to 0. Since yaw and roll are zero along that chain,
 * the head stays level relative to the root. The saddle box passes an extra 0.2, which grows it
 * outward on every side so it rests over the body surface.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/**
 * Giraffmodellen: långa ben, kropp, lång hals och litet huvud med parvisa
 * horn (ossicones), öron, svans med tofs och sadel. Roten ligger i (0, 24, 0).
 */
public final class GiraffeGeometry {
    private GiraffeGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        class_5610 main = root.method_32117("main", class_5606.method_32108(),
                class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Frambenen är längre än bakbenen.
        main.method_32117("left_front_leg", class_5606.method_32108()
                        .method_32101(108, 0).method_32097(-1.5F, 0.0F, -1.5F, 3, 23, 3),
                class_5603.method_32091(3.0F, -23.0F, -7.0F, 0.0F, 0.0F, 0.0F));
        // Each leg box hangs down from its pivot by exactly its height: 23 from y -23 for the
        // front legs and 21 from y -21 for the hind legs. Every foot therefore ends at the root's
        // y 0, so changing a leg length needs the matching pivot change.
        main.method_32117("left_hind_leg", class_5606.method_32108()
                        .method_32101(68, 28).method_32097(-1.5F, 0.0F, -1.5F, 3, 21, 3),
                class_5603.method_32091(3.0F, -21.0F, 7.0F, 0.0F, 0.0F, 0.0F));
        main.method_32117("right_front_leg", class_5606.method_32108()
                        .method_32101(0, 28).method_32097(-1.5F, 0.0F, -1.5F, 3, 23, 3),
                class_5603.method_32091(-3.0F, -23.0F, -7.0F, 0.0F, 0.0F, 0.0F));
        // The legs mirror each other in x at ±3 and in z at ±7. The body box is 10 wide, so the
        // legs sit under its flanks.
        main.method_32117("right_hind_leg", class_5606.method_32108()
                        .method_32101(80, 28).method_32097(-1.5F, 0.0F, -1.5F, 3, 21, 3),
                class_5603.method_32091(-3.0F, -21.0F, 7.0F, 0.0F, 0.0F, 0.0F));

        // Kroppen, svagt lutad.
        class_5610 body = main.method_32117("body", class_5606.method_32108()
                        .method_32101(12, 28).method_32097(-5.0F, -4.0F, -9.0F, 10, 8, 18)
                        .method_32101(0, 0).method_32097(-4.0F, -5.0F, -9.0F, 8, 10, 18)
                        .method_32101(52, 0).method_32097(-4.0F, -4.0F, -10.0F, 8, 8, 20),
                class_5603.method_32091(0.0F, -27.0F, 0.0F, -0.10472F, 0.0F, 0.0F));

        // Lång, nästan lodrät hals.
        class_5610 neck = body.method_32117("neck", class_5606.method_32108()
                        .method_32101(112, 28).method_32097(-2.0F, -21.0F, -1.0F, 4, 20, 2)
                        .method_32101(92, 28).method_32097(-1.0F, -22.0F, -1.0F, 2, 22, 2)
                        .method_32101(100, 28).method_32097(-1.0F, -21.0F, -2.0F, 2, 20, 4),
                class_5603.method_32091(0.0F, -4.0F, -8.0F, 0.34907F, 0.0F, 0.0F));

        // The head pivots at y -22, the top of the neck's tallest box, which spans -22 to 0. Its
        // four overlapping boxes form a skull, and the frontmost reaches z -9.
        class_5610 head = neck.method_32117("head", class_5606.method_32108()
                        .method_32101(84, 54).method_32097(-2.5F, -2.0F, -4.0F, 5, 2, 4)
                        .method_32101(36, 54).method_32097(-1.5F, -3.0F, -4.0F, 3, 4, 4)
                        .method_32101(50, 54).method_32097(-1.5F, -2.0F, -5.0F, 3, 2, 6)
                        .method_32101(68, 54).method_32097(-2.0F, -2.0F, -9.0F, 4, 3, 4),
                class_5603.method_32091(0.0F, -22.0F, 0.0F, -0.24435F, 0.0F, 0.0F));

        // Ossicones — huvudets par horn.
        head.method_32117("ossicones", class_5606.method_32108()
                        .method_32101(110, 54).method_32097(-2.0F, -3.0F, -0.5F, 1, 3, 1)
                        .method_32101(114, 54).method_32097(1.0F, -3.0F, -0.5F, 1, 3, 1),
                class_5603.method_32091(0.0F, -3.0F, -1.0F, 0.0F, 0.0F, 0.0F));

        // Öronen, något nedåtvinklade åt sidorna.
        head.method_32117("left_ear", class_5606.method_32108()
                        .method_32101(0, 64).method_32097(0.0F, -0.5F, -0.5F, 2, 1, 1),
                class_5603.method_32091(2.5F, -2.5F, 0.0F, 0.0F, 0.0F, -0.34907F));
        // The ears mirror each other. Their boxes extend outward from the pivot, 0 to 2 on one
        // side and -2 to 0 on the other, and opposite 20° rolls tip both downward toward the
        // sides.
        head.method_32117("right_ear", class_5606.method_32108()
                        .method_32101(6, 64).method_32097(-2.0F, -0.5F, -0.5F, 2, 1, 1),
                class_5603.method_32091(-2.5F, -2.5F, 0.0F, 0.0F, 0.0F, 0.34907F));

        // Svans med tofs.
        class_5610 tail = body.method_32117("tail", class_5606.method_32108()
                        .method_32101(124, 28).method_32097(-0.5F, 0.0F, -0.5F, 1, 12, 1),
                class_5603.method_32091(0.0F, -3.0F, 10.0F, 0.2618F, 0.0F, 0.0F));
        // The tail pivots at z 10, the rear face of the longest body box, which spans -10 to 10,
        // and pitches 15°. The tuft sits at y 12, the tail's free end, and as a child it follows
        // any swing of the tail.
        tail.method_32117("tail_tuft", class_5606.method_32108()
                        .method_32101(102, 54).method_32097(-1.0F, 0.0F, -1.0F, 2, 3, 2),
                class_5603.method_32091(0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Sadeln, något uppblåst kring kroppen.
        body.method_32117("saddle", class_5606.method_32108()
                        .method_32101(0, 54).method_32098(-5.0F, -1.0F, -4.0F, 10, 2, 8, new class_5605(0.2F))
                        .method_32101(118, 54).method_32097(-1.0F, -2.5F, -4.0F, 2, 2, 1),
                class_5603.method_32091(0.0F, -5.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The texture must be 128 high because the ear UVs start at row 64, the first row past a
        // 64-row texture.
        return class_5607.method_32110(mesh, 128, 128);
    }
}
