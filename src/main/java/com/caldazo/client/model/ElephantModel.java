/*
 * Poses the elephant model each frame. The constructor looks up named parts once through the
 * main/body tree and keeps them. method_2819 first runs method_41923 on every part reached from
 * method_32008(). It then sets saddle and tusk visibility, adds the head turn, applies
 * ELEPHANT_WALK, adds age-driven idle motion to the trunk, ears and tail, and ends with the spray
 * and charge animation states.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.Elephant;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class ElephantModel extends WildModel<Elephant> {
    private final class_630 head;
    private final class_630 trunk;
    private final class_630 trunk2;
    private final class_630 trunk3;
    private final class_630 leftEar;
    private final class_630 rightEar;
    private final class_630 tail;
    private final class_630 saddle;
    private final class_630 leftTusk;
    private final class_630 rightTusk;

    public ElephantModel(final class_630 root) {
        super(root);
        // trunk2 is looked up under trunk and trunk3 under trunk2, so the trunk is a three-link
        // chain and each link is bent separately below.
        final class_630 body = root.method_32086("main").method_32086("body");
        head = body.method_32086("head");
        trunk = head.method_32086("trunk");
        trunk2 = trunk.method_32086("trunk2");
        trunk3 = trunk2.method_32086("trunk3");
        leftEar = head.method_32086("left_ear");
        rightEar = head.method_32086("right_ear");
        leftTusk = head.method_32086("left_tusk");
        rightTusk = head.method_32086("right_tusk");
        tail = body.method_32086("tail");
        saddle = body.method_32086("saddle");
    }

    @Override
    public void method_2819(final Elephant elephant, final float walk, final float walkAmount, final float age,
            final float headYaw, final float headPitch) {
        // Every step below adds with += on top of what this pass leaves, so this pass must run
        // before any of them.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        saddle.field_3665 = elephant.isSaddled();
        // Tusks are shown only when field_3448 is false; the same flag picks the 1.3 head scale
        // two lines down.
        leftTusk.field_3665 = rightTusk.field_3665 = !field_3448;
        // DEG is π/180, turning degrees into radians. The head takes half the yaw: 40°
        // gives 0.698 rad, then 0.349.
        head.field_3675 += headYaw * DEG * 0.5F;
        // Pitch uses a 0.4 factor, so 30° of headPitch adds about 0.209.
        head.field_3654 += headPitch * DEG * 0.4F;
        scale(head, field_3448 ? 1.3F : 1.0F);
        method_48741(WildAnimations.ELEPHANT_WALK, walk, walkAmount, 1.5F, 3.0F);
        final float idle = age * 0.06F;
        trunk.field_3654 += 0.1F * class_3532.method_15374(idle);
        trunk.field_3675 += 0.12F * class_3532.method_15374(idle * 0.7F);
        // For v in [-1, 1], 0.5 + 0.5·v runs from 0 to 1, so trunk2 bends one way only, by up to
        // 0.15; trunk3 uses the same rate shifted back by 0.6, so it trails trunk2.
        trunk2.field_3654 += -0.15F * (0.5F + 0.5F * class_3532.method_15374(idle * 1.3F));
        trunk3.field_3654 += -0.35F * (0.5F + 0.5F * class_3532.method_15374(idle * 1.3F - 0.6F));
        // Negative values clamp to zero and the rest are cubed, so 0.5 becomes 0.125; the ears
        // flick briefly and then rest, and they open in opposite directions through += and -=.
        final float ear = (float) Math.pow(Math.max(0.0F, class_3532.method_15374(age * 0.08F)), 3.0);
        leftEar.field_3675 += 0.45F * ear;
        rightEar.field_3675 -= 0.45F * ear;
        tail.field_3674 += 0.2F * class_3532.method_15374(age * 0.1F);
        // Both entity animation states run last, after all procedural offsets.
        method_43781(elephant.sprayAnimationState, WildAnimations.ELEPHANT_SPRAY, age);
        method_43781(elephant.chargeAnimationState, WildAnimations.ELEPHANT_CHARGE, age);
    }
}
