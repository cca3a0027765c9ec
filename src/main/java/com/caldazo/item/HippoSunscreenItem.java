/*
 * Drinkable item: use starts a 32-tick drink, and finishing it gives the drinker fire resistance
 * and turns one unit into a glass bottle. The return value of method_7861 becomes the held stack,
 * which is how the last unit is swapped for a bottle.
 */
package com.caldazo.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_5328;

public class HippoSunscreenItem extends class_1792 {
    public HippoSunscreenItem(class_1792.class_1793 properties) { super(properties); }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        // Starts drinking; the drink takes 32 ticks.
        return class_5328.method_29282(level, player, hand);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 drinker) {
        // The effect is added on the server only.
        if (!level.field_9236) {
            // Sun immunity approximation: long fire resistance.
            drinker.method_6092(new class_1293(class_1294.field_5918, 20 * 180));
        }
        // Creative players and non-player drinkers keep the stack unchanged and get no bottle.
        if (drinker instanceof class_1657 player && !player.method_31549().field_7477) {
            stack.method_7934(1);
            // The last unit is replaced in the hand by the bottle; otherwise the bottle goes into
            // the inventory and the shrunken stack stays held.
            if (stack.method_7960()) return new class_1799(class_1802.field_8469);
            player.method_31548().method_7394(new class_1799(class_1802.field_8469));
        }
        return stack;
    }

    @Override public int method_7881(class_1799 stack, class_1309 entity) { return 32; }
    /**
     * The DRINK use action selects the drinking animation and sound during the 32 ticks.
     */
    @Override public class_1839 method_7853(class_1799 stack) { return class_1839.field_8946; }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 ctx, List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.hippo_sunscreen")
            .method_27692(class_124.field_1078));
    }
}
