/*
 * Refreshes night vision for a living holder whose eyes are under water while this exact stack is
 * in either hand, reusing EagleGliderItem.isHeld for the hand test.
 */
package com.caldazo.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3486;

/**
 * Dive Light — held in either hand while the holder's eyes are underwater, it
 * keeps night vision refreshed; tucked away in inventory it does nothing.
 */
public class DiveLightItem extends class_1792 {
    public DiveLightItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int slot, boolean selected) {
        // Runs on the server only and once every 20 ticks of the holder's age; the 260-tick effect
        // far outlasts that interval, so it stays on while the conditions hold and runs out some
        // seconds after they stop.
        if (!level.field_9236 && entity instanceof class_1309 holder
                && (EagleGliderItem.isHeld(stack, holder))
                && holder.method_5777(class_3486.field_15517) && holder.field_6012 % 20 == 0) {
            holder.method_6092(new class_1293(class_1294.field_5925, 260, 0, true, false, true));
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.dive_light").method_27692(class_124.field_1078));
    }
}
