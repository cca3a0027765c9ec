/*
 * Animates a seahorse with a fin flutter, a slow bob of body and head, and a tail that either
 * curls into a fixed grip or sways idly, depending on isHolding. The pouch part is visible only
 * while isCarryingBabies is true. When method_5799 is false and method_24828 is true, the body
 * gets a quarter turn and is shifted in field_3656.
 */
package com.caldazo.client.model;

import com.caldazo.entity.Seahorse;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class SeahorseModel extends WildModel<Seahorse> {
    private final class_630 body;
    private final class_630 head;
    private final class_630 fin;
    private final class_630 tail;
    private final class_630 tailTip;
    private final class_630 pouch;

    public SeahorseModel(class_630 root) {
        super(root);
        this.body = root.method_32086("main").method_32086("body");
        this.head = this.body.method_32086("head");
        this.fin = this.body.method_32086("fin");
        this.tail = this.body.method_32086("tail");
        this.tailTip = this.tail.method_32086("tail_tip");
        this.pouch = this.body.method_32086("pouch");
    }

    @Override
    public void method_2819(Seahorse entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Reset the animated poses so keyframes never compound frame over frame.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // The fin angle is assigned rather than added, so it is only this flutter; it runs at 1.2
        // per tick, against 0.08 for the bob.
        this.fin.field_3675 = 0.6f * class_3532.method_15374(ageInTicks * 1.2f);
        this.body.field_3656 += 0.5f * class_3532.method_15374(ageInTicks * 0.08f);
        this.head.field_3654 += 0.06f * class_3532.method_15374(ageInTicks * 0.08f + 1.0f);
        if (entity.isHolding()) {
            // While holding, the tail and its tip take fixed offsets of 0.5 and 1.2 instead of the
            // sway.
            this.tail.field_3654 += 0.5f;
            this.tailTip.field_3654 += 1.2f;
        } else {
            this.tail.field_3654 += 0.1f * class_3532.method_15374(ageInTicks * 0.1f);
            this.tailTip.field_3654 += 0.2f * class_3532.method_15374(ageInTicks * 0.1f - 0.7f);
        }
        this.pouch.field_3665 = entity.isCarryingBabies();
        // Lie on its side when stranded on land
        if (!entity.method_5799() && entity.method_24828()) {
            // 1.5707964 is π/2, a quarter turn, and the body is shifted by 3 in field_3656.
            this.body.field_3674 = 1.5707964f;
            this.body.field_3656 += 3.0f;
        }
    }
}
