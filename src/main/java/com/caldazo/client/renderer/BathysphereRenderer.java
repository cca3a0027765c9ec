/*
 * Draws the bathysphere through the shared WildRenderer path, but skips the whole draw while the
 * local player rides this pod in first-person view.
 */
package com.caldazo.client.renderer;

import com.caldazo.client.model.BathysphereModel;
import com.caldazo.entity.Bathysphere;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

/** Renders the bathysphere pod; hides it from its own passenger in first person. */
public class BathysphereRenderer extends WildRenderer<Bathysphere, BathysphereModel> {

    public BathysphereRenderer(class_5617.class_5618 ctx, BathysphereModel model, class_2960 texture) {
        // The texture function ignores its entity, so every pod drawn by this renderer uses the
        // one texture passed in.
        super(ctx, model, 0.6f, 1.0f, e -> texture);
    }

    @Override
    public void method_4054(Bathysphere sub, float yaw, float pt, class_4587 matrices,
                            class_4597 vertices, int light) {
        class_310 mc = class_310.method_1551();
        // The local player can be null, so it is checked before the passenger test; returning here
        // skips the base draw for that frame.
        if (mc.field_1724 != null && sub.method_5626(mc.field_1724) && mc.field_1690.method_31044().method_31034()) return;
        super.method_4054(sub, yaw, pt, matrices, vertices, light);
    }
}
