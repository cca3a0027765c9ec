/*
 * Wraps the narwhal spear in a WildModel whose method_2819 does nothing, so no part is moved per
 * frame.
 */
package com.caldazo.client.model;

import com.caldazo.entity.NarwhalSpear;

import net.minecraft.class_630;

/**
 * Static model; no parts are animated.
 */
public class NarwhalSpearModel extends WildModel<NarwhalSpear>
{
    public NarwhalSpearModel(class_630 root)
    {
        super(root);
    }

    @Override
    public void method_2819(NarwhalSpear entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
    }
}
