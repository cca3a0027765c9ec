/*
 * Reuses the shared bird animation with a flight lean of 0.9 and a wing span of 1.0. It then shows
 * the saddle part only while the eagle is saddled, and spreads the wings further while flying.
 */
package com.caldazo.client.model;

import com.caldazo.entity.BaldEagle;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class BaldEagleModel extends BirdModel<BaldEagle> {

    private final class_630 saddle;

    public BaldEagleModel(class_630 root) {
        super(root, 0.9F, 1.0F);
        this.saddle = this.body.method_32086("saddle");
    }

    @Override
    public void method_2819(BaldEagle entity, float limbSwing, float limbSwingAmount,
                            float ageInTicks, float netHeadYaw, float headPitch) {
        super.method_2819(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        this.saddle.field_3665 = entity.isSaddled();

        // Extra dihedral while gliding between flap bursts.
        float partial = ageInTicks - entity.field_6012;
        float fly = entity.getFlySpeed(partial);
        // glide ranges from 0 to fly as the slow wave swings between its extremes. The extra
        // 0.4*glide adds to the wing angles the superclass already set.
        float glide = fly * 0.5F * (1.0F + class_3532.method_15374(ageInTicks * 0.05F));
        this.leftWing.field_3674 -= glide * 0.4F;
        this.rightWing.field_3674 += glide * 0.4F;
    }
}
