/*
 * Poses the moose each frame. The constructor looks up the named parts under main and body once.
 * method_2819 first runs method_41923 on every part from method_32008().method_32088(), then
 * layers head look, the walk animation, a tail sway, ear flicks and two entity animation states on
 * top. Most angles are added with +=, so they build on the values that first step leaves. The
 * antlers are shown only while hasAntlers() is true and field_3448 is false.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.Moose;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class MooseModel extends WildModel<Moose>
{
    private final class_630 head;
    private final class_630 tail;
    private final class_630 leftEar;
    private final class_630 rightEar;
    private final class_630 leftAntler;
    private final class_630 rightAntler;

    public MooseModel(class_630 root)
    {
        super(root);
        class_630 main = root.method_32086("main");
        class_630 body = main.method_32086("body");
        this.head = body.method_32086("head");
        this.tail = body.method_32086("tail");
        this.leftEar = head.method_32086("left_ear");
        this.rightEar = head.method_32086("right_ear");
        this.leftAntler = head.method_32086("left_antler");
        this.rightAntler = head.method_32086("right_antler");
    }

    @Override
    public void method_2819(Moose entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        method_32008().method_32088().forEach(class_630::method_41923);
        // The head follows netHeadYaw at 60% and headPitch at 50%; with netHeadYaw 30, field_3675
        // gains 18 × DEG.
        this.head.field_3675 += netHeadYaw * DEG * 0.6F;
        this.head.field_3654 += headPitch * DEG * 0.5F;
        // The scale is set on every call, 1.25 when field_3448 is true and 1.0 otherwise, so it is
        // not left over from an earlier call.
        scale(this.head, this.field_3448 ? 1.25F : 1.0F);
        boolean antlers = entity.hasAntlers() && !this.field_3448;
        this.leftAntler.field_3665 = antlers;
        this.rightAntler.field_3665 = antlers;

        method_48741(WildAnimations.MOOSE_WALK, limbSwing, limbSwingAmount, 2.0F, 3.0F);
        // The tail sways on field_3674 by at most ±0.15, with a period of about 2π/0.12 ≈ 52
        // ticks.
        this.tail.field_3674 += 0.15F * class_3532.method_15374(ageInTicks * 0.12F);

        // Occasional ear flicks.
        this.leftEar.field_3654 += 0.35F * (float) Math.pow(Math.max(0.0F, class_3532.method_15374(ageInTicks * 0.13F)), 20.0D);
        // Raising the clamped sine to the 20th power keeps the ear near zero most of the time and
        // spikes only near each peak: a sine of 0.9 gives about 0.12 of the full 0.35. Different
        // rates and the 2.0 offset keep the two ears out of step.
        this.rightEar.field_3654 += 0.35F * (float) Math.pow(Math.max(0.0F, class_3532.method_15374(ageInTicks * 0.11F + 2.0F)), 20.0D);

        // Both states run after the procedural offsets, and the charge state runs last.
        method_43781(entity.grazeAnimationState, WildAnimations.MOOSE_GRAZE, ageInTicks);
        method_43781(entity.chargeAnimationState, WildAnimations.MOOSE_CHARGE, ageInTicks);
    }
}
