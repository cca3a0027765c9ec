/*
 * Animates the beaver by blending two poses with method_6024: a walking waddle weighted by land =
 * 1 - swim, and a paddling swim pose weighted by swim. Gnawing then overrides head and body angles
 * outright. A tail slap is played by hand from tailSlapAnimationState's elapsed time rather than
 * through a keyframe animation. Order matters: the gnaw assignments replace the earlier head
 * pitch, and the slap is added to the tail last.
 */
package com.caldazo.client.model;

import com.caldazo.entity.Beaver;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class BeaverModel extends WildModel<Beaver> {

    private final class_630 body;
    private final class_630 head;
    private final class_630 tail;
    private final class_630 leftArm;
    private final class_630 rightArm;
    private final class_630 leftLeg;
    private final class_630 rightLeg;

    public BeaverModel(class_630 root) {
        super(root);
        class_630 main = root.method_32086("main");
        this.body = main.method_32086("body");
        this.head = this.body.method_32086("head");
        this.tail = this.body.method_32086("tail");
        this.leftArm = this.body.method_32086("left_arm");
        this.rightArm = this.body.method_32086("right_arm");
        this.leftLeg = this.body.method_32086("left_leg");
        this.rightLeg = this.body.method_32086("right_leg");
    }

    @Override
    public void method_2819(Beaver entity, float limbSwing, float limbSwingAmount,
                            float ageInTicks, float netHeadYaw, float headPitch) {
        method_32008().method_32088().forEach(class_630::method_41923);

        // Subtracting the whole tick count leaves the frame's fractional tick, which is passed to
        // method_6024.
        float partial = ageInTicks - entity.field_6012;
        float swim = entity.method_6024(partial);
        float land = 1.0F - swim;

        // Head turns everywhere.
        this.head.field_3675 = netHeadYaw * ((float) Math.PI / 180F);
        this.head.field_3654 = headPitch * ((float) Math.PI / 180F);
        scale(this.head, this.field_3448 ? 1.3F : 1.0F);

        // Walking waddle — arms/legs alternate.
        float walk = class_3532.method_15362(limbSwing * 1.2F) * 1.0F * limbSwingAmount * land;
        this.leftArm.field_3654 += walk;
        this.rightArm.field_3654 -= walk;
        this.leftLeg.field_3654 -= walk;
        this.rightLeg.field_3654 += walk;
        this.body.field_3674 += 0.06F * class_3532.method_15374(limbSwing * 0.6F) * limbSwingAmount * land;

        // Swim pose — breaststroke paddle, sculling back legs, tail out behind.
        float paddle = ageInTicks * 0.3F;
        // In water both arms take the same fixed offset, while the legs swing around 0.8 in
        // antiphase, one adding the 0.6 wave and the other subtracting it.
        this.leftArm.field_3654 += swim * 1.2F;
        this.rightArm.field_3654 += swim * 1.2F;
        this.leftLeg.field_3654 += swim * (0.8F + 0.6F * class_3532.method_15374(paddle));
        this.rightLeg.field_3654 += swim * (0.8F - 0.6F * class_3532.method_15374(paddle));
        this.tail.field_3654 += swim * 0.25F * class_3532.method_15374(paddle - 1.0F);

        // Gnaw: head tilted and working, body hunched.
        if (entity.isGnawing()) {
            this.head.field_3674 = 0.5F;
            this.head.field_3654 = 0.15F + 0.12F * class_3532.method_15374(ageInTicks * 1.6F);
            this.body.field_3654 = -0.25F;
        }

        // Tail slap: violent downward whip on the pond.
        entity.tailSlapAnimationState.method_43686(ageInTicks, 1.0F);
        if (entity.tailSlapAnimationState.method_41327()) {
            float t = entity.tailSlapAnimationState.method_43687() / 1000.0F;
            // The slap lasts 0.6 s and pulls the tail down until 0.35 s, then rebounds at 0.4
            // strength. At t = 0.3 the arc is 1 and the pitch drops by 1.3; at t = 0.45 the arc is
            // about 0.71 and the pitch rises by about 0.37.
            if (t < 0.6F) {
                float arc = class_3532.method_15374(t / 0.6F * (float) Math.PI);
                this.tail.field_3654 -= 1.3F * arc * (t < 0.35F ? 1.0F : -0.4F);
            } else {
                // Past 0.6 s the model stops the state itself, and the tail keeps its other
                // offsets for that frame.
                entity.tailSlapAnimationState.method_41325();
            }
        }
    }
}
