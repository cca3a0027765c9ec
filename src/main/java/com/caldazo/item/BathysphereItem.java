/*
 * Spawns a Bathysphere where the player's look ray hits a block, consuming one item. The client
 * only reports success. The server creates the entity, places it at the hit point facing the
 * player's yaw, rejects the placement when its box collides, and otherwise spawns it.
 */
package com.caldazo.item;

import com.caldazo.entity.Bathysphere;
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
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

/** Bathysphere token — use it on the targeted surface to spawn a Bathysphere to dive in. */
public class BathysphereItem extends class_1792 {
    public BathysphereItem(class_1792.class_1793 properties) {
        super(properties);
    }

    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        class_3965 hit = method_7872(level, player, class_3959.class_242.field_1347);
        // Passes when the ray hits no block, leaving the use to other handling.
        if (hit.method_17783() != class_239.class_240.field_1332) {
            return class_1271.method_22430(stack);
        }
        if (!level.field_9236) {
            Bathysphere sphere = ModEntities.BATHYSPHERE.get().method_5883(level);
            // The entity type can yield no entity; the use then fails and the item is kept.
            if (sphere == null) {
                return class_1271.method_22431(stack);
            }
            class_243 at = hit.method_17784();
            sphere.method_5808(at.field_1352, at.field_1351, at.field_1350, player.method_36454(), 0.0F);
            // The collision test uses the box at the new position, so the position must be set
            // first; a blocked spot fails without consuming the item.
            if (!level.method_8587(sphere, sphere.method_5829())) {
                return class_1271.method_22431(stack);
            }
            level.method_8649(sphere);
            // Consumes one item unless the player is in creative mode.
            stack.method_57008(1, player);
        }
        return class_1271.method_29237(stack, level.field_9236);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.bathysphere").method_27692(class_124.field_1078));
    }
}
