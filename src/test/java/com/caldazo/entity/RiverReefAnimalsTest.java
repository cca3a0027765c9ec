/*
 * Tests beavers, piranhas, catfish, clownfish, seahorses and moray eels in the shared server's
 * default level, with each test at its own x (52000 to 52300) so that their builds stay apart.
 * fill sets every block in an inclusive box, water gives the water block state, and assertSent
 * checks the point a mob's move control was last sent to. Tests build terrain, spawn mobs through
 * TestWorld and tick the server. They then check blocks, targets, drops, saved data and
 * advancements.
 */
package com.caldazo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.effect.ModEffects;
import com.caldazo.registry.ModBlocks;
import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1308;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2397;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** River and reef animals: beaver, piranha, catfish, clownfish, seahorse and moray eel. */
class RiverReefAnimalsTest {
    private final MinecraftServer server = TestWorld.server();
    private final class_3218 level = server.method_30002();

    private class_3222 player(double x, double z) {
        return TestWorld.join(level, x, 64, z);
    }

    private void fill(int x0, int x1, int y0, int y1, int z0, int z1, class_2680 state) {
        // Both corners are inclusive, so every position from x0 to x1, y0 to y1 and z0 to z1 is
        // set.
        for (class_2338 pos : class_2338.method_10097(new class_2338(x0, y0, z0), new class_2338(x1, y1, z1))) {
            level.method_8652(pos.method_10062(), state, 3);
        }
    }

    private static void assertSent(class_1308 mob, class_243 to) {
        // method_1025 between wanted() and to must be 0 within 1e-9, so the mob must be heading
        // for that exact point.
        assertEquals(0.0, mob.method_5962().wanted().method_1025(to), 1e-9, "sent to " + to);
    }

    private static class_2680 water() {
        return class_2246.field_10382.method_9564();
    }

    @Test
    void aBeaverGnawsOnlyANaturalTrunkAndDamsTheNarrowWaterWithTheWood() {
        int x = 52000;
        // A stone floor lies at y 63. There is a two-log class_2246.field_10431 trunk at x under a
        // class_2246.field_10503 cap, and a second trunk 3 blocks west whose cap has
        // class_2397.field_11200 set to true.
        fill(x - 4, x + 6, 63, 63, -3, 7, class_2246.field_10340.method_9564());
        fill(x, x, 64, 65, 2, 2, class_2246.field_10431.method_9564());
        level.method_8652(new class_2338(x, 66, 2), class_2246.field_10503.method_9564(), 3);
        fill(x - 3, x - 3, 64, 65, 2, 2, class_2246.field_10431.method_9564());
        level.method_8652(new class_2338(x - 3, 66, 2), class_2246.field_10503.method_9564().method_11657(class_2397.field_11200, true), 3);
        // At x+3, a stone row from z 0 to 4 has z 1 to 3 replaced by water, leaving a three-block
        // gap walled at both ends.
        fill(x + 3, x + 3, 64, 64, 0, 4, class_2246.field_10340.method_9564());
        fill(x + 3, x + 3, 64, 64, 1, 3, water());
        // The player at z 7 is there to receive the dam_good_work advancement.
        class_3222 player = player(x + 1, 7);
        Beaver beaver = TestWorld.spawn(level, ModEntities.BEAVER.get(), x + 1.5, 64, 2.5);

        TestWorld.tick(server, 200);
        // After 200 ticks the lower log of the trunk at x has become class_2246.field_10519, while
        // the trunk at x-3 is still a log.
        assertSame(class_2246.field_10519, level.method_8320(new class_2338(x, 64, 2)).method_26204());
        assertSame(class_2246.field_10431, level.method_8320(new class_2338(x - 3, 64, 2)).method_26204());
        for (int z = 1; z <= 3; z++) {
            assertSame(ModBlocks.BEAVER_DAM.get(), level.method_8320(new class_2338(x + 3, 64, z)).method_26204());
        }
        // All three water blocks are now BEAVER_DAM and wood() is back at 0, so every piece the
        // beaver gnawed went into the dam.
        assertEquals(0, beaver.wood());
        assertTrue(player.method_14236().awarded(class_2960.method_60655("caldazo", "dam_good_work")).contains("built"));

        // A one-block gap at the end of a dam that runs north-south is closed.
        x = 52050;
        // The dam runs along z 1 to 2 between stone walls, and the water at z 3 is the last gap;
        // this beaver starts with wood 1.
        fill(x - 1, x + 1, 63, 64, 0, 4, class_2246.field_10340.method_9564());
        fill(x, x, 64, 64, 1, 2, ModBlocks.BEAVER_DAM.get().method_9564());
        fill(x, x, 64, 64, 3, 3, water());
        Beaver closer = TestWorld.spawn(level, ModEntities.BEAVER.get(), x - 0.5, 65, 3.5);
        closer.setWood(1);
        TestWorld.tick(server, 100);
        assertSame(ModBlocks.BEAVER_DAM.get(), level.method_8320(new class_2338(x, 64, 3)).method_26204());

        // A beaver gives up on a walled-off trunk and gnaws a nearer one that grew meanwhile.
        x = 52075;
        // The trunk at x+6 is enclosed in stone from x+5 to x+7. After 100 ticks a new trunk
        // appears one block west of the beaver's start.
        fill(x - 2, x + 7, 63, 63, 0, 4, class_2246.field_10340.method_9564());
        fill(x + 5, x + 7, 64, 66, 1, 3, class_2246.field_10340.method_9564());
        fill(x + 6, x + 6, 64, 65, 2, 2, class_2246.field_10431.method_9564());
        level.method_8652(new class_2338(x + 6, 66, 2), class_2246.field_10503.method_9564(), 3);
        Beaver walledOff = TestWorld.spawn(level, ModEntities.BEAVER.get(), x + 0.5, 64, 2.5);
        TestWorld.tick(server, 100);
        fill(x - 1, x - 1, 64, 65, 2, 2, class_2246.field_10431.method_9564());
        level.method_8652(new class_2338(x - 1, 66, 2), class_2246.field_10503.method_9564(), 3);
        TestWorld.tick(server, 600);
        assertSame(class_2246.field_10519, level.method_8320(new class_2338(x - 1, 64, 2)).method_26204());
        // wood() ends at 3 after the beaver gnaws the nearer trunk.
        assertEquals(3, walledOff.wood());
    }

