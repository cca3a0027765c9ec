/*
 * Builds a new class_5609 per create call: body hangs from main at -6.5, with head, both arms,
 * both legs and tail as its direct children. The finished tree is returned through method_32110.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/**
 * Procedurally-built layer definition for the Sea Otter's small
 * {@link class_5610} skeleton.
 *
 * Sea Otter tree: root{main{body{head, LArm, RArm, LLeg, RLeg, Tail}}}.
 */
public final class SeaOtterGeometry {

	private SeaOtterGeometry() {}

	public static class_5607 create() {
		class_5609 mesh = new class_5609();
		class_5610 root = mesh.method_32111();

		class_5610 main = root.method_32117("main",
				class_5606.method_32108(),
				class_5603.method_32091(0.0f, 24.0f, 0.0f, 0.0f, 0.0f, 0.0f));

		// The three boxes (7×5×12, 5×7×12 and 5×5×14) are centred on body's origin. The last spans
		// -7 to 7, where head and tail attach at -7.0 and 7.0.
		class_5610 body = main.method_32117("body",
				class_5606.method_32108()
						.method_32101(72, 0).method_32097(-3.5f, -2.5f, -6.0f, 7, 5, 12)
						.method_32101(0, 0).method_32097(-2.5f, -3.5f, -6.0f, 5, 7, 12)
						.method_32101(34, 0).method_32097(-2.5f, -2.5f, -7.0f, 5, 5, 14),
				class_5603.method_32091(0.0f, -6.5f, 0.0f, 0.0f, 0.0f, 0.0f));

		body.method_32117("head",
				class_5606.method_32108()
						.method_32101(98, 19).method_32097(-3.0f, -2.0f, -3.0f, 6, 2, 2)
						.method_32101(26, 19).method_32097(-2.0f, -3.0f, -3.0f, 4, 4, 2)
						.method_32101(38, 19).method_32097(-2.0f, -2.0f, -4.0f, 4, 2, 4)
						.method_32101(114, 19).method_32097(-2.0f, -1.0f, -6.0f, 4, 2, 2)
						.method_32101(16, 30).method_32097(-3.5f, -3.5f, -1.5f, 1, 1, 1)
						.method_32101(20, 30).method_32097(2.5f, -3.5f, -1.5f, 1, 1, 1),
				class_5603.method_32091(0.0f, -1.5f, -7.0f, 0.0f, 0.0f, 0.0f));

		// The arms sit at -5.0 and the legs at 5.0 on the third offset. Each pair is mirrored on
		// the first, at 2.3 and -2.3.
		body.method_32117("left_arm",
				class_5606.method_32108()
						.method_32101(54, 19).method_32097(-1.0f, 0.0f, -1.0f, 2, 4, 2),
				class_5603.method_32091(2.3f, 2.5f, -5.0f, 0.0f, 0.0f, 0.0f));

		body.method_32117("right_arm",
				class_5606.method_32108()
						.method_32101(62, 19).method_32097(-1.0f, 0.0f, -1.0f, 2, 4, 2),
				class_5603.method_32091(-2.3f, 2.5f, -5.0f, 0.0f, 0.0f, 0.0f));

		// The second box starts at 2.0, right where the 2-tall first box ends, adding a flat 3×1×4
		// piece beneath it.
		body.method_32117("left_leg",
				class_5606.method_32108()
						.method_32101(0, 30).method_32097(-1.0f, 0.0f, -1.0f, 2, 2, 2)
						.method_32101(70, 19).method_32097(-1.5f, 2.0f, -3.0f, 3, 1, 4),
				class_5603.method_32091(2.3f, 3.5f, 5.0f, 0.0f, 0.0f, 0.0f));

		body.method_32117("right_leg",
				class_5606.method_32108()
						.method_32101(8, 30).method_32097(-1.0f, 0.0f, -1.0f, 2, 2, 2)
						.method_32101(84, 19).method_32097(-1.5f, 2.0f, -3.0f, 3, 1, 4),
				class_5603.method_32091(-2.3f, 3.5f, 5.0f, 0.0f, 0.0f, 0.0f));

		// Its single box spans 0 to 9 from offset 7.0. Its -0.13963 is the only nonzero pose value
		// in this method.
		body.method_32117("tail",
				class_5606.method_32108()
						.method_32101(0, 19).method_32097(-2.0f, -1.0f, 0.0f, 4, 2, 9),
				class_5603.method_32091(0.0f, -0.5f, 7.0f, -0.13963f, 0.0f, 0.0f));

		// The method_32101 pairs above reach at most 114 and 30, under these two values.
		return class_5607.method_32110(mesh, 128, 64);
	}
}
