/*
 * Poses a pelican for walking and flight. method_2819 adds look angles and head scaling, swings
 * the legs and bobs the neck from limbSwing. When isFlying() is true it layers a wing beat and a
 * tucked pose on top of those walk values. The scoop animation state is applied last.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.Pelican;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class PelicanModel extends WildModel<Pelican>
{
    private final class_630 neck;
    private final class_630 head;
    private final class_630 leftLeg;
    private final class_630 rightLeg;
    private final class_630 body;
    private final class_630 leftWing;
    private final class_630 rightWing;

    public PelicanModel(class_630 root)
    {
        super(root);
        class_630 main = root.method_32086("main");
        this.neck = main.method_32086("body").method_32086("neck");
        this.head = this.neck.method_32086("head");
        this.leftLeg = main.method_32086("left_leg");
        this.rightLeg = main.method_32086("right_leg");
        this.body = main.method_32086("body");
        this.leftWing = this.body.method_32086("left_wing");
        this.rightWing = this.body.method_32086("right_wing");
    }

    @Override
    public void method_2819(Pelican entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        method_32008().method_32088().forEach(class_630::method_41923);
        this.head.field_3675 += netHeadYaw * DEG;
        this.head.field_3654 += headPitch * DEG * 0.5F;
        scale(this.head, this.field_3448 ? 1.3F : 1.0F);

        // The legs swing in opposite directions with amplitude limbSwingAmount; the 1.0F factor
        // leaves it unchanged.
        float walk = class_3532.method_15362(limbSwing * 0.9F) * 1.0F * limbSwingAmount;
        this.leftLeg.field_3654 += walk;
        this.rightLeg.field_3654 -= walk;
        // The neck bobs at twice the leg rate, once for each step.
        this.neck.field_3654 += 0.12F * class_3532.method_15362(limbSwing * 1.8F) * limbSwingAmount;

        // Flight pose: wings beating, neck tucked, feet folded.
        if (entity.isFlying())
        {
            // getFlap receives ageInTicks minus field_6012; the beat stays within 0.3 to 1.9.
            float beat = 1.1F + 0.8F * class_3532.method_15374(entity.getFlap(ageInTicks - entity.field_6012));
            // Opposite signs on the two wings mirror the beat.
            this.leftWing.field_3674 -= beat;
            this.rightWing.field_3674 += beat;
            this.body.field_3654 += 0.25F;
            this.neck.field_3654 -= 0.6F;
            // The flight offsets add to the walk swing rather than replacing it, so any limbSwing
            // motion still shows on the folded legs.
            this.leftLeg.field_3654 += 1.3F;
            this.rightLeg.field_3654 += 1.3F;
        }

        method_43781(entity.scoopAnimationState, WildAnimations.PELICAN_SCOOP, ageInTicks);
    }
}
