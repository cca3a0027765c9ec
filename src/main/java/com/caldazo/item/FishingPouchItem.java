/*
 * Gives a chance of a bonus fish on right-click, but only while the player's raycast ends on water
 * close by. The use handler checks isLookingAtWater first, plays a sound on both sides, and then,
 * on the server only, rolls scoop, hands over or drops the result, costs the pouch one durability
 * point and sets a 40-tick cooldown. scoop and isLookingAtWater are static and read no item state.
 */
package com.caldazo.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5819;

/**
 * Used while looking at nearby water, scoops up a fish now and then.
 */
public class FishingPouchItem extends class_1792 {
    public FishingPouchItem(class_1792.class_1793 properties) { super(properties); }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (!isLookingAtWater(level, player)) {
            // Not aimed at water: the use passes, so no sound plays, no durability is spent and no
            // cooldown starts.
            return class_1271.method_22430(stack);
        }
        level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_14660, class_3419.field_15248, 0.8F, 1.0F);
        if (!level.field_9236) {
            // Small extra drop chance.
            class_1799 bonus = scoop(level.method_8409());
            // An empty roll skips both branches; a bonus the inventory refuses is dropped at the
            // player instead of being lost.
            if (!bonus.method_7960() && !player.method_31548().method_7394(bonus)) {
                player.method_7328(bonus, false);
            }
            stack.method_7970(1, player, class_1309.method_56079(hand));
            player.method_7357().method_7906(this, 40);
        }
        // Success is reported on both sides; the flag passed is the client flag.
        return class_1271.method_29237(stack, level.field_9236);
    }

    public static boolean isLookingAtWater(class_1937 level, class_1657 player) {
        class_3965 hit = method_7872(level, player, class_3959.class_242.field_1345);
        // The hit must be a block whose fluid is water, and the hit point must lie within 5 blocks
        // of the eyes because 25.0 is compared with a squared distance: a hit 4 blocks away (16)
        // passes and one 6 blocks away (36) fails.
        return hit.method_17783() == class_239.class_240.field_1332
            && level.method_8316(hit.method_17777())
                .method_15767(class_3486.field_15517)
            && hit.method_17784().method_1025(player.method_33571()) < 25.0;
    }

    public static class_1799 scoop(class_5819 random) {
        // r is 0 to 19 with equal odds, so the thresholds below cover 6, 3 and 1 values, and the
        // other 10 values return empty.
        int r = random.method_43048(20);
        // 30%, 15% and 5% for the three fish; otherwise nothing (it's a bonus, not a replacement).
        if (r < 6) return new class_1799(class_1802.field_8429);
        if (r < 9) return new class_1799(class_1802.field_8209);
        if (r == 9) return new class_1799(class_1802.field_8846);
        return class_1799.field_8037;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 ctx, List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.fishing_pouch")
            .method_27692(class_124.field_1078));
    }
}
