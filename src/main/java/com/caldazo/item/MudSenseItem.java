/*
 * Right-click scanner: on the server it reads every block in a cube around the player and sorts
 * each state with sense. It sends colored dust particles only to that player at each hit and
 * reports ore and treasure counts in the action bar. The use costs one durability point. scan runs
 * sense on every position and counts the hits; method_7836 wires it to the player, message, sound
 * and cooldown.
 */
package com.caldazo.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;

import org.joml.Vector3f;

/** Right-click to scan a 17x17x17 area; buried ore / treasure blocks glow via particles. */
public class MudSenseItem extends class_1792 {
    /**
     * Half-width of the scan cube: 8 blocks each way plus the center gives 17 per axis.
     */
    public static final int RANGE = 8;
    /**
     * Dust color given as RGB components with a particle scale; ORE and TREASURE differ in both.
     */
    private static final class_2390 ORE = new class_2390(new Vector3f(1.0F, 0.85F, 0.2F), 1.2F);
    private static final class_2390 TREASURE = new class_2390(new Vector3f(0.3F, 1.0F, 0.9F), 1.4F);

    public MudSenseItem(class_1792.class_1793 properties) { super(properties); }

    /** 0 = nothing, 1 = ore block, 2 = treasure block. */
    public static int sense(class_2680 state) {
        // Treasure is tested first, so a state matching both lists counts as 2; only these two
        // exact blocks give 2.
        if (state.method_27852(class_2246.field_42728) || state.method_27852(class_2246.field_43227)) return 2;
        // One exact block or membership in any of eight tags counts as ore.
        if (state.method_27852(class_2246.field_10460)
            || state.method_26164(class_3481.field_29193) || state.method_26164(class_3481.field_28988)
            || state.method_26164(class_3481.field_29195) || state.method_26164(class_3481.field_23062)
            || state.method_26164(class_3481.field_28990) || state.method_26164(class_3481.field_28991)
            || state.method_26164(class_3481.field_28989) || state.method_26164(class_3481.field_29194)) return 1;
        return 0;
    }

    /** Returns {oresFound, treasuresFound} within range. */
    public static int[] scan(class_3218 level, class_3222 player, class_2338 center) {
        int ores = 0;
        int treasures = 0;
        // Both corners are inclusive, so each scan reads 17 × 17 × 17 = 4913 block states.
        for (class_2338 p : class_2338.method_10097(center.method_10069(-RANGE, -RANGE, -RANGE), center.method_10069(RANGE, RANGE, RANGE))) {
            int s = sense(level.method_8320(p));
            if (s == 0) continue;
            // Example: a state in one of the ore tags gives 1, so ores goes up and ORE particles
            // are sent.
            if (s == 2) treasures++; else ores++;
            // The particles go only to this player with the force flag set: 8 per block, centered
            // in it, spread 0.3, speed 0.
            level.method_14166(player, s == 2 ? TREASURE : ORE, true,
                p.method_10263() + 0.5, p.method_10264() + 0.5, p.method_10260() + 0.5, 8, 0.3, 0.3, 0.3, 0);
        }
        return new int[]{ores, treasures};
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Only a server world and a server player run the scan; the client still sets the cooldown
        // and reports success.
        if (level instanceof class_3218 sl && player instanceof class_3222 sp) {
            int[] found = scan(sl, sp, player.method_24515());
            // found[0] is the ore count and found[1] the treasure count, filled in that order;
            // true sends the text to the action bar.
            player.method_7353(
                class_2561.method_43469("message.caldazo.mud_sense", found[0], found[1])
                    .method_27692(class_124.field_1065), true);
            level.method_8396(null, player.method_24515(), class_3417.field_37333,
                class_3419.field_15248, 1.0F, 0.6F);
            // The durability cost is charged to the slot of the hand used.
            stack.method_7970(1, player, hand == class_1268.field_5808
                ? class_1304.field_6173
                : class_1304.field_6171);
        }
        // 60 ticks is a three-second cooldown, set on both sides.
        player.method_7357().method_7906(this, 60);
        return class_1271.method_29237(stack, level.field_9236);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 ctx, List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.mud_sense")
            .method_27692(class_124.field_1078));
    }
}
