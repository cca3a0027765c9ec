/*
 * Adds a render layer that draws the parent model a second time with a glow texture, using a
 * render type built once from that texture and a fixed full light value.
 */
package com.caldazo.client.renderer;

import net.minecraft.class_1308;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;

/** Renders a fullbright glow overlay texture for entities. */
public class GlowLayer<T extends class_1308, M extends class_583<T>>
        extends class_3887<T, M> {

    private final class_1921 glow;

    public GlowLayer(class_3883<T, M> parent, class_2960 texture) {
        super(parent);
        this.glow = class_1921.method_23026(texture);
    }

    @Override
    public void method_4199(class_4587 poseStack, class_4597 buffers, int packedLight,
                        T entity, float limbSwing, float limbSwingAmount,
                        float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // 0xF00000 replaces the entity's packedLight, so the glow ignores world light; the limb
        // and angle arguments go unused here.
        this.method_17165().method_60879(poseStack, buffers.getBuffer(glow),
                0xF00000, class_4608.field_21444);
    }
}
