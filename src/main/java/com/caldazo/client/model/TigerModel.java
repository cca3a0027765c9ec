/*
 * Poses a tiger from a keyframed walk cycle, then blends in a crouch by the entity's crouch
 * amount, and finishes with the pounce keyframe animation. The crouch shifts the body and all legs
 * together and angles front and hind legs in opposite directions. It also makes the tail swish
 * wider and faster. The saddle part is visible only while isSaddled is true.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.Tiger;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class TigerModel extends WildModel<Tiger> {
    private final class_630 body;
    private final class_630 head;
    private final class_630 tail;
    private final class_630 saddle;
    private final class_630[] frontLegs;
    private final class_630[] hindLegs;

    public TigerModel(class_630 root) {
        super(root);
        class_630 main = root.method_32086("main");
        this.body = main.method_32086("body");
        this.head = this.body.method_32086("head");
        this.tail = this.body.method_32086("tail");
        this.saddle = this.body.method_32086("saddle");
        this.frontLegs = new class_630[]{main.method_32086("left_front_leg"), main.method_32086("right_front_leg")};
        this.hindLegs = new class_630[]{main.method_32086("left_hind_leg"), main.method_32086("right_hind_leg")};
    }

    @Override
    public void method_2819(Tiger entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Reset the animated poses so keyframes never compound frame over frame.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        this.saddle.field_3665 = entity.isSaddled();
        float crouch = entity.getCrouchAmount(ageInTicks - entity.field_6012);
        this.head.field_3675 += netHeadYaw * ((float) Math.PI / 180f);
        this.head.field_3654 += headPitch * ((float) Math.PI / 180f);
        scale(this.head, this.field_3448 ? 1.35f : 1.0f);
        // The walk is applied before the crouch offsets, so the crouch adds onto the walking pose.
        method_48741(WildAnimations.TIGER_WALK, limbSwing, limbSwingAmount, 2.0f, 3.0f);
        this.body.field_3656 += 3.5f * crouch;
        for (class_630 leg : this.frontLegs) {
            // The body and every leg shift by the same 3.5 in field_3656, so the legs move with
            // the body.
            leg.field_3656 += 3.5f * crouch;
            leg.field_3654 -= 0.5f * crouch;
        }
        for (class_630 leg : this.hindLegs) {
            leg.field_3656 += 3.5f * crouch;
            leg.field_3654 += 0.5f * crouch;
        }
        this.head.field_3654 += 0.15f * crouch;
        this.tail.field_3654 += 0.45f * crouch;
        // At crouch 0 the tail swings by 0.15 at a rate of 0.08; at crouch 1 it swings by 0.35 at
        // a rate of 0.33.
        this.tail.field_3675 += (0.15f + 0.2f * crouch) * class_3532.method_15374(ageInTicks * (0.08f + 0.25f * crouch));
        method_43781(entity.pounceAnimationState, WildAnimations.TIGER_POUNCE, ageInTicks);
    }
}
