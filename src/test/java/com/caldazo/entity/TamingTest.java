/*
 * Exercises taming of river otters and a crocodile in a level taken from the shared test server.
 * The tame helper hands a player 64 fish and interacts until the tamed check passes, and it
 * returns how many tries were refused. The tests build on that result to check refused items,
 * owner messages, sit toggling, following and offspring. Interactions always use the main hand:
 * feeding happens first, and once the hand is empty each owner interaction flips sitting. Tests
 * mostly place their players and animals at different x coordinates so that searches by area find
 * only their own entities.
 */
package com.caldazo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.registry.ModEntities;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** Taming by food (Taming), sitting, following the owner (FollowOwnerAnywhereGoal) and bonded offspring. */
class TamingTest {
    /**
     * Both fields are set per test instance, and JUnit creates a new instance for each test method
     * by default.
     */
    private final MinecraftServer server = TestWorld.server();
    private final class_3218 level = server.method_30002();

    /**
     * Players and animals are all placed at y 64 and z 0, so the helpers differ only in x.
     */
    private class_3222 player(double x) {
        return TestWorld.join(level, x, 64, 0);
    }

    private RiverOtter otter(double x) {
        return TestWorld.spawn(level, ModEntities.RIVER_OTTER.get(), x, 64, 0);
    }

    /**
     * Reads the newest message the player received; with no messages, get(size() - 1) is get(-1)
     * and the List throws.
     */
    private static String lastMessage(class_3222 player) {
        return ((class_5250) player.messages().get(player.messages().size() - 1)).getString();
    }

    /** Feeds fish until the otter is tamed, checking that every try uses one fish; returns the failed tries. */
    private int tame(RiverOtter otter, class_3222 player) {
        // With 64 fish there are at most 64 tries, and each try must use exactly one fish, so
        // after try n the stack holds 64 - n (try 3 leaves 61).
        class_1799 fish = new class_1799(class_1802.field_8429, 64);
        player.method_6122(class_1268.field_5808, fish);
        int failed = 0;
        for (int tries = 1; !otter.method_6181(); tries++) {
            // The counter starts at 1 and grows once per interaction, so reaching a 65th try would
            // mean the stack is spent.
            assertTrue(tries <= 64, "never tamed");
            otter.method_5992(player, class_1268.field_5808);
            assertEquals(64 - tries, fish.method_7947());
            // A refused try must leave the otter with no owner id, so a failed roll cannot
            // half-tame it.
            if (!otter.method_6181()) {
                failed++;
                assertNull(otter.method_6139());
            }
        }
        // Empties the main hand so that the callers' later owner interactions toggle sitting
        // instead of feeding.
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        return failed;
    }

    @Test
    void fishTamesAfterTriesOtherItemsAndStrangersAreRefusedAndTheOwnersEmptyHandTogglesSitting() {
        class_3222 owner = player(50000);
        class_3222 stranger = player(50001);
        RiverOtter otter = otter(50003);

        // Wheat is not otter food: the interaction must neither tame the otter nor use any of the
        // 5 wheat.
        class_1799 wheat = new class_1799(class_1802.field_8861, 5);
        owner.method_6122(class_1268.field_5808, wheat);
        otter.method_5992(owner, class_1268.field_5808);
        assertFalse(otter.method_6181());
        assertEquals(5, wheat.method_7947());

        // Each try is a one-in-three roll: tame otters until a refused try (it stays wild) was seen.
        int refused = tame(otter, owner);
        // Runs only if the first otter was tamed without a refusal; it tames fresh otters two
        // blocks apart until a refusal shows up, at most 45 of them (x 50010 to 50098).
        for (int x = 50010; refused == 0 && x < 50100; x += 2) refused += tame(otter(x), owner);
        assertTrue(refused > 0);
        // Events are matched by identity to the first otter, and the newest one must have id 7.
        List<Byte> events = level.entityEvents().stream().filter(e -> e.entity() == otter).map(e -> e.id()).toList();
        assertEquals((byte) 7, events.get(events.size() - 1));
        // Right after taming, the feeder is the owner, the otter is not sitting and the owner's
        // last message is the tamed key.
        assertSame(owner, otter.method_35057());
        assertFalse(otter.method_24345());
        assertEquals("message.caldazo.tamed", lastMessage(owner));

        // A stranger's empty-hand interaction leaves sitting unchanged, while each owner
        // interaction flips it and sends the stay or follow key.
        otter.method_5992(stranger, class_1268.field_5808);
        assertFalse(otter.method_24345());
        otter.method_5992(owner, class_1268.field_5808);
        assertTrue(otter.method_24345());
        assertEquals("message.caldazo.stay", lastMessage(owner));
        otter.method_5992(owner, class_1268.field_5808);
        assertFalse(otter.method_24345());
        assertEquals("message.caldazo.follow", lastMessage(owner));
    }

