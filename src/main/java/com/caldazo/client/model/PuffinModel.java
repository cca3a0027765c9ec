/*
 * Reuses the BirdModel pose with the factors 0.5 and 0.7, and adds only a fish part under the beak
 * that is shown while isCarryingFish() is true.
 */
package com.caldazo.client.model;

import com.caldazo.entity.Puffin;

import net.minecraft.class_630;

public class PuffinModel extends BirdModel<Puffin>
{
    private final class_630 fish;

    public PuffinModel(class_630 root)
    {
        super(root, 0.5F, 0.7F);
        this.fish = this.head.method_32086("beak").method_32086("fish");
    }

    @Override
    public void method_2819(Puffin entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        super.method_2819(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        this.fish.field_3665 = entity.isCarryingFish();
    }
}
