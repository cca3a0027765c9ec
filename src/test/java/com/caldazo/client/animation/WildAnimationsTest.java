package com.caldazo.client.animation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.caldazo.client.model.WildModel;
import com.caldazo.client.model.geom.PenguinGeometry;

import net.minecraft.class_1297;
import net.minecraft.class_630;

import org.junit.jupiter.api.Test;

class WildAnimationsTest {
    @Test
    void penguinWalkMovesItsBonesToTheInterpolatedKeyframeValues() {
        class_630 root = PenguinGeometry.create().bakeRoot();
        class_630 main = root.method_32086("main");
        class_630 foot = main.method_32086("left_foot");
        float mainZ = main.field_3674, footX = foot.field_3654, footY = foot.field_3656;
        WildModel<class_1297> model = new WildModel<>(root) {
            @Override
            public void method_2819(class_1297 e, float swing, float amount, float age, float yaw, float pitch) {
                animateWalkWeighted(WildAnimations.PENGUIN_WALK, swing, amount, 1F, 1F, 1F);
            }
        };

        // limbSwing 11.5 samples 575 ms; the 0.5 s clip loops, so 0.075 s: 30% of the way from
        // the 0 s key to the 0.25 s key, 60% of the way to the foot's 0.125 s lift.
        model.method_2819(null, 11.5F, 1F, 0F, 0F, 0F);

        float deg = (float) Math.PI / 180F;
        assertEquals(mainZ + 2.8F * deg, main.field_3674, 1e-4F);   // 7° → -7°
        assertEquals(footX - 8F * deg, foot.field_3654, 1e-4F);     // -20° → 20°
        assertEquals(footY - 0.6F, foot.field_3656, 1e-4F);         // lifts 0 → 1 (model y runs down)
    }
}
