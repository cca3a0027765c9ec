/*
 * Moves only the main part's field_3656 up and down by at most 0.3 on a slow wave of ageInTicks;
 * no entity state is read.
 */
package com.caldazo.client.model;

import com.caldazo.entity.Bathysphere;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class BathysphereModel extends WildModel<Bathysphere> {

    public BathysphereModel(class_630 root) {
        super(root);
    }

    @Override
    public void method_2819(Bathysphere entity, float limbSwing, float limbSwingAmount,
                            float ageInTicks, float netHeadYaw, float headPitch) {
        method_32008().method_32088().forEach(class_630::method_41923);
        // Slow, ominous bob.
        method_32008().method_32086("main").field_3656 += 0.3F * class_3532.method_15374(ageInTicks * 0.05F);
    }
}
