/*
 * Poses the whale each frame with a travelling sine wave: body, tail, tail2 and fluke swing on the
 * same phase, each later and wider than the one before, with strength growing with swim speed,
 * while the flippers paddle at a fixed strength.
 */
package com.caldazo.client.model;

import com.caldazo.entity.Whale;

import net.minecraft.class_3532;
import net.minecraft.class_630;

/**
 * Procedural whale swimming: body undulation and a tail-fluke beat that build
 * with speed, plus gently paddling flippers.
 */
public class WhaleModel extends WildModel<Whale> {

    private final class_630 body, tail, tail2, fluke, leftFlipper, rightFlipper;

    public WhaleModel(class_630 root) {
        super(root);
        body = root.method_32086("main").method_32086("body");
        tail = body.method_32086("tail");
        tail2 = tail.method_32086("tail2");
        fluke = tail2.method_32086("fluke");
        leftFlipper = body.method_32086("left_flipper");
        rightFlipper = body.method_32086("right_flipper");
    }

    @Override
    public void method_2819(Whale e, float limbSwing, float limbSwingAmount, float ageInTicks,
                            float netHeadYaw, float headPitch) {
        method_32008().method_32088().forEach(class_630::method_41923);

        body.field_3654 = headPitch * DEG;

        // Full stroke is reached at a limbSwingAmount of 0.25; at 0.1, speed is 0.4 and k is 0.4 +
        // 0.24 = 0.64, so a still whale keeps 40 percent of the beat.
        float speed = Math.min(1f, limbSwingAmount * 4f); // 1 = full swim stroke
        float k = 0.4f + 0.6f * speed;
        float s = ageInTicks * (0.09f);

        // body undulation and tail beat, both weaker at rest
        body.field_3654 += 0.025F * class_3532.method_15374(s) * k;
        // Each segment lags 0.6 behind its parent and swings wider (0.10, 0.18, 0.28), and because
        // tail2 and fluke are nested children, their angles add up along the chain.
        tail.field_3654   = 0.10F * class_3532.method_15374(s - 0.6f) * k;
        tail2.field_3654  = 0.18F * class_3532.method_15374(s - 1.2f) * k;
        fluke.field_3654  = 0.28F * class_3532.method_15374(s - 1.8f) * k;

        leftFlipper.field_3674  += 0.18F * class_3532.method_15374(s * 0.7f);
        rightFlipper.field_3674 -= 0.18F * class_3532.method_15374(s * 0.7f);
        leftFlipper.field_3675  += 0.10F * class_3532.method_15374(s * 0.7f + 1f);
        rightFlipper.field_3675 -= 0.10F * class_3532.method_15374(s * 0.7f + 1f);
    }
}
