/*
 * Poses the lion model. After method_41923 runs on every part, the mane is shown for males only
 * when field_3448 is false. The rest amount, read at the partial tick, fades the walk and lowers
 * body and legs together. It also folds the front and hind legs in opposite directions, lifts the
 * tail and allows a slow nod. The roar and pounce animation states run last.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.Lion;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class LionModel extends WildModel<Lion> {
    private final class_630 body;
    private final class_630 head;
    private final class_630 mane;
    private final class_630 tail;
    /**
     * Legs are looked up under main, not body, so the rest pose must lower them separately from
     * the body.
     */
    private final class_630[] frontLegs;
    private final class_630[] hindLegs;

    public LionModel(final class_630 root) {
        super(root);
        final class_630 main = root.method_32086("main");
        body = main.method_32086("body");
        head = body.method_32086("head");
        mane = head.method_32086("mane");
        tail = body.method_32086("tail");
        frontLegs = new class_630[] {
                main.method_32086("left_front_leg"), main.method_32086("right_front_leg")
        };
        hindLegs = new class_630[] {
                main.method_32086("left_hind_leg"), main.method_32086("right_hind_leg")
        };
    }

    @Override
    public void method_2819(final Lion lion, final float walk, final float walkAmount, final float age,
            final float headYaw, final float headPitch) {
        this.method_32008().method_32088().forEach(class_630::method_41923);
        mane.field_3665 = lion.isMale() && !field_3448;
        // rest scales every resting offset below and the walk weight, so at 0 the lion stands and
        // walks normally.
        final float rest = lion.getRestAmount(age - lion.field_6012);
        head.field_3675 += headYaw * DEG;
        head.field_3654 += headPitch * DEG;
        scale(head, field_3448 ? 1.35F : 1.0F);
        // The walk fades as rest rises: rest 0.5 gives half weight.
        animateWalkWeighted(WildAnimations.LION_WALK, walk, walkAmount, 2.0F, 3.0F, 1.0F - rest);
        // rest 1 lowers the body and all four legs by the same 6.5, so they stay aligned.
        body.field_3656 += 6.5F * rest;
        for (final class_630 leg : frontLegs) {
            leg.field_3656 += 6.5F * rest;
            // Front legs subtract 1.45 while hind legs add 1.35 at full rest, folding the two
            // pairs in opposite directions.
            leg.field_3654 -= 1.45F * rest;
        }
        for (final class_630 leg : hindLegs) {
            leg.field_3656 += 6.5F * rest;
            leg.field_3654 += 1.35F * rest;
        }
        tail.field_3654 += 0.5F * rest;
        tail.field_3675 += 0.25F * class_3532.method_15374(age * 0.05F);
        // The nod scales with rest, so it only happens while resting. A 4th power makes it
        // occasional: 0.8 becomes about 0.41.
        head.field_3654 += 0.25F * rest * (float) Math.pow(Math.max(0.0F, class_3532.method_15374(age * 0.03F)), 4.0);
        method_43781(lion.roarAnimationState, WildAnimations.LION_ROAR, age);
        method_43781(lion.pounceAnimationState, WildAnimations.LION_POUNCE, age);
    }
}
