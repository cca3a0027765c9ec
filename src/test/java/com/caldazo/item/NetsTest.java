/*
 * Checks the capture-and-release nets, the fishing pouch and the fish feed, each used by a player
 * that is added straight to a fresh level. Captures go through the held item's method_7847 against
 * a living target, and releases go through method_7884 on the top face of a block. Entities that
 * are released or made are found by listing a fixed box before and after a call and keeping the
 * difference. The results read are stack components, damage, cooldowns, inventory counts and the
 * types of entities that appear.
 */
package com.caldazo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.entity.Catfish;
import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1422;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_6880;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

/** The nets, the fishing pouch and fish feed, used by a player in a level of its own. */
class NetsTest {
    private final class_3218 level = TestWorld.freshLevel();

    private class_3222 player(double x, class_1792 item) {
        class_3222 player = new class_3222(level);
        player.method_5814(x, 64, 0);
        player.method_5673(class_1304.field_6173, new class_1799(item));
        // The player is added to the level directly, with no server join.
        level.method_8649(player);
        return player;
    }

    private <T extends class_1297> T spawn(class_1299<T> type, double x) {
        return TestWorld.spawn(level, type, x, 64, 2);
    }

    private List<class_1297> all() {
        // The box runs from x 71900 to 72700, y 0 to 128 and z -100 to 100, which covers every x
        // this class uses. It is copied into an ArrayList so that removeAll can change it.
        return new ArrayList<>(level.method_18467(class_1297.class, new class_238(71900, 0, -100, 72700, 128, 100)));
    }

    private static class_1269 useOn(class_3222 player, class_1309 target) {
        return player.method_6047().method_7909().method_7847(player.method_6047(), player, target, class_1268.field_5808);
    }

