/*
 * Animates the moray eel as a swimming S-curve. The constructor stores mid, back and tail as an
 * ordered chain. method_2819 sets each segment's field_3675 from a phase-shifted sine, turns the
 * head against the wave, works the jaw and then plays the lunge state.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.MorayEel;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class MorayEelModel extends WildModel<MorayEel>
{
    private final class_630 head;
    private final class_630 jaw;
    /**
     * The order runs from head to tail; the index sets both amplitude and phase lag in
     * method_2819.
     */
    private final class_630[] segments;

    public MorayEelModel(class_630 root)
    {
        super(root);
        class_630 body = root.method_32086("main").method_32086("body");
        this.head = body.method_32086("head");
        this.jaw = head.method_32086("jaw");
        class_630 mid = body.method_32086("mid");
        class_630 back = mid.method_32086("back");
        class_630 tail = back.method_32086("tail");
        this.segments = new class_630[] {mid, back, tail};
    }

    @Override
    public void method_2819(MorayEel entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        method_32008().method_32088().forEach(class_630::method_41923);

        // Smooth serpentine S-curve travelling from head to tail.
        float speed = 0.15F + Math.min(1.0F, limbSwingAmount * 3.0F) * 0.35F;
        for (int i = 0; i < this.segments.length; i++)
        {
            // The amplitudes are 0.25, 0.35 and 0.45 for i = 0 to 2, each lagging the one before
            // by 0.9 of phase. The value is assigned, so it replaces whatever method_41923 left.
            this.segments[i].field_3675 = (0.25F + 0.1F * i) * class_3532.method_15374(ageInTicks * speed - i * 0.9F);
        }
        // The head gets a small opposite-sign swing that runs 0.9 ahead of the mid segment's
        // phase.
        this.head.field_3675 = -0.15F * class_3532.method_15374(ageInTicks * speed + 0.9F);
        // The jaw moves between 0 and 0.3 on field_3654 at a fixed rate, whatever the swim speed.
        this.jaw.field_3654 = 0.15F + 0.15F * class_3532.method_15374(ageInTicks * 0.12F);

        method_43781(entity.lungeAnimationState, WildAnimations.MORAY_LUNGE, ageInTicks);
    }
}
