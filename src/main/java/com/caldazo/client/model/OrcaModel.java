/*
 * Drives an orca's swimming from a single phase. Body, head, tail, tail2 and fluke get sine
 * offsets whose amplitude and lag grow toward the fluke, so the wave travels backward and
 * strengthens with speed. The saddle is shown only when isSaddled() is true, and the flippers sway
 * as mirror images. The bite animation state is applied last.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.Orca;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class OrcaModel extends WildModel<Orca>
{
    private final class_630 body;
    private final class_630 head;
    private final class_630 jaw;
    private final class_630 tail;
    private final class_630 tail2;
    private final class_630 fluke;
    private final class_630 leftFlipper;
    private final class_630 rightFlipper;
    private final class_630 saddle;

    public OrcaModel(class_630 root)
    {
        super(root);
        this.body = root.method_32086("main").method_32086("body");
        this.head = this.body.method_32086("head");
        this.jaw = this.head.method_32086("jaw");
        this.tail = this.body.method_32086("tail");
        this.tail2 = this.tail.method_32086("tail2");
        this.fluke = this.tail2.method_32086("fluke");
        this.leftFlipper = this.body.method_32086("left_flipper");
        this.rightFlipper = this.body.method_32086("right_flipper");
        this.saddle = this.body.method_32086("saddle");
    }

    @Override
    public void method_2819(Orca entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        method_32008().method_32088().forEach(class_630::method_41923);

        this.saddle.field_3665 = entity.isSaddled();

        // The whole body pitches and yaws; the tail strokes up and down to swim.
        this.body.field_3654 = headPitch * DEG;
        this.body.field_3675 = netHeadYaw * DEG;

        // Any limbSwingAmount of 0.25 or more saturates speed at 1.
        float speed = Math.min(1.0F, limbSwingAmount * 4.0F);
        // strength runs from 0.35 at rest to 1.0 at full speed; at speed 0.5 it is 0.675.
        float strength = 0.35F + 0.65F * speed;
        // The phase rate rises from 0.16 to 0.26 per tick with speed, so the stroke quickens as
        // well as deepens.
        float phase = ageInTicks * (0.16F + 0.1F * speed);

        // Whole-body body-wave (travels head -> tail) + tail oscillation.
        this.body.field_3654 += 0.035F * class_3532.method_15374(phase) * strength;
        // The head takes the opposite sign to the body's wave term.
        this.head.field_3654 = -0.04F * class_3532.method_15374(phase) * strength;
        // The amplitudes grow 0.15, 0.24 and 0.32 toward the fluke, and each step lags 0.6 behind
        // the one before.
        this.tail.field_3654 = 0.15F * class_3532.method_15374(phase - 0.6F) * strength;
        this.tail2.field_3654 = 0.24F * class_3532.method_15374(phase - 1.2F) * strength;
        this.fluke.field_3654 = 0.32F * class_3532.method_15374(phase - 1.8F) * strength;

        // Side flippers sway gently.
        this.leftFlipper.field_3674 += 0.12F * class_3532.method_15374(phase * 0.5F);
        // The same sine with opposite signs makes the two flippers mirror each other.
        this.rightFlipper.field_3674 -= 0.12F * class_3532.method_15374(phase * 0.5F);

        // Subtle idle chatter for the lower jaw, full snap on bite.
        this.jaw.field_3654 = 0.03F + 0.03F * class_3532.method_15374(ageInTicks * 0.05F);

        method_43781(entity.biteAnimationState, WildAnimations.ORCA_BITE, ageInTicks);
    }
}
