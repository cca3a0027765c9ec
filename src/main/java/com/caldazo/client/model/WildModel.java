package com.caldazo.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_630;
import net.minecraft.class_7184;
import net.minecraft.class_7187;

import org.joml.Vector3f;

/**
 * Base for all CaldaZo models: a single {@link class_630} root tree, shortened
 * legs for babies, and weighted keyframe walking.
 */
public abstract class WildModel<T extends class_1297> extends class_5597<T> {

    /**
     * Degrees to radians (π/180): a 90° yaw becomes about 1.571.
     */
    protected static final float DEG = 0.017453292F;

    private final class_630 root;
    /** Leg bones recorded at construction (empty for models without legs). */
    private final List<class_630> legs = new ArrayList<>();
    /** Tallest leg cube height (model pixels), used to lift babies with shortened legs. */
    private float legLength;

    /** The root holds the {@code main} node that the leg bones sit on. */
    protected WildModel(class_630 root) {
        this.root = root;

        // Collect the leg bones that sit directly on `main`.
        if (root.method_41919("main")) {
            class_630 main = root.method_32086("main");
            for (String name : LEG_NAMES) {
                if (main.method_41919(name)) {
                    class_630 leg = main.method_32086(name);
                    legs.add(leg);
                    // remember the tallest cube of any leg
                    leg.method_35745(new class_4587(), (pose, partName, index, cube) -> {
                        // Only the largest extent across all leg cubes is kept, and the baby lift
                        // uses that single figure for every leg.
                        legLength = Math.max(legLength, cube.field_3647 - cube.field_3644);
                    });
                }
            }
        }
    }

    // reused scratch vector for keyframe sampling
    private static final Vector3f CACHE = new Vector3f();

    /** Every leg bone name any model uses (absent ones are skipped). */
    private static final String[] LEG_NAMES = {
            "left_front_leg", "right_front_leg", "left_hind_leg", "right_hind_leg",
            "left_leg", "right_leg"};

    /** Fraction of the leg length removed for babies. */
    private static final float BABY_LEGS = 0.35F;

    @Override
    public void method_2828(class_4587 poseStack, class_4588 vc, int light, int overlay, int color) {
        // Models with field_3448 clear, or without legs, draw unchanged.
        if (!field_3448 || legs.isEmpty()) {
            super.method_2828(poseStack, vc, light, overlay, color);
            return;
        }
        // 1) Shorten each leg vertically for babies.
        legs.forEach(leg -> leg.field_37939 *= 1.0F - BABY_LEGS);
        // 2) Shift the model by the removed leg length so the feet stay on the ground.
        poseStack.method_22903();
        // The lift is the removed fraction of the tallest leg, in blocks. A 12-pixel leg gives 12
        // × 0.35 / 16 = 0.2625.
        poseStack.method_46416(0F, legLength * BABY_LEGS / 16F, 0F);
        super.method_2828(poseStack, vc, light, overlay, color);
        poseStack.method_22909();
        // Divide by the same factor after drawing, so the leg scale is back where it started.
        legs.forEach(leg -> leg.field_37939 /= 1.0F - BABY_LEGS);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }

    /**
     * Samples a keyframe animation at the limb-swing phase, scaled by speed and
     * {@code weight}; a weight of about zero skips it.
     */
    protected void animateWalkWeighted(class_7184 def, float limbSwing, float limbSwingAmount,
                                       float timeScale, float scaleFactor, float weight) {
        // A small threshold instead of exact zero also skips blends too faint to see.
        if (weight <= 0.001F) return;
        // The cast truncates. limbSwing 2 at timeScale 1 samples time 100.
        long time = (long) (limbSwing * 50.0F * timeScale);
        // The intensity is capped at 1 before weighting, so weight is the ceiling. Amount 0.5,
        // factor 3 and weight 0.4 give 0.4.
        float scale = Math.min(limbSwingAmount * scaleFactor, 1.0F) * weight;
        class_7187.method_41827(this, def, time, scale, CACHE);
    }

    protected static void scale(class_630 part, float s) {
        part.field_37938 = s;
        part.field_37939 = s;
        part.field_37940 = s;
    }
}
