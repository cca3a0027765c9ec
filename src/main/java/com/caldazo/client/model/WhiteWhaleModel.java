package com.caldazo.client.model;

import com.caldazo.entity.WhiteWhale;

import net.minecraft.class_3532;
import net.minecraft.class_630;

/**
 * Procedural white whale swimming: a faster stroke than the whale whose frequency
 * rises with speed, mirrored fin beats and a jaw that gapes when enraged.
 */
public class WhiteWhaleModel extends WildModel<WhiteWhale> {

    private final class_630 body, jaw, tail, tail2, leftFin, rightFin;

    public WhiteWhaleModel(class_630 root) {
        super(root);
        body = root.method_32086("main").method_32086("body");
        jaw = body.method_32086("jaw");
        tail = body.method_32086("tail");
        tail2 = tail.method_32086("tail2");
        leftFin = body.method_32086("left_fin");
        rightFin = body.method_32086("right_fin");
    }

    @Override
    public void method_2819(WhiteWhale e, float limbSwing, float limbSwingAmount, float ageInTicks,
                            float netHeadYaw, float headPitch) {
        method_32008().method_32088().forEach(class_630::method_41923);

        float speed = Math.min(1f, limbSwingAmount * 3f);
        // drive goes from 0.3 at rest to 0.8 at full speed, which limbSwingAmount reaches at 1/3.
        float drive = 0.3f + 0.5f * speed;
        // The rate follows drive: 0.11 rad per tick at rest and 0.16 at full speed.
        float s = ageInTicks * (0.08f + 0.10f * drive); // higher frequency than the whale

        tail.field_3654  = 0.15F * drive * class_3532.method_15374(s);
        tail2.field_3654 = 0.30F * drive * class_3532.method_15374(s - 0.8f);
        // Pitch is halved, and the body sway leads the tail by 1.6 rad.
        body.field_3654  = headPitch * DEG * 0.5F + 0.03F * class_3532.method_15374(s + 1.6f);

        // The two fins get equal and opposite rolls, so they beat as a mirror pair.
        leftFin.field_3674  += -0.15F * class_3532.method_15374(s);
        rightFin.field_3674 += 0.15F * class_3532.method_15374(s);

        // jaw gapes when enraged
        jaw.field_3654 = e.isEnraged() ? 0.35F + 0.10F * class_3532.method_15374(ageInTicks * 0.2F) : 0.05F;
    }
}
