/*
 * Spawns two or three fish of a biome-chosen kind into the water block the player targets,
 * consuming one feed. Use passes unless the hit block holds water. On the server it hands the
 * block to stock, which picks the kind, spawns and initialises each fish, then plays particles and
 * a sound.
 */
package com.caldazo.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1422;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3730;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_6908;

/**
 * Fish Feed — use it on a water block and a small shoal of fish suited to the
 * biome is spawned there: tropical fish in hot biomes, salmon in cold or tagged
 * ones, cod otherwise.
 */
public class FishFeedItem extends class_1792 {
    public FishFeedItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        class_3965 hit = method_7872(level, player, class_3959.class_242.field_1345);
        if (hit.method_17783() != class_239.class_240.field_1332
                || !level.method_8316(hit.method_17777()).method_15767(class_3486.field_15517)) {
            return class_1271.method_22430(stack);
        }
        // Only the server world spawns fish; the client still reports success so the hand swings.
        if (level instanceof class_3218 server) {
            stock(server, hit.method_17777());
            stack.method_57008(1, player);
        }
        return class_1271.method_29237(stack, level.field_9236);
    }

    /** Spawns a small shoal at the given water block; returns how many fish were made. */
    public static int stock(class_3218 level, class_2338 water) {
        // Chooses by biome temperature: above 0.95 takes the first kind; otherwise tagged biomes
        // or those below 0.3 take the second, and the rest the third. A biome at 2.0 yields the
        // first, one at 0.2 the second, and an untagged one at 0.8 the third.
        class_1299<? extends class_1422> kind = level.method_23753(water).comp_349().method_8712() > 0.95F
                ? class_1299.field_6111
                : level.method_23753(water).method_40220(class_6908.field_36511) || level.method_23753(water).comp_349().method_8712() < 0.3F
                        ? class_1299.field_6073
                        : class_1299.field_6070;
        // nextInt(2) is 0 or 1, so count is 2 or 3.
        int count = 2 + level.method_8409().method_43048(2);
        int made = 0;
        for (int i = 0; i < count; i++) {
            class_1422 fish = kind.method_5883(level);
            // The type can fail to create a fish; that slot is skipped and not counted, so made
            // can be less than count.
            if (fish != null) {
                // Centred on the block horizontally, 0.2 above its floor, facing a random yaw from
                // 0 to 360.
                fish.method_5808(water.method_10263() + 0.5, water.method_10264() + 0.2, water.method_10260() + 0.5,
                        level.method_8409().method_43057() * 360.0F, 0.0F);
                // Runs spawn initialisation with the block's local difficulty and no prior spawn
                // data before the fish joins the world.
                fish.method_5943(level, level.method_8404(water), class_3730.field_16465, null);
                fish.method_6454(true);
                level.method_8649(fish);
                made++;
            }
        }
        // The particles and sound play even when made is zero.
        level.method_14199(class_2398.field_11202, water.method_10263() + 0.5, water.method_10264() + 1.0,
                water.method_10260() + 0.5, 15, 0.4, 0.1, 0.4, 0.1);
        level.method_8396(null, water, class_3417.field_14737, class_3419.field_15248, 0.6F, 1.4F);
        return made;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.fish_feed").method_27692(class_124.field_1078));
    }
}
