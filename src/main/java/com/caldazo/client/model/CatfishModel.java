/*
 * Animates the catfish with continuous waves on ageInTicks. The tail and its fin sweep in yaw with
 * an amplitude that grows with movement, and the whiskers and side fins sway. Out of water the
 * body is rolled onto its side and shifted. Only the tail sweep responds to limbSwingAmount.
 */
package com.caldazo.client.model;

import com.caldazo.entity.Catfish;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class CatfishModel extends WildModel<Catfish> {

    private final class_630 body;
    private final class_630 tail;
    private final class_630 tailFin;
    private final class_630 leftWhisker;
    private final class_630 rightWhisker;
    private final class_630 leftFin;
    private final class_630 rightFin;

    public CatfishModel(class_630 root) {
        super(root);
        this.body = root.method_32086("main").method_32086("body");
        this.tail = this.body.method_32086("tail");
        this.tailFin = this.tail.method_32086("tail_fin");
        class_630 head = this.body.method_32086("head");
        this.leftWhisker = head.method_32086("left_whisker");
        this.rightWhisker = head.method_32086("right_whisker");
        this.leftFin = this.body.method_32086("left_fin");
        this.rightFin = this.body.method_32086("right_fin");
    }

    @Override
    public void method_2819(Catfish entity, float limbSwing, float limbSwingAmount,
                            float ageInTicks, float netHeadYaw, float headPitch) {
        method_32008().method_32088().forEach(class_630::method_41923);

        // 0.15 at rest, rising to 0.5 from limbSwingAmount 0.25 upward.
        float sweep = 0.15F + 0.35F * Math.min(1.0F, limbSwingAmount * 4.0F);
        this.tail.field_3675 = sweep * class_3532.method_15374(ageInTicks * 0.25F);
        // The fin is the tail's child, lags it by 0.8 radians and swings 1.3 times as far, so the
        // tip whips after the base.
        this.tailFin.field_3675 = sweep * 1.3F * class_3532.method_15374(ageInTicks * 0.25F - 0.8F);

        // Whiskers wave in the water.
        this.leftWhisker.field_3675 += 0.15F * class_3532.method_15374(ageInTicks * 0.12F);
        // The right whisker has a phase offset of 1 as well as the opposite sign, so the two do
        // not mirror each other exactly.
        this.rightWhisker.field_3675 -= 0.15F * class_3532.method_15374(ageInTicks * 0.12F + 1.0F);

        this.leftFin.field_3674 += 0.25F * class_3532.method_15374(ageInTicks * 0.2F);
        this.rightFin.field_3674 -= 0.25F * class_3532.method_15374(ageInTicks * 0.2F);

        // When method_5799 is false, the body is rolled a quarter turn (π/2) and its field_3656
        // moved by 2 units.
        if (!entity.method_5799()) {
            this.body.field_3674 = (float) Math.PI / 2F;
            this.body.field_3656 += 2.0F;
        }
    }
}
