/*
 * Builds the part tree for a flat model with two wings, two angled horns and a tail, and returns
 * it with a 64 by 64 texture size. Each part's offset and rotation are relative to its parent, so
 * moving the body carries the wings, tips, horns and tail with it. Each method_32101 call sets the
 * texture corner for the box added right after it, so every corner and box must stay together as a
 * pair.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class MantaRayGeometry {

    private MantaRayGeometry() {
    }

    /**
     * Each call builds a new tree from scratch, so the result shares no parts with earlier calls.
     */
    public static class_5607 create() {
        class_5609 meshDefinition = new class_5609();
        class_5610 root = meshDefinition.method_32111();
        // "main" has no boxes of its own. It only supplies the 24-unit vertical offset that every
        // other part inherits, so the body's -3 lands it at y 21.
        class_5610 main = root.method_32117("main", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Body
        class_5610 body = main.method_32117("body", class_5606.method_32108()
                .method_32101(0, 0)
                .method_32097(-4.0F, -1.5F, -6.0F, 8.0F, 3.0F, 10.0F)
                .method_32101(8, 28)
                .method_32097(-2.0F, -0.5F, -7.0F, 4.0F, 1.0F, 1.0F), class_5603.method_32091(0.0F, -3.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Left Wing
        class_5610 left_wing = body.method_32117("left_wing", class_5606.method_32108()
                .method_32101(0, 13)
                .method_32097(0.0F, -0.5F, -4.0F, 6.0F, 1.0F, 8.0F), class_5603.method_32091(4.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F));
        // The tip's x offset of 6 equals the wing box's width, so the tip's inner face meets the
        // wing's outer face. With the wing at x 4 on the body, the tip starts at x 10.
        left_wing.method_32117("left_wing_tip", class_5606.method_32108()
                .method_32101(0, 22)
                .method_32097(0.0F, -0.5F, -2.0F, 5.0F, 1.0F, 5.0F)
                .method_32101(56, 22)
                .method_32097(5.0F, -0.5F, 1.0F, 2.0F, 1.0F, 2.0F), class_5603.method_32091(6.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Right Wing
        class_5610 right_wing = body.method_32117("right_wing", class_5606.method_32108()
                .method_32101(28, 13)
                .method_32097(-6.0F, -0.5F, -4.0F, 6.0F, 1.0F, 8.0F), class_5603.method_32091(-4.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F));
        // This mirrors the left tip, with a negated pivot and boxes running toward negative x. Any
        // change to one side needs the same change with the sign flipped on the other; the horns
        // below follow the same rule, including their opposite y rotations.
        right_wing.method_32117("right_wing_tip", class_5606.method_32108()
                .method_32101(20, 22)
                .method_32097(-5.0F, -0.5F, -2.0F, 5.0F, 1.0F, 5.0F)
                .method_32101(0, 28)
                .method_32097(-7.0F, -0.5F, 1.0F, 2.0F, 1.0F, 2.0F), class_5603.method_32091(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Left Horn
        body.method_32117("left_horn", class_5606.method_32108()
                .method_32101(40, 22)
                .method_32097(-0.5F, -0.5F, -3.0F, 1.0F, 1.0F, 3.0F)
                .method_32101(18, 28)
                .method_32097(-1.5F, 0.5F, -3.0F, 1.0F, 1.0F, 1.0F), class_5603.method_32091(2.5F, 0.0F, -6.0F, 0.0F, -0.17453F, 0.0F));

        // Right Horn
        body.method_32117("right_horn", class_5606.method_32108()
                .method_32101(48, 22)
                .method_32097(-0.5F, -0.5F, -3.0F, 1.0F, 1.0F, 3.0F)
                .method_32101(22, 28)
                .method_32097(0.5F, 0.5F, -3.0F, 1.0F, 1.0F, 1.0F), class_5603.method_32091(-2.5F, 0.0F, -6.0F, 0.0F, 0.17453F, 0.0F));

        // Tail
        body.method_32117("tail", class_5606.method_32108()
                .method_32101(36, 0)
                .method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 12.0F), class_5603.method_32091(0.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F));

        // Every texture corner plus its box's unfolded size must fit within the 64 by 64 given
        // here. For example, the left tip's 2 by 1 by 2 box at corner 56,22 unfolds to 2*(2+2) = 8
        // wide, so it ends exactly at 64.
        return class_5607.method_32110(meshDefinition, 64, 64);
    }
}
