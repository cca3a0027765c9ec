/*
 * Animates the gulper eel procedurally. Six chained body segments follow a travelling wave whose
 * amplitude grows with walkAmount and whose phase advances with both walk and age. The head takes
 * part of headYaw, and the jaw opens periodically before the gulp animation state is applied.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.GulperEel;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class GulperEelModel extends WildModel<GulperEel> {
    private final class_630 head;
    private final class_630 jaw;
    private final class_630[] segments = new class_630[6];

    public GulperEelModel(final class_630 root) {
        super(root);
        final class_630 main = root.method_32086("main");
        head = main.method_32086("head");
        jaw = head.method_32086("jaw");
        // Each segment is looked up under the one before it, so segments[i] holds the part i
        // levels down the chain from segment1.
        class_630 part = main.method_32086("segment1");
        segments[0] = part;
        for (int i = 1; i < 6; i++) {
            part = part.method_32086("segment" + (i + 1));
            segments[i] = part;
        }
    }

    @Override
    public void method_2819(final GulperEel eel, final float walk, final float walkAmount, final float age,
            final float headYaw, final float headPitch) {
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // speed saturates: walkAmount 0.2 gives 0.6, and about 0.334 or more gives 1.
        final float speed = Math.min(1.0F, walkAmount * 3.0F);
        final float wave = walk * 0.8F + age * 0.08F;
        for (int i = 0; i < segments.length; i++) {
            // Each segment lags the previous one by 0.9 in phase, making a wave run down the body.
            // The amplitude goes from 0.15 at rest to 0.4 at full speed.
            segments[i].field_3675 = (0.15F + 0.25F * speed) * class_3532.method_15374(wave - i * 0.9F);
        }
        head.field_3675 = headYaw * DEG * 0.4F;
        // The jaw is never below 0.15; the 6th power adds up to 0.25 only near the peaks.
        jaw.field_3654 = 0.15F + 0.25F * (float) Math.pow(Math.max(0.0F, class_3532.method_15374(age * 0.06F)), 6.0);
        method_43781(eel.gulpAnimationState, WildAnimations.EEL_GULP, age);
    }
}
