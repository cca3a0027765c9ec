package com.caldazo.client.model;

import com.caldazo.entity.Walrus;

import net.minecraft.class_3532;
import net.minecraft.class_630;

/**
 * Procedural walrus locomotion: a humping gait on land and flipper strokes in
 * water, blended by the swim amount. Tusks are only drawn on adults, and babies
 * get an enlarged head.
 */
public class WalrusModel extends WildModel<Walrus> {

    private final class_630 body, head, leftFlipper, rightFlipper, hindFlippers, leftTusk, rightTusk;

    public WalrusModel(class_630 root) {
        super(root);
        body = root.method_32086("main").method_32086("body");
        head = body.method_32086("head");
        leftFlipper  = body.method_32086("left_flipper");
        rightFlipper = body.method_32086("right_flipper");
        hindFlippers = body.method_32086("hind_flippers");
        leftTusk  = head.method_32086("left_tusk");
        rightTusk = head.method_32086("right_tusk");
    }

    @Override
    public void method_2819(Walrus e, float limbSwing, float limbSwingAmount, float ageInTicks,
                            float netHeadYaw, float headPitch) {
        // Several offsets below use += or -= on the current field values, so this pass over every
        // part has to run first each frame or they would build up.
        method_32008().method_32088().forEach(class_630::method_41923);

        float swim = e.method_6024(ageInTicks - e.field_6012); // 1 in water -> 0 on land
        // Land is the complement of swim, so the land and water motions cross-fade. At swim 0.25
        // the land clop runs at 0.75 strength.
        float land = 1f - swim;

        // head
        head.field_3675 = netHeadYaw * DEG * 0.6F;
        // The idle bob is multiplied by land, so it fades out completely in water.
        head.field_3654 = headPitch * DEG * 0.4F - 0.1F * class_3532.method_15374(ageInTicks * 0.05F) * land;

        // land clop (only meaningfully on land)
        float walk  = class_3532.method_15374(limbSwing * 0.8F) * limbSwingAmount * land;
        body.field_3654 += 0.08F * walk;
        // Math.max keeps only the positive half of the wave, so the body shifts once per cycle and
        // rests in between.
        body.field_3656 -= 1.0F * Math.max(0f, walk);
        leftFlipper.field_3675  += 0.6F * walk;
        rightFlipper.field_3675 -= 0.6F * walk;

        // swim underwater
        float swimPhase = ageInTicks * 0.3F;
        hindFlippers.field_3675 += swim * 0.5F * class_3532.method_15374(swimPhase);
        // The roll depends on swim alone, a steady spread rather than a stroke. At swim 1 each
        // flipper sits 0.6 rad out.
        leftFlipper.field_3674  += swim * 0.6F;
        rightFlipper.field_3674 -= swim * 0.6F;
        body.field_3675 += swim * 0.06F * class_3532.method_15374(swimPhase);

        // tusks are only shown on adults
        boolean canine = !e.method_6109();
        leftTusk.field_3665  = canine;
        rightTusk.field_3665 = canine;

        // Set in both branches, so the 1.3 scale never carries into a later call with field_3448
        // cleared.
        scale(head, field_3448 ? 1.3F : 1f);
    }
}
