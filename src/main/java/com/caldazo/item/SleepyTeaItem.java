/*
 * A drinkable item that starts a 32-tick use, adds two effects and a statistic, and hands back the
 * container item. method_7836 starts the use, method_7881 and method_7853 set its length and
 * animation, and method_7861 runs when it finishes.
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
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_5328;

public class SleepyTeaItem extends class_1792 {

    public SleepyTeaItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        // Delegates the start of use to class_5328; the drink only takes effect later, in
        // method_7861.
        return class_5328.method_29282(level, player, hand);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 entity) {
        // Effects and the statistic are applied only when level.field_9236 is false, so they are
        // added once rather than on both sides.
        if (!level.field_9236) {
            entity.method_6092(new class_1293(class_1294.field_5924, 300, 1)); // level II, 15s
            entity.method_6092(new class_1293(class_1294.field_5909, 200, 1)); // level II, 10s
            // Record a custom statistic for the drinking player
            if (entity instanceof class_3222 serverPlayer) {
                serverPlayer.method_7266(class_3468.field_15419.method_14956(class_3468.field_15429));
            }
        }
        // Consumption runs on both sides but only for players whose method_31549().field_7477 is
        // false; other entities get the stack back unchanged.
        if (entity instanceof class_1657 player && !player.method_31549().field_7477) {
            stack.method_7934(1);
            // When the last item is used, the field_8469 stack replaces it in hand; otherwise it
            // goes to the inventory, e.g. a stack of 3 becomes 2 plus one field_8469.
            if (stack.method_7960()) return new class_1799(class_1802.field_8469);
            player.method_31548().method_7394(new class_1799(class_1802.field_8469));
        }
        return stack;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 entity) {
        return 32;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 tooltipFlag) {
        // There is no super call here, unlike the sword, so this is the only line this method
        // adds.
        tooltip.add(class_2561.method_43471("tooltip.caldazo.sleepy_tea").method_27692(class_124.field_1078));
    }
}
