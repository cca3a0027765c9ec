/*
 * Poses the gorilla model: after method_41923 runs on every part, the code adds head turn and a
 * head scale chosen by field_3448, applies GORILLA_WALK and a slight body sway, then runs the
 * chest-beat and swing animation states.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.Gorilla;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class GorillaModel extends WildModel<Gorilla> {
    private final class_630 body;
    private final class_630 head;

    public GorillaModel(final class_630 root) {
        super(root);
        body = root.method_32086("main").method_32086("body");
        head = body.method_32086("head");
    }

    @Override
    public void method_2819(final Gorilla gorilla, final float walk, final float walkAmount, final float age,
            final float headYaw, final float headPitch) {
        // The += steps below depend on this pass running first.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        head.field_3675 += headYaw * DEG;
        head.field_3654 += headPitch * DEG;
        scale(head, field_3448 ? 1.4F : 1.0F);
        method_48741(WildAnimations.GORILLA_WALK, walk, walkAmount, 1.6F, 3.0F);
        // The sway is tiny, at most 0.025 added to field_3654, with a slow 0.08 rate.
        body.field_3654 += 0.025F * class_3532.method_15374(age * 0.08F);
        method_43781(gorilla.chestBeatAnimationState, WildAnimations.GORILLA_CHEST_BEAT, age);
        method_43781(gorilla.swingAnimationState, WildAnimations.GORILLA_SWING, age);
    }
}
