/*
 * Builds the crocodile's part tree and returns it bound to a 128×64 texture. create() makes a new
 * mesh on each call and hangs an unrotated "main" part off its root. It then attaches body to
 * main, and under body the head (with its jaw), a three-link tail and four legs. Each child's pose
 * offset is measured from its parent's pivot, so moving a parent carries every part below it.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/**
 * 鳄鱼模型，纹理 128×64。
 */
public final class CrocodileGeometry {
	private CrocodileGeometry() {}

	/**
	 * A box takes the texture offset set just before it, and its UV footprint is 2×(depth+width)
	 * wide by depth+height tall. For example, the 8×3×14 body box at (84,0) spans u 84–128,
	 * exactly the texture width, and the 6×3×6 head box at (0,30) ends at v 39, where the leg
	 * boxes start.
	 */
	public static class_5607 create() {
		class_5609 mesh = new class_5609();
		// The root holds no boxes of its own. Main at y 24 plus body at −4 puts the body pivot at
		// model y 20, and the whole tree is shifted 5 units forward in z.
		class_5610 root = mesh.method_32111();
		// 实体级根节点 "main"，其余部位均挂在其下。
		class_5610 main = root.method_32117("main", class_5606.method_32108(),
				class_5603.method_32091(0.0F, 24.0F, -5.0F, 0.0F, 0.0F, 0.0F));

		// body
		class_5610 body = main.method_32117("body", class_5606.method_32108()
				.method_32101(84, 0).method_32097(-4.0F, -1.5F, -7.0F, 8.0F, 3.0F, 14.0F)
				.method_32101(0, 0).method_32097(-3.0F, -2.5F, -7.0F, 6.0F, 5.0F, 14.0F)
				.method_32101(40, 0).method_32097(-3.0F, -1.5F, -8.0F, 6.0F, 3.0F, 16.0F),
				class_5603.method_32091(0.0F, -4.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// head
		class_5610 head = body.method_32117("head", class_5606.method_32108()
				.method_32101(0, 30).method_32097(-3.0F, -2.5F, -6.0F, 6.0F, 3.0F, 6.0F)
				.method_32101(24, 19).method_32097(-2.0F, -1.5F, -14.0F, 4.0F, 2.0F, 8.0F)
				.method_32101(20, 39).method_32097(-2.5F, -4.5F, -5.0F, 2.0F, 2.0F, 2.0F)
				.method_32101(28, 39).method_32097(0.5F, -4.5F, -5.0F, 2.0F, 2.0F, 2.0F)
				.method_32101(36, 39).method_32097(-1.5F, -2.5F, -14.0F, 3.0F, 1.0F, 2.0F),
				class_5603.method_32091(0.0F, 0.0F, -8.0F, 0.0F, 0.0F, 0.0F));
		// jaw
		head.method_32117("jaw", class_5606.method_32108()
				.method_32101(48, 30).method_32097(-3.0F, 0.0F, -6.0F, 6.0F, 2.0F, 6.0F)
				.method_32101(24, 30).method_32097(-2.0F, 0.0F, -14.0F, 4.0F, 1.0F, 8.0F),
				class_5603.method_32091(0.0F, 0.5F, 0.0F, 0.0F, 0.0F, 0.0F));

		// tail chain：tail 到 tail3 逐级挂接。
		class_5610 tail = body.method_32117("tail", class_5606.method_32108()
				.method_32101(72, 30).method_32097(-3.0F, -1.0F, 1.0F, 6.0F, 2.0F, 6.0F)
				.method_32101(48, 19).method_32097(-2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 6.0F)
				.method_32101(68, 19).method_32097(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 8.0F),
				class_5603.method_32091(0.0F, -0.5F, 8.0F, 0.0F, 0.0F, 0.0F));
		// The tail pivots at z 8, the back face of the 16-deep body box. Its deepest box runs z
		// 0–8, so tail2 and tail3, each offset 8 in z, begin where the previous link ends.
		class_5610 tail2 = tail.method_32117("tail2", class_5606.method_32108()
				.method_32101(0, 19).method_32097(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 8.0F),
				class_5603.method_32091(0.0F, 0.5F, 8.0F, 0.0F, 0.0F, 0.0F));
		tail2.method_32117("tail3", class_5606.method_32108()
				.method_32101(92, 19).method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 8.0F),
				class_5603.method_32091(0.0F, 0.5F, 8.0F, 0.0F, 0.0F, 0.0F));

		// legs：绕 z 轴外展约 ±40°。
		body.method_32117("left_front_leg", class_5606.method_32108()
				.method_32101(0, 39).method_32097(0.0F, 0.0F, -1.5F, 2.0F, 4.0F, 3.0F),
				class_5603.method_32091(4.0F, 1.0F, -5.0F, 0.0F, 0.0F, -0.69813F));
		// The legs pivot at x ±4, the body's side faces. 0.69813 rad is about 40°. Left legs use a
		// negative z angle and right legs a positive one, and their boxes grow outward on opposite
		// x sides, so each pair mirrors.
		body.method_32117("right_front_leg", class_5606.method_32108()
				.method_32101(10, 39).method_32097(-2.0F, 0.0F, -1.5F, 2.0F, 4.0F, 3.0F),
				class_5603.method_32091(-4.0F, 1.0F, -5.0F, 0.0F, 0.0F, 0.69813F));
		body.method_32117("left_hind_leg", class_5606.method_32108()
				.method_32101(96, 30).method_32097(0.0F, 0.0F, -2.0F, 2.0F, 4.0F, 4.0F),
				class_5603.method_32091(4.0F, 1.0F, 5.0F, 0.0F, 0.0F, -0.69813F));
		body.method_32117("right_hind_leg", class_5606.method_32108()
				.method_32101(108, 30).method_32097(-2.0F, 0.0F, -2.0F, 2.0F, 4.0F, 4.0F),
				class_5603.method_32091(-4.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.69813F));

		// The UV offsets above are read against this 128×64 size, so changing it rescales every
		// box's texture mapping.
		return class_5607.method_32110(mesh, 128, 64);
	}
}
