/*
 * Poses the kangaroo model. After method_41923 runs on every part, it adds head turn and
 * field_3448 scaling, age-driven ear flicks and a slow tail sway. It then runs the hop and box
 * animation states. walk and walkAmount are never read, so movement poses come only from those
 * states.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.Kangaroo;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class KangarooModel extends WildModel<Kangaroo> {
    private final class_630 head;
    private final class_630 tail;
    private final class_630 leftEar;
    private final class_630 rightEar;

    public KangarooModel(final class_630 root) {
        super(root);
        final class_630 main = root.method_32086("main");
        head = main.method_32086("body").method_32086("head");
        // head is looked up under body, but tail sits directly under main.
        tail = main.method_32086("tail");
        leftEar = head.method_32086("left_ear");
        rightEar = head.method_32086("right_ear");
    }

    @Override
    public void method_2819(final Kangaroo kangaroo, final float walk, final float walkAmount, final float age,
            final float headYaw, final float headPitch) {
        this.method_32008().method_32088().forEach(class_630::method_41923);
        head.field_3675 += headYaw * DEG;
        head.field_3654 += headPitch * DEG;
        scale(head, field_3448 ? 1.4F : 1.0F);
        // A 16th power keeps only the peaks: 0.9 becomes about 0.185, which adds about 0.037. The
        // ears use opposite signs, different rates and a 1.5 offset.
        leftEar.field_3674 += 0.2F * (float) Math.pow(Math.max(0.0F, class_3532.method_15374(age * 0.19F)), 16.0);
        rightEar.field_3674 -= 0.2F * (float) Math.pow(Math.max(0.0F, class_3532.method_15374(age * 0.15F + 1.5F)), 16.0);
        tail.field_3675 += 0.08F * class_3532.method_15374(age * 0.06F);
        method_43781(kangaroo.hopAnimationState, WildAnimations.KANGAROO_HOP, age);
        method_43781(kangaroo.boxAnimationState, WildAnimations.KANGAROO_BOX, age);
    }
}
