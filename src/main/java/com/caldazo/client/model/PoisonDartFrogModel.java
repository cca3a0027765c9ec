/*
 * Poses a small frog: the head turns with half the look angle and is scaled for young, the body's
 * field_37939 pulses on a sine, and the hop animation state plays on top.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.PoisonDartFrog;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class PoisonDartFrogModel extends WildModel<PoisonDartFrog>
{
    private final class_630 body;
    private final class_630 head;

    public PoisonDartFrogModel(class_630 root)
    {
        super(root);
        this.body = root.method_32086("main").method_32086("body");
        this.head = this.body.method_32086("head");
    }

    @Override
    public void method_2819(PoisonDartFrog entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        method_32008().method_32088().forEach(class_630::method_41923);
        this.head.field_3675 += netHeadYaw * DEG * 0.5F;
        // The head scales to 1.3 when field_3448 is true and back to 1.0 otherwise.
        scale(this.head, this.field_3448 ? 1.3F : 1.0F);

        // Gentle breathing inflation.
        this.body.field_37939 = 1.0F + 0.06F * class_3532.method_15374(ageInTicks * 0.5F);

        method_43781(entity.hopAnimationState, WildAnimations.FROG_HOP, ageInTicks);
    }
}
