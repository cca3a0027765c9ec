/*
 * Poses the fruit bat model each frame from three entity values read with the same partial tick:
 * hang amount, fly speed and flap. Fly speed is scaled down by hang, so the flying pose fades out
 * while hanging. The wing spread and fold both follow fly. Hang then shifts the whole main part by
 * π, drops it by HEIGHT and adds a slow sway.
 */
package com.caldazo.client.model;

import com.caldazo.entity.FruitBat;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class FruitBatModel extends WildModel<FruitBat> {
    /**
     * HEIGHT is how far main's field_3656 drops when hang is 1.
     */
    private static final float HEIGHT = 8.0F;
    private final class_630 main;
    private final class_630 body;
    private final class_630 head;
    private final class_630 leftWing;
    private final class_630 rightWing;

    public FruitBatModel(final class_630 root) {
        super(root);
        main = root.method_32086("main");
        body = main.method_32086("body");
        head = body.method_32086("head");
        leftWing = body.method_32086("left_wing");
        rightWing = body.method_32086("right_wing");
    }

    @Override
    public void method_2819(final FruitBat bat, final float walk, final float walkAmount, final float age,
            final float headYaw, final float headPitch) {
        this.method_32008().method_32088().forEach(class_630::method_41923);
        final float partialTick = age - bat.field_6012;
        final float hang = bat.getHangAmount(partialTick);
        // Fly speed is cut by hang: a speed of 0.8 with hang 0.25 gives 0.6, and full hang gives
        // 0.
        final float fly = bat.getFlySpeed(partialTick) * (1.0F - hang);
        head.field_3675 += headYaw * DEG;
        head.field_3654 += headPitch * DEG;
        scale(head, field_3448 ? 1.3F : 1.0F);
        body.field_3654 += 1.2F * fly;
        head.field_3654 -= 1.0F * fly;
        // Flap is multiplied by fly, so it vanishes when the bat is hanging or has no fly speed.
        final float flap = fly * (0.2F + 0.9F * class_3532.method_15374(bat.getFlap(partialTick) * 0.8F));
        leftWing.field_3674 -= flap;
        rightWing.field_3674 += flap;
        // ground is the complement of fly, so the wings fold by up to 1.35 when fly is 0 and not
        // at all when fly is 1.
        final float ground = 1.0F - fly;
        leftWing.field_3675 -= 1.35F * ground;
        rightWing.field_3675 += 1.35F * ground;
        // All three main offsets scale with hang: at hang 1 main gets π added to field_3674 and
        // drops by 8.
        main.field_3674 += (float) Math.PI * hang;
        main.field_3656 -= HEIGHT * hang;
        main.field_3654 += 0.05F * hang * class_3532.method_15374(age * 0.05F);
    }
}
