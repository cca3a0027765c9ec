/*
 * Drives salmon runs and piranha frenzies with whole server ticks, then checks SalmonRun.active
 * and the players' awarded advancement criteria. river() makes sure a river biome exists and
 * carries the is_river tag. riverside builds a long water channel with 40 watchers on its bank and
 * one player 200 blocks away. The same riverside layout is built in a river level and in a plain
 * level, so the biome is the only difference. swarmed puts a bleeding player among three piranhas,
 * one of them already targeting it.
 */
package com.caldazo.river;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.effect.ModEffects;
import com.caldazo.entity.Piranha;
import com.caldazo.registry.ModEntities;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1293;
import net.minecraft.class_1462;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_6908;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** Salmon runs and piranha frenzies through the main start's per-player server tick. */
class RiverEventsTest {
    /**
     * Advancement ids whose awarded criteria the tests read: watched for the salmon run and
     * survived for the frenzy.
     */
    private static final class_2960 UPSTREAM = class_2960.method_60655("caldazo", "upstream");
    private static final class_2960 FRENZY = class_2960.method_60655("caldazo", "feeding_frenzy");
    private final MinecraftServer server = TestWorld.server();

    /**
     * Fills every block in the inclusive box x1..x2, y1..y2, z1..z2 with water.
     */
    private static void water(class_3218 level, int x1, int x2, int y1, int y2, int z1, int z2) {
        for (int x = x1; x <= x2; x++)
            for (int y = y1; y <= y2; y++)
                for (int z = z1; z <= z2; z++)
                    level.method_8652(new class_2338(x, y, z), class_2246.field_10382.method_9564(), 2);
    }

    /** The game's river biome, in the is_river tag (the host's world data). */
    private class_6880<class_1959> river() {
        class_2378<class_1959> biomes = server.method_30611().method_30530(class_7924.field_41236);
        class_5321<class_1959> key = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("river"));
        // Registers a plain river biome only when the registry lacks one, and binds the tag only
        // when it is missing, so later calls reuse the same entry.
        if (biomes.method_29107(key) == null) class_2378.method_47985(biomes, key.method_29177(), new class_1959(0.5F));
        class_6880<class_1959> river = biomes.method_40290(key);
        if (!river.method_40220(class_6908.field_36511)) biomes.bindTag(class_6908.field_36511, List.of(river.comp_349()));
        return river;
    }

    /** 40 players on the bank of a river running along X (121 long, 17 wide, 2 deep) at x0, plus one far off. */
    private List<class_3222> riverside(class_3218 level, int x0) {
        // Water runs from x0 - 60 to x0 + 60 (121 blocks) and from z -8 to 8 (17 blocks) at y 62
        // and 63. The bank players at z 9.5 stand just past the channel's edge.
        water(level, x0 - 60, x0 + 60, 62, 63, -8, 8);
        List<class_3222> players = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            players.add(TestWorld.join(level, x0 + 0.5, 64, 9.5));
        }
        // This 41st player, 200 blocks away, checks the distance limit on who sees a run.
        players.add(TestWorld.join(level, x0 + 200, 64, 0));
        return players;
    }

    @Test
    void aSalmonRunStartsOnlyInRiverWaterAndPushesItsTaggedSalmonUpstream() {
        // Only riverLevel has the river biome set, so plainLevel shows what the same water gives
        // without it.
        class_3218 riverLevel = new class_3218(server);
        riverLevel.setBiome(river());
        List<class_3222> watchers = riverside(riverLevel, 93000);
        class_3218 plainLevel = new class_3218(server);
        List<class_3222> plain = riverside(plainLevel, 93000);

        // each player's chance of a run (1 in 4) comes once every 6000 ticks
        TestWorld.tick(server, 6000 + 20);

        assertEquals(List.of(), SalmonRun.active(plainLevel), "water outside a river biome has no run");
        plain.forEach(p -> assertEquals(Set.of(), p.method_14236().awarded(UPSTREAM)));

        List<SalmonRun.Run> runs = SalmonRun.active(riverLevel);
        // With 40 rolls at 1 in 4 each, the chance that none succeeds is (3/4)^40, about 1 in
        // 100,000.
        assertFalse(runs.isEmpty(), "40 players by a river: a run is all but certain");
        SalmonRun.Run run = runs.get(0);
        assertEquals(0.0, run.upstream().field_1351);
        assertEquals(0.0, run.upstream().field_1350, "the river runs along X");
        for (class_1462 salmon : run.salmon()) {
            assertTrue(salmon.commandTags().contains("caldazo_salmon_run"));
            // The product of the salmon's X velocity and the run's upstream X is positive only
            // when the two share a sign, that is, when the salmon moves upstream.
            double along = salmon.method_18798().field_1352 * run.upstream().field_1352;
            assertTrue(along > 0.0, "pushed upstream");
        }
        // subList(0, 40) holds the bank players; index 40 is the far player, checked next.
        for (class_3222 watcher : watchers.subList(0, 40)) {
            assertEquals(Set.of("watched"), watcher.method_14236().awarded(UPSTREAM));
        }
        assertEquals(Set.of(), watchers.get(40).method_14236().awarded(UPSTREAM), "too far to see it");
    }

    @Test
    void survivingAPiranhaSwarmEarnsFeedingFrenzyButDyingDoesNot() {
        class_3218 level = new class_3218(server);
        water(level, 94000, 94010, 60, 63, -3, 3);
        water(level, 94100, 94110, 60, 63, -3, 3);
        // The two swarms are 100 blocks apart, so one group's piranhas cannot reach the other
        // player.
        class_3222 survivor = swarmed(level, 94005);
        class_3222 victim = swarmed(level, 94105);

        TestWorld.tick(server, 15);
        // the survivor swims out to a stone bank, the victim stays among the piranhas until it dies
        for (int x = 94020; x < 94023; x++) level.method_8652(new class_2338(x, 63, 0), class_2246.field_10340.method_9564(), 2);
        survivor.method_5814(94021.5, 64, 0.5);
        // Ticks at most 150 times and stops as soon as the victim dies; the next assert fails if
        // it never did.
        for (int i = 0; i < 150 && victim.method_5805(); i++) server.tick();
        assertFalse(victim.method_5805());
        // The respawned player is the one checked, since a criterion earned by the dead player
        // must not show up after death.
        class_3222 respawned = server.respawn(victim, false);

        // 200 more ticks give the survivor time to be awarded its criterion.
        TestWorld.tick(server, 200);
        assertTrue(survivor.method_5805());
        assertEquals(Set.of("survived"), survivor.method_14236().awarded(FRENZY));
        assertEquals(Set.of(), respawned.method_14236().awarded(FRENZY));
    }

    /** A bleeding player in the water with three piranhas at its side; one has picked it as its target. */
    private class_3222 swarmed(class_3218 level, int x) {
        class_3222 player = new class_3222(level);
        // y 61 puts the player inside the water, which spans y 60 to 63.
        player.method_5814(x + 0.5, 61, 0.5);
        server.join(player);
        // Bleeding for 100 ticks at amplifier 0.
        player.method_6092(new class_1293(ModEffects.BLEEDING.holder(), 100, 0));
        for (int i = 0; i < 3; i++) {
            Piranha piranha = ModEntities.PIRANHA.get().method_5883(level);
            // The piranhas sit 0.3 apart along Z, starting at z 0.2, right beside the player.
            piranha.method_5814(x + 0.5, 61, 0.2 + i * 0.3);
            level.method_8649(piranha);
            if (i == 0) piranha.method_5980(player); // what its target goal picks, set at once here
        }
        return player;
    }
}
