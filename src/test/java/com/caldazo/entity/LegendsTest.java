/*
 * Tests the legendary mobs. Each call item spawns its legend near the user, or is refused with a
 * reason; every legend shows one boss bar and enrages once below half health; the white stag
 * leaves at dawn unless it is roofed; and each legend's special attack lands. Levels are built per
 * case on one shared server, on a 29 by 29 floor three blocks deep of water or a solid block. The
 * helpers use a call item from the main hand, read the last chat message and list mobs in a wide
 * box.
 */
package com.caldazo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.platform.RegistryEntry;
import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import java.util.List;

import net.minecraft.class_1259;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1493;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_5250;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** The five calls summon their legends; boss bar, one enrage below half health, special attacks. */
class LegendsTest {
    private final MinecraftServer server = TestWorld.server();

    /** A fresh level with a floor of {@code floor} 25 blocks around (60000, 0), three deep under y 63. */
    private class_3218 level(class_2680 floor) {
        class_3218 level = new class_3218(server);
        for (int x = -14; x <= 14; x++) {
            for (int z = -14; z <= 14; z++) {
                for (int y = 60; y < 63; y++) level.method_8652(new class_2338(60000 + x, y, z), floor, 2);
            }
        }
        return level;
    }

    private class_3222 player(class_3218 level, double x) {
        return TestWorld.join(level, x, 63, 0.5);
    }

    /**
     * Puts a new stack of the call in the main hand and calls the item's use method, then returns
     * that same stack so the caller can see whether it was spent.
     */
    private static class_1799 use(class_3222 player, RegistryEntry<class_1792, ? extends class_1792> call) {
        class_1799 stack = new class_1799(call.get());
        player.method_5673(class_1304.field_6173, stack);
        call.get().method_7836(player.method_37908(), player, class_1268.field_5808);
        return stack;
    }

    private static String lastMessage(class_3222 player) {
        List<?> messages = player.messages();
        // Takes the last message; an empty message list throws here.
        return ((class_5250) messages.get(messages.size() - 1)).getString();
    }

    private static <T extends class_1297> List<T> all(class_3218 level, Class<T> type) {
        // The box spans x 59900 to 60100, the full height from -64 to 320, and z -100 to 100.
        return level.method_18467(type, new net.minecraft.class_238(59900, -64, -100, 60100, 320, 100));
    }

    @Test
    void eachCallSummonsItsLegendWhereItsRuleAllowsAndIsKeptWhereNot() {
        class_3218 sea = level(class_2246.field_10382.method_9564());
        class_3222 sailor = player(sea, 60000.5);
        // Each pair is a call item and the legend class it must spawn; the unchecked cast restores
        // the entry type the helper takes.
        Object[][] seaCalls = {{ModItems.CHUM_BUCKET, Megalodon.class}, {ModItems.KRAKEN_BAIT, Kraken.class},
                {ModItems.AMBERGRIS_OFFERING, WhiteWhale.class}};
        for (Object[] call : seaCalls) {
            @SuppressWarnings("unchecked")
            class_1799 stack = use(sailor, (RegistryEntry<class_1792, ? extends class_1792>) call[0]);
            class_1308 legend = all(sea, class_1308.class).stream().filter(((Class<?>) call[1])::isInstance).findFirst().orElseThrow();
            // The legend's block must hold fluid, so it was placed in the water floor, and it
            // targets the caller at once.
            assertFalse(sea.method_8316(legend.method_24515()).method_15769(), call[1] + " in deep water");
            assertSame(sailor, legend.method_5968());
            assertTrue(stack.method_7960());
            // A successful call empties the stack, puts the item on cooldown and sends the arrival
            // message.
            assertTrue(sailor.method_7357().method_7904(stack.method_7909()));
            assertEquals("message.caldazo.legend.arrived", lastMessage(sailor));
        }

        class_3218 land = level(class_2246.field_10340.method_9564());
        class_3222 hunter = player(land, 60000.5);
        // At day time 6000 the bell is refused with needs_night, and the bait on stone with
        // needs_water. Both stacks keep their single item, and no mob spawns.
        land.setDayTime(6000);
        class_1799 bell = use(hunter, ModItems.SILVER_BELL);
        assertEquals(1, bell.method_7947());
        assertEquals("message.caldazo.legend.needs_night", lastMessage(hunter));
        class_1799 bait = use(hunter, ModItems.KRAKEN_BAIT);
        assertEquals(1, bait.method_7947());
        assertEquals("message.caldazo.legend.needs_water", lastMessage(hunter));
        assertTrue(all(land, class_1308.class).isEmpty());

        // At 18000 both land calls succeed. The stag spawns with no target, while the lion targets
        // the hunter, stands on the floor top at y 63 and is at least 7 blocks off, a squared
        // distance of 49 or more.
        land.setDayTime(18000);
        assertTrue(use(hunter, ModItems.SILVER_BELL).method_7960());
        assertTrue(use(hunter, ModItems.PRIDE_HORN).method_7960());
        WhiteStag stag = all(land, WhiteStag.class).get(0);
        AlphaLion lion = all(land, AlphaLion.class).get(0);
        assertEquals(null, stag.method_5968());
        assertSame(hunter, lion.method_5968());
        assertEquals(63, lion.method_23318());
        assertTrue(lion.method_5858(hunter) >= 7 * 7);

        class_3218 pond = new class_3218(server);
        // A single water column three blocks deep, about 5 blocks off, is enough for the chum
        // call.
        for (int y = 60; y < 63; y++) pond.method_8652(new class_2338(60005, y, 3), class_2246.field_10382.method_9564(), 2);
        assertTrue(use(player(pond, 60000.5), ModItems.CHUM_BUCKET).method_7960(), "one deep column is found");

        // In a level with no blocks at all, the horn finds no place for its legend, answers
        // no_room and keeps the stack.
        class_3218 empty = new class_3218(server);
        class_3222 lost = player(empty, 60000.5);
        class_1799 horn = use(lost, ModItems.PRIDE_HORN);
        assertEquals(1, horn.method_7947());
        assertEquals("message.caldazo.legend.no_room", lastMessage(lost));
    }

