/*
 * Applies two status effects to the player for DURATION ticks on use, with particles and icon
 * shown, then locks the item for COOLDOWN ticks.
 */
package com.caldazo.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Diving Charm — use it to gain dolphin's grace and night vision for thirty
 * seconds, on a one-minute cooldown.
 */
public class DivingCharmItem extends class_1792 {
    /**
     * 600 ticks, thirty seconds at 20 ticks per second.
     */
    public static final int DURATION = 600;
    /**
     * 1200 ticks, one minute.
     */
    public static final int COOLDOWN = 1200;

    public DivingCharmItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (!level.field_9236) {
            player.method_6092(new class_1293(class_1294.field_5900, DURATION, 0, false, true, true));
            player.method_6092(new class_1293(class_1294.field_5925, DURATION, 0, false, true, true));
            level.method_8396(null, player.method_24515(), class_3417.field_15132,
                    class_3419.field_15248, 1.0F, 1.8F);
        }
        // The cooldown is set on both sides, so the client shows it at once; the use succeeds
        // every time, with no condition checked first.
        player.method_7357().method_7906(this, COOLDOWN);
        return class_1271.method_29237(stack, level.field_9236);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.diving_charm").method_27692(class_124.field_1078));
    }
}
