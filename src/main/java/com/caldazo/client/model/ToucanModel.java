/*
 * Poses a toucan between perching and flight, using the entity's fly speed and flap phase for the
 * current partial tick. Walking leg swings fade as fly rises. Flight tips the body, tucks the
 * legs, lifts the tail and beats the wings. When perched the tail gives a rare flick, and eating
 * adds a head bob.
 */
package com.caldazo.client.model;

import com.caldazo.entity.Toucan;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class ToucanModel extends WildModel<Toucan> {
    private final class_630 body;
    private final class_630 head;
    private final class_630 leftWing;
    private final class_630 rightWing;
    private final class_630 tail;
    private final class_630 leftLeg;
    private final class_630 rightLeg;

    public ToucanModel(class_630 root) {
        super(root);
        class_630 main = root.method_32086("main");
        this.body = main.method_32086("body");
        this.head = this.body.method_32086("head");
        this.leftWing = this.body.method_32086("left_wing");
        this.rightWing = this.body.method_32086("right_wing");
        this.tail = this.body.method_32086("tail");
        this.leftLeg = main.method_32086("left_leg");
        this.rightLeg = main.method_32086("right_leg");
    }

    @Override
    public void method_2819(Toucan entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Reset the animated poses so keyframes never compound frame over frame.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        float partialTick = ageInTicks - entity.field_6012;
        float fly = entity.getFlySpeed(partialTick);
        float flap = entity.getFlap(partialTick);
        this.head.field_3675 += netHeadYaw * ((float) Math.PI / 180f);
        this.head.field_3654 += headPitch * ((float) Math.PI / 180f);
        scale(this.head, this.field_3448 ? 1.3f : 1.0f);
        // walk is computed once and applied with opposite signs, so the legs alternate; at fly 1
        // it is zero.
        float walk = class_3532.method_15362(limbSwing * 1.6f) * 1.2f * limbSwingAmount * (1.0f - fly);
        this.leftLeg.field_3654 += walk;
        this.rightLeg.field_3654 -= walk;
        this.body.field_3654 += 0.6f * fly;
        this.leftLeg.field_3654 += 1.2f * fly;
        this.rightLeg.field_3654 += 1.2f * fly;
        // The wings rotate in mirror directions by 1.1 plus a flap-driven 0.9 term, all scaled by
        // fly.
        float beat = fly * (1.1f + 0.9f * class_3532.method_15374(flap));
        this.leftWing.field_3674 -= beat;
        this.rightWing.field_3674 += beat;
        this.tail.field_3654 -= 0.5f * fly;
        // Occasional sharp tail flick while perched
        this.tail.field_3654 -= 0.3f * (1.0f - fly) * (float) Math.pow(Math.max(0.0f, class_3532.method_15374(ageInTicks * 0.15f)), 12.0);
        if (entity.isEating()) {
            this.head.field_3654 += 0.5f + 0.3f * class_3532.method_15374(ageInTicks * 1.5f);
        }
    }
}
