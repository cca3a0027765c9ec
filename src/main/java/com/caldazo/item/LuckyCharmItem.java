/*
 * Keeps a Luck effect on a player while this exact stack is in their off hand, refreshing it from
 * the server-side inventory tick.
 */
package com.caldazo.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

/** While held in the offhand, grants a short luck aura. */
public class LuckyCharmItem extends class_1792 {
    public LuckyCharmItem(class_1792.class_1793 properties) { super(properties); }

    @Override
    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity,
                            int slot, boolean selected) {
        if (!level.field_9236 && entity instanceof class_1657 player) {
            // == compares the stack instance, so another charm elsewhere does not count. age % 20
            // limits refreshes to once a second; each 60-tick effect outlasts the gap, so Luck
            // stays active and runs out up to 3 seconds after the charm leaves the off hand.
            if (player.method_6079() == stack && player.field_6012 % 20 == 0) {
                // Amplifier 0, ambient, particles hidden, icon shown.
                player.method_6092(new class_1293(class_1294.field_5926, 60, 0, true, false, true));
            }
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 ctx, List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.lucky_charm")
            .method_27692(class_124.field_1078));
    }
}
