/*
 * Poses the giraffe model each frame. After method_41923 runs on every part, saddle visibility
 * comes from the entity. Head yaw is shared between neck and head, and GIRAFFE_WALK is applied.
 * Tail sway and occasional ear flicks are driven by age, and the browse animation state runs last.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.Giraffe;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class GiraffeModel extends WildModel<Giraffe> {
    private final class_630 neck;
    private final class_630 head;
    private final class_630 tail;
    private final class_630 saddle;
    private final class_630 leftEar;
    private final class_630 rightEar;

    public GiraffeModel(final class_630 root) {
        super(root);
        final class_630 body = root.method_32086("main").method_32086("body");
        neck = body.method_32086("neck");
        head = neck.method_32086("head");
        tail = body.method_32086("tail");
        saddle = body.method_32086("saddle");
        leftEar = head.method_32086("left_ear");
        rightEar = head.method_32086("right_ear");
    }

    @Override
    public void method_2819(final Giraffe giraffe, final float walk, final float walkAmount, final float age,
            final float headYaw, final float headPitch) {
        this.method_32008().method_32088().forEach(class_630::method_41923);
        saddle.field_3665 = giraffe.isSaddled();
        // The yaw is split 0.4 to the neck and 0.4 to the head, which is looked up under the neck;
        // 50° gives each about 0.349.
        neck.field_3675 += headYaw * DEG * 0.4F;
        head.field_3675 += headYaw * DEG * 0.4F;
        head.field_3654 += headPitch * DEG * 0.5F;
        scale(head, field_3448 ? 1.3F : 1.0F);
        method_48741(WildAnimations.GIRAFFE_WALK, walk, walkAmount, 1.6F, 3.0F);
        tail.field_3674 += 0.25F * class_3532.method_15374(age * 0.09F);
        tail.field_3654 += 0.08F * class_3532.method_15374(age * 0.13F);
        // The 20th power of the clamped value gives rare flicks, with 0.95 becoming about 0.358.
        // The ears use different rates (0.17 and 0.14) and a 2.0 offset, so they drift out of
        // step.
        leftEar.field_3674 -= 0.3F * (float) Math.pow(Math.max(0.0F, class_3532.method_15374(age * 0.17F)), 20.0);
        rightEar.field_3674 += 0.3F * (float) Math.pow(Math.max(0.0F, class_3532.method_15374(age * 0.14F + 2.0F)), 20.0);
        method_43781(giraffe.browseAnimationState, WildAnimations.GIRAFFE_BROWSE, age);
    }
}
