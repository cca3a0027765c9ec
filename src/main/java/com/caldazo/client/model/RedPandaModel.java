/*
 * Poses a red panda. Head look is assigned directly from the look angles, and the walk animation
 * is driven by limbSwing. The tail sways on two slow sines and the ears flick now and then. The
 * stand animation state plays last.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.RedPanda;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class RedPandaModel extends WildModel<RedPanda>
{
    private final class_630 head;
    private final class_630 tail;
    private final class_630 leftEar;
    private final class_630 rightEar;

    public RedPandaModel(class_630 root)
    {
        super(root);
        class_630 body = root.method_32086("main").method_32086("body");
        this.head = body.method_32086("head");
        this.tail = body.method_32086("tail");
        this.leftEar = this.head.method_32086("left_ear");
        this.rightEar = this.head.method_32086("right_ear");
    }

    @Override
    public void method_2819(RedPanda entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        method_32008().method_32088().forEach(class_630::method_41923);
        // These are assigned rather than added, so the look angles replace the head's current
        // field_3675 and field_3654.
        this.head.field_3675 = netHeadYaw * DEG;
        this.head.field_3654 = headPitch * DEG;
        scale(this.head, this.field_3448 ? 1.3F : 1.0F);

        method_48741(WildAnimations.PANDA_WALK, limbSwing, limbSwingAmount, 2.5F, 4.0F);

        // The rates 7/100 and 11/100 share no factor, so the combined tail sway repeats only every
        // 2π/0.01 ≈ 628 ticks.
        this.tail.field_3675 += 0.22F * class_3532.method_15374(ageInTicks * 0.07F);
        this.tail.field_3654 += 0.05F * class_3532.method_15374(ageInTicks * 0.11F);

        // The 24th power leaves the ear still most of the time: a sine of 0.9 gives only about
        // 0.08 of the 0.3 peak. Opposite signs on field_3674 mirror the two ears.
        this.leftEar.field_3674 += 0.3F * (float) Math.pow(Math.max(0.0F, class_3532.method_15374(ageInTicks * 0.21F)), 24.0D);
        this.rightEar.field_3674 -= 0.3F * (float) Math.pow(Math.max(0.0F, class_3532.method_15374(ageInTicks * 0.17F + 1.0F)), 24.0D);

        method_43781(entity.standAnimationState, WildAnimations.PANDA_STAND, ageInTicks);
    }
}
