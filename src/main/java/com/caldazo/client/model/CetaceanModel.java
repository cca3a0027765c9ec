/*
 * Shared swimming animation for sea animals built with main/body, a tail holding a fluke, and two
 * flippers. The tail and fluke pitch on the same clock, the fluke 0.8 radians behind and 1.4 times
 * wider, with amplitude rising with movement; the body follows half the head pitch. A saddle part
 * is optional in the model and, when present, is shown only while the entity is saddled.
 */
package com.caldazo.client.model;

import com.caldazo.entity.SeaAnimal;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class CetaceanModel<T extends SeaAnimal> extends WildModel<T> {

    private final class_630 body;
    private final class_630 tail;
    private final class_630 fluke;
    private final class_630 leftFlipper;
    private final class_630 rightFlipper;
    private final class_630 saddle;

    public CetaceanModel(class_630 root) {
        super(root);
        this.body = root.method_32086("main").method_32086("body");
        this.tail = this.body.method_32086("tail");
        this.fluke = this.tail.method_32086("fluke");
        this.leftFlipper = this.body.method_32086("left_flipper");
        this.rightFlipper = this.body.method_32086("right_flipper");
        // Checked with method_41919 so models without a saddle child still work. In that case
        // saddle stays null and the visibility step below is skipped.
        this.saddle = this.body.method_41919("saddle") ? this.body.method_32086("saddle") : null;
    }

    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount,
                            float ageInTicks, float netHeadYaw, float headPitch) {
        method_32008().method_32088().forEach(class_630::method_41923);

        // Whole-body undulation: tail beats up and down, fins trim.
        float speed = 0.15F + Math.min(1.0F, limbSwingAmount * 3.0F) * 0.25F;
        // Body, tail and fluke are assigned outright while the flippers use +=, so only the
        // flippers build on the state left by the reset pass.
        this.body.field_3654 = headPitch * ((float) Math.PI / 180F) * 0.5F;
        this.tail.field_3654 = speed * class_3532.method_15374(ageInTicks * 0.2F);
        this.fluke.field_3654 = speed * 1.4F * class_3532.method_15374(ageInTicks * 0.2F - 0.8F);
        this.leftFlipper.field_3674 += -0.15F * class_3532.method_15374(ageInTicks * 0.1F);
        this.rightFlipper.field_3674 += 0.15F * class_3532.method_15374(ageInTicks * 0.1F);

        if (this.saddle != null) {
            this.saddle.field_3665 = entity.isSaddled();
        }
    }
}