    @Test
    void piranhasRallyOntoWoundedPreyInWaterBiteItIntoBleedingAndDropHealthyPrey() {
        int x = 52100;
        // Water fills 13 by 3 by 13 blocks around x. healthy is at z 0, and wounded at z 3 has
        // been set to 8 health.
        fill(x - 6, x + 6, 63, 65, -6, 6, water());
        class_3222 healthy = player(x, 0);
        class_3222 wounded = player(x, 3);
        wounded.method_6033(8.0F);
        Piranha first = TestWorld.spawn(level, ModEntities.PIRANHA.get(), x + 2, 64, 0);
        Piranha second = TestWorld.spawn(level, ModEntities.PIRANHA.get(), x - 2, 64, 0);
        second.method_5977(true); // its own goals stay off, so only the rally gives it a target

        // The target goal passes over the nearer, healthy player for the wounded one.
        for (int i = 0; i < 200 && first.method_5968() == null; i++) TestWorld.tick(server, 1);
        assertSame(wounded, first.method_5968());
        TestWorld.tick(server, 10);
        // second has its goals off, so only the rally can give it a target, and within 10 ticks it
        // targets wounded.
        assertSame(wounded, second.method_5968(), "rallied");

        // A target that isn't wounded is dropped by the piranha's own check.
        first.method_5980(healthy);
        TestWorld.tick(server, 1);
        assertNull(first.method_5968());
        assertTrue(first.method_6121(wounded));
        assertTrue(wounded.method_6059(ModEffects.BLEEDING.holder()));
    }

    @Test
    void oneNaturalCatfishInTwelveIsAToughGiantThatNoBucketTakesAndThatDropsExtraLoot() {
        int giants = 0;
        Catfish giant = null;
        // 240 spawns with class_3730.field_16474 should give about 240 / 12 = 20 giants, and the 5
        // to 50 bounds allow for chance. A spawn with class_3730.field_16473 in each round must
        // never be a giant.
        for (int i = 0; i < 240; i++) {
            Catfish fish = TestWorld.spawn(level, ModEntities.CATFISH.get(), 52200, 64, 0);
            fish.method_5943(level, level.method_8404(fish.method_24515()), class_3730.field_16474, null);
            if (fish.isGiant()) {
                giants++;
                giant = fish;
            }
            Catfish bucketed = TestWorld.spawn(level, ModEntities.CATFISH.get(), 52200, 64, 0);
            bucketed.method_5943(level, level.method_8404(bucketed.method_24515()), class_3730.field_16473, null);
            assertFalse(bucketed.isGiant());
        }
        assertTrue(giants > 5 && giants < 50, giants + " giants");
        // The last giant seen starts at 30 health and is moved back to (52200, 64, 0).
        assertEquals(30.0F, giant.method_6032());
        giant.method_5814(52200, 64, 0);
        level.method_8649(giant);

        class_3222 player = player(52200, 0);
        // Using class_1802.field_8705 on the giant leaves it alive and leaves the same item in the
        // player's hand.
        class_1799 bucket = new class_1799(class_1802.field_8705);
        player.method_6122(class_1268.field_5808, bucket);
        giant.method_5992(player, class_1268.field_5808);
        assertTrue(giant.method_5805());
        assertSame(class_1802.field_8705, player.method_6047().method_7909());

        // A wounded giant keeps its wounds through a save and load.
        giant.method_5643(level.method_48963().method_48830(), 10.0F);
        Catfish loaded = ModEntities.CATFISH.get().method_5883(level);
        loaded.method_5651(giant.method_5647(new class_2487()));
        assertTrue(loaded.isGiant());
        assertEquals(20.0F, loaded.method_6032());

        // 100 damage kills the giant; drops within 1 block must include one stack of at least 3
        // CATFISH_FILLET and a CATFISH_WHISKER.
        giant.method_5643(level.method_48963().method_48830(), 100.0F);
        List<class_1799> drops = level.method_18467(class_1542.class, giant.method_5829().method_1014(1.0)).stream()
                .map(class_1542::method_6983).toList();
        assertTrue(drops.stream().anyMatch(s -> s.method_7909() == ModItems.CATFISH_FILLET.get() && s.method_7947() >= 3));
        assertTrue(drops.stream().anyMatch(s -> s.method_7909() == ModItems.CATFISH_WHISKER.get()));
    }

