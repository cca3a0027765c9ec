/*
 * Builds the flamingo's part tree and returns it bound to a 64×64 texture. Both legs hang from
 * "main". The body carries the two wings and the neck, the neck carries the head, and the head
 * carries the beak. Each pose offset is relative to the parent's pivot, so the rotations on neck,
 * head and beak compose down the chain.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/**
 * Flamingo 模型：腿、身体、两翼、脖子、头和喙，纹理 64×64。
 */
public final class FlamingoGeometry {
	private FlamingoGeometry() {}

	public static class_5607 create() {
		class_5609 mesh = new class_5609();
		class_5610 root = mesh.method_32111();
		// 实体级根节点 "main"，位于 (0, 24, 0)。
		class_5610 main = root.method_32117("main", class_5606.method_32108(),
				class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// 两条腿
		main.method_32117("left_leg", class_5606.method_32108()
				.method_32101(36, 12).method_32097(-0.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F)
				.method_32101(14, 34).method_32097(-1.0F, 9.0F, -2.0F, 2.0F, 1.0F, 3.0F),
				class_5603.method_32091(1.0F, -10.0F, 1.0F, 0.0F, 0.0F, 0.0F));
		// The legs pivot at y −10, so each 10-tall shank reaches main's pivot and the foot box at
		// y 9 fills its last unit. The body pivots at −12 and its lowest boxes end at +2, meeting
		// the top of the legs at −10.
		main.method_32117("right_leg", class_5606.method_32108()
				.method_32101(40, 12).method_32097(-0.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F)
				.method_32101(24, 34).method_32097(-1.0F, 9.0F, -2.0F, 2.0F, 1.0F, 3.0F),
				class_5603.method_32091(-1.0F, -10.0F, 1.0F, 0.0F, 0.0F, 0.0F));

		// body
		class_5610 body = main.method_32117("body", class_5606.method_32108()
				.method_32101(0, 24).method_32097(-3.0F, -2.0F, -4.0F, 6.0F, 3.0F, 7.0F)
				.method_32101(0, 0).method_32097(-2.0F, -3.0F, -4.0F, 4.0F, 5.0F, 7.0F)
				.method_32101(22, 0).method_32097(-2.0F, -2.0F, -5.0F, 4.0F, 3.0F, 9.0F)
				.method_32101(0, 34).method_32097(-2.0F, -2.0F, 4.0F, 4.0F, 2.0F, 3.0F),
				class_5603.method_32091(0.0F, -12.0F, 1.0F, 0.0F, 0.0F, 0.0F));

		// 两翼（body 子部件）
		body.method_32117("left_wing", class_5606.method_32108()
				.method_32101(0, 12).method_32097(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 8.0F),
				class_5603.method_32091(3.0F, -2.5F, -3.0F, 0.0F, 0.0F, 0.0F));
		// The wing pivots at x ±3 sit on the sides of the widest body box, and each wing box grows
		// outward from there (0..1 or −1..0).
		body.method_32117("right_wing", class_5606.method_32108()
				.method_32101(18, 12).method_32097(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 8.0F),
				class_5603.method_32091(-3.0F, -2.5F, -3.0F, 0.0F, 0.0F, 0.0F));

		// neck + head
		class_5610 neck = body.method_32117("neck", class_5606.method_32108()
				.method_32101(44, 12).method_32097(-1.0F, -9.0F, -1.0F, 2.0F, 9.0F, 2.0F),
				class_5603.method_32091(0.0F, -2.0F, -4.0F, 0.17453F, 0.0F, 0.0F));
		// The head pivots at y −9, the top of the 9-tall neck. Its −0.17453 rad pitch cancels the
		// neck's +0.17453 (about 10°), so the head stays level with the body.
		class_5610 head = neck.method_32117("head", class_5606.method_32108()
				.method_32101(26, 24).method_32097(-1.5F, -2.0F, -3.0F, 3.0F, 3.0F, 4.0F),
				class_5603.method_32091(0.0F, -9.0F, 0.0F, -0.17453F, 0.0F, 0.0F));

		// 0.87266 rad is about 50°, so the beak is tilted steeply relative to the head.
		head.method_32117("beak", class_5606.method_32108()
				.method_32101(40, 24).method_32097(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 4.0F),
				class_5603.method_32091(0.0F, -0.5F, -3.0F, 0.87266F, 0.0F, 0.0F));

		// The UV offsets above assume this 64×64 size.
		return class_5607.method_32110(mesh, 64, 64);
	}
}
