/*
 * Poses the flamingo model each frame. After method_41923 runs on every part, head turn and
 * ELEPHANT-style walk playback via FLAMINGO_WALK are applied. The entity's one-leg amount then
 * lifts the right leg, shrinks it and counter-bends neck and head. A rare wing ruffle and the feed
 * animation state follow.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.Flamingo;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class FlamingoModel extends WildModel<Flamingo> {
    private final class_630 neck;
    private final class_630 head;
    private final class_630 rightLeg;
    private final class_630 leftWing;
    private final class_630 rightWing;

    public FlamingoModel(final class_630 root) {
        super(root);
        final class_630 main = root.method_32086("main");
        final class_630 body = main.method_32086("body");
        neck = body.method_32086("neck");
        head = neck.method_32086("head");
        rightLeg = main.method_32086("right_leg");
        leftWing = body.method_32086("left_wing");
        rightWing = body.method_32086("right_wing");
    }

    @Override
    public void method_2819(final Flamingo flamingo, final float walk, final float walkAmount, final float age,
            final float headYaw, final float headPitch) {
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // age - field_6012 is passed as the partial tick; oneLeg scales every one-leg offset
        // below, so at 0 none of them change.
        final float oneLeg = flamingo.getOneLegAmount(age - flamingo.field_6012);
        head.field_3675 += headYaw * DEG;
        head.field_3654 += headPitch * DEG * 0.5F;
        scale(head, field_3448 ? 1.4F : 1.0F);
        method_48741(WildAnimations.FLAMINGO_WALK, walk, walkAmount, 2.0F, 3.0F);
        rightLeg.field_3654 += 0.9F * oneLeg;
        // This is assigned rather than added: oneLeg 1 gives 0.4 and oneLeg 0 gives 1.
        rightLeg.field_37939 = 1.0F - 0.6F * oneLeg;
        neck.field_3654 -= 0.25F * oneLeg;
        head.field_3654 += 0.25F * oneLeg;
        // Clamping at zero and raising to the 30th power leaves only the peaks: 0.9 becomes about
        // 0.042, so the wings twitch briefly and in opposite directions.
        final float ruffle = (float) Math.pow(Math.max(0.0F, class_3532.method_15374(age * 0.05F)), 30.0);
        leftWing.field_3674 -= 0.4F * ruffle;
        rightWing.field_3674 += 0.4F * ruffle;
        method_43781(flamingo.feedAnimationState, WildAnimations.FLAMINGO_FEED, age);
    }
}
