package com.caldazo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.registry.ModEntities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4970;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

import standin.ExampleStart;

/** J12 birds: the hunters (eagle swoop, puffin catch) and the feeders (hummingbird, pelican). */
class BirdsTest {
    private final MinecraftServer server = ExampleStart.boot();
    private final class_3218 level = new class_3218(server);

    private <T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z) {
        T animal = type.method_5883(level);
        animal.method_5814(x, y, z);
        level.method_8649(animal);
        return animal;
    }

    private Clownfish fishInWater(double x, double y, double z) {
        level.method_8501(class_2338.method_49637(x, y, z), class_2246.field_10382.method_9564());
        return spawn(ModEntities.CLOWNFISH.get(), x, y, z);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.method_18765(() -> true);
    }

    @Test
    void eaglesAndPuffinsSwoopOnTheirTargetOnlyWithinReachAndKeepTheCatch() {
        BaldEagle eagle = spawn(ModEntities.BALD_EAGLE.get(), 40000.5, 65.5, 0.5);
        eagle.method_6033(10.0F);
        Clownfish fish = fishInWater(40000.5, 64, 5.5);
        eagle.method_5980(fish); // the target selector's choice
        tick(5);
        assertEquals(3.0F, fish.method_6032(), "out of reach: still closing in");
        fish.method_5814(40000.5, 64, 1.0);
        level.method_8501(fish.method_24515(), class_2246.field_10382.method_9564());
        tick(1);
        assertFalse(fish.method_5805());
        assertEquals(14.0F, eagle.method_6032(), "the catch heals the eagle");

        class_3222 owner = new class_3222(level);
        owner.method_5814(40000.5, 64, 24.5);
        level.method_8649(owner);
        Puffin puffin = spawn(ModEntities.PUFFIN.get(), 40000.5, 65, 20.5);
        puffin.method_6170(owner);
        Clownfish prey = fishInWater(40000.5, 64, 21.0);
        puffin.method_5980(prey);
        tick(1);
        assertEquals(1.0F, prey.method_6032());
        tick(19);
        assertEquals(1.0F, prey.method_6032(), "one strike every 20 ticks");
        tick(1);
        assertTrue(puffin.isCarryingFish());
        tick(198);
        assertTrue(puffin.isCarryingFish());
        // The stand-in has no gravity, so the puffin is still rising; its owner comes close.
        owner.method_5814(puffin.method_23317(), puffin.method_23318(), puffin.method_23321() + 4.0);
        tick(1);
        assertFalse(puffin.isCarryingFish());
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
        young.forEach(p -> level.method_8501(p, wheat.method_9828(0)));
        ripe.forEach(p -> level.method_8501(p, wheat.method_9828(7)));
        spawn(ModEntities.HUMMINGBIRD.get(), 40000.5, 65, 40.5);
        tick(1200);
        int stages = young.stream().mapToInt(p -> wheat.method_9829(level.method_8320(p))).sum();
        assertTrue(stages > 0 && stages <= 1200 / 60, "one stage per pollination roll, got " + stages);
        assertTrue(ripe.stream().allMatch(p -> wheat.method_9829(level.method_8320(p)) == 7));

        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                level.method_8501(new class_2338(40000 + x, 64, 80 + z), class_2246.field_10382.method_9564());
            }
        }
        Pelican pelican = spawn(ModEntities.PELICAN.get(), 40000.5, 64, 80.5);
        pelican.method_6033(pelican.method_6032() - 5.0F);
        float hungry = pelican.method_6032();
        Clownfish fish = fishInWater(40001.5, 64, 81.5);
        tick(599);
        assertTrue(fish.method_5805());
        tick(1);
        assertFalse(fish.method_5805(), "scooped up");
        assertEquals(hungry + 4.0F, pelican.method_6032());
    }
}
