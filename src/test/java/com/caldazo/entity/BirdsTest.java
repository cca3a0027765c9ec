/*
 * Exercises four birds against clownfish and crops in a fresh level, by ticking it and reading
 * health, liveness and block states. The first test hands an eagle and a puffin their target
 * directly, then checks reach, the strike interval and where the catch ends up. The second lets a
 * hummingbird and a pelican find crops and fish unaided over hundreds of ticks, then saves and
 * reloads a flying pelican.
 */
package com.caldazo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.registry.ModEntities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4970;

import org.junit.jupiter.api.Test;

/** Birds: the hunters (eagle swoop, puffin catch) and the feeders (hummingbird, pelican). */
class BirdsTest {
    private final class_3218 level = TestWorld.freshLevel();

    /**
     * Lays one water block at the fish's spot before spawning it, so the fish starts in water.
     */
    private Clownfish fishInWater(double x, double y, double z) {
        level.method_8501(class_2338.method_49637(x, y, z), class_2246.field_10382.method_9564());
        return TestWorld.spawn(level, ModEntities.CLOWNFISH.get(), x, y, z);
    }

    @Test
    void eaglesAndPuffinsSwoopOnTheirTargetOnlyWithinReachAndKeepTheCatch() {
        BaldEagle eagle = TestWorld.spawn(level, ModEntities.BALD_EAGLE.get(), 40000.5, 65.5, 0.5);
        eagle.method_6033(10.0F);
        // Five blocks off along z, the fish keeps 3.0 over five ticks, so no strike lands from
        // there.
        Clownfish fish = fishInWater(40000.5, 64, 5.5);
        eagle.method_5980(fish); // the target selector's choice
        TestWorld.tick(level, 5);
        assertEquals(3.0F, fish.method_6032(), "out of reach: still closing in");
        // Moving the fish to z 1.0 and re-laying water at its new block brings it within reach,
        // and one tick is then enough for the kill.
        fish.method_5814(40000.5, 64, 1.0);
        level.method_8501(fish.method_24515(), class_2246.field_10382.method_9564());
        TestWorld.tick(level, 1);
        assertFalse(fish.method_5805());
        // From the 10 set earlier, the catch adds 4.
        assertEquals(14.0F, eagle.method_6032(), "the catch heals the eagle");

        class_3222 owner = new class_3222(level);
        owner.method_5814(40000.5, 64, 24.5);
        level.method_8649(owner);
        Puffin puffin = TestWorld.spawn(level, ModEntities.PUFFIN.get(), 40000.5, 65, 20.5);
        puffin.method_6170(owner);
        // The prey sits half a block from the puffin. It is struck at once down to 1.0, is not
        // struck again for 19 ticks, and on the 21st tick the catch is carried.
        Clownfish prey = fishInWater(40000.5, 64, 21.0);
        puffin.method_5980(prey);
        TestWorld.tick(level, 1);
        assertEquals(1.0F, prey.method_6032());
        TestWorld.tick(level, 19);
        assertEquals(1.0F, prey.method_6032(), "one strike every 20 ticks");
        TestWorld.tick(level, 1);
        assertTrue(puffin.isCarryingFish());
        // The catch stays carried through 198 more ticks, while the owner has not come close.
        TestWorld.tick(level, 198);
        assertTrue(puffin.isCarryingFish());
        // The stand-in has no gravity, so the puffin is still rising; its owner comes close.
        owner.method_5814(puffin.method_23317(), puffin.method_23318(), puffin.method_23321() + 4.0);
        TestWorld.tick(level, 1);
        assertFalse(puffin.isCarryingFish());
        // Dropped items are searched in the puffin's box grown by 2 on every side. Exactly one
        // lies there, and it matches field_8429.
        List<class_1542> dropped = level.method_18467(class_1542.class, puffin.method_5829().method_1014(2.0));
        assertEquals(1, dropped.size(), "brought to its owner");
        assertTrue(dropped.get(0).method_6983().method_31574(class_1802.field_8429));
    }

    @Test
    void hummingbirdsGrowCropsAStageAtATimeAndPelicansScoopFish() {
        // The game's wheat: a crop block the world holds, not one the mod registers.
        class_2302 wheat = new class_2302(class_4970.class_2251.method_9637());
        List<class_2338> young = new ArrayList<>();
        List<class_2338> ripe = new ArrayList<>();
        for (int x = -5; x <= 5; x++) {
            for (int z = -5; z <= 5; z++) {
                young.add(new class_2338(40000 + x, 64, 40 + z));
                ripe.add(new class_2338(40000 + x, 63, 40 + z));
            }
        }
        // Two 11 by 11 layers of 121 crops each, stage 0 at y 64 and stage 7 directly below at y
        // 63.
        young.forEach(p -> level.method_8501(p, wheat.method_9828(0)));
        ripe.forEach(p -> level.method_8501(p, wheat.method_9828(7)));
        TestWorld.spawn(level, ModEntities.HUMMINGBIRD.get(), 40000.5, 65, 40.5);
        TestWorld.tick(level, 1200);
        int stages = young.stream().mapToInt(p -> wheat.method_9829(level.method_8320(p))).sum();
        // The bound 1200 / 60 = 20 allows one stage per roll with rolls no closer than 60 ticks
        // apart, and at least one roll must land.
        assertTrue(stages > 0 && stages <= 1200 / 60, "one stage per pollination roll, got " + stages);
        // Already-ripe crops stay at stage 7.
        assertTrue(ripe.stream().allMatch(p -> wheat.method_9829(level.method_8320(p)) == 7));

        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                level.method_8501(new class_2338(40000 + x, 64, 80 + z), class_2246.field_10382.method_9564());
            }
        }
        Pelican pelican = TestWorld.spawn(level, ModEntities.PELICAN.get(), 40000.5, 64, 80.5);
        // Health is lowered by 5 so that the later gain of 4 is not lost to the maximum.
        pelican.method_6033(pelican.method_6032() - 5.0F);
        float hungry = pelican.method_6032();
        Clownfish fish = fishInWater(40001.5, 64, 81.5);
        // The fish survives 599 ticks and is gone at 600, which pins the scoop to the 600th tick.
        TestWorld.tick(level, 599);
        assertTrue(fish.method_5805());
        TestWorld.tick(level, 1);
        assertFalse(fish.method_5805(), "scooped up");
        assertEquals(hungry + 4.0F, pelican.method_6032());

        // A pelican saved in flight lands after loading.
        assertTrue(pelican.takeOff(pelican.method_19538().method_1031(12.0, 0.0, 0.0)));
        class_2487 saved = pelican.method_5647(new class_2487());
        pelican.method_31472();
        Pelican loaded = ModEntities.PELICAN.get().method_5883(level);
        loaded.method_5651(saved);
        level.method_8649(loaded);
        TestWorld.tick(level, 1);
        assertFalse(loaded.method_5740(), "falls again");
    }
}