    @Test
    void everyLegendShowsABossBarAndEnragesOnceBelowHalfHealth() {
        List<RegistryEntry<class_1299<?>, ? extends class_1299<? extends class_1308>>> legends = List.of(
                ModEntities.MEGALODON, ModEntities.KRAKEN, ModEntities.ALPHA_LION, ModEntities.WHITE_STAG, ModEntities.WHITE_WHALE);
        for (var type : legends) {
            class_3218 level = level(class_2246.field_10382.method_9564());
            class_3222 player = player(level, 60000.5);
            // In creative, the legend doesn't strike back, so no bite of the megalodon heals it.
            player.method_7336(class_1934.field_9220);
            class_1308 legend = type.get().method_5883(level);
            legend.method_5814(60003.5, 61, 0.5);
            level.method_8649(legend);
            // Tracking the legend for the player adds exactly one boss bar, and untracking it at
            // the end removes the bar.
            legend.method_5837(player);
            assertEquals(1, player.bossBars().size());
            var bar = player.bossBars().get(0);
            class_1282 hit = new class_1282("player", player, player);
            float max = legend.method_6063();

            // At exactly half of max health the bar reads about 0.5 and is not yet field_5784, so
            // the enrage needs strictly below half.
            legend.method_5643(hit, max / 2);
            TestWorld.tick(server, 1);
            assertEquals(0.5F, bar.method_5412(), 0.02F);
            assertNotEquals(class_1259.class_1260.field_5784, bar.method_5420(), "not yet enraged at half");
            // Two more points go below half, turning the bar to field_5784 and dropping it under
            // 0.5.
            legend.method_5643(hit, 2);
            TestWorld.tick(server, 1);
            assertEquals(class_1259.class_1260.field_5784, bar.method_5420());
            assertTrue(bar.method_5412() < 0.5F);
            // The mob count and field_23719 are taken after the enrage, and a further hit must
            // change neither, which shows the enrage ran once.
            int mobs = all(level, class_1308.class).size();
            double speed = legend.method_26825(class_5134.field_23719);
            legend.method_5643(hit, 2);
            TestWorld.tick(server, 1);
            assertEquals(mobs, all(level, class_1308.class).size(), "the enrage is not repeated by " + legend);
            assertEquals(speed, legend.method_26825(class_5134.field_23719));

            legend.method_5742(player);
            assertTrue(player.bossBars().isEmpty());
        }
    }

    @Test
    void theWhiteStagVanishesAtDawnUnderOpenSkyButStaysUnderARoof() {
        class_3218 land = level(class_2246.field_10340.method_9564());
        // Starting at 23500, 100 server ticks reach the dawn that the assertion expects.
        land.setDayTime(23500);
        WhiteStag open = (WhiteStag) ModEntities.WHITE_STAG.get().method_5883(land);
        open.method_5814(59995.5, 63, 0.5);
        land.method_8649(open);
        WhiteStag roofed = (WhiteStag) ModEntities.WHITE_STAG.get().method_5883(land);
        roofed.method_5814(60005.5, 63, 0.5);
        land.method_8649(roofed);
        // A solid block at y 66, three above the floor top, covers the second stag only.
        land.method_8652(new class_2338(60005, 66, 0), class_2246.field_10340.method_9564(), 2);
        TestWorld.tick(server, 100);
        assertTrue(open.method_31481(), "gone at dawn");
        assertFalse(roofed.method_31481(), "kept under a roof");
    }

