/*
 * Checks the registered weapons and tools by driving them the way a player would. Each test places
 * a player holding one item through playerHolding, spawns moose targets through TestWorld, and
 * advances the level with tick before reading results. Melee goes through hit, which rebuilds the
 * damage step by hand so that a bonus can be read as a plain health difference. The ice pick goes
 * through useOn, which aims a block use at one face, and the whip's use is called directly. Each
 * test works at its own X coordinates so that one case's entities and blocks stay apart from
 * another's.
 */
package com.caldazo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

/** The weapons and tools the start registers, used as a player uses them. */
class WeaponsTest {
    /**
     * A new level for each test instance, so blocks set and entities spawned in one test don't
     * carry into another.
     */
    private final class_3218 level = TestWorld.freshLevel();

    /**
     * Places the player at (x, 64, 0) with the item in the slot that hit and useOn later read back
     * through method_6047. Callers pass distinct x values so players and their targets don't
     * overlap.
     */
    private class_3222 playerHolding(class_1792 item, double x) {
        class_3222 player = new class_3222(level);
        player.method_5814(x, 64, 0);
        player.method_5673(class_1304.field_6173, new class_1799(item));
        level.method_8649(player);
        return player;
    }

    private class_1309 moose(double x, double z) {
        return TestWorld.spawn(level, ModEntities.MOOSE.get(), x, 64, z);
    }

    /**
     * Runs one level tick with a supplier that always answers true. Tests call it after placing a
     * player or changing blocks, so that equipment and water are taken into account before the
     * next reading.
     */
    private void tick() {
        level.method_18765(() -> true);
    }

    /** The host's part of a player's melee hit: attack damage plus the item's bonus, then the item's after-hit. */
    private static float hit(class_3222 player, class_1309 target) {
        class_1799 weapon = player.method_6047();
        class_1282 source = player.method_48923().method_48812(player);
        // Starts from the player's attack damage attribute, so the sword's own damage is part of
        // the result; on land this is asserted to be more than 1.
        float damage = (float) player.method_26825(class_5134.field_23721);
        // The item's bonus is added on top, given the target, the damage so far and the source.
        // For the tooth swords the bonus is expected to be 0 unless the player stands in water.
        damage += weapon.method_7909().method_58403(target, damage, source);
        // Health is read before and after the hit, so the returned value is what the target
        // actually lost. The after-hit runs only when the damage call reports that the hit landed.
        float before = target.method_6032();
        if (target.method_5643(source, damage)) weapon.method_7909().method_7873(weapon, target, player);
        return before - target.method_6032();
    }

    @Test
    void toothSwordsHitHarderOnlyFromTheWater() {
        // bonus[i] is the extra damage expected from swords[i] in water: 4 for the shark tooth
        // sword and 6 for the megatooth sword.
        float[] bonus = {4.0F, 6.0F};
        class_1792[] swords = {ModItems.SHARK_TOOTH_SWORD.get(), ModItems.MEGATOOTH_SWORD.get()};
        for (int i = 0; i < 2; i++) {
            // Each sword gets its own spot, 100 blocks apart (70000 and 70100), so the water
            // placed on the first pass doesn't reach the second.
            double x = 70000 + i * 100;
            class_3222 player = playerHolding(swords[i], x);
            tick();
            // A fresh moose is used for each hit, so the land hit and the water hit are both
            // measured against a target at full health.
            float onLand = hit(player, moose(x + 1, 0));
            assertTrue(onLand > 1.0F, "the sword's own attack damage counts");
            // Fills the player's own block with water. After the next tick the same swing must
            // deal exactly onLand plus the bonus; for the megatooth sword that is onLand + 6.
            level.method_8652(player.method_24515(), class_2246.field_10382.method_9564(), 3);
            tick();
            assertEquals(onLand + bonus[i], hit(player, moose(x + 1, 2)), 1.0E-4);
            // The bonus is called directly with a moose, 5 damage and a source with no player
            // behind it, and must then be 0. So a target and a damage value alone earn nothing.
            assertEquals(0.0F, swords[i].method_58403(moose(x, 4), 5.0F, level.method_48963().method_48830()));
        }
    }

    @Test
    void lionfishDaggerPoisonsWhatItHits() {
        class_3222 player = playerHolding(ModItems.LIONFISH_DAGGER.get(), 70300);
        class_1309 target = moose(70301, 0);
        tick();
        // The poison can only come from the after-hit step in hit, which runs only when the damage
        // lands.
        hit(player, target);
        assertTrue(target.method_6059(class_1294.field_5899));
    }

