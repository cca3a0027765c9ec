/*
 * Tests octopus, walrus, orca and reef shark behaviour in a fresh level, where the test itself
 * supplies the water, the ticks, the bites and the clicks. sea builds the water slab and spawn
 * places mobs, always on the z = 0 plane. Each test works in its own x range, so the water and
 * mobs of one test stay well apart from another's. Assertions read effects, velocity changes and
 * the target each mob holds after the test has acted.
 */
package com.caldazo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.registry.ModEntities;

import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

/** Ocean animals' own behaviour, with the host's part (water, ticks, bites, clicks) done here. */
class OceanAnimalsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own level from
     * TestWorld.freshLevel.
     */
    private final class_3218 level = TestWorld.freshLevel();

    /**
     * Always uses z = 0, the one plane that sea fills with water.
     */
    private <T extends class_1297> T spawn(class_1299<T> type, double x, double y) {
        return TestWorld.spawn(level, type, x, y, 0);
    }

    /**
     * Both bounds are inclusive, and y runs from 55 to 62, so a mob at y 58 is under water and one
     * at y 64 is above the surface.
     */
    private void sea(int x0, int x1) {
        for (int x = x0; x <= x1; x++) {
            for (int y = 55; y <= 62; y++) level.method_8501(new class_2338(x, y, 0), class_2246.field_10382.method_9564());
        }
    }

    @Test
    void anOctopusHurtInWaterInksOnceAndDartsAwayFromItsAttacker() {
        sea(29990, 30010);
        Octopus octopus = spawn(ModEntities.OCTOPUS.get(), 30000.5, 58);
        Shark shark = spawn(ModEntities.SHARK.get(), 29998.5, 58);
        // The cod spawns only after this tick, one block east of the octopus, as a bystander that
        // the ink should reach.
        TestWorld.tick(level, 1);
        var cod = spawn(class_1299.field_6070, 30001.5, 58);

        // The velocity is taken before the bite, so the dart is measured as a change and ignores
        // any drift the tick left.
        var before = octopus.method_18798();
        assertTrue(shark.method_6121(octopus));
        assertTrue(shark.method_6059(class_1294.field_5919));
        assertTrue(cod.method_6059(class_1294.field_5919));
        assertFalse(octopus.method_6059(class_1294.field_5919));
        // The shark at x 29998.5 is west of the octopus at 30000.5, so darting away adds +1.2
        // along x, with exactly 0.2 upward.
        var dart = octopus.method_18798().method_1020(before);
        assertEquals(1.2, dart.field_1352, 1e-6, "darts away from the shark");
        assertEquals(0.2, dart.field_1351, 1e-6, "and at least 0.2 upward");

        // This cod appears after the first ink, so only a second burst could affect it, and the
        // cooldown must prevent that burst.
        var late = spawn(class_1299.field_6070, 30001.5, 59);
        octopus.method_5643(level.method_48963().method_48812(shark), 1.0F);
        assertFalse(late.method_6059(class_1294.field_5919), "no second ink while the cooldown runs");

        // At y 64 this octopus is above the water slab (55 to 62), so it is on land when the shark
        // bites it.
        Octopus beached = spawn(ModEntities.OCTOPUS.get(), 30020.5, 64);
        var onShore = spawn(class_1299.field_6070, 30021.5, 64);
        TestWorld.tick(level, 1);
        assertTrue(shark.method_6121(beached));
        assertFalse(onShore.method_6059(class_1294.field_5919), "no ink out of water");
    }

    @Test
    void adultWalrusesTurnOnWhateverHurtsACalfButNotOnWhatHurtsAnAdult() {
        // The calf is at 30100. near is 10 blocks away, far is 30 blocks away and past the 16 the
        // message names, and otherCalf is 4 blocks away but is itself set with method_7217(true).
        Walrus calf = spawn(ModEntities.WALRUS.get(), 30100, 64);
        calf.method_7217(true);
        Walrus near = spawn(ModEntities.WALRUS.get(), 30110, 64);
        Walrus otherCalf = spawn(ModEntities.WALRUS.get(), 30104, 64);
        otherCalf.method_7217(true);
        Walrus far = spawn(ModEntities.WALRUS.get(), 30130, 64);
        Shark shark = spawn(ModEntities.SHARK.get(), 30101, 64);

        shark.method_6121(near);
        assertNull(near.method_5968(), "an adult bitten is no rallying cry");

        shark.method_6121(calf);
        assertSame(shark, near.method_5968());
        assertNull(otherCalf.method_5968());
        assertNull(far.method_5968(), "more than 16 blocks off");

        // A player set to class_1934.field_9220 gets 0 from defendCalf, and near keeps the shark
        // as its target.
        class_3222 creative = new class_3222(level);
        creative.method_7336(class_1934.field_9220);
        assertEquals(0, Walrus.defendCalf(calf, creative));
        assertSame(shark, near.method_5968());
    }

    @Test
    void aTamedOrcaGivesItsOwnerDolphinsGraceOnlyWhileTheOwnerSwimsNearby() {
        sea(30190, 30210);
        Orca orca = spawn(ModEntities.ORCA.get(), 30200.5, 58);
        class_3222 player = new class_3222(level);
        player.method_5814(30203.5, 64, 0);
        level.method_8649(player);
        // Taming is random per feed, so each try refills the main hand with class_1802.field_8429
        // and stops at the first success; the cap of 100 keeps the loop finite.
        for (int tries = 0; tries < 100 && !orca.method_6181(); tries++) {
            player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8429));
            orca.method_5992(player, class_1268.field_5808);
        }
        assertTrue(orca.method_6181());

        // y 64 is above the water, so 80 ticks with the owner on land must not grant
        // class_1294.field_5900.
        TestWorld.tick(level, 80);
        assertFalse(player.method_6059(class_1294.field_5900), "the owner is on land");

        // At y 58 the owner swims three blocks from the orca, and 40 ticks are enough for the
        // effect to appear.
        player.method_5814(30203.5, 58, 0);
        TestWorld.tick(level, 40);
        assertTrue(player.method_6059(class_1294.field_5900));

        // A non-owner one block closer to the orca still gets nothing, so the effect depends on
        // ownership rather than distance.
        class_3222 stranger = new class_3222(level);
        stranger.method_5814(30202.5, 58, 0);
        level.method_8649(stranger);
        TestWorld.tick(level, 40);
        assertFalse(stranger.method_6059(class_1294.field_5900));
    }

    @Test
    void aReefSharkTakesAFishAsItsTargetByDayButNotAtNight() {
        sea(30290, 30310);
        ReefShark shark = spawn(ModEntities.REEF_SHARK.get(), 30300.5, 58);
        var cod = spawn(class_1299.field_6070, 30304.5, 58);
        // The night run passes the shark and its spawn point to tickHeld for 200 ticks, with the
        // cod four blocks east.
        level.setDayTime(18000);
        TestWorld.tickHeld(level, shark, 30300.5, 58, 0, 200);
        assertNull(shark.method_5968(), "no hunt at night");

        level.setDayTime(1000);
        // The day run lasts 400 ticks, twice the night run, before the cod must be the shark's
        // target.
        TestWorld.tickHeld(level, shark, 30300.5, 58, 0, 400);
        assertSame(cod, shark.method_5968());
    }
}