    /** Uses the held net on the top of the block at {@code pos}; returns what came out above it. */
    private List<class_1297> releaseOnto(class_3222 player, class_2338 pos) {
        List<class_1297> before = all();
        player.method_6047().method_7909().method_7884(new class_1838(level, player, class_1268.field_5808, player.method_6047(),
                new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos)));
        List<class_1297> added = all();
        // Removing everything that existed before leaves only the entities that appeared during
        // the use.
        added.removeAll(before);
        return added;
    }

    @Test
    void fishingNetHoldsOneCatchAndReleasesItButNeverAGiantCatfish() {
        class_3222 player = player(72000, ModItems.FISHING_NET.get());
        class_1799 net = player.method_6047();
        Catfish giant = spawn(ModEntities.CATFISH.get(), 72001);
        giant.setGiant(true);
        // A giant catfish is refused and stays in the level.
        assertEquals(class_1269.field_5811, useOn(player, giant));
        assertFalse(giant.method_31481());

        class_1422 cod = spawn(class_1299.field_6070, 72002);
        // The custom name lets the release show that the same fish comes back with its name.
        cod.method_5665(class_2561.method_43470("Wanda"));
        assertEquals(class_1269.field_21466, useOn(player, cod));
        assertTrue(cod.method_31481());
        assertTrue(FishingNetItem.isFull(net));
        // A capture removes the cod, marks the net full and costs one point of damage.
        assertEquals(1, net.method_7919());

        class_1309 seahorse = spawn(ModEntities.SEAHORSE.get(), 72003);
        assertEquals(class_1269.field_5811, useOn(player, seahorse), "the net is full");
        assertFalse(seahorse.method_31481());

        class_2338 floor = new class_2338(72010, 63, 0);
        List<class_1297> out = releaseOnto(player, floor);
        assertEquals(1, out.size());
        assertSame(class_1299.field_6070, out.get(0).method_5864());
        assertEquals("Wanda", out.get(0).method_5476().getString());
        // The fish comes out at the centre of the block's top face: floor (72010, 63, 0) gives
        // (72010.5, 64, 0.5).
        assertEquals(0.0, out.get(0).method_19538().method_1025(new class_243(72010.5, 64, 0.5)), 1.0E-9);
        assertFalse(FishingNetItem.isFull(net));
        // The emptied net has no field_49628 component at all.
        assertNull(net.method_57824(class_9334.field_49628));
        // A second release from the now-empty net makes nothing.
        assertEquals(List.of(), releaseOnto(player, floor));
    }

    @Test
    void reefNetHoldsFourAndLetsTheLastOneOutFirst() {
        class_3222 player = player(72200, ModItems.REEF_NET.get());
        List<class_1299<?>> caught = List.of(class_1299.field_6070, ModEntities.SEAHORSE.get(),
                ModEntities.POISON_DART_FROG.get(), class_1299.field_6073);
        for (int i = 0; i < caught.size(); i++) {
            assertEquals(class_1269.field_21466, useOn(player, (class_1309) spawn(caught.get(i), 72201 + i)));
        }
        class_1309 fifth = spawn(class_1299.field_6111, 72210);
        // A fifth catch is refused and left in the level, and the count stays at 4.
        assertEquals(class_1269.field_5811, useOn(player, fifth), "four is the most the net holds");
        assertFalse(fifth.method_31481());
        assertEquals(4, ReefNetItem.count(player.method_6047()));

        // Releasing from the last index down: each release must give back the type caught most
        // recently, so the net empties in reverse order of capture.
        for (int i = caught.size() - 1; i >= 0; i--) {
            List<class_1297> out = releaseOnto(player, new class_2338(72220 + i, 63, 0));
            assertEquals(1, out.size());
            assertSame(caught.get(i), out.get(0).method_5864());
        }
        assertNull(player.method_6047().method_57824(class_9334.field_49628));
    }

    @Test
    void fishingPouchScoopsOnlyFromWaterInReach() {
        class_3222 player = player(72400, ModItems.FISHING_POUCH.get());
        class_1799 pouch = player.method_6047();
        FishingPouchItem item = ModItems.FISHING_POUCH.get();
        level.method_8652(new class_2338(72400, 63, 0), class_2246.field_10382.method_9564(), 3);

        // Aimed with pitch -90.0F, the use does nothing, costs no damage and starts no cooldown.
        player.method_5808(72400, 64, 0, 0.0F, -90.0F);
        item.method_7836(level, player, class_1268.field_5808);
        assertEquals(0, pouch.method_7919());
        assertFalse(player.method_7357().method_7904(item));

        player.method_5808(72400, 64, 0, 0.0F, 90.0F);
        int fish = 0;
        // Aimed with pitch 90.0F toward the filled block at y 63, all twenty direct calls count
        // (damage 20) even though a cooldown is set.
        for (int i = 0; i < 20; i++) item.method_7836(level, player, class_1268.field_5808);
        for (int slot = 0; slot < 36; slot++) fish += player.method_31548().method_5438(slot).method_7947();
        assertEquals(20, pouch.method_7919());
        assertTrue(player.method_7357().method_7904(item));
        // The fish are counted over the 36 inventory slots, and any mix of hits and misses between
        // 0 and 20 passes.
        assertTrue(fish > 0 && fish < 20, "about half the scoops bring a fish: " + fish);
    }

    @Test
    void fishFeedStocksTheWaterItIsAimedAtWithTheBiomesFish() {
        class_3222 player = player(72600, ModItems.FISH_FEED.get());
        class_1799 feed = player.method_6047();
        feed.method_7939(16);
        FishFeedItem item = ModItems.FISH_FEED.get();
        class_2338 below = new class_2338(72600, 63, 0);
        level.method_8652(below, class_2246.field_10340.method_9564(), 3);
        player.method_5808(72600, 64, 0, 0.0F, 90.0F);
        item.method_7836(level, player, class_1268.field_5808);
        // With field_10340 below, the feed is not spent and all 16 remain.
        assertEquals(16, feed.method_7947());

        level.method_8652(below, class_2246.field_10382.method_9564(), 3);
        assertEquals(List.of(class_1299.field_6070), stockedBy(player, item));
        level.setBiome(class_6880.method_40223(new class_1959(2.0F)));
        // Only the biome changed between these two uses, yet the kind of fish made changed with
        // it.
        assertEquals(List.of(class_1299.field_6111), stockedBy(player, item));
        // Two were spent, one for each successful stocking.
        assertEquals(14, feed.method_7947());
    }

    /** The kinds of fish one use of the feed made (two or three of one kind). */
    private List<class_1299<?>> stockedBy(class_3222 player, FishFeedItem item) {
        List<class_1297> before = all();
        item.method_7836(level, player, class_1268.field_5808);
        List<class_1297> made = all();
        made.removeAll(before);
        // Each use must make two or three entities, and the callers then expect all of them to be
        // one type.
        assertTrue(made.size() == 2 || made.size() == 3, "made " + made.size());
        return made.stream().<class_1299<?>>map(class_1297::method_5864).distinct().toList();
    }
}
