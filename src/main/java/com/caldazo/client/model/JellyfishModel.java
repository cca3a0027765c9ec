/*
 * Animates the jellyfish procedurally. The entity's pulse value drives the bell's three scale axes
 * and part of each tentacle's reach. Each of the eight tentacles also gets its own age-based wave,
 * spread around the bell by index.
 */
package com.caldazo.client.model;

import com.caldazo.entity.Jellyfish;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class JellyfishModel extends WildModel<Jellyfish> {
    private final class_630 bell;
    private final class_630[] tentacles = new class_630[8];

    public JellyfishModel(final class_630 root) {
        super(root);
        bell = root.method_32086("main").method_32086("bell");
        for (int i = 0; i < 8; i++) {
            tentacles[i] = bell.method_32086("tentacle" + i);
        }
    }

    @Override
    public void method_2819(final Jellyfish jelly, final float walk, final float walkAmount, final float age,
            final float headYaw, final float headPitch) {
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // age - field_6012 is the partial tick; pulse is the result of method_15374 on the
        // entity's value, not the raw value.
        final float pulse = class_3532.method_15374(jelly.getPulse(age - jelly.field_6012));
        // Two axes shrink while the third grows: at pulse 1 they are 0.88, 0.88 and 1.1.
        bell.field_37938 = 1.0F - 0.12F * pulse;
        bell.field_37940 = 1.0F - 0.12F * pulse;
        bell.field_37939 = 1.0F + 0.1F * pulse;
        for (int i = 0; i < 8; i++) {
            final float angle = i * (float) Math.PI / 4.0F;
            // The i * 0.8 offset staggers each tentacle's wave. reach is then split between
            // field_3654 and field_3674 by the tentacle's angle, in steps of π/4.
            final float reach = 0.15F * class_3532.method_15374(age * 0.08F + i * 0.8F) + 0.1F * pulse;
            tentacles[i].field_3654 = class_3532.method_15374(angle) * reach;
            tentacles[i].field_3674 = -class_3532.method_15362(angle) * reach;
        }
    }
}
