/*
 * Pulls the first living target on the player's line of sight toward the player. findTarget casts
 * a ray from the eyes 12 blocks along the look direction and returns the living entity it meets.
 * Use plays a sound on both sides and fails when there is no target; on the server it calls pull,
 * wears the stack by one and sets a 30-tick cooldown.
 */
package com.caldazo.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

/**
 * Constrictor Whip — looks along the player's view for a living target within
 * 12 blocks and yanks it toward the player. The whip keeps no state — the pull
 * is instant, followed by a short cooldown.
 */
public class ConstrictorWhipItem extends class_1792 {
    /**
     * Reach in blocks; its square also bounds the ray search.
     */
    public static final double RANGE = 12.0;

    public ConstrictorWhipItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        class_1309 target = findTarget(player);
        level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14596, class_3419.field_15248, 1.0F, 0.6F);
        if (target == null) {
            return class_1271.method_22431(stack);
        }
        if (!level.field_9236) {
            pull(player, target);
            stack.method_7970(1, player, class_1309.method_56079(hand));
            player.method_7357().method_7906(this, 30);
        }
        return class_1271.method_29237(stack, level.field_9236);
    }

    @Nullable
    public static class_1309 findTarget(class_1657 player) {
        class_243 eye = player.method_33571();
        class_243 end = eye.method_1019(player.method_5828(1.0F).method_1021(RANGE));
        // The candidate box is the player's box swept along the whole look vector and widened by
        // 1, so entities the ray can cross are included.
        class_238 box = player.method_5829().method_18804(player.method_5828(1.0F).method_1021(RANGE)).method_1014(1.0);
        // Accepts only living, alive, non-spectator entities within RANGE squared, 144.
        class_3966 hit = class_1675.method_18075(player, eye, end, box,
                e -> e instanceof class_1309 && e.method_5805() && !e.method_7325(), RANGE * RANGE);
        return hit != null && hit.method_17782() instanceof class_1309 living ? living : null;
    }

    public static void pull(class_1657 player, class_1297 target) {
        class_243 toward = player.method_19538().method_1020(target.method_19538());
        double distance = toward.method_1033();
        // Pull strength grows with distance and caps at 1.6: at 5 blocks it is 0.35 + 0.6 = 0.95,
        // and from about 10.4 blocks on the cap applies. The normalized vector includes height, so
        // a target far below or above gets less sideways pull.
        class_243 pull = toward.method_1029().method_1021(Math.min(1.6, 0.35 + distance * 0.12));
        // Lift is 0.35 plus a tenth of the height gap, capped at 0.65; a target 5 blocks above the
        // player gets 0.35 - 0.5 = -0.15, a slight downward push.
        target.method_18800(pull.field_1352, 0.35 + Math.min(0.3, toward.field_1351 * 0.1), pull.field_1350);
        // Flags the velocity change so it is sent to clients.
        target.field_6037 = true;
        player.method_37908().method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                class_3417.field_15093, class_3419.field_15248, 1.0F, 0.7F);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.constrictor_whip").method_27692(class_124.field_1078));
    }
}
