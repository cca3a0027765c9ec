/*
 * Iron-tier pickaxe that mines ice-tagged blocks very fast and can open a fishing hole. When a
 * player uses it on the top face of an ice-tagged block, the server turns that block into water
 * through cutFishingHole and the pick loses one durability point. Any other block or face falls
 * back to normal pickaxe use. cutFishingHole is static and can be called without an item.
 */
package com.caldazo.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;

/**
 * Right-click the top of ice to cut a fishing hole: the block turns into water, with particles.
 */
public class IcePickItem extends class_1810 {
    public IcePickItem(class_1792.class_1793 properties) {
        // Iron material, with attack modifiers built from a base damage of 1.0 and an attack speed
        // of -2.6.
        super(class_1834.field_8923, properties.method_57348(
            class_1810.method_57346(class_1834.field_8923, 1.0F, -2.6F)));
    }

    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        // Any state in the ice tag mines at 40.0; other states use the normal pickaxe speed.
        return state.method_26164(class_3481.field_15467) ? 40.0F : super.method_58404(stack, state);
    }

    @Override
    public class_1269 method_7884(class_1838 ctx) {
        class_1937 level = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        class_2680 state = level.method_8320(pos);
        // Only the upward face of an ice-tagged block counts; side or bottom clicks and other
        // blocks go to the superclass.
        if (ctx.method_8038() == class_2350.field_11036 && state.method_26164(class_3481.field_15467)) {
            if (!level.field_9236) {
                cutFishingHole(level, pos);
                // With no player in the context, the hole is still cut but no durability is taken.
                if (ctx.method_8036() != null) {
                    ctx.method_8041().method_7970(1, ctx.method_8036(),
                        class_1309.method_56079(ctx.method_20287()));
                }
            }
            // Success on both sides, so the superclass use does not also run on ice.
            return class_1269.method_29236(level.field_9236);
        }
        return super.method_7884(ctx);
    }

    public static void cutFishingHole(class_1937 level, class_2338 pos) {
        // The ice state is read before the block is replaced, because the particles below need the
        // old state for their texture.
        class_2680 ice = level.method_8320(pos);
        level.method_8501(pos, class_2246.field_10382.method_9564());
        level.method_8396(null, pos, class_3417.field_15081, class_3419.field_15245, 1.0F, 1.4F);
        if (level instanceof class_3218 sl) {
            // 20 block particles of the old ice state rise from the center of the top face, spread
            // 0.3 across and 0.1 up.
            sl.method_14199(new class_2388(
                    class_2398.field_11217, ice),
                pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5, 20, 0.3, 0.1, 0.3, 0.1);
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 ctx, List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.ice_pick")
            .method_27692(class_124.field_1078));
    }
}
