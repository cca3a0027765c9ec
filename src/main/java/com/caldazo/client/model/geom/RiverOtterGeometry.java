/*
 * Builds a new class_5609 per create call with a shallow tree: head, both arms, both legs and tail
 * are all direct children of body, which hangs from main at -4.5. Only body is held in a local,
 * since none of its children get children, and the result is returned through method_32110.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/**
 * Procedurally-built layer definition for the River Otter's small
 * {@link class_5610} tree.
 *
 * River Otter tree: root{main{body{head, LArm, RArm, LLeg, RLeg, Tail}}}.
 */
public final class RiverOtterGeometry {

	private RiverOtterGeometry() {}

	public static class_5607 create() {
		class_5609 mesh = new class_5609();
		class_5610 root = mesh.method_32111();

		class_5610 main = root.method_32117("main",
				class_5606.method_32108(),
				class_5603.method_32091(0.0f, 24.0f, 0.0f, 0.0f, 0.0f, 0.0f));

		// Each of the three boxes (5×3×12, 3×5×12 and 3×3×14) spans equally either side of body's
		// origin; the last runs from -7 to 7.
		class_5610 body = main.method_32117("body",
				class_5606.method_32108()
						.method_32101(0, 17).method_32097(-2.5f, -1.5f, -6.0f, 5, 3, 12)
						.method_32101(0, 0).method_32097(-1.5f, -2.5f, -6.0f, 3, 5, 12)
						.method_32101(30, 0).method_32097(-1.5f, -1.5f, -7.0f, 3, 3, 14),
				class_5603.method_32091(0.0f, -4.5f, 0.0f, 0.0f, 0.0f, 0.0f));

		// head and tail sit at -7.0 and 7.0 on the third offset, the two ends of the 14-long body
		// box.
		body.method_32117("head",
				class_5606.method_32108()
						.method_32101(26, 32).method_32097(-2.5f, -1.5f, -3.0f, 5, 2, 2)
						.method_32101(52, 17).method_32097(-1.5f, -2.5f, -3.0f, 3, 4, 2)
						.method_32101(0, 32).method_32097(-1.5f, -1.5f, -4.0f, 3, 2, 4)
						.method_32101(8, 38).method_32097(-1.5f, -0.5f, -5.0f, 3, 2, 1)
						.method_32101(16, 38).method_32097(-3.0f, -2.5f, -1.5f, 1, 1, 1)
						.method_32101(20, 38).method_32097(2.0f, -2.5f, -1.5f, 1, 1, 1),
				class_5603.method_32091(0.0f, -1.0f, -7.0f, 0.0f, 0.0f, 0.0f));

		body.method_32117("left_arm",
				class_5606.method_32108()
						.method_32101(40, 32).method_32097(-1.0f, 0.0f, -1.0f, 2, 2, 2),
				class_5603.method_32091(1.8f, 2.0f, -4.5f, 0.0f, 0.0f, 0.0f));

		body.method_32117("right_arm",
				class_5606.method_32108()
						.method_32101(48, 32).method_32097(-1.0f, 0.0f, -1.0f, 2, 2, 2),
				class_5603.method_32091(-1.8f, 2.0f, -4.5f, 0.0f, 0.0f, 0.0f));

		// The legs mirror the arms at 4.5 instead of -4.5. Each adds a 2×1×1 box starting at -2,
		// one unit ahead of the first box's -1.
		body.method_32117("left_leg",
				class_5606.method_32108()
						.method_32101(56, 32).method_32097(-1.0f, 0.0f, -1.0f, 2, 2, 2)
						.method_32101(24, 38).method_32097(-1.0f, 1.0f, -2.0f, 2, 1, 1),
				class_5603.method_32091(1.8f, 2.0f, 4.5f, 0.0f, 0.0f, 0.0f));

		body.method_32117("right_leg",
				class_5606.method_32108()
						.method_32101(0, 38).method_32097(-1.0f, 0.0f, -1.0f, 2, 2, 2)
						.method_32101(30, 38).method_32097(-1.0f, 1.0f, -2.0f, 2, 1, 1),
				class_5603.method_32091(-1.8f, 2.0f, 4.5f, 0.0f, 0.0f, 0.0f));

		// The tail boxes chain: the first spans 0 to 6 and the second starts at 6.
		body.method_32117("tail",
				class_5606.method_32108()
						.method_32101(34, 17).method_32097(-1.5f, -1.0f, 0.0f, 3, 2, 6)
						.method_32101(14, 32).method_32097(-1.0f, -0.5f, 6.0f, 2, 1, 4),
				class_5603.method_32091(0.0f, -0.5f, 7.0f, -0.10472f, 0.0f, 0.0f));

		// The method_32101 pairs above reach at most 56 and 38, under these two values.
		return class_5607.method_32110(mesh, 64, 64);
	}
}
