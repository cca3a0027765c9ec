/*
 * Builds a new class_5609 per create call and assembles the chain main, body, neck, head, with the
 * legs on main and the tail, saddle and bags on body. neck and head carry opposite fourth pose
 * values, 0.20944 and -0.20944. head must exist before the ears and antlers are added, and the
 * tree is returned through method_32110.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/**
 * Procedurally-built layer definition for the Reindeer's small
 * {@link class_5610} tree.
 *
 * Reindeer tree: root{main{left_front_leg, right_front_leg, left_hind_leg,
 * right_hind_leg, body{tail, saddle, bags, neck{head{ears, antlers}}}}}.
 */
public final class ReindeerGeometry {

	private ReindeerGeometry() {}

	public static class_5607 create() {
		class_5609 mesh = new class_5609();
		class_5610 root = mesh.method_32111();

		class_5610 main = root.method_32117("main",
				class_5606.method_32108(),
				class_5603.method_32091(0.0f, 24.0f, 0.0f, 0.0f, 0.0f, 0.0f));

		// All four legs share one 2×10×2 box starting at 0. Placed at -10.0, each leg spans -10 to
		// 0 in main's frame. The pairs are 2.5 and -2.5 on the first offset, with front at -6.0
		// and hind at 6.0 on the third.
		main.method_32117("left_front_leg",
				class_5606.method_32108()
						.method_32101(48, 24).method_32097(-1.0f, 0.0f, -1.0f, 2, 10, 2),
				class_5603.method_32091(2.5f, -10.0f, -6.0f, 0.0f, 0.0f, 0.0f));

		main.method_32117("right_front_leg",
				class_5606.method_32108()
						.method_32101(56, 24).method_32097(-1.0f, 0.0f, -1.0f, 2, 10, 2),
				class_5603.method_32091(-2.5f, -10.0f, -6.0f, 0.0f, 0.0f, 0.0f));

		main.method_32117("left_hind_leg",
				class_5606.method_32108()
						.method_32101(64, 24).method_32097(-1.0f, 0.0f, -1.0f, 2, 10, 2),
				class_5603.method_32091(2.5f, -10.0f, 6.0f, 0.0f, 0.0f, 0.0f));

		main.method_32117("right_hind_leg",
				class_5606.method_32108()
						.method_32101(72, 24).method_32097(-1.0f, 0.0f, -1.0f, 2, 10, 2),
				class_5603.method_32091(-2.5f, -10.0f, 6.0f, 0.0f, 0.0f, 0.0f));

		// The tallest box spans -4 to 4, so at offset -14.0 body reaches down to -10, the top of
		// the legs.
		class_5610 body = main.method_32117("body",
				class_5606.method_32108()
						.method_32101(0, 24).method_32097(-4.0f, -3.0f, -8.0f, 8, 6, 16)
						.method_32101(0, 0).method_32097(-3.0f, -4.0f, -8.0f, 6, 8, 16)
						.method_32101(44, 0).method_32097(-3.0f, -3.0f, -9.0f, 6, 6, 18),
				class_5603.method_32091(0.0f, -14.0f, 0.0f, 0.0f, 0.0f, 0.0f));

		// The third offset, 9.0, is the end of the longest body box, which spans -9 to 9.
		body.method_32117("tail",
				class_5606.method_32108()
						.method_32101(74, 56).method_32097(-1.0f, 0.0f, 0.0f, 2, 3, 1),
				class_5603.method_32091(0.0f, -3.0f, 9.0f, 0.43633f, 0.0f, 0.0f));

		// Saddle cube is slightly inflated so it sits over the body.
		body.method_32117("saddle",
				class_5606.method_32108()
						.method_32101(28, 46).method_32098(-4.0f, -0.5f, -3.0f, 8, 1, 7,
								new class_5605(0.1f)),
				class_5603.method_32091(0.0f, -4.0f, -2.0f, 0.0f, 0.0f, 0.0f));

		// The two bag boxes flank the body: one spans 4 to 6 on the first coordinate, the other -6
		// to -4, just outside the widest body box at -4 to 4.
		body.method_32117("bags",
				class_5606.method_32108()
						.method_32101(100, 24).method_32097( 4.0f, 0.0f, -3.0f, 2, 4, 6)
						.method_32101(0, 46).method_32097(-6.0f, 0.0f, -3.0f, 2, 4, 6),
				class_5603.method_32091(0.0f, -2.0f, 0.0f, 0.0f, 0.0f, 0.0f));

		class_5610 neck = body.method_32117("neck",
				class_5606.method_32108()
						.method_32101(16, 46).method_32097(-2.0f, -7.0f, -2.0f, 4, 7, 2)
						.method_32101(80, 24).method_32097(-1.0f, -8.0f, -2.0f, 2, 9, 2)
						.method_32101(88, 24).method_32097(-1.0f, -7.0f, -3.0f, 2, 7, 4)
						.method_32101(0, 56).method_32097(-2.5f, -4.0f, -2.5f, 5, 3, 3)
						.method_32101(58, 46).method_32097(-1.5f, -5.0f, -2.5f, 3, 5, 3)
						.method_32101(70, 46).method_32097(-1.5f, -4.0f, -3.5f, 3, 3, 5),
				class_5603.method_32091(0.0f, -2.0f, -7.0f, 0.20944f, 0.0f, 0.0f));

		// head is placed at -7.0, the top of the neck's 4×7×2 box, which spans -7 to 0.
		class_5610 head = neck.method_32117("head",
				class_5606.method_32108()
						.method_32101(16, 56).method_32097(-2.5f, -3.0f, -4.0f, 5, 2, 4)
						.method_32101(86, 46).method_32097(-1.5f, -4.0f, -4.0f, 3, 4, 4)
						.method_32101(100, 46).method_32097(-1.5f, -3.0f, -5.0f, 3, 2, 6)
						.method_32101(34, 56).method_32097(-1.5f, -2.5f, -8.0f, 3, 3, 3),
				class_5603.method_32091(0.0f, -7.0f, -1.0f, -0.20944f, 0.0f, 0.0f));

		// The ears mirror each other. The left box spans 0 to 2 from offset 2.5 and the right
		// spans -2 to 0 from -2.5, with last pose values -0.69813 and 0.69813.
		head.method_32117("left_ear",
				class_5606.method_32108()
						.method_32101(100, 56).method_32097(0.0f, -0.5f, -0.5f, 2, 1, 1),
				class_5603.method_32091(2.5f, -3.5f, 0.0f, 0.0f, 0.0f, -0.69813f));

		head.method_32117("right_ear",
				class_5606.method_32108()
						.method_32101(106, 56).method_32097(-2.0f, -0.5f, -0.5f, 2, 1, 1),
				class_5603.method_32091(-2.5f, -3.5f, 0.0f, 0.0f, 0.0f, 0.69813f));

		// All five antler boxes start at -0.5 with width 1 on the first coordinate, so they lie in
		// one slab a unit thick. right_antler repeats these boxes with the first offset and last
		// pose value negated; only the method_32101 pairs differ.
		head.method_32117("left_antler",
				class_5606.method_32108()
						.method_32101(118, 46).method_32097(-0.5f, -7.0f, -0.5f, 1, 7, 1)
						.method_32101(46, 56).method_32097(-0.5f, -7.0f, -0.5f, 1, 1, 4)
						.method_32101(56, 56).method_32097(-0.5f, -10.0f, 2.5f, 1, 4, 1)
						.method_32101(88, 56).method_32097(-0.5f, -4.0f, -2.5f, 1, 1, 2)
						.method_32101(80, 56).method_32097(-0.5f, -6.0f, 0.5f, 1, 3, 1),
				class_5603.method_32091(1.5f, -4.0f, -1.0f, -0.2618f, 0.0f, -0.34907f));

		head.method_32117("right_antler",
				class_5606.method_32108()
						.method_32101(122, 46).method_32097(-0.5f, -7.0f, -0.5f, 1, 7, 1)
						.method_32101(60, 56).method_32097(-0.5f, -7.0f, -0.5f, 1, 1, 4)
						.method_32101(70, 56).method_32097(-0.5f, -10.0f, 2.5f, 1, 4, 1)
						.method_32101(94, 56).method_32097(-0.5f, -4.0f, -2.5f, 1, 1, 2)
						.method_32101(84, 56).method_32097(-0.5f, -6.0f, 0.5f, 1, 3, 1),
				class_5603.method_32091(-1.5f, -4.0f, -1.0f, -0.2618f, 0.0f, 0.34907f));

		// The method_32101 pairs above reach at most 122 and 56, under these two values.
		return class_5607.method_32110(mesh, 128, 64);
	}
}
