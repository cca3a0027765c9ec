/*
 * Throwable item: each use plays a sound, spawns an InkBomb on the server carrying the item,
 * starts a 20-tick cooldown and uses up one unit unless the player is in creative mode. The
 * cooldown and the count change run on both sides; the entity is created only on the server.
 */
package com.caldazo.item;

import com.caldazo.entity.InkBomb;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Throwable ink bomb with a short cooldown.
 */
public class InkBombItem extends class_1792 {
    public InkBombItem(class_1792.class_1793 properties) { super(properties); }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_14873, class_3419.field_15248, 0.5F, 0.6F);
        if (!level.field_9236) {
            InkBomb bomb = new InkBomb(level, player);
            bomb.method_16940(stack);
            // Aims along the player's pitch and yaw at speed 1.3 with divergence 1.0 and no roll
            // offset.
            bomb.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.3F, 1.0F);
            level.method_8649(bomb);
        }
        // 20 ticks is one second; these two steps run after the bomb is given the stack.
        player.method_7357().method_7906(this, 20);
        stack.method_57008(1, player);
        return class_1271.method_29237(stack, level.field_9236);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 ctx, List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.ink_bomb")
            .method_27692(class_124.field_1078));
    }
}
