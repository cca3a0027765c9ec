/*
 * Builds the giant squid's model tree and returns it with a texture size of 128 by 64. A root part
 * with no boxes sits at y 24 and carries the head. Every other part hangs from the head or the
 * mantle, so anything that moves the head also moves the mantle, the fins, the arms and the
 * tentacles. Every rotation here is zero, so the pose comes only from pivot offsets and box
 * placement.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/**
 * Jättebläckfisk. Huvudet bär en avlång mantel med fenor bakåt (+Z), en krans
 * om åtta armar och två längre fångarmar (tentaklar) som pekar framåt (−Z).
 */
public final class GiantSquidGeometry {
    private GiantSquidGeometry() {}

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        // The root part only shifts the origin to y 24. The head's offset of -6 puts the head
        // pivot at y 18.
        class_5610 main = root.method_32117("main", class_5606.method_32108(),
                class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Huvud → mantel växer bakåt (+Z); armar/tentakler framåt (−Z).
        class_5610 head = main.method_32117("head", class_5606.method_32108()
                        .method_32101(54, 28).method_32097(-2, -2, -3, 4, 4, 3),
                class_5603.method_32091(0.0F, -6.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Three crossing boxes give the mantle a rounded profile: 5 by 3, 3 by 5 and a 3 by 3
        // core. The first two run 10 units from z 1, and the core runs 12 units from z 0, so the
        // mantle reaches z 12.
        class_5610 mantle = head.method_32117("mantle", class_5606.method_32108()
                        .method_32101(0, 15).method_32097(-2.5F, -1.5F, 1.0F, 5, 3, 10)
                        .method_32101(0, 0).method_32097(-1.5F, -2.5F, 1.0F, 3, 5, 10)
                        .method_32101(26, 0).method_32097(-1.5F, -1.5F, 0.0F, 3, 3, 12),
                class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The fins are a child of the mantle, pivoted at z 9. Their 4-deep box spans z 9 to 13,
        // one unit past the mantle's end.
        mantle.method_32117("fins", class_5606.method_32108()
                        .method_32101(68, 28).method_32097(-4.0F, -0.5F, 0.0F, 8, 1, 4),
                class_5603.method_32091(0.0F, 0.0F, 9.0F, 0.0F, 0.0F, 0.0F));

        // Åtta armar i en krans kring huvudets centrum, riktade framåt (−Z).
        head.method_32117("arm0", class_5606.method_32108()
                        .method_32101(30, 15).method_32097(-0.5F, -0.5F, -8.0F, 1, 1, 8),
                class_5603.method_32091(1.4F, 0.6F, -3.0F, 0.0F, 0.0F, 0.0F));
        // The arm pivots lie on a ring of radius about 1.52, the square root of 1.4² plus 0.6².
        // They step counterclockwise in the x-y plane from arm0. Each box runs from z -8 to 0, so
        // with the pivot at z -3 an arm spans z -3 to -11 and starts at the head box's front face.
        head.method_32117("arm1", class_5606.method_32108()
                        .method_32101(48, 15).method_32097(-0.5F, -0.5F, -8.0F, 1, 1, 8),
                class_5603.method_32091(0.6F, 1.4F, -3.0F, 0.0F, 0.0F, 0.0F));
        head.method_32117("arm2", class_5606.method_32108()
                        .method_32101(66, 15).method_32097(-0.5F, -0.5F, -8.0F, 1, 1, 8),
                class_5603.method_32091(-0.6F, 1.4F, -3.0F, 0.0F, 0.0F, 0.0F));
        head.method_32117("arm3", class_5606.method_32108()
                        .method_32101(84, 15).method_32097(-0.5F, -0.5F, -8.0F, 1, 1, 8),
                class_5603.method_32091(-1.4F, 0.6F, -3.0F, 0.0F, 0.0F, 0.0F));
        head.method_32117("arm4", class_5606.method_32108()
                        .method_32101(102, 15).method_32097(-0.5F, -0.5F, -8.0F, 1, 1, 8),
                class_5603.method_32091(-1.4F, -0.6F, -3.0F, 0.0F, 0.0F, 0.0F));
        // The arm UVs step by 18 in u, the width of an unwrapped 1 by 1 by 8 box, 2 times (1 plus
        // 8). arm4 ends at u 120, so arm5 continues on row 28. The 9-row height of each arm leaves
        // room between rows 15 and 28.
        head.method_32117("arm5", class_5606.method_32108()
                        .method_32101(0, 28).method_32097(-0.5F, -0.5F, -8.0F, 1, 1, 8),
                class_5603.method_32091(-0.6F, -1.4F, -3.0F, 0.0F, 0.0F, 0.0F));
        head.method_32117("arm6", class_5606.method_32108()
                        .method_32101(18, 28).method_32097(-0.5F, -0.5F, -8.0F, 1, 1, 8),
                class_5603.method_32091(0.6F, -1.4F, -3.0F, 0.0F, 0.0F, 0.0F));
        head.method_32117("arm7", class_5606.method_32108()
                        .method_32101(36, 28).method_32097(-0.5F, -0.5F, -8.0F, 1, 1, 8),
                class_5603.method_32091(1.4F, -0.6F, -3.0F, 0.0F, 0.0F, 0.0F));

        // Två längre fångtentakler.
        head.method_32117("left_tentacle", class_5606.method_32108()
                        .method_32101(56, 0).method_32097(-0.5F, -0.5F, -14.0F, 1, 1, 14),
                class_5603.method_32091(1.0F, 0.0F, -3.0F, 0.0F, 0.0F, 0.0F));
        // A 14-long tentacle spans z -3 to -17 and unwraps 30 wide, 2 times (1 plus 14). The left
        // one therefore ends at u 86, exactly where this one begins.
        head.method_32117("right_tentacle", class_5606.method_32108()
                        .method_32101(86, 0).method_32097(-0.5F, -0.5F, -14.0F, 1, 1, 14),
                class_5603.method_32091(-1.0F, 0.0F, -3.0F, 0.0F, 0.0F, 0.0F));

        // The 128 width covers the right tentacle's strip, which ends at u 116.
        return class_5607.method_32110(mesh, 128, 64);
    }
}
