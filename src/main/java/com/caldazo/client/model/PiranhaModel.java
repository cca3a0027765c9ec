/*
 * Animates a piranha's swimming and its pose out of water. Tail and body swing in opposite
 * directions on field_3675 at a rate set by whether method_5968 returns a target, and the fins
 * flutter at a fixed rate. When method_5799 is false, the body is turned π/2 on field_3674 and
 * shifted 1.5 in field_3656.
 */
package com.caldazo.client.model;

import com.caldazo.entity.Piranha;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class PiranhaModel extends WildModel<Piranha>
{
    private final class_630 body;
    private final class_630 tail;
    private final class_630 leftFin;
    private final class_630 rightFin;

    public PiranhaModel(class_630 root)
    {
        super(root);
        this.body = root.method_32086("main").method_32086("body");
        this.tail = this.body.method_32086("tail");
        this.leftFin = this.body.method_32086("left_fin");
        this.rightFin = this.body.method_32086("right_fin");
    }

    @Override
    public void method_2819(Piranha entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        method_32008().method_32088().forEach(class_630::method_41923);

        // Constant tail beat; faster flicks when chasing a target.
        float speed = entity.method_5968() != null ? 1.1F : 0.6F;
        this.tail.field_3675 = 0.6F * class_3532.method_15374(ageInTicks * speed);
        // The body counter-swings with one sixth of the tail's amplitude.
        this.body.field_3675 = -0.1F * class_3532.method_15374(ageInTicks * speed);

        // Fins flare out and flutter.
        this.leftFin.field_3675 = -0.4F * class_3532.method_15374(ageInTicks * 0.5F);
        this.rightFin.field_3675 = 0.4F * class_3532.method_15374(ageInTicks * 0.5F);

        if (!entity.method_5799())
        {
            // This is assigned, not added, so it replaces any earlier field_3674 value.
            this.body.field_3674 = (float) (Math.PI / 2.0);
            this.body.field_3656 += 1.5F;
        }
    }
}
