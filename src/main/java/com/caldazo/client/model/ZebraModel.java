package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.Zebra;

import net.minecraft.class_3532;
import net.minecraft.class_630;

/** Zebra: keyframed walk and kick, head look, tail swish and ear twitches. */
public class ZebraModel extends WildModel<Zebra> {

    private final class_630 neck, head, tail, saddle, leftEar, rightEar;

    public ZebraModel(class_630 root) {
        super(root);
        class_630 body = root.method_32086("main").method_32086("body");
        neck = body.method_32086("neck");
        head = neck.method_32086("head");
        tail = body.method_32086("tail");
        saddle = body.method_32086("saddle");
        leftEar = head.method_32086("left_ear");
        rightEar = head.method_32086("right_ear");
    }

    @Override
    public void method_2819(Zebra e, float limbSwing, float limbSwingAmount, float ageInTicks,
                            float netHeadYaw, float headPitch) {
        method_32008().method_32088().forEach(class_630::method_41923);

        // Set every frame, so the saddle tracks the entity's current state.
        saddle.field_3665 = e.isSaddled();

        // The head sits on the neck, so the 0.5 and 0.3 yaw shares stack to 0.8 of netHeadYaw.
        neck.field_3675 += netHeadYaw * DEG * 0.5F;
        head.field_3675 += netHeadYaw * DEG * 0.3F;
        head.field_3654 += headPitch * DEG * 0.5F;
        // Set in both branches, so the 1.3 scale never persists into a call with field_3448
        // cleared.
        scale(head, field_3448 ? 1.3F : 1f);

        // keyframed walk cycle
        method_48741(WildAnimations.ZEBRA_WALK, limbSwing, limbSwingAmount, 2.0F, 3.0F);

        // tail swish at rest
        tail.field_3674 += 0.3F * class_3532.method_15374(ageInTicks * 0.12F);

        // ears: each twitches out of sync with a short, high-exponent pulse,
        // so one ear flicks while the other stays still.
        leftEar.field_3654 -= 0.3F * (float) Math.pow(Math.max(0.0F, class_3532.method_15374(ageInTicks * 0.2F)), 16.0);
        // The different rates (0.2 vs 0.17) and the 2 rad offset keep the ears apart. With the
        // power of 16, a sine of 0.9 gives only about 0.185.
        rightEar.field_3654 -= 0.3F
                * (float) Math.pow(Math.max(0.0F, class_3532.method_15374(ageInTicks * 0.17F + 2.0F)), 16.0);

        // attack kick
        method_43781(e.kickAnimationState, WildAnimations.ZEBRA_KICK, ageInTicks);
    }
}
