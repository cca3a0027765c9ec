/*
 * Swims a shark by pitching its body with headPitch and sending a side-to-side wave through body,
 * tail and tail2. The wave's amplitude and rate both grow with movement speed, and a fin wobble is
 * added. The bite keyframe animation is layered on top.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.Shark;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class SharkModel extends WildModel<Shark> {
    private final class_630 body;
    private final class_630 tail;
    private final class_630 tail2;
    private final class_630 leftFin;
    private final class_630 rightFin;

    public SharkModel(class_630 root) {
        super(root);
        this.body = root.method_32086("main").method_32086("body");
        this.tail = this.body.method_32086("tail");
        this.tail2 = this.tail.method_32086("tail2");
        this.leftFin = this.body.method_32086("left_fin");
        this.rightFin = this.body.method_32086("right_fin");
    }

    @Override
    public void method_2819(Shark entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Reset the animated poses so keyframes never compound frame over frame.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        this.body.field_3654 = headPitch * ((float) Math.PI / 180f);
        // limbSwingAmount is scaled by 4 and capped at 1. For example, 0.1 gives speed 0.4,
        // intensity 0.64 and a phase rate of 0.31 per tick, and any amount of 0.25 or more reaches
        // the cap.
        float speed = Math.min(1.0f, limbSwingAmount * 4.0f);
        float intensity = 0.4f + 0.6f * speed;
        float phase = ageInTicks * (0.25f + 0.15f * speed);
        // Body and tail angles are assigned rather than added, so only this wave sets them each
        // frame.
        this.body.field_3675 = 0.06f * class_3532.method_15374(phase) * intensity;
        // Each tail segment lags by a further 0.7 in phase and has a larger amplitude than the one
        // before it.
        this.tail.field_3675 = 0.22f * class_3532.method_15374(phase - 0.7f) * intensity;
        this.tail2.field_3675 = 0.34f * class_3532.method_15374(phase - 1.4f) * intensity;
        this.leftFin.field_3674 += 0.08f * class_3532.method_15374(phase * 0.5f);
        this.rightFin.field_3674 -= 0.08f * class_3532.method_15374(phase * 0.5f);
        method_43781(entity.biteAnimationState, WildAnimations.SHARK_BITE, ageInTicks);
    }
}
