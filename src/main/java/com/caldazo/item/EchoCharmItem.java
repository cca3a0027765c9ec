/*
 * Makes mobs near a holder glow for that holder alone through PrivateGlow. The server-side
 * inventory tick calls ping once every 20 ticks of the holder's age while the stack is in either
 * hand.
 */
package com.caldazo.item;

import com.caldazo.glow.PrivateGlow;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

/**
 * Echo Charm — while held, every 20 ticks it makes the living mobs within
 * 16 blocks glow for the holder alone.
 */
public class EchoCharmItem extends class_1792 {
    public static final double RANGE = 16.0;

    public EchoCharmItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int slot, boolean selected) {
        if (level.field_9236 || !(entity instanceof class_1309 holder)) {
            return;
        }
        if (EagleGliderItem.isHeld(stack, holder) && holder.field_6012 % 20 == 0) {
            ping(level, holder);
        }
    }

    /**
     * Gathers live mobs in a box reaching 16 blocks past each face of the holder's box, so mobs
     * near its corners can be farther than 16 blocks away; returns how many were passed to
     * PrivateGlow.show, zero when none.
     */
    public static int ping(class_1937 level, class_1309 holder) {
        List<class_1308> mobs = level.method_8390(class_1308.class,
                holder.method_5829().method_1014(RANGE), class_1309::method_5805);
        PrivateGlow.show(holder, mobs, 30);
        return mobs.size();
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.echo_charm").method_27692(class_124.field_1078));
    }
}
