/*
 * Trident subclass that, on release, throws a NarwhalSpear carrying this stack instead of the
 * vanilla trident. Only players throw, and only after at least 10 ticks of charge. The server
 * damages the item, spawns the spear, plays the throw sound and takes the stack out of a
 * non-creative player's inventory; the use statistic is counted on both sides.
 */
package com.caldazo.item;

import com.caldazo.entity.NarwhalSpear;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

/** Trident-like spear that can be thrown. */
public class NarwhalSpearItem extends class_1835 {
    public NarwhalSpearItem(class_1792.class_1793 properties) { super(properties); }

    @Override
    public void method_7840(class_1799 stack, class_1937 level, class_1309 user, int remaining) {
        if (!(user instanceof class_1657 player)) return;
        // Charge is the maximum use time minus the ticks that remained, that is, how long the
        // spear was held.
        int charge = this.method_7881(stack, user) - remaining;
        // Example: with a maximum damage of 250, a stack at 249 is not thrown, so the one
        // durability point below does not break it.
        if (charge < 10 || stack.method_7919() >= stack.method_7936() - 1) return;

        if (!level.field_9236) {
            stack.method_7970(1, player, class_1309.method_56079(user.method_6058()));
            NarwhalSpear spear = new NarwhalSpear(level, player, stack);
            spear.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 2.5F, 1.0F);
            // Creative throws leave a spear that only creative players can pick up.
            if (player.method_56992()) spear.field_7572 = class_1665.class_1666.field_7594;
            level.method_8649(spear);
            level.method_43129(null, spear, class_3417.field_15001.comp_349(), class_3419.field_15248, 1.0F, 1.1F);
            if (!player.method_56992()) {
                // The spear entity carries the stack, so it leaves the inventory instead of being
                // duplicated.
                player.method_31548().method_7378(stack);
            }
        }
        player.method_7259(class_3468.field_15372.method_14956(this));
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 ctx, List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.narwhal_spear")
            .method_27692(class_124.field_1078));
    }
}