    @Test
    void reefFishKeepTheirHomesAndASeahorseCarriesItsBrood() {
        int x = 52300;
        // Water fills y 62 to 66 over a stone floor at y 61, with the SEA_ANEMONE on the floor at
        // the centre. The watcher at (x+4, z 4) is there to receive finding_home.
        fill(x - 8, x + 8, 62, 66, -8, 8, water());
        fill(x - 8, x + 8, 61, 61, -8, 8, class_2246.field_10340.method_9564());
        class_2338 anemone = new class_2338(x, 62, 0);
        level.method_8652(anemone, ModBlocks.SEA_ANEMONE.get().method_9564(), 3);
        class_3222 watcher = player(x + 4, 4);

        // A clownfish bonds with the anemone, flees into it when hurt, and is seen slipping inside.
        Clownfish clownfish = TestWorld.spawn(level, ModEntities.CLOWNFISH.get(), x + 4, 63, 0);
        // atHome starts at the anemone's centre, the same point assertSent later expects a hiding
        // clownfish to be sent to.
        Clownfish atHome = TestWorld.spawn(level, ModEntities.CLOWNFISH.get(), x + 0.5, 62.4, 0.5);
        TestWorld.tick(server, 40);
        assertEquals(anemone, clownfish.home());
        assertTrue(watcher.method_14236().awarded(class_2960.method_60655("caldazo", "finding_home")).contains("seen"));
        // A 0.5 hit makes the clownfish hide on the next tick, with its move target the anemone
        // centre at y 62.4.
        clownfish.method_5643(level.method_48963().method_48830(), 0.5F);
        TestWorld.tick(server, 1);
        assertTrue(clownfish.isHiding());
        assertSent(clownfish, new class_243(x + 0.5, 62.4, 0.5));
        // Replacing the anemone with water clears atHome's home on the next tick.
        level.method_8652(anemone, water(), 3);
        TestWorld.tick(server, 1);
        assertNull(atHome.home());

        // A moray eel keeps to its lair: it drops prey that leads it too far and heads back.
        MorayEel eel = TestWorld.spawn(level, ModEntities.MORAY_EEL.get(), x - 4, 63, -4);
        // The eel is initialised at (x-4, 63, -4). At x+1 it keeps its target, but at x+4 it drops
        // it and is sent to (x-3.5, 63.5, -3.5), the centre of its starting block.
        eel.method_5943(level, level.method_8404(eel.method_24515()), class_3730.field_16474, null);
        eel.method_5980(watcher);
        eel.method_5814(x + 1, 63, -4);
        TestWorld.tick(server, 1);
        assertSame(watcher, eel.method_5968());
        eel.method_5814(x + 4, 63, -4);
        TestWorld.tick(server, 1);
        assertNull(eel.method_5968());
        assertSent(eel, new class_243(x - 3.5, 63.5, -3.5));

        // Breeding leaves one seahorse with a brood, released as two or three babies after 1200 ticks.
        Seahorse dad = TestWorld.spawn(level, ModEntities.SEAHORSE.get(), x - 4, 63, 4);
        Seahorse mum = TestWorld.spawn(level, ModEntities.SEAHORSE.get(), x - 4, 63, 5);
        // method_24650, called on dad with mum, leaves the brood with dad only.
        dad.method_24650(level, mum);
        assertTrue(dad.isCarryingBabies());
        assertFalse(mum.isCarryingBabies());
        // The brood is still carried after POUCH_TIME - 1 ticks and released on the next one.
        TestWorld.tick(server, Seahorse.POUCH_TIME - 1);
        assertTrue(dad.isCarryingBabies());
        TestWorld.tick(server, 1);
        assertFalse(dad.isCarryingBabies());
        // Counts the seahorses within a block of dad's box that pass method_6109; the count must
        // be 2 or 3.
        int babies = level.method_18467(Seahorse.class, dad.method_5829().method_1014(1.0)).stream()
                .filter(class_1308::method_6109).toList().size();
        assertTrue(babies == 2 || babies == 3, babies + " babies");
    }
}
