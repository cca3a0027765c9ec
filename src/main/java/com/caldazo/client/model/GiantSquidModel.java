/*
 * Animates the giant squid procedurally with no keyframe walk. method_41923 runs on every part
 * first. The mantle is then scaled by a pulse, and the eight arms are spread by angle. The two
 * tentacles sway and pull in while the entity's grab animation state is running. Arms and
 * tentacles are set with =, which replaces whatever the reset pass left.
 */
package com.caldazo.client.model;

import com.caldazo.entity.GiantSquid;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class GiantSquidModel extends WildModel<GiantSquid> {
    private final class_630 mantle;
    /**
     * The array holds arm0 to arm7 in index order; the loops below depend on exactly eight
     * entries.
     */
    private final class_630[] arms = new class_630[8];
    private final class_630 leftTentacle;
    private final class_630 rightTentacle;

    public GiantSquidModel(final class_630 root) {
        super(root);
        final class_630 head = root.method_32086("main").method_32086("head");
        mantle = head.method_32086("mantle");
        for (int i = 0; i < 8; i++) {
            arms[i] = head.method_32086("arm" + i);
        }
        leftTentacle = head.method_32086("left_tentacle");
        rightTentacle = head.method_32086("right_tentacle");
    }

    @Override
    public void method_2819(final GiantSquid squid, final float walk, final float walkAmount, final float age,
            final float headYaw, final float headPitch) {
        this.method_32008().method_32088().forEach(class_630::method_41923);
        final float pulse = class_3532.method_15374(age * 0.2F);
        // Only two scale axes follow the pulse; with pulse 0.5 both become 1.04.
        mantle.field_37938 = 1.0F + 0.08F * pulse;
        mantle.field_37939 = 1.0F + 0.08F * pulse;
        for (int i = 0; i < 8; i++) {
            // angle steps by π/4, so the eight arms cover one full turn. reach is the same for all
            // of them; pulse 0.5 gives 0.35.
            final float angle = i * (float) Math.PI / 4.0F;
            final float reach = 0.25F + 0.2F * pulse;
            // The + i phase term keeps the arms from swaying in lockstep.
            arms[i].field_3654 = class_3532.method_15374(angle) * reach + 0.15F * class_3532.method_15374(age * 0.15F + i);
            arms[i].field_3675 = -class_3532.method_15362(angle) * reach;
        }
        // grab is 0 unless the state is running; then it falls off linearly from the elapsed
        // value: 250 gives 0.75, and 1000 or more gives 0.
        final float grab = squid.grabAnimationState.method_41327() ? Math.max(0.0F, 1.0F - squid.grabAnimationState.method_43687() / 1000.0F) : 0.0F;
        // The grab terms have opposite signs on the two sides: at grab 1 the left tentacle loses
        // 0.6 and the right gains 0.6, and both lose 0.8 in field_3654.
        leftTentacle.field_3675 = 0.1F + 0.15F * class_3532.method_15374(age * 0.1F) - 0.6F * grab;
        rightTentacle.field_3675 = -0.1F - 0.15F * class_3532.method_15374(age * 0.1F + 1.0F) + 0.6F * grab;
        leftTentacle.field_3654 = 0.1F * class_3532.method_15374(age * 0.12F) - 0.8F * grab;
        rightTentacle.field_3654 = 0.1F * class_3532.method_15374(age * 0.12F + 2.0F) - 0.8F * grab;
    }
}
