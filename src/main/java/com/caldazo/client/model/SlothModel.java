/*
 * Poses a sloth that blends between walking and hanging upside down, weighted by the entity's hang
 * amount. The keyframed walk fades out as hang rises. At the same time the main part rotates
 * through a half turn, is shifted by HEIGHT in field_3656 and sways slowly. The head turns back
 * against that rotation, and each leg sways with a phase taken from its own field_3657, so the
 * legs do not move in unison.
 */
package com.caldazo.client.model;

import com.caldazo.client.animation.WildAnimations;
import com.caldazo.entity.Sloth;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class SlothModel extends WildModel<Sloth> {
    /**
     * The amount subtracted from the main part's field_3656 at full hang.
     */
    private static final float HEIGHT = 11.2f;

    private final class_630 main;
    private final class_630 head;
    private final class_630[] legs;

    public SlothModel(class_630 root) {
        super(root);
        this.main = root.method_32086("main");
        this.head = this.main.method_32086("body").method_32086("head");
        // The legs are looked up from main, not from body, and kept in one array so the hang sway
        // loop can reach all four.
        this.legs = new class_630[]{
                this.main.method_32086("left_front_leg"),
                this.main.method_32086("right_front_leg"),
                this.main.method_32086("left_hind_leg"),
                this.main.method_32086("right_hind_leg")
        };
    }

    @Override
    public void method_2819(Sloth entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.method_32008().method_32088().forEach(class_630::method_41923);
        float hang = entity.getHangAmount(ageInTicks - entity.field_6012);
        // Look input is scaled to 60 percent; a 50 degree turn gives about 0.52 radians.
        this.head.field_3675 += netHeadYaw * ((float) Math.PI / 180f) * 0.6f;
        this.head.field_3654 += headPitch * ((float) Math.PI / 180f) * 0.6f;
        scale(this.head, this.field_3448 ? 1.4f : 1.0f);
        animateWalkWeighted(WildAnimations.SLOTH_WALK, limbSwing, limbSwingAmount, 6.0f, 4.0f, 1.0f - hang);
        // Flip upside down while hanging
        this.main.field_3674 += (float) Math.PI * hang;
        this.main.field_3656 -= HEIGHT * hang;
        this.main.field_3654 += 0.06f * hang * class_3532.method_15374(ageInTicks * 0.04f);
        // The head turns by 2.4 against the main part's rotation as hang grows.
        this.head.field_3674 -= 2.4f * hang;
        for (class_630 leg : this.legs) {
            leg.field_3654 += 0.05f * hang * class_3532.method_15374(ageInTicks * 0.04f + leg.field_3657);
        }
    }
}
