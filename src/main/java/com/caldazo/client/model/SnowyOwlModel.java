/*
 * Reuses the parent bird pose with fixed arguments 0.8 and 1.0. While the owl rests, it shifts the
 * head and widens the body.
 */
package com.caldazo.client.model;

import com.caldazo.entity.SnowyOwl;

import net.minecraft.class_630;

public class SnowyOwlModel extends BirdModel<SnowyOwl> {
    public SnowyOwlModel(class_630 root) {
        super(root, 0.8f, 1.0f);
    }

    @Override
    public void method_2819(SnowyOwl entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The parent runs first, so the resting tweaks add to its pose instead of being
        // overwritten.
        super.method_2819(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        if (entity.isResting()) {
            this.head.field_3656 += 1.0f; // tuck the head down and fluff outward while resting
            this.body.field_37938 = 1.06f;
            this.body.field_37940 = 1.06f;
        }
    }
}
