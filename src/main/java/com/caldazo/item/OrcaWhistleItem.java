/*
 * Plays a whistle sound on both sides when used. On the server it then gathers the player's tamed
 * pets within 64 blocks that are not riding anything, stands them up and brings them close. Orcas
 * move only when both they and the player are in water; other pets teleport to the owner when more
 * than 4 blocks away. The number reached is shown to the player above the hotbar, and a 60-tick
 * cooldown follows.
 */
package com.caldazo.item;

import com.caldazo.entity.Orca;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/** Calls the player's tamed companions close by, orcas included. */
public class OrcaWhistleItem extends class_1792 {

    public OrcaWhistleItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14989.comp_349(), class_3419.field_15248, 1.5F, 1.9F);
        if (!level.field_9236) {
            int called = 0;
            // Every tamed companion of the player nearby that isn't riding anything.
            for (class_1321 pet : level.method_8390(class_1321.class, player.method_5829().method_1014(64.0), p -> p.method_6171(player) && !p.method_5765())) {
                pet.method_24346(false);
                if (pet instanceof Orca orca) {
                    // Orcas only come when both they and the player are in the water.
                    if (player.method_5799() && orca.method_5799()) {
                        // The orca is placed one block below the player's feet and two blocks
                        // along +z, keeping its yaw, and its current path is stopped.
                        orca.method_5808(player.method_23317(), player.method_23318() - 1.0, player.method_23321() + 2.0,
                                orca.method_36454(), 0.0F);
                        orca.method_5942().method_6340();
                        called++;
                    }
                    continue;
                }
                // 16 is a squared distance, so only pets more than 4 blocks away teleport. Every
                // non-orca pet counts as called, moved or not.
                if (pet.method_5858(player) > 16.0) {
                    pet.method_60713();
                }
                called++;
            }
            player.method_7353(class_2561.method_43469(
                    called == 0 ? "message.caldazo.whistle.none" : "message.caldazo.whistle", called), true);
            player.method_7357().method_7906(this, 60);
        }
        return class_1271.method_29237(stack, level.field_9236);
    }
}