    @Test
    void aCrocodileIsTamedWithRawMeat() {
        class_3222 owner = player(50200);
        Crocodile crocodile = TestWorld.spawn(level, ModEntities.CROCODILE.get(), 50203, 64, 0);
        owner.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8046, 64));
        // Gives up to 64 tries with a stack of 64 raw meat; unlike tame() it does not check the
        // count per try, only that the player ends up as owner.
        for (int tries = 0; tries < 64 && !crocodile.method_6181(); tries++) crocodile.method_5992(owner, class_1268.field_5808);
        assertSame(owner, crocodile.method_35057());
    }

    @Test
    void aTamedOtterFollowsItsOwnerUnlessToldToStay() {
        class_3222 owner = player(50200);
        RiverOtter otter = otter(50202);
        tame(otter, owner);
        // Lays an 11 by 11 stone floor at y 63 (x 50215 to 50225, z -5 to 5) so that the owner's
        // new spot at x 50220 has ground under it.
        for (int x = 50215; x <= 50225; x++) {
            for (int z = -5; z <= 5; z++) level.method_8652(new class_2338(x, 63, z), class_2246.field_10340.method_9564(), 3);
        }
        // The hand is empty after tame(), so this tells the otter to stay before the owner moves
        // 18 blocks away (50220 - 50202).
        otter.method_5992(owner, class_1268.field_5808);
        owner.method_5814(50220, 64, 0);
        for (int i = 0; i < 40; i++) server.tick();
        // A staying otter must not move in 40 ticks: its x stays 50202 within 0.01.
        assertEquals(50202, otter.method_23317(), 0.01);

        // The second toggle makes it follow; the squared distance must fall below 25, meaning
        // within 5 blocks of an owner who stood 18 away.
        otter.method_5992(owner, class_1268.field_5808);
        for (int i = 0; i < 40; i++) server.tick();
        assertTrue(otter.method_5858(owner) < 5 * 5, "teleported next to the owner");
    }

    @Test
    void babiesAreOttersBondedToTheOwnerOfTamedParentsOnly() {
        class_3222 owner = player(50400);
        RiverOtter mother = otter(50402);
        RiverOtter father = otter(50404);
        tame(mother, owner);
        tame(father, owner);
        // Both parents are tamed by the same owner, so the baby must be young, tamed and carry the
        // owner's uuid.
        mother.method_24650(level, father);
        RiverOtter baby = babyAt(level, mother);
        assertTrue(baby.method_6109());
        assertTrue(baby.method_6181());
        assertEquals(owner.method_5667(), baby.method_6139());

        // Two wild otters at 50410 and 50411 breed, and their baby must stay wild with no owner
        // id.
        RiverOtter wild = otter(50410);
        wild.method_24650(level, otter(50411));
        RiverOtter wildBaby = babyAt(level, wild);
        assertFalse(wildBaby.method_6181());
        assertNull(wildBaby.method_6139());
    }

    /**
     * Searches the parent's box grown by 0.5 on each side and keeps only young otters, so the
     * adult parents drop out; a second baby in range would fail the count of exactly 1.
     */
    private static RiverOtter babyAt(class_1937 level, RiverOtter parent) {
        List<RiverOtter> babies = level.method_18467(RiverOtter.class, parent.method_5829().method_1014(0.5)).stream()
                .filter(RiverOtter::method_6109).toList();
        assertEquals(1, babies.size());
        return babies.get(0);
    }
}
