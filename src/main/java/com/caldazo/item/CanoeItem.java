/*
 * Places a Canoe at the block the player looks at. The canoe is built on both sides, so each side
 * runs the same collision test and returns the same result. Only the server adds it to the world,
 * emits a placement game event and consumes an item, while both sides count the item-use
 * statistic.
 */
package com.caldazo.item;

import com.caldazo.entity.Canoe;
import com.caldazo.registry.ModEntities;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_3468;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5712;

/** Places a {@link Canoe} where the player is looking. */
public class CanoeItem extends class_1792 {
    public CanoeItem(class_1792.class_1793 properties) {
        super(properties);
    }

    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        class_3965 hit = method_7872(level, player, class_3959.class_242.field_1347);
        if (hit.method_17783() != class_239.class_240.field_1332) {
            return class_1271.method_22430(stack);
        }

        // Built at the exact hit point and turned to the player's yaw before the box check,
        // because the collision box follows that position.
        Canoe canoe = new Canoe(ModEntities.CANOE.get(), level, hit.method_17784().field_1352,
                hit.method_17784().field_1351, hit.method_17784().field_1350);
        canoe.method_36456(player.method_36454());
        // A blocked spot fails before anything is spawned, consumed or counted.
        if (!level.method_8587(canoe, canoe.method_5829())) {
            return class_1271.method_22431(stack);
        }

        if (!level.field_9236) {
            level.method_8649(canoe);
            level.method_43275(player, class_5712.field_28738, hit.method_17784());
            stack.method_57008(1, player);
        }
        player.method_7259(class_3468.field_15372.method_14956(this));
        return class_1271.method_29237(stack, level.field_9236);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.canoe").method_27692(class_124.field_1078));
    }
}
