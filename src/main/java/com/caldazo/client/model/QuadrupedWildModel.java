/*
 * Gives four-legged models a shared head look and a diagonal leg gait, then hands off to a
 * subclass hook. method_2819 runs method_41923 on all parts, adds the look angles and leg swing,
 * and calls animate last, so subclasses layer their own changes on the shared pose. Each subclass
 * passes in its own head part, which need not sit directly under body, and a stride multiplier.
 */
package com.caldazo.client.model;

import net.minecraft.class_1308;
import net.minecraft.class_3532;
import net.minecraft.class_630;

/**
 * Shared four-legged locomotion + head-look pose, so each concrete model can stay focused
 * on its own distinct features.
 */
public abstract class QuadrupedWildModel<T extends class_1308> extends WildModel<T>
{
    protected final class_630 body;
    protected final class_630 head;
    protected final class_630 leftFrontLeg;
    protected final class_630 rightFrontLeg;
    protected final class_630 leftHindLeg;
    protected final class_630 rightHindLeg;

    /**
     * Scales the leg swing amplitude; MuskOxModel passes 0.8.
     */
    private final float stride;

    protected QuadrupedWildModel(class_630 root, class_630 head, float stride)
    {
        super(root);
        class_630 main = root.method_32086("main");
        this.body = main.method_32086("body");
        this.head = head;
        this.leftFrontLeg = main.method_32086("left_front_leg");
        this.rightFrontLeg = main.method_32086("right_front_leg");
        this.leftHindLeg = main.method_32086("left_hind_leg");
        this.rightHindLeg = main.method_32086("right_hind_leg");
        this.stride = stride;
    }

    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        method_32008().method_32088().forEach(class_630::method_41923);
        this.head.field_3675 += netHeadYaw * DEG * 0.7F;
        this.head.field_3654 += headPitch * DEG * 0.5F;

        // Diagonal pairs move together: left front with right hind, and right front with left
        // hind. With stride 0.8 and limbSwingAmount 0.5, the peak swing is 0.4.
        float swing = class_3532.method_15362(limbSwing * 0.6662F) * this.stride * limbSwingAmount;
        this.leftFrontLeg.field_3654 += swing;
        this.rightHindLeg.field_3654 += swing;
        this.rightFrontLeg.field_3654 -= swing;
        this.leftHindLeg.field_3654 -= swing;

        // It is called last, so whatever a subclass adds or assigns takes effect on top of the
        // shared pose.
        animate(entity, limbSwing, limbSwingAmount, ageInTicks);
    }

    /**
     * The subclass hook gets no look angles, since the shared code has already applied them to
     * head.
     */
    protected abstract void animate(T entity, float limbSwing, float limbSwingAmount, float ageInTicks);
}
