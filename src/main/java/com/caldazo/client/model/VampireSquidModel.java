/*
 * Animates a vampire squid with four webs and two ears. The webs flap gently when open and fold as
 * the entity's cloak amount rises, while the ears flap on their own. The cloak weight both fades
 * the flap out and drives the fold. The front and back webs change field_3654, the left and right
 * webs change field_3674, and each pair uses opposite signs.
 */
package com.caldazo.client.model;

import com.caldazo.entity.VampireSquid;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class VampireSquidModel extends WildModel<VampireSquid> {
    private final class_630 frontWeb;
    private final class_630 backWeb;
    private final class_630 leftWeb;
    private final class_630 rightWeb;
    private final class_630 leftEar;
    private final class_630 rightEar;

    public VampireSquidModel(class_630 root) {
        super(root);
        class_630 body = root.method_32086("main").method_32086("body");
        this.frontWeb = body.method_32086("front_web");
        this.backWeb = body.method_32086("back_web");
        this.leftWeb = body.method_32086("left_web");
        this.rightWeb = body.method_32086("right_web");
        this.leftEar = body.method_32086("left_ear");
        this.rightEar = body.method_32086("right_ear");
    }

    @Override
    public void method_2819(VampireSquid entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.method_32008().method_32088().forEach(class_630::method_41923);
        float cloak = entity.getCloakAmount(ageInTicks - entity.field_6012);
        // At cloak 1 the flap term is zero, leaving only the fold.
        float flap = 0.25f * class_3532.method_15374(ageInTicks * 0.15f) * (1.0f - cloak);
        // Webs fold up over the body as the cloak closes
        float wrap = 2.6f * cloak;
        this.frontWeb.field_3654 += -flap - wrap;
        this.backWeb.field_3654 += flap + wrap;
        this.leftWeb.field_3674 += -flap - wrap;
        this.rightWeb.field_3674 += flap + wrap;
        // The ear angles are assigned rather than added, and the two ears mirror each other.
        this.leftEar.field_3674 = -0.4f * class_3532.method_15374(ageInTicks * 0.3f);
        this.rightEar.field_3674 = 0.4f * class_3532.method_15374(ageInTicks * 0.3f);
    }
}
