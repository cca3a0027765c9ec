/*
 * Builds a new class_5609 on every create call, adds named parts under its method_32111 root with
 * method_32117, and returns it passed through method_32110. A parent must be held in a local
 * (main, body, head, beak) before children are added to it, while leaf parts are not kept. Nothing
 * is shared between calls.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/**
 * Procedurally-built layer definition for the Puffin's small {@link class_5610}
 * tree.
 *
 * Puffin tree: root{main{left_leg, right_leg, body{head{beak{fish}},
 * left_wing, right_wing, tail}}}.
 */
public final class PuffinGeometry {

	private PuffinGeometry() {}

	public static class_5607 create() {
		class_5609 mesh = new class_5609();
		class_5610 root = mesh.method_32111();

		// main carries no boxes, only the offset that all other parts sit beneath.
		class_5610 main = root.method_32117("main",
				class_5606.method_32108(),
				class_5603.method_32091(0.0f, 24.0f, 0.0f, 0.0f, 0.0f, 0.0f));

		// Bird-style legs hanging from the main part.
		main.method_32117("left_leg",
				class_5606.method_32108()
						.method_32101(18, 9).method_32097(-0.5f, 0.0f, -0.5f, 1, 2, 1),
				class_5603.method_32091(0.8f, -2.0f, 0.0f, 0.0f, 0.0f, 0.0f));

		// Same method_32097 arguments as left_leg with the first offset negated, 0.8 to -0.8; only
		// the method_32101 pair differs.
		main.method_32117("right_leg",
				class_5606.method_32108()
						.method_32101(22, 9).method_32097(-0.5f, 0.0f, -0.5f, 1, 2, 1),
				class_5603.method_32091(-0.8f, -2.0f, 0.0f, 0.0f, 0.0f, 0.0f));

		// Small body block between legs and head.
		class_5610 body = main.method_32117("body",
				class_5606.method_32108()
						.method_32101(0, 0).method_32097(-1.5f, -3.0f, -2.0f, 3, 5, 4),
				class_5603.method_32091(0.0f, -4.0f, 0.0f, 0.0f, 0.0f, 0.0f));

		// Bird head (puffin head part).
		class_5610 head = body.method_32117("head",
				class_5606.method_32108()
						.method_32101(0, 9).method_32097(-1.5f, -3.0f, -2.0f, 3, 3, 3),
				class_5603.method_32091(0.0f, -3.0f, -0.5f, 0.0f, 0.0f, 0.0f));

		// Puffin beak + arranged-fish child.
		class_5610 beak = head.method_32117("beak",
				class_5606.method_32108()
						.method_32101(12, 9).method_32097(-0.5f, -1.0f, -2.0f, 1, 2, 2),
				class_5603.method_32091(0.0f, -1.5f, -2.0f, 0.0f, 0.0f, 0.0f));

		// The fish's two boxes stack: the first spans 0 to 1 on its second coordinate and the
		// second starts at 1, so they touch without overlapping.
		beak.method_32117("fish",
				class_5606.method_32108()
						.method_32101(8, 15).method_32097(-2.0f, 0.0f, -0.5f, 4, 1, 1)
						.method_32101(18, 15).method_32097(-1.5f, 1.0f, -0.5f, 3, 1, 1),
				class_5603.method_32091(0.0f, 1.0f, -1.5f, 0.0f, 0.0f, 0.0f));

		// Wings hang off the body.
		body.method_32117("left_wing",
				class_5606.method_32108()
						.method_32101(14, 0).method_32097(0.0f, 0.0f, 0.0f, 1, 4, 3),
				class_5603.method_32091(1.5f, -2.5f, -1.0f, 0.0f, 0.0f, 0.0f));

		// Mirrors left_wing: that box spans 0 to 1 from offset 1.5, this one spans -1 to 0 from
		// -1.5.
		body.method_32117("right_wing",
				class_5606.method_32108()
						.method_32101(22, 0).method_32097(-1.0f, 0.0f, 0.0f, 1, 4, 3),
				class_5603.method_32091(-1.5f, -2.5f, -1.0f, 0.0f, 0.0f, 0.0f));

		body.method_32117("tail",
				class_5606.method_32108()
						.method_32101(0, 15).method_32097(-1.0f, 0.0f, 0.0f, 2, 1, 2),
				class_5603.method_32091(0.0f, 1.5f, 2.0f, 0.0f, 0.0f, 0.0f));

		// Each method_32101 pair above stays under these two values; the largest are 22 and 15.
		return class_5607.method_32110(mesh, 32, 32);
	}
}
