/*
 * Poses an eight-armed octopus and tints it with the entity's camouflage colour. method_2819
 * stores the tint in a field, then animates the mantle and arms from a swim factor. method_2828
 * combines that stored tint with the colour passed in. The tint drawn is therefore the one from
 * the latest method_2819 call on this model instance.
 */
package com.caldazo.client.model;

import com.caldazo.entity.Octopus;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5253;
import net.minecraft.class_630;

public class OctopusModel extends WildModel<Octopus>
{
    private final class_630 mantle;
    /**
     * Index i of arms and tips refers to the same arm. The parts arm0 to arm7 and arm0_tip to
     * arm7_tip must exist under main.
     */
    private final class_630[] arms = new class_630[8];
    private final class_630[] tips = new class_630[8];
    /**
     * It stays opaque white until method_2819 first runs, and it is shared by every render through
     * this instance.
     */
    private int tint = 0xFFFFFFFF;

    public OctopusModel(class_630 root)
    {
        super(root);
        class_630 main = root.method_32086("main");
        this.mantle = main.method_32086("head").method_32086("mantle");
        for (int i = 0; i < 8; i++)
        {
            this.arms[i] = main.method_32086("arm" + i);
            this.tips[i] = this.arms[i].method_32086("arm" + i + "_tip");
        }
    }

    @Override
    public void method_2819(Octopus entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        method_32008().method_32088().forEach(class_630::method_41923);
        // The top byte is forced to 0xFF, so the tint is opaque whatever getCamoColor returns;
        // 0x3A7F20 becomes 0xFF3A7F20.
        this.tint = 0xFF000000 | entity.getCamoColor();

        // A limbSwingAmount of 0.25 or more gives full swim, and 0.1 gives 0.4.
        float swim = Math.min(1.0F, limbSwingAmount * 4.0F);
        float breathe = class_3532.method_15374(ageInTicks * 0.12F);

        // The mantle (bulbous body) breathes and tilts while swimming.
        this.mantle.field_37938 = this.mantle.field_37940 = 1.0F + 0.06F * breathe;
        this.mantle.field_3654 += -0.4F * swim;

        // Undulating arms: they curl gently while still and sweep back while swimming.
        for (int i = 0; i < 8; i++)
        {
            // Each arm's phase is offset by 0.8, so the wave runs around the ring of arms.
            float wave = ageInTicks * 0.1F + i * 0.8F;
            this.arms[i].field_3675 += 0.15F * class_3532.method_15374(wave);
            // At swim 0 the arm curls between 0 and -0.2. At swim 1 the curl term vanishes and the
            // arm is held at -0.6.
            this.arms[i].field_3654 += -0.2F * (0.5F + 0.5F * class_3532.method_15374(wave * 1.3F)) * (1.0F - swim) - 0.6F * swim;
            // The tips lag the arm's curl by 0.8 of phase and stop curling at swim 1. Their
            // sideways sway below goes on at any swim value.
            this.tips[i].field_3654 += -0.45F * (0.5F + 0.5F * class_3532.method_15374(wave * 1.3F - 0.8F)) * (1.0F - swim);
            this.tips[i].field_3675 += 0.3F * class_3532.method_15374(wave - 1.2F);
        }
    }

    @Override
    public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, int color)
    {
        // method_27763 combines the caller's colour with the tint stored by the last method_2819
        // call.
        super.method_2828(poseStack, buffer, packedLight, packedOverlay, class_5253.class_5254.method_27763(color, this.tint));
    }
}
