/*
 * Provides a generic fish model for any class_1309 entity, with the tail beat rate set per
 * instance. method_2819 swings tail and body in opposite directions and flutters the fins. It also
 * sways a spines part when the body has one. When method_5799 is false and method_24828 is true,
 * it turns the body a quarter turn.
 */
package com.caldazo.client.model;

import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_630;

public class ReefFishModel<T extends class_1309> extends WildModel<T>
{
    private final class_630 body;
    private final class_630 tail;
    private final class_630 leftFin;
    private final class_630 rightFin;

    /** Tail swing rate (radians / tick). */
    private final float beat;

    public ReefFishModel(class_630 root, float beat)
    {
        super(root);
        class_630 main = root.method_32086("main");
        this.body = main.method_32086("body");
        this.tail = this.body.method_32086("tail");
        this.leftFin = this.body.method_32086("left_fin");
        this.rightFin = this.body.method_32086("right_fin");
        this.beat = beat;
    }

    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        method_32008().method_32088().forEach(class_630::method_41923);

        // Side-to-side tail beat; the whole body flexes slightly with it.
        this.tail.field_3675 = 0.45F * class_3532.method_15374(ageInTicks * this.beat);
        this.body.field_3675 = -0.08F * class_3532.method_15374(ageInTicks * this.beat);

        // Pectoral fins flutter gently.
        this.leftFin.field_3675 -= 0.5F * class_3532.method_15374(ageInTicks * this.beat * 0.8F);
        this.rightFin.field_3675 += 0.5F * class_3532.method_15374(ageInTicks * this.beat * 0.8F);

        // method_41919 is checked before method_32086, so fish layouts without a spines part skip
        // this step.
        if (this.body.method_41919("spines"))
        {
            class_630 spines = this.body.method_32086("spines");
            spines.field_3654 += 0.08F * class_3532.method_15374(ageInTicks * 0.1F);
        }

        if (!entity.method_5799() && entity.method_24828())
        {
            // The roll is assigned and needs both conditions, so a fish for which method_5799 is
            // false but method_24828 is also false keeps its swimming pose.
            this.body.field_3674 = (float) (Math.PI / 2.0);
            this.body.field_3656 += 1.0F;
        }
    }
}