    @Test
    void legendsUseTheirSpecialAttacks() {
        class_3218 level = level(class_2246.field_10382.method_9564());
        class_3222 player = player(level, 60000.5);
        class_1282 hit = new class_1282("player", player, player);

        Megalodon megalodon = (Megalodon) ModEntities.MEGALODON.get().method_5883(level);
        megalodon.method_5814(60002.5, 61, 0.5);
        level.method_8649(megalodon);
        // field_23719 before the hit; 130 damage must multiply it by 1.35.
        double calm = megalodon.method_26825(class_5134.field_23719);
        megalodon.method_5643(hit, 130);
        TestWorld.tick(server, 1);
        assertEquals(calm * 1.35, megalodon.method_26825(class_5134.field_23719), 1e-6, "frenzy");
        assertSame(player, megalodon.method_5968(), "turns on who hurt it");
        // The bite in the tick after the hit restores 4, leaving max - 130 + 4.
        assertEquals(megalodon.method_6063() - 130 + 4, megalodon.method_6032(), "its bite heals it");
        megalodon.method_31472();
        // Removing the megalodon and refilling the player's health keeps its effects out of the
        // kraken checks.
        player.method_6033(player.method_6063());

        Kraken kraken = (Kraken) ModEntities.KRAKEN.get().method_5883(level);
        kraken.method_5814(60010.5, 61, 0.5);
        level.method_8649(kraken);
        // Targeting from 10 blocks east, the kraken within 60 ticks hurts the player, adds
        // field_5909 and pulls it toward positive x.
        kraken.method_5980(player);
        float before = player.method_6032();
        TestWorld.tick(server, 60);
        assertTrue(player.method_6032() < before, "lashed");
        assertTrue(player.method_6059(class_1294.field_5909));
        assertTrue(player.method_18798().field_1352 > 0, "pulled toward the kraken");
        kraken.method_31472();

        class_3218 land = level(class_2246.field_10340.method_9564());
        class_3222 hunter = player(land, 60000.5);
        // The creative player stands between the hunter and the lion, yet after 100 ticks only the
        // hunter gets field_5911 and is pushed toward negative x.
        class_3222 creative = player(land, 60001.5);
        creative.method_7336(class_1934.field_9220);
        AlphaLion lion = (AlphaLion) ModEntities.ALPHA_LION.get().method_5883(land);
        lion.method_5814(60007.5, 63, 0.5);
        land.method_8649(lion);
        lion.method_5980(hunter);
        TestWorld.tick(server, 100);
        assertTrue(hunter.method_6059(class_1294.field_5911), "roared at");
        assertTrue(hunter.method_18798().field_1352 < 0, "pushed away");
        assertFalse(creative.method_6059(class_1294.field_5911));
        // 100 damage, then one tick, must leave exactly two lions that are not the alpha.
        lion.method_5643(new class_1282("player", hunter, hunter), 100);
        TestWorld.tick(server, 1);
        assertEquals(2, all(land, Lion.class).stream().filter(l -> !(l instanceof AlphaLion)).count(), "pride");

        WhiteStag stag = (WhiteStag) ModEntities.WHITE_STAG.get().method_5883(land);
        stag.method_5814(59995.5, 63, 0.5);
        land.method_8649(stag);
        land.setDayTime(18000);
        class_243 at = stag.method_19538();
        // One-point hits, at most 30, until the stag's position changes.
        for (int i = 0; i < 30 && stag.method_19538().equals(at); i++) stag.method_5643(new class_1282("player", hunter, hunter), 1);
        assertNotEquals(at, stag.method_19538(), "blinked");
        stag.method_5980(hunter);
        // After 80 more damage and one tick, exactly three wolves exist, and the first targets the
        // hunter.
        stag.method_5643(new class_1282("player", hunter, hunter), 80);
        TestWorld.tick(server, 1);
        List<class_1493> wolves = all(land, class_1493.class);
        assertEquals(3, wolves.size());
        assertSame(hunter, wolves.get(0).method_5968());

        // A fresh water level and player, with full health and no effects, for the whale checks.
        level = level(class_2246.field_10382.method_9564());
        player = player(level, 60000.5);
        WhiteWhale whale = (WhiteWhale) ModEntities.WHITE_WHALE.get().method_5883(level);
        whale.method_5814(60014.5, 61, 0.5);
        level.method_8649(whale);
        var squid = ModEntities.VAMPIRE_SQUID.get().method_5883(level);
        squid.method_5814(60010.5, 61, 0.5);
        level.method_8649(squid);
        whale.method_5980(player);
        TestWorld.tick(server, 80);
        // Within 80 ticks the sonar gives the player field_5916 and field_5919, while the vampire
        // squid between them gets no field_5916.
        assertTrue(player.method_6059(class_1294.field_5916) && player.method_6059(class_1294.field_5919), "sonar");
        assertFalse(((net.minecraft.class_1309) squid).method_6059(class_1294.field_5916));
        var canoe = ModEntities.CANOE.get().method_5883(level);
        canoe.method_5814(60003.5, 63, 0.5);
        level.method_8649(canoe);
        player.method_5804(canoe);
        // Ramming a canoe rider removes the canoe and unseats the player.
        whale.method_6121(player);
        assertTrue(canoe.method_31481(), "boat rammed apart");
        assertFalse(player.method_5765());
    }
}
