/*
 * Right-clicking while in water calls nearby DeepSeaAnimal entities toward the player and uses up
 * one bait. The use handler gates on water contact, lets only the server world run attract and
 * consume the item, and plays the sound on both sides. attract is static and returns how many
 * animals it reached.
 */
package com.caldazo.item;

import com.caldazo.entity.DeepSeaAnimal;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Attracts nearby deep-sea animals when used in water.
 */
public class GlowBaitItem extends class_1792 {
    public static final double RANGE = 32.0;

    public GlowBaitItem(class_1792.class_1793 properties) { super(properties); }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Out of water the use passes, so nothing is consumed and no sound plays.
        if (!player.method_5799()) return class_1271.method_22430(stack);

        // The client skips this block but still plays the sound and reports success.
        if (level instanceof class_3218 sl) {
            attract(sl, player);
            stack.method_57008(1, player);
        }
        level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_28396, class_3419.field_15248, 1.0F, 1.2F);
        return class_1271.method_29237(stack, level.field_9236);
    }

    /**
     * Emits 30 particles one block above the player, then gathers every DeepSeaAnimal whose box
     * meets the player's box grown by RANGE on each side. That is a cube about 64 blocks across
     * plus the player's size. Each animal is sent to walk to the player's position at that moment,
     * at speed 1.0. The count it returns is ignored by method_7836.
     */
    public static int attract(class_3218 level, class_1657 player) {
        level.method_14199(class_2398.field_28479, player.method_23317(), player.method_23318() + 1.0,
            player.method_23321(), 30, 0.6, 0.6, 0.6, 0.02);
        List<DeepSeaAnimal> animals = level.method_18467(DeepSeaAnimal.class,
            player.method_5829().method_1014(RANGE));
        for (DeepSeaAnimal animal : animals) {
            animal.method_5942().method_6337(player.method_23317(), player.method_23318(), player.method_23321(), 1.0);
        }
        return animals.size();
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 ctx, List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.glow_bait")
            .method_27692(class_124.field_1078));
    }
}
