/*
 * Blends walking, swimming, sliding and floating poses for a river otter from amounts the entity
 * reports for the current partial tick. Each frame resets every part and sets the head look,
 * damped by floating. It then adds walk, swim, slide and float offsets in that order, each scaled
 * by its own weight, so a part's final angle is the sum of every blend.
 */
package com.caldazo.client.model;

import com.caldazo.entity.RiverOtter;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class RiverOtterModel extends WildModel<RiverOtter> {
    private final class_630 body;
    private final class_630 head;
    private final class_630 tail;
    private final class_630 leftArm;
    private final class_630 rightArm;
    private final class_630 leftLeg;
    private final class_630 rightLeg;

    public RiverOtterModel(class_630 root) {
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
    public void method_2819(RiverOtter entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every later step adds with +=, so the parts are reset first; otherwise they would build
        // on the previous frame's pose.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        float swim = entity.method_6024(ageInTicks - entity.field_6012);
        float floating = entity.getFloatAmount(ageInTicks - entity.field_6012);
        float sliding = entity.getSlideAmount(ageInTicks - entity.field_6012);
        // swimWeight fades the stroke as floating rises: swim 1 with floating 0.75 leaves 0.25 of
        // the stroke.
        float swimWeight = swim * (1.0f - floating);
        // groundWeight drops to zero when either swim or sliding is full; swim 0.5 and sliding 0.5
        // leave 0.25 of the walk.
        float groundWeight = (1.0f - swim) * (1.0f - sliding);

        // Look angles are converted from degrees to radians and fade out entirely at full float.
        this.head.field_3675 = netHeadYaw * ((float) Math.PI / 180f) * (1.0f - floating);
        this.head.field_3654 = headPitch * ((float) Math.PI / 180f) * (1.0f - floating);
        scale(this.head, this.field_3448 ? 1.3f : 1.0f);
        float walk = limbSwing * 1.4f;
        this.leftArm.field_3654 += 1.1f * class_3532.method_15362(walk) * limbSwingAmount * groundWeight;
        this.rightArm.field_3654 += 1.1f * class_3532.method_15362(walk + 0.3f) * limbSwingAmount * groundWeight;
        // The legs run π behind the arms, and each right limb runs 0.3 behind its left one.
        this.leftLeg.field_3654 += 1.1f * class_3532.method_15362(walk + (float) Math.PI) * limbSwingAmount * groundWeight;
        this.rightLeg.field_3654 += 1.1f * class_3532.method_15362(walk + (float) Math.PI + 0.3f) * limbSwingAmount * groundWeight;
        this.body.field_3654 += 0.12f * class_3532.method_15374(walk) * limbSwingAmount * groundWeight;

        float swimPhase = ageInTicks * 0.4f;
        this.body.field_3654 += swimWeight * 0.15f * class_3532.method_15374(swimPhase);
        // The tail lags the body stroke by 1.0 in phase so it trails the body's motion.
        this.tail.field_3654 += swimWeight * 0.6f * class_3532.method_15374(swimPhase - 1.0f);
        this.leftArm.field_3654 += swimWeight * 1.4f;
        this.rightArm.field_3654 += swimWeight * 1.4f;
        this.leftLeg.field_3654 += swimWeight * 1.3f;
        this.rightLeg.field_3654 += swimWeight * 1.3f;

        // Sliding adds to body field_3656 and floating subtracts from it further down, so the two
        // combine.
        this.body.field_3656 += sliding * 2.0f;
        this.leftArm.field_3654 += sliding * 1.5f;
        this.rightArm.field_3654 += sliding * 1.5f;
        this.leftLeg.field_3654 += sliding * 1.5f;
        this.rightLeg.field_3654 += sliding * 1.5f;
        this.head.field_3654 -= sliding * 0.3f;

        float bob = class_3532.method_15374(ageInTicks * 0.1f);
        // At full float the body gains a half turn in field_3674, plus bob scaled by 0.08.
        this.body.field_3674 += floating * ((float) Math.PI + 0.08f * bob);
        this.body.field_3656 -= floating * 1.5f;
        this.head.field_3654 += floating * (0.6f + 0.15f * class_3532.method_15374(ageInTicks * 0.8f));
        this.leftArm.field_3654 += floating * 1.2f;
        this.rightArm.field_3654 += floating * 1.2f;
        this.leftLeg.field_3654 += floating * (-0.3f + 0.15f * bob);
        this.rightLeg.field_3654 += floating * (-0.3f - 0.15f * bob);
    }
}
