/*
 * Animates the anaconda each frame. A travelling wave bends the neck and a chain of six nested
 * segments, and the head counter-turns against the neck's bend while following half the look
 * angles. The jaw opens in brief spikes, and the strike and squeeze animation states are applied
 * last. Wave speed rises with method_6024 and its amplitude with limbSwingAmount.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.Anaconda;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class AnacondaModel extends WildModel<Anaconda> {

    private final class_630 neck;
    private final class_630 head;
    private final class_630 jaw;
    /**
     * Filled by walking segment1 to segment6, each the child of the one before, so every segment
     * inherits its parent's turn and the wave compounds toward the tail tip.
     */
    private final class_630[] segments = new class_630[6];

    public AnacondaModel(class_630 root) {
        super(root);
        class_630 base = root.method_32086("main").method_32086("neck");
        this.neck = base;
        this.head = base.method_32086("head");
        this.jaw = this.head.method_32086("jaw");
        class_630 parent = base;
        for (int i = 0; i < this.segments.length; i++) {
            parent = parent.method_32086("segment" + (i + 1));
            this.segments[i] = parent;
        }
    }

    @Override
    public void method_2819(Anaconda entity, float limbSwing, float limbSwingAmount,
                            float ageInTicks, float netHeadYaw, float headPitch) {
        // Must run before every += below, so each frame's offsets start from the state
        // method_41923 leaves rather than building on the previous frame.
        method_32008().method_32088().forEach(class_630::method_41923);

        float swim = entity.method_6024(ageInTicks - entity.field_6012);
        scale(this.head, this.field_3448 ? 1.3F : 1.0F);

        // driver saturates once limbSwingAmount reaches 1/3, and bend then runs from 0.12 at rest
        // to 0.42. For example, 0.1 gives driver 0.3 and bend 0.21.
        float driver = Math.min(1.0F, limbSwingAmount * 3.0F);
        float phase = limbSwing * 0.9F + ageInTicks * (0.04F + 0.10F * swim);
        float bend = 0.12F + 0.30F * driver;

        // S-wave along the spine, compounding down the tail.
        this.neck.field_3675 += bend * class_3532.method_15374(phase);
        for (int i = 0; i < this.segments.length; i++) {
            // Each segment lags the previous one by 0.9 radians of phase and swings 1.3 times the
            // neck's amplitude.
            this.segments[i].field_3675 += bend * 1.3F * class_3532.method_15374(phase - (i + 1) * 0.9F);
        }

        // Counter-bend to keep the head mostly pointed where it looks/moves.
        this.head.field_3675 += netHeadYaw * ((float) Math.PI / 180F) * 0.5F - bend * class_3532.method_15374(phase);
        this.head.field_3654 += headPitch * ((float) Math.PI / 180F) * 0.5F;

        // Jaw gapes occasionally, sharply; strike-state animation layers on.
        this.jaw.field_3654 += 0.25F * (float) Math.pow(
                Math.max(0.0F, class_3532.method_15374(ageInTicks * 0.13F)), 20.0);

        method_43781(entity.strikeAnimationState, WildAnimations.ANACONDA_STRIKE, ageInTicks);
        method_43781(entity.squeezeAnimationState, WildAnimations.ANACONDA_SQUEEZE, ageInTicks);
    }
}
