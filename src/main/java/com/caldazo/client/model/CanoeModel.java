/*
 * Holds the canoe's main part and its water_patch child and does no per-frame animation.
 * renderWaterPatch draws just the patch by applying main's transform to the pose stack inside a
 * push/pop pair, so the caller's stack ends as it began.
 */
package com.caldazo.client.model;

import com.caldazo.entity.Canoe;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4608;
import net.minecraft.class_630;

public class CanoeModel extends WildModel<Canoe> {

    private final class_630 main;
    private final class_630 waterPatch;

    public CanoeModel(class_630 root) {
        super(root);
        this.main = root.method_32086("main");
        this.waterPatch = this.main.method_32086("water_patch");
    }

    /** Renders the water patch on its own, under the main part's transform. */
    public void renderWaterPatch(class_4587 poseStack, class_4588 consumer, int light) {
        poseStack.method_22903();
        this.main.method_22703(poseStack);
        // Forced visible on every call, whatever the flag held before.
        this.waterPatch.field_3665 = true;
        this.waterPatch.method_22698(poseStack, consumer, light, class_4608.field_21444);
        poseStack.method_22909();
    }

    /**
     * Returns the part itself, not a copy of its state, so changes a caller makes to it show up
     * when the model is drawn.
     */
    public class_630 waterPatch() {
        return this.waterPatch;
    }

    /**
     * Empty, so the canoe's parts are never reset or moved here.
     */
    @Override
    public void method_2819(Canoe entity, float limbSwing, float limbSwingAmount,
                            float ageInTicks, float netHeadYaw, float headPitch) {
        // Boat parts are static.
    }
}
