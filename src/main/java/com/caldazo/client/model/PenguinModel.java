/*
 * Blends a penguin between upright walking and lying flat to swim or slide. method_2819 takes lay
 * as the larger of the swim and slide amounts, and upright as 1 - lay. These weight the head look,
 * the walk animation, a quarter turn of main, wing beats and foot kicks. The flap animation plays
 * only while upright is above 0.5.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.Penguin;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class PenguinModel extends WildModel<Penguin>
{
    private final class_630 main;
    private final class_630 head;
    private final class_630 leftWing;
    private final class_630 rightWing;
    private final class_630 leftFoot;
    private final class_630 rightFoot;

    public PenguinModel(class_630 root)
    {
        super(root);
        this.main = root.method_32086("main");
        class_630 body = this.main.method_32086("body");
        this.head = body.method_32086("head");
        this.leftWing = body.method_32086("left_wing");
        this.rightWing = body.method_32086("right_wing");
        this.leftFoot = this.main.method_32086("left_foot");
        this.rightFoot = this.main.method_32086("right_foot");
    }

    @Override
    public void method_2819(Penguin entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        method_32008().method_32088().forEach(class_630::method_41923);
        // Both amount getters receive the difference between ageInTicks and field_6012.
        float partialTick = ageInTicks - entity.field_6012;
        float swim = entity.method_6024(partialTick);
        float slide = entity.getSlideAmount(partialTick);
        // Taking the max means the two amounts never stack for the body pose; swim 0.3 with slide
        // 0.8 gives lay 0.8 and upright 0.2.
        float lay = Math.max(swim, slide);
        float upright = 1.0F - lay;

        // Head follows the look unless laying flat.
        this.head.field_3675 = netHeadYaw * DEG * (0.3F + 0.7F * upright);
        // As lay reaches 1, the look pitch is replaced by a fixed -1.35; at lay 0.5 it is half the
        // look pitch minus 0.675.
        this.head.field_3654 = headPitch * DEG * upright - 1.35F * lay;
        scale(this.head, this.field_3448 ? 1.35F : 1.0F);

        // upright weights the walk, so it fades out as the penguin lies down.
        animateWalkWeighted(WildAnimations.PENGUIN_WALK, limbSwing, limbSwingAmount, 3.0F, 4.0F, upright);

        // At lay 1, main turns by π/2 on field_3654, field_3656 drops by 4 and field_3655 grows by
        // 11.
        this.main.field_3654 += (float) (Math.PI / 2.0) * lay;
        this.main.field_3656 -= 4.0F * lay;
        this.main.field_3655 += 11.0F * lay;
        this.leftFoot.field_3654 += 1.2F * lay;
        this.rightFoot.field_3654 += 1.2F * lay;

        // beat spans 0 to 1, so the wing sweep ranges from 0.3 to 1.4 times swim.
        float beat = 0.5F + 0.5F * class_3532.method_15374(ageInTicks * 0.9F);
        this.leftWing.field_3674 -= swim * (0.3F + 1.1F * beat);
        this.rightWing.field_3674 += swim * (0.3F + 1.1F * beat);

        // Sledding: wings held out, feet kicking alternately.
        float kick = class_3532.method_15374(ageInTicks * 0.9F);
        // The slide and swim wing offsets add together. Although lay is their max, both still
        // contribute here when both amounts are nonzero.
        this.leftWing.field_3674 -= slide * (1.0F + 0.1F * kick);
        this.rightWing.field_3674 += slide * (1.0F + 0.1F * kick);
        this.leftFoot.field_3654 += slide * 0.6F * kick;
        this.rightFoot.field_3654 -= slide * 0.6F * kick;

        // Below 0.5 the flap animation is skipped, so it does not play over the lying pose.
        if (upright > 0.5F)
        {
            method_43781(entity.flapAnimationState, WildAnimations.PENGUIN_FLAP, ageInTicks);
        }
    }
}
