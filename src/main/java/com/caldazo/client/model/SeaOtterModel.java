/*
 * Poses a sea otter by mixing a keyframed walk, a swim stroke computed in code and a floating
 * pose, then layering the crack keyframe animation on top. The weights come from the entity's swim
 * and float amounts for the current partial tick. Every term adds onto the freshly reset parts, so
 * the poses combine rather than replace each other.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.SeaOtter;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class SeaOtterModel extends WildModel<SeaOtter> {
    private final class_630 body;
    private final class_630 head;
    private final class_630 tail;
    private final class_630 leftArm;
    private final class_630 rightArm;
    private final class_630 leftLeg;
    private final class_630 rightLeg;

    public SeaOtterModel(class_630 root) {
        super(root);
        this.body = root.method_32086("main").method_32086("body");
        this.head = this.body.method_32086("head");
        this.tail = this.body.method_32086("tail");
        this.leftArm = this.body.method_32086("left_arm");
        this.rightArm = this.body.method_32086("right_arm");
        this.leftLeg = this.body.method_32086("left_leg");
        this.rightLeg = this.body.method_32086("right_leg");
    }

    @Override
    public void method_2819(SeaOtter entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Reset the animated poses so keyframes never compound frame over frame.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        float partialTick = ageInTicks - entity.field_6012;
        float swim = entity.method_6024(partialTick);
        float floating = entity.getFloatAmount(partialTick);
        // swimming removes the floating share from the stroke: swim 1 and floating 0.5 give 0.5.
        // land ignores floating and is 0 whenever swim is 1.
        float swimming = swim * (1.0f - floating);
        float land = 1.0f - swim;

        this.head.field_3675 = netHeadYaw * ((float) Math.PI / 180f) * (1.0f - floating);
        this.head.field_3654 = headPitch * ((float) Math.PI / 180f) * (1.0f - floating);
        scale(this.head, this.field_3448 ? 1.3f : 1.0f);
        // The walk keyframes are scaled by land, so they fade out as swim rises.
        animateWalkWeighted(WildAnimations.OTTER_WALK, limbSwing, limbSwingAmount, 3.0f, 4.0f, land);

        float swimPhase = ageInTicks * 0.35f;
        this.body.field_3654 += swimming * 0.12f * class_3532.method_15374(swimPhase);
        this.tail.field_3654 += swimming * 0.5f * class_3532.method_15374(swimPhase - 1.0f);
        // Both legs kick in the same phase, around a base of 0.9 with a 0.5 swing term.
        this.leftLeg.field_3654 += swimming * (0.9f + 0.5f * class_3532.method_15374(swimPhase));
        this.rightLeg.field_3654 += swimming * (0.9f + 0.5f * class_3532.method_15374(swimPhase));
        this.leftArm.field_3654 += swimming * 1.3f;
        this.rightArm.field_3654 += swimming * 1.3f;

        float bob = class_3532.method_15374(ageInTicks * 0.1f);
        this.body.field_3674 += floating * ((float) Math.PI + 0.08f * bob);
        this.body.field_3656 -= floating * 1.5f;
        this.head.field_3654 += floating * 0.6f;
        this.leftArm.field_3654 += floating * 1.1f;
        this.rightArm.field_3654 += floating * 1.1f;
        // While floating, the arms rotate by 0.35 in mirror directions in field_3674.
        this.leftArm.field_3674 -= floating * 0.35f;
        this.rightArm.field_3674 += floating * 0.35f;
        this.leftLeg.field_3654 += floating * (-0.3f + 0.15f * bob);
        this.rightLeg.field_3654 += floating * (-0.3f - 0.15f * bob);
        this.tail.field_3654 += floating * 0.3f * class_3532.method_15374(ageInTicks * 0.08f);
        // The crack animation runs last, so its keyframes apply on top of the pose built in code,
        // driven by the entity's crackAnimationState.
        method_43781(entity.crackAnimationState, WildAnimations.OTTER_CRACK, ageInTicks);
    }
}
