/*
 * Base animation for flying animals whose model has main holding body and the two legs, with head,
 * wings and tail under body. Each frame it reads the fly amount and flap phase for the partial
 * tick. It fades a walking leg shuffle out as fly rises and fades in the flight pose: forward
 * lean, tucked legs, and wings spread by wingSpan plus a flap swing. Subclasses such as
 * BaldEagleModel call it first and add their own offsets after it.
 */
package com.caldazo.client.model;

import com.caldazo.entity.FlyingWildAnimal;

import net.minecraft.class_3532;
import net.minecraft.class_630;

/**
 * Flapping-bird animation shared by bird models, driven by the animal's
 * {@code getFlySpeed}/{@code getFlap} values.
 */
public class BirdModel<T extends FlyingWildAnimal> extends WildModel<T> {

    /**
     * Protected so subclasses can add to these parts after the superclass method has set them.
     */
    protected final class_630 body;
    protected final class_630 head;
    protected final class_630 leftWing;
    protected final class_630 rightWing;
    protected final class_630 tail;
    protected final class_630 leftLeg;
    protected final class_630 rightLeg;

    /** Forward body lean in radians while airborne (varies per species). */
    private final float flightLean;

    /** Base outward wing angle while airborne. */
    private final float wingSpan;

    public BirdModel(class_630 root, float flightLean, float wingSpan) {
        super(root);
        class_630 main = root.method_32086("main");
        this.body = main.method_32086("body");
        this.head = this.body.method_32086("head");
        this.leftWing = this.body.method_32086("left_wing");
        this.rightWing = this.body.method_32086("right_wing");
        this.tail = this.body.method_32086("tail");
        // The legs hang from main, not body, so the body's flight lean does not tilt them.
        this.leftLeg = main.method_32086("left_leg");
        this.rightLeg = main.method_32086("right_leg");
        this.flightLean = flightLean;
        this.wingSpan = wingSpan;
    }

    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount,
                            float ageInTicks, float netHeadYaw, float headPitch) {
        method_32008().method_32088().forEach(class_630::method_41923);

        float partial = ageInTicks - entity.field_6012;
        float fly = entity.getFlySpeed(partial);
        float flap = entity.getFlap(partial);

        this.head.field_3675 += netHeadYaw * ((float) Math.PI / 180F);
        this.head.field_3654 += headPitch * ((float) Math.PI / 180F);
        scale(this.head, this.field_3448 ? 1.3F : 1.0F);

        // Ground shuffle, blended out once airborne.
        float walk = class_3532.method_15362(limbSwing * 1.6F) * 1.2F * limbSwingAmount * (1.0F - fly);
        this.leftLeg.field_3654 += walk;
        this.rightLeg.field_3654 -= walk;

        // Flight: lean forward, tuck legs, flap.
        this.body.field_3654 += this.flightLean * fly;
        // The head pitches back by 0.8 of the lean. With flightLean 0.9 and fly 1, the body gets
        // +0.9 and the head -0.72, so as a child of body the head nets only 0.18.
        this.head.field_3654 -= this.flightLean * 0.8F * fly;
        this.leftLeg.field_3654 += 1.2F * fly;
        this.rightLeg.field_3654 += 1.2F * fly;
        // At full flight each wing swings between wingSpan-0.9 and wingSpan+0.9 as the flap phase
        // turns, and the offset shrinks to 0 as fly drops. The opposite signs mirror the two
        // sides.
        float wing = fly * (this.wingSpan + 0.9F * class_3532.method_15374(flap));
        this.leftWing.field_3674 -= wing;
        this.rightWing.field_3674 += wing;
        this.tail.field_3654 -= 0.3F * fly;

        // Ground idle: twitch the tail occasionally.
        this.tail.field_3654 -= 0.25F * (1.0F - fly)
                * (float) Math.pow(Math.max(0.0F, class_3532.method_15374(ageInTicks * 0.15F)), 12.0);
    }
}
