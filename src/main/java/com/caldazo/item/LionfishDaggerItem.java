/*
 * Iron sword whose hits also poison the target. The item's own tooltip line is added after the
 * inherited lines.
 */
package com.caldazo.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

/**
 * Iron sword variant; hits apply a short Poison (lionfish venom).
 */
public class LionfishDaggerItem extends class_1829 {
    public LionfishDaggerItem(class_1792.class_1793 properties) {
        // Iron material, with +1 attack damage and -1.6 attack speed in the modifiers.
        super(class_1834.field_8923, properties.method_57348(class_1829.method_57394(class_1834.field_8923, 1, -1.6F)));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // 60 ticks (3 seconds) of Poison I, amplifier 0, credited to the attacker; the superclass
        // hit handling runs after it.
        target.method_37222(new class_1293(class_1294.field_5899, 60, 0), attacker);
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 ctx, List<class_2561> tooltip, class_1836 flag) {
        // The superclass runs first, so its lines appear above the custom one.
        super.method_7851(stack, ctx, tooltip, flag);
        tooltip.add(class_2561.method_43471("tooltip.caldazo.lionfish_dagger")
            .method_27692(class_124.field_1078));
    }
}
