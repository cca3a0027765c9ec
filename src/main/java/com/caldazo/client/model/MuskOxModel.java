/*
 * Adds the musk ox's own parts to the shared four-legged pose. QuadrupedWildModel.method_2819
 * handles head look and leg swing, then calls animate here. animate shows or hides the skirt,
 * swings it with the gait, and lowers and scales the head.
 */
package com.caldazo.client.model;

import com.caldazo.entity.MuskOx;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class MuskOxModel extends QuadrupedWildModel<MuskOx>
{
    private final class_630 skirt;

    public MuskOxModel(class_630 root)
    {
        // The head is taken from main/body/head; 0.8 is the stride multiplier for the leg swing.
        super(root, root.method_32086("main").method_32086("body").method_32086("head"), 0.8F);
        this.skirt = this.body.method_32086("skirt");
    }

    @Override
    protected void animate(MuskOx entity, float limbSwing, float limbSwingAmount, float ageInTicks)
    {
        this.skirt.field_3665 = !entity.isSheared();
        // It uses the same 0.6662 limbSwing rate as the legs, so the skirt moves in step with
        // them.
        this.skirt.field_3654 += 0.04F * class_3532.method_15362(limbSwing * 0.6662F) * limbSwingAmount;

        // Horns lower while in the defensive ring.
        if (entity.isInRing())
        {
            this.head.field_3654 += 0.35F;
        }
        scale(this.head, this.field_3448 ? 1.3F : 1.0F);
    }
}
