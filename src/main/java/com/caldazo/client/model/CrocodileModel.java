/*
 * Animates the crocodile by blending land and water. The keyframed walk is weighted by 1 - swim,
 * while a three-link tail wave, a slight downward tilt and folded legs are weighted by swim from
 * method_6024. Head yaw and pitch follow half and 0.3 of the look angles. The bask, bite and roll
 * animation states are applied last, over the procedural pose.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.Crocodile;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class CrocodileModel extends WildModel<Crocodile> {

    private final class_630 head;
    private final class_630 tail;
    private final class_630 tail2;
    private final class_630 tail3;
    /**
     * The four legs in fixed order, used together only in the swim fold loop.
     */
    private final class_630[] legs;

    public CrocodileModel(class_630 root) {
        super(root);
        class_630 body = root.method_32086("main").method_32086("body");
        this.head = body.method_32086("head");
        this.tail = body.method_32086("tail");
        this.tail2 = this.tail.method_32086("tail2");
        this.tail3 = this.tail2.method_32086("tail3");
        this.legs = new class_630[]{
                body.method_32086("left_front_leg"),
                body.method_32086("right_front_leg"),
                body.method_32086("left_hind_leg"),
                body.method_32086("right_hind_leg")
        };
    }

    @Override
    public void method_2819(Crocodile entity, float limbSwing, float limbSwingAmount,
                            float ageInTicks, float netHeadYaw, float headPitch) {
        method_32008().method_32088().forEach(class_630::method_41923);

        float partial = ageInTicks - entity.field_6012;
        float swim = entity.method_6024(partial);

        // Low, watchful head — the ambush posture.
        this.head.field_3675 = netHeadYaw * ((float) Math.PI / 180F) * 0.5F;
        this.head.field_3654 = headPitch * ((float) Math.PI / 180F) * 0.3F;
        scale(this.head, this.field_3448 ? 1.3F : 1.0F);

        // Lumbering quadruped gait, faded out while swimming.
        animateWalkWeighted(WildAnimations.CROCODILE_WALK, limbSwing, limbSwingAmount, 2.0F, 4.0F, 1.0F - swim);

        // Submerged: tail-propelled S wave building down the body; legs fold flush.
        float drive = 0.4F + 0.6F * Math.min(1.0F, limbSwingAmount * 4.0F);
        float phase = ageInTicks * 0.3F;
        // Each link is the previous link's child, lags 0.8 radians further and swings wider (0.25,
        // 0.40, 0.55), so the sideways motion grows toward the tip. At swim 1 and drive 1, the
        // last link alone turns up to 0.55.
        this.tail.field_3675 += swim * drive * 0.25F * class_3532.method_15374(phase);
        this.tail2.field_3675 += swim * drive * 0.40F * class_3532.method_15374(phase - 0.8F);
        this.tail3.field_3675 += swim * drive * 0.55F * class_3532.method_15374(phase - 1.6F);
        // No field holds body, so it is looked up by name each frame.
        method_32008().method_32086("main").method_32086("body").field_3654 -= 0.07F * swim;
        this.head.field_3654 -= 0.05F * swim;
        for (class_630 leg : this.legs) {
            leg.field_3654 += swim * 1.2F;
            // Scales the leg roll left by the walk, keeping only 30% of it at swim 1.
            leg.field_3674 *= 1.0F - 0.7F * swim;
        }

        // Applied after the procedural offsets, so these states act on the blended pose.
        method_43781(entity.baskAnimationState, WildAnimations.CROCODILE_BASK, ageInTicks);
        method_43781(entity.biteAnimationState, WildAnimations.CROCODILE_BITE, ageInTicks);
        method_43781(entity.rollAnimationState, WildAnimations.CROCODILE_ROLL, ageInTicks);
    }
}
