/*
 * Animates the anglerfish on clocks of ageInTicks. The tail sweeps in yaw with an amplitude that
 * grows with movement, the two side fins roll in opposite directions, and the rod sways on two
 * slow waves. The snap animation state is applied last.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.Anglerfish;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class AnglerfishModel extends WildModel<Anglerfish> {

    private final class_630 tail;
    private final class_630 rod;
    private final class_630 leftFin;
    private final class_630 rightFin;

    public AnglerfishModel(class_630 root) {
        super(root);
        class_630 body = root.method_32086("main").method_32086("body");
        this.tail = body.method_32086("tail");
        this.rod = body.method_32086("rod");
        this.leftFin = body.method_32086("left_fin");
        this.rightFin = body.method_32086("right_fin");
    }

    @Override
    public void method_2819(Anglerfish entity, float limbSwing, float limbSwingAmount,
                            float ageInTicks, float netHeadYaw, float headPitch) {
        method_32008().method_32088().forEach(class_630::method_41923);

        // Amplitude is 0.2 at rest and reaches 0.7 once limbSwingAmount is 0.25 or more. Only the
        // amplitude follows movement; the beat rate stays fixed.
        float tailLat = 0.2F + 0.5F * Math.min(1.0F, limbSwingAmount * 4.0F);
        // The tail and fins are assigned outright, while the rod below uses +=, so only the rod
        // builds on the values left by the reset pass.
        this.tail.field_3675 = tailLat * class_3532.method_15374(ageInTicks * 0.25F);

        this.leftFin.field_3674 = -0.3F * class_3532.method_15374(ageInTicks * 0.3F);
        this.rightFin.field_3674 = 0.3F * class_3532.method_15374(ageInTicks * 0.3F);

        // The rod bobs and undulates — the lure.
        this.rod.field_3654 += 0.15F * class_3532.method_15374(ageInTicks * 0.08F);
        this.rod.field_3674 += 0.1F * class_3532.method_15374(ageInTicks * 0.05F);

        // Applied after the procedural angles, so it acts on top of them.
        method_43781(entity.snapAnimationState, WildAnimations.ANGLER_SNAP, ageInTicks);
    }
}
