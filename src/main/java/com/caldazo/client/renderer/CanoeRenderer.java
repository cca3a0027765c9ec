package com.caldazo.client.renderer;

import com.caldazo.client.model.CanoeModel;
import com.caldazo.entity.Canoe;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public class CanoeRenderer extends class_897<Canoe> {

    private final CanoeModel model;
    private final class_2960 texture;

    public CanoeRenderer(class_5617.class_5618 ctx, CanoeModel model, class_2960 texture) {
        super(ctx);
        this.model    = model;
        this.texture  = texture;
        this.field_4673 = 0.8f;
    }

    @Override
    public void method_3936(Canoe canoe, float yaw, float partialTick,
                        class_4587 pose, class_4597 bufferSource, int packedLight) {
        // This push is paired with the pop before super, so the base renderer receives the pose
        // unchanged.
        pose.method_22903();

        // Position
        pose.method_46416(0.0f, 0.3f, 0.0f);

        // Rotate to face travel direction
        pose.method_22907(class_7833.field_40716.rotationDegrees(180.0f - yaw));

        // Damage wobble when hit
        float hurtTime = canoe.method_54295() - partialTick;
        // The clamp keeps damage from going below zero, so the wobble fades to zero instead of
        // changing sign.
        float damage = Math.max(0.0f, canoe.method_54294() - partialTick);
        if (hurtTime > 0) {
            // The angle is a product, so it is zero once damage or method_54296 is zero. The
            // guard skips it unless hurtTime is positive.
            pose.method_22907(class_7833.field_40714.rotationDegrees(
                    class_3532.method_15374(hurtTime) * hurtTime * damage / 10.0f * canoe.method_54296()
            ));
        }

        // Flip model
        pose.method_22905(-1.0f, -1.0f, 1.0f);
        // This offset comes after the flip, so it is in mirrored space. It is 0.001 more than the
        // spear's -1.5.
        pose.method_46416(0.0f, -1.501f, 0.0f);

        model.method_2819(canoe, partialTick, 0.0f, -0.1f, 0.0f, 0.0f);

        // Opaque canoe hull, without the water patch
        model.waterPatch().field_3665 = false;
        model.method_2828(pose, bufferSource.getBuffer(
                model.method_23500(texture)), packedLight, class_4608.field_21444, 0xFFFFFFFF);

        // Water mask patch keeps water out of the hull; skipped while submerged
        if (!canoe.method_5869()) {
            model.renderWaterPatch(pose, bufferSource.getBuffer(class_1921.method_23589()), packedLight);
        }

        pose.method_22909();

        super.method_3936(canoe, yaw, partialTick, pose, bufferSource, packedLight);
    }

    @Override
    public class_2960 method_3931(Canoe canoe) {
        return texture;
    }
}
