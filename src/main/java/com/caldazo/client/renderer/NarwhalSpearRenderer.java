/*
 * Draws a spear entity's model turned to its interpolated heading and pitch, then hands off to the
 * base renderer.
 */
package com.caldazo.client.renderer;

import com.caldazo.client.model.NarwhalSpearModel;
import com.caldazo.entity.NarwhalSpear;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public class NarwhalSpearRenderer extends class_897<NarwhalSpear> {

    private final NarwhalSpearModel model;
    private final class_2960 texture;

    public NarwhalSpearRenderer(class_5617.class_5618 ctx,
                                  NarwhalSpearModel model,
                                  class_2960 texture) {
        super(ctx);
        this.model   = model;
        this.texture = texture;
    }

    @Override
    public void method_3936(NarwhalSpear spear, float yaw, float partialTick, class_4587 pose, class_4597 buffers, int light) {
        pose.method_22903();
        // Yaw is blended from the previous tick's value to the current one by partialTick:
        // previous 10, current 20 and partialTick 0.5 give 15, and the -180 adds a half turn.
        pose.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(partialTick, spear.field_5982, spear.method_36454()) - 180.0f));
        pose.method_22907(class_7833.field_40714.rotationDegrees(-class_3532.method_16439(partialTick, spear.field_6004, spear.method_36455())));
        // The translate follows the flip, so its -1.5 moves the model by +1.5 along the unflipped
        // y axis.
        pose.method_22905(-1.0f, -1.0f, 1.0f);
        pose.method_46416(0.0f, -1.5f, 0.0f);

        model.method_2828(pose, buffers.getBuffer(model.method_23500(texture)), light, class_4608.field_21444, -1);
        pose.method_22909();
        // Runs after the pop so the base renderer sees the pose as it was passed in.
        super.method_3936(spear, yaw, partialTick, pose, buffers, light);
    }

    @Override
    public class_2960 method_3931(NarwhalSpear spear) {
        return texture;
    }
}
