/*
 * Poses the hippo model. After method_41923 runs on every part, the entity's method_6024 value,
 * read at the partial tick, fades the walk animation through a weight. The same value tips head
 * and body. A bursty tail swish follows, and then the yawn and bite animation states.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.Hippo;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class HippoModel extends WildModel<Hippo> {
    private final class_630 body;
    private final class_630 head;
    private final class_630 tail;

    public HippoModel(final class_630 root) {
        super(root);
        body = root.method_32086("main").method_32086("body");
        head = body.method_32086("head");
        tail = body.method_32086("tail");
    }

    @Override
    public void method_2819(final Hippo hippo, final float walk, final float walkAmount, final float age,
            final float headYaw, final float headPitch) {
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // swim is used both as the walk weight below and to subtract from head and body
        // field_3654, so at 0 the hippo walks normally.
        final float swim = hippo.method_6024(age - hippo.field_6012);
        head.field_3675 += headYaw * DEG * 0.6F;
        head.field_3654 += headPitch * DEG * 0.3F;
        scale(head, field_3448 ? 1.3F : 1.0F);
        // The weight 1 - swim fades the walk: swim 0.75 leaves a quarter of it.
        animateWalkWeighted(WildAnimations.HIPPO_WALK, walk, walkAmount, 2.0F, 3.0F, 1.0F - swim);
        head.field_3654 -= 0.3F * swim;
        body.field_3654 -= 0.06F * swim;
        // A fast term at rate 0.3 is multiplied by a 6th-power envelope that is zero whenever its
        // slow value is negative, so the tail swishes in bursts.
        tail.field_3674 += 0.4F * class_3532.method_15374(age * 0.3F) * (float) Math.pow(Math.max(0.0F, class_3532.method_15374(age * 0.05F)), 6.0);
        method_43781(hippo.yawnAnimationState, WildAnimations.HIPPO_YAWN, age);
        method_43781(hippo.biteAnimationState, WildAnimations.HIPPO_BITE, age);
    }
}
