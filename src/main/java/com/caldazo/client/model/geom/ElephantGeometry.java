/*
 * Builds the elephant's part tree and returns it bound to a 256×128 texture. Four legs hang
 * directly from "main". The body carries the head and tail. The head carries two ears, two tusks
 * and a three-segment trunk, the tail carries a tuft, and the body also carries a saddle whose
 * main box is inflated by 0.2 without changing its UV layout. Each pose offset is relative to the
 * parent's pivot, so rotations on trunk or tail carry down to their children.
 */
package com.caldazo.client.model.geom;

import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class ElephantGeometry {
	private ElephantGeometry() {}

	/**
	 * The 18×16×26 body box at (0,44) has a footprint of 2×(26+18)=88 by 26+16=42, ending at v 86,
	 * where the leg and head row begins. A new box needs a free region of its own footprint size.
	 */
	public static class_5607 create() {
		class_5609 mesh = new class_5609();
		// The legs pivot at y −17. The body pivots at −26 and its tallest box reaches +9, so its
		// underside also lands at −17, and each leg's 17-tall centre box spans from there down to
		// main's pivot.
		class_5610 root = mesh.method_32111();
		// 实体级根节点 "main"，其余部位均挂在其下。
		class_5610 main = root.method_32117("main", class_5606.method_32108(),
				class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// 四条腿
		main.method_32117("left_front_leg", class_5606.method_32108()
				.method_32101(116, 86).method_32097(-3.0F, 1.0F, -2.0F, 6.0F, 15.0F, 4.0F)
				.method_32101(172, 44).method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F)
				.method_32101(188, 44).method_32097(-2.0F, 1.0F, -3.0F, 4.0F, 15.0F, 6.0F),
				class_5603.method_32091(5.5F, -17.0F, -9.0F, 0.0F, 0.0F, 0.0F));
		main.method_32117("left_hind_leg", class_5606.method_32108()
				.method_32101(136, 86).method_32097(-3.0F, 1.0F, -2.0F, 6.0F, 15.0F, 4.0F)
				.method_32101(208, 44).method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F)
				.method_32101(224, 44).method_32097(-2.0F, 1.0F, -3.0F, 4.0F, 15.0F, 6.0F),
				class_5603.method_32091(5.5F, -17.0F, 9.0F, 0.0F, 0.0F, 0.0F));
		// Left and right legs share box shapes, with positions mirrored in x. Each leg has its own
		// UV region, so the texture itself is not mirrored.
		main.method_32117("right_front_leg", class_5606.method_32108()
				.method_32101(156, 86).method_32097(-3.0F, 1.0F, -2.0F, 6.0F, 15.0F, 4.0F)
				.method_32101(0, 86).method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F)
				.method_32101(16, 86).method_32097(-2.0F, 1.0F, -3.0F, 4.0F, 15.0F, 6.0F),
				class_5603.method_32091(-5.5F, -17.0F, -9.0F, 0.0F, 0.0F, 0.0F));
		main.method_32117("right_hind_leg", class_5606.method_32108()
				.method_32101(176, 86).method_32097(-3.0F, 1.0F, -2.0F, 6.0F, 15.0F, 4.0F)
				.method_32101(36, 86).method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F)
				.method_32101(52, 86).method_32097(-2.0F, 1.0F, -3.0F, 4.0F, 15.0F, 6.0F),
				class_5603.method_32091(-5.5F, -17.0F, 9.0F, 0.0F, 0.0F, 0.0F));

		// body
		class_5610 body = main.method_32117("body", class_5606.method_32108()
				.method_32101(0, 44).method_32097(-9.0F, -8.0F, -13.0F, 18.0F, 16.0F, 26.0F)
				.method_32101(0, 0).method_32097(-8.0F, -9.0F, -13.0F, 16.0F, 18.0F, 26.0F)
				.method_32101(84, 0).method_32097(-8.0F, -8.0F, -14.0F, 16.0F, 16.0F, 28.0F),
				class_5603.method_32091(0.0F, -26.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// head，耳朵向外张开约 35°，象牙前倾约 35°。
		class_5610 head = body.method_32117("head", class_5606.method_32108()
				.method_32101(72, 86).method_32097(-7.0F, -7.0F, -8.0F, 14.0F, 12.0F, 8.0F)
				.method_32101(88, 44).method_32097(-6.0F, -8.0F, -8.0F, 12.0F, 14.0F, 8.0F)
				.method_32101(128, 44).method_32097(-6.0F, -7.0F, -9.0F, 12.0F, 12.0F, 10.0F),
				class_5603.method_32091(0.0F, -4.0F, -14.0F, 0.0F, 0.0F, 0.0F));
		// The ear pivots sit at the head's sides (x ±7). The yaw of ±0.61087 rad turns the two
		// ears opposite ways, and each box grows outward from its pivot (0..10 or −10..0).
		head.method_32117("left_ear", class_5606.method_32108()
				.method_32101(196, 86).method_32097(0.0F, -4.0F, -1.0F, 10.0F, 14.0F, 1.0F),
				class_5603.method_32091(7.0F, -6.0F, -4.0F, 0.0F, -0.61087F, 0.0F));
		head.method_32117("right_ear", class_5606.method_32108()
				.method_32101(218, 86).method_32097(-10.0F, -4.0F, -1.0F, 10.0F, 14.0F, 1.0F),
				class_5603.method_32091(-7.0F, -6.0F, -4.0F, 0.0F, 0.61087F, 0.0F));
		// Unlike the ears, both tusks share the same 0.61087 rad pitch, so they tilt in the same
		// direction.
		head.method_32117("left_tusk", class_5606.method_32108()
				.method_32101(88, 107).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F),
				class_5603.method_32091(4.0F, 4.0F, -8.0F, 0.61087F, 0.0F, 0.0F));
		head.method_32117("right_tusk", class_5606.method_32108()
				.method_32101(96, 107).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F),
				class_5603.method_32091(-4.0F, 4.0F, -8.0F, 0.61087F, 0.0F, 0.0F));

		// trunk：前倾约 10°，由 trunk、trunk2、trunk3 三段逐级挂接。
		class_5610 trunk = head.method_32117("trunk", class_5606.method_32108()
				.method_32101(104, 107).method_32097(-2.0F, 1.0F, -1.0F, 4.0F, 6.0F, 2.0F)
				.method_32101(68, 107).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F)
				.method_32101(76, 107).method_32097(-1.0F, 1.0F, -2.0F, 2.0F, 6.0F, 4.0F),
				class_5603.method_32091(0.0F, 3.0F, -8.0F, 0.17453F, 0.0F, 0.0F));
		// Trunk's longest box is 8 tall from y 0, so trunk2 at y 8 hangs from its tip, and trunk3
		// hangs the same way from trunk2's 8-tall box. The 0.17453 rad pitch on trunk carries down
		// the whole chain.
		class_5610 trunk2 = trunk.method_32117("trunk2", class_5606.method_32108()
				.method_32101(56, 107).method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F),
				class_5603.method_32091(0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		trunk2.method_32117("trunk3", class_5606.method_32108()
				.method_32101(116, 107).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F),
				class_5603.method_32091(0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// tail：注意尺寸是 1×12×1。
		class_5610 tail = body.method_32117("tail", class_5606.method_32108()
				.method_32101(52, 107).method_32097(-0.5F, 0.0F, -0.5F, 1.0F, 12.0F, 1.0F),
				class_5603.method_32091(0.0F, -6.0F, 14.0F, 0.2618F, 0.0F, 0.0F));
		// The tuft pivots at y 12, the end of the 12-long tail, so it follows the tail's 0.2618
		// rad (about 15°) tilt.
		tail.method_32117("tail_tuft", class_5606.method_32108()
				.method_32101(124, 107).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F),
				class_5603.method_32091(0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// saddle：主体 cube 使用 0.2 的轻微外扩。
		body.method_32117("saddle", class_5606.method_32108()
				.method_32101(0, 107).method_32098(-7.0F, -1.0F, -6.0F, 14.0F, 2.0F, 12.0F, new class_5605(0.2F))
				.method_32101(132, 107).method_32097(-1.0F, -2.5F, -6.0F, 2.0F, 2.0F, 1.0F),
				class_5603.method_32091(0.0F, -9.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// The UV offsets above are laid out for this 256×128 size.
		return class_5607.method_32110(mesh, 256, 128);
	}
}