    @Test
    void gorillaGauntletsGiveTheirModifiersOnlyInTheMainHand() {
        class_3222 player = playerHolding(ModItems.GORILLA_GAUNTLETS.get(), 70400);
        tick();
        // With the gauntlets in the main hand, attack damage reads 4.0 and field_49076 reads 1.5.
        assertEquals(4.0, player.method_26825(class_5134.field_23721), 1.0E-9);
        assertEquals(1.5, player.method_26825(class_5134.field_49076), 1.0E-9);

        // Moves the same stack to the other hand and empties the main hand. After a tick both
        // attributes fall back to 1.0, so the modifiers apply from the main hand only.
        player.method_5673(class_1304.field_6171, player.method_6047());
        player.method_5673(class_1304.field_6173, class_1799.field_8037);
        tick();
        assertEquals(1.0, player.method_26825(class_5134.field_23721), 1.0E-9);
        assertEquals(1.0, player.method_26825(class_5134.field_49076), 1.0E-9);
    }

    @Test
    void icePickCutsAFishingHoleOnlyFromTheTopOfIce() {
        class_3222 player = playerHolding(ModItems.ICE_PICK.get(), 70500);
        class_1799 pick = player.method_6047();
        // The ice block is one below the player's feet height, and the stone sits one block
        // further along X.
        class_2338 ice = new class_2338(70500, 63, 3);
        class_2338 stone = ice.method_10069(1, 0, 0);
        level.method_8652(ice, class_2246.field_10295.method_9564(), 3);
        level.method_8652(stone, class_2246.field_10340.method_9564(), 3);
        // The pick's mining speed on ice is expected to be 40.
        assertEquals(40.0F, pick.method_7909().method_58404(pick, level.method_8320(ice)));

        // A use on the side face of the ice (field_11043) and a use on top of the stone both
        // return field_5811. The ice stays in place and the pick takes no damage.
        assertEquals(class_1269.field_5811, useOn(player, ice, class_2350.field_11043));
        assertEquals(class_1269.field_5811, useOn(player, stone, class_2350.field_11036));
        assertSame(class_2246.field_10295, level.method_8320(ice).method_26204());
        assertEquals(0, pick.method_7919());

        // Only a use on the top face of the ice returns field_21466. It turns the ice into water,
        // leaves the neighbouring stone alone, and costs the pick one durability.
        assertEquals(class_1269.field_21466, useOn(player, ice, class_2350.field_11036));
        assertSame(class_2246.field_10382, level.method_8320(ice).method_26204());
        assertSame(class_2246.field_10340, level.method_8320(stone).method_26204());
        assertEquals(1, pick.method_7919());
    }

    /**
     * Builds a hit result at the block's centre with the given face, then runs the held item's
     * use-on-block with the main hand. The returned result tells whether the item acted.
     */
    private static class_1269 useOn(class_3222 player, class_2338 pos, class_2350 face) {
        class_3965 hit = new class_3965(class_243.method_24953(pos), face, pos);
        return player.method_6047().method_7909().method_7884(
                new class_1838(player.method_37908(), player, class_1268.field_5808, player.method_6047(), hit));
    }

    @Test
    void constrictorWhipPullsTheMobInSightAndAMissCostsNothing() {
        class_3222 player = playerHolding(ModItems.CONSTRICTOR_WHIP.get(), 70600);
        class_1799 whip = player.method_6047();
        class_1309 moose = moose(70600, 6);
        ConstrictorWhipItem item = ModItems.CONSTRICTOR_WHIP.get();

        // Yaw 180 turns the player away from the moose 6 blocks along +Z, so the whip finds
        // nothing. The whip loses no durability, goes on no cooldown, and the moose's velocity
        // stays zero.
        player.method_5808(70600, 64, 0, 180.0F, 0.0F);
        item.method_7836(level, player, class_1268.field_5808);
        assertEquals(0, whip.method_7919());
        assertFalse(player.method_7357().method_7904(item));
        assertEquals(0.0, moose.method_18798().method_1027());

        // Yaw 0 faces the moose. It is now pulled toward the player (Z velocity below -0.9) and
        // lifted by exactly 0.35, and the whip loses one durability and goes on cooldown.
        player.method_5808(70600, 64, 0, 0.0F, 0.0F);
        item.method_7836(level, player, class_1268.field_5808);
        class_243 pull = moose.method_18798();
        assertTrue(pull.field_1350 < -0.9, "pulled toward the player: " + pull);
        assertEquals(0.35, pull.field_1351, 1.0E-9);
        assertEquals(1, whip.method_7919());
        assertTrue(player.method_7357().method_7904(item));
    }
}
