/*
 * Builds a new class_5609 per create call and grows a part tree under its method_32111 root,
 * returning it through method_32110. Front legs are children of body while hind legs are children
 * of main, so body's 0.0, -7.0, 4.0 offset moves the front legs but not the hind legs. head must
 * be assigned before the ears are added to it.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/**
 * Procedurally-built layer definition for the Red Panda's small
 * {@link class_5610} tree.
 *
 * Red Panda tree: root{main{body{head{left_ear, right_ear}, tail,
 * left_front_leg, right_front_leg}, left_hind_leg, right_hind_leg}}.
 */
public final class RedPandaGeometry {

	private RedPandaGeometry() {}

	public static class_5607 create() {
		class_5609 mesh = new class_5609();
		class_5610 root = mesh.method_32111();

		class_5610 main = root.method_32117("main",
				class_5606.method_32108(),
				class_5603.method_32091(0.0f, 24.0f, 0.0f, 0.0f, 0.0f, 0.0f));

		// The three overlapping boxes (6×4×9, 4×6×9 and 4×4×11) share one centre at 0, 0, -4; the
		// 4×4×11 box reaches one unit further each way, from -9.5 to 1.5.
		class_5610 body = main.method_32117("body",
				class_5606.method_32108()
						.method_32101(0, 15).method_32097(-3.0f, -2.0f, -8.5f, 6, 4, 9)
						.method_32101(0, 0).method_32097(-2.0f, -3.0f, -8.5f, 4, 6, 9)
						.method_32101(26, 0).method_32097(-2.0f, -2.0f, -9.5f, 4, 4, 11),
				class_5603.method_32091(0.0f, -7.0f, 4.0f, 0.0f, 0.0f, 0.0f));

		class_5610 head = body.method_32117("head",
				class_5606.method_32108()
						.method_32101(36, 41).method_32097(-3.5f, -2.5f, -3.5f, 7, 4, 3)
						.method_32101(0, 41).method_32097(-2.5f, -3.5f, -3.5f, 5, 6, 3)
						.method_32101(16, 41).method_32097(-2.5f, -2.5f, -4.5f, 5, 4, 5)
						.method_32101(36, 50).method_32097(-1.5f, 0.0f, -6.5f, 3, 2, 2),
				class_5603.method_32091(0.0f, -1.0f, -9.5f, 0.0f, 0.0f, 0.0f));

		// left_ear and right_ear mirror each other: first offsets 2.5 and -2.5, last pose values
		// 0.2618 and -0.2618.
		head.method_32117("left_ear",
				class_5606.method_32108()
						.method_32101(46, 50).method_32097(-1.0f, -2.0f, -0.5f, 2, 2, 1),
				class_5603.method_32091(2.5f, -3.5f, -2.0f, 0.0f, 0.0f, 0.2618f));

		head.method_32117("right_ear",
				class_5606.method_32108()
						.method_32101(52, 50).method_32097(-1.0f, -2.0f, -0.5f, 2, 2, 1),
				class_5603.method_32091(-2.5f, -3.5f, -2.0f, 0.0f, 0.0f, -0.2618f));

		// The tail is the only part here with a nonzero fourth pose value, -0.34907.
		body.method_32117("tail",
				class_5606.method_32108()
						.method_32101(26, 28).method_32097(-2.0f, -1.0f, 1.0f, 4, 2, 9)
						.method_32101(30, 15).method_32097(-1.0f, -2.0f, 1.0f, 2, 4, 9)
						.method_32101(0, 28).method_32097(-1.0f, -1.0f, 0.0f, 2, 2, 11),
				class_5603.method_32091(0.0f, -1.5f, 1.5f, -0.34907f, 0.0f, 0.0f));

		// Front legs hang from the body, hind legs from the main part.
		body.method_32117("left_front_leg",
				class_5606.method_32108()
						.method_32101(20, 50).method_32097(-1.0f, 0.0f, -1.0f, 2, 4, 2),
				class_5603.method_32091(2.0f, 3.0f, -7.5f, 0.0f, 0.0f, 0.0f));

		body.method_32117("right_front_leg",
				class_5606.method_32108()
						.method_32101(28, 50).method_32097(-1.0f, 0.0f, -1.0f, 2, 4, 2),
				class_5603.method_32091(-2.0f, 3.0f, -7.5f, 0.0f, 0.0f, 0.0f));

		// Hind legs sit at -4.0 under main, and front legs at 3.0 under body, whose own offset is
		// -7.0, so both pairs start at 3 + (-7) = -4 in main's frame.
		main.method_32117("left_hind_leg",
				class_5606.method_32108()
						.method_32101(0, 50).method_32097(-1.0f, 0.0f, -1.5f, 2, 4, 3),
				class_5603.method_32091(2.0f, -4.0f, 3.0f, 0.0f, 0.0f, 0.0f));

		main.method_32117("right_hind_leg",
				class_5606.method_32108()
						.method_32101(10, 50).method_32097(-1.0f, 0.0f, -1.5f, 2, 4, 3),
				class_5603.method_32091(-2.0f, -4.0f, 3.0f, 0.0f, 0.0f, 0.0f));

		// Every method_32101 pair above stays under 64; the largest are 52 and 50.
		return class_5607.method_32110(mesh, 64, 64);
	}
}
