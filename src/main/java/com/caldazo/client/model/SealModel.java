/*
 * Poses a seal by fading a keyframed land walk out, and a swim pose in, as the entity's swim
 * amount rises, then plays the banana keyframe animation on top. The same amount damps the head
 * look. In water the pitch moves to the whole body instead of the head. The body, tail and hind
 * flippers sway as a chain, each part delayed behind the one before it.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.Seal;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class SealModel extends WildModel<Seal> {
    private final class_630 body;
    private final class_630 head;
    private final class_630 tail;
    private final class_630 hindFlippers;
    private final class_630 leftFlipper;
    private final class_630 rightFlipper;

    public SealModel(class_630 root) {
        super(root);
        this.body = root.method_32086("main").method_32086("body");
        this.head = this.body.method_32086("head");
        this.tail = this.body.method_32086("tail");
        this.hindFlippers = this.tail.method_32086("hind_flippers");
        this.leftFlipper = this.body.method_32086("left_flipper");
        this.rightFlipper = this.body.method_32086("right_flipper");
    }

    @Override
    public void method_2819(Seal entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Reset the animated poses so keyframes never compound frame over frame.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        float swim = entity.method_6024(ageInTicks - entity.field_6012);
        // Look angles shrink to zero at full swim; with swim 0.5, a 40 degree yaw becomes about
        // 0.35 radians.
        this.head.field_3675 = netHeadYaw * ((float) Math.PI / 180f) * (1.0f - swim);
        this.head.field_3654 = headPitch * ((float) Math.PI / 180f) * (1.0f - swim);
        scale(this.head, this.field_3448 ? 1.35f : 1.0f);
        animateWalkWeighted(WildAnimations.SEAL_WALK, limbSwing, limbSwingAmount, 2.0f, 4.0f, 1.0f - swim);

        float swimPhase = ageInTicks * 0.3f;
        // This takes up the pitch the head gives up, so at full swim the whole body follows
        // headPitch.
        this.body.field_3654 += swim * headPitch * ((float) Math.PI / 180f);
        this.body.field_3675 += swim * 0.06f * class_3532.method_15374(swimPhase);
        this.tail.field_3675 += swim * 0.35f * class_3532.method_15374(swimPhase - 0.8f);
        // Each later segment lags by a further 0.8 in phase and swings wider: 0.06, then 0.35,
        // then 0.6.
        this.hindFlippers.field_3675 += swim * 0.6f * class_3532.method_15374(swimPhase - 1.6f);
        // At full swim the front flippers rotate by 0.9 in mirror directions in field_3674.
        this.leftFlipper.field_3674 += swim * 0.9f;
        this.rightFlipper.field_3674 -= swim * 0.9f;
        method_43781(entity.bananaAnimationState, WildAnimations.SEAL_BANANA, ageInTicks);
    }
}
