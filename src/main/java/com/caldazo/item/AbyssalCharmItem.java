/*
 * Grants three status effects without particles to a player who holds this exact stack in the off
 * hand while touching water. The check runs in the server-side inventory tick once every 20 ticks
 * of the player's age, and each refresh applies effects longer than that interval, so they don't
 * lapse while the conditions hold.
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
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

/**
 * Abyssal Charm — held in the off hand while in water, it keeps water breathing,
 * dolphin's grace and night vision refreshed. Epic rarity.
 */
public class AbyssalCharmItem extends class_1792 {
    public AbyssalCharmItem(class_1792.class_1793 properties) {
        // Forces the rarity onto whatever properties are passed in, replacing any rarity the
        // caller set.
        super(properties.method_7894(class_1814.field_8904));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int slot, boolean selected) {
        if (!level.field_9236 && entity instanceof class_1657 player
                && (player.method_6079() == stack && player.method_5799() && player.field_6012 % 20 == 0)) {
            player.method_6092(new class_1293(class_1294.field_5923, 60, 0, true, false, true));
            player.method_6092(new class_1293(class_1294.field_5900, 60, 0, true, false, true));
            player.method_6092(new class_1293(class_1294.field_5925, 260, 0, true, false, true));
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.abyssal_charm").method_27692(class_124.field_1078));
    }
}
