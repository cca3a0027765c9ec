/*
 * Builds the fruit bat's part tree and returns it bound to a 64×32 texture. Both legs and the body
 * hang from "main". The head, which carries the two ears, sits on the body, and the body also
 * carries two flat wings. Each pose offset is relative to the parent's pivot.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/**
 * 果蝠模型：腿、身体、头、耳朵和两翼，纹理 64×32。
 */
public final class FruitBatGeometry {
	private FruitBatGeometry() {}

	public static class_5607 create() {
		class_5609 mesh = new class_5609();
		class_5610 root = mesh.method_32111();
		class_5610 main = root.method_32117("main", class_5606.method_32108(),
				class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// Each 1-unit leg at y −1 reaches main's pivot. The body also pivots at −1 and rises 5
		// units from there, so the head at −5 sits on its top.
		main.method_32117("left_leg", class_5606.method_32108()
				.method_32101(60, 0).method_32097(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F),
				class_5603.method_32091(0.75F, -1.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		main.method_32117("right_leg", class_5606.method_32108()
				.method_32101(0, 8).method_32097(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F),
				class_5603.method_32091(-0.75F, -1.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		class_5610 body = main.method_32117("body", class_5606.method_32108()
				.method_32101(0, 0).method_32097(-1.5F, -5.0F, -1.0F, 3.0F, 5.0F, 3.0F),
				class_5603.method_32091(0.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// The second head box, 1×1×1 at z −3, sticks out one unit past the head's front face.
		class_5610 head = body.method_32117("head", class_5606.method_32108()
				.method_32101(12, 0).method_32097(-1.5F, -3.0F, -2.0F, 3.0F, 3.0F, 3.0F)
				.method_32101(4, 8).method_32097(-0.5F, -1.5F, -3.0F, 1.0F, 1.0F, 1.0F),
				class_5603.method_32091(0.0F, -5.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// The ears pivot at y −3, the top of the 3-tall head, at x ±1.
		head.method_32117("left_ear", class_5606.method_32108()
				.method_32101(52, 0).method_32097(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F),
				class_5603.method_32091(1.0F, -3.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		head.method_32117("right_ear", class_5606.method_32108()
				.method_32101(56, 0).method_32097(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F),
				class_5603.method_32091(-1.0F, -3.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// 两翼为厚度 0 的平面。
		body.method_32117("left_wing", class_5606.method_32108()
				.method_32101(24, 0).method_32097(0.0F, 0.0F, 0.0F, 7.0F, 5.0F, 0.0F),
				class_5603.method_32091(1.5F, -4.5F, 0.5F, 0.0F, 0.0F, 0.0F));
		// Zero-depth boxes still take a UV footprint of 2×(0+7)=14 by 5. The left wing at u 24
		// ends at 38, where the right wing starts, and the right wing ends at 52, where the ears
		// begin.
		body.method_32117("right_wing", class_5606.method_32108()
				.method_32101(38, 0).method_32097(-7.0F, 0.0F, 0.0F, 7.0F, 5.0F, 0.0F),
				class_5603.method_32091(-1.5F, -4.5F, 0.5F, 0.0F, 0.0F, 0.0F));

		// The 1×1×1 left leg at u 60 ends exactly at this 64-unit width.
		return class_5607.method_32110(mesh, 64, 32);
	}
}
