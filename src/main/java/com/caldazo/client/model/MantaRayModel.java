/*
 * Animates the manta ray procedurally. Body pitch follows headPitch. Speed comes from walkAmount
 * and drives both the flap rate and the flap size for wings and their tips. The body bob and tail
 * motion follow the same cycle.
 */
package com.caldazo.client.model;

import com.caldazo.entity.MantaRay;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class MantaRayModel extends WildModel<MantaRay> {
    private final class_630 body;
    private final class_630 leftWing;
    private final class_630 leftTip;
    private final class_630 rightWing;
    private final class_630 rightTip;
    private final class_630 tail;

    public MantaRayModel(final class_630 root) {
        super(root);
        body = root.method_32086("main").method_32086("body");
        leftWing = body.method_32086("left_wing");
        leftTip = leftWing.method_32086("left_wing_tip");
        rightWing = body.method_32086("right_wing");
        rightTip = rightWing.method_32086("right_wing_tip");
        tail = body.method_32086("tail");
    }

    @Override
    public void method_2819(final MantaRay manta, final float walk, final float walkAmount, final float age,
            final float headYaw, final float headPitch) {
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // This is assigned, not added, so headPitch alone sets the body's field_3654 before the
        // bob below.
        body.field_3654 = headPitch * DEG;
        // walkAmount 0.1 gives 0.4; 0.25 or more saturates at 1.
        final float speed = Math.min(1.0F, walkAmount * 4.0F);
        // Speed raises the cycle rate from 0.12 to 0.2 per unit of age and amp from 0.35 to 0.6.
        final float cycle = age * (0.12F + 0.08F * speed);
        final float amp = 0.35F + 0.25F * speed;
        leftWing.field_3674 = -amp * class_3532.method_15374(cycle);
        // Tips lag their wing by 0.9 and swing 1.3 times as far, so the flap ripples outward. The
        // right side uses the same terms with the signs flipped.
        leftTip.field_3674 = -amp * 1.3F * class_3532.method_15374(cycle - 0.9F);
        rightWing.field_3674 = amp * class_3532.method_15374(cycle);
        rightTip.field_3674 = amp * 1.3F * class_3532.method_15374(cycle - 0.9F);
        // The bob uses method_15362 of the same cycle, so it stays tied to the flap.
        body.field_3656 += 0.6F * class_3532.method_15362(cycle);
        tail.field_3675 = 0.15F * class_3532.method_15374(cycle * 0.5F);
        tail.field_3654 = 0.08F * class_3532.method_15374(cycle - 1.5F);
    }
}
