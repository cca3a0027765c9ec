/*
 * Checks the spawn rules, biome spawns and attributes that ExampleStart.boot() sets up. The spawns
 * helper asks the spawn placement rules whether a type may appear at (X, y, 0) for a spawn reason,
 * and column rewrites blocks in that same column. The first two tests shape the single column at x
 * 30000 and then probe heights in it. The last test compares each WildSpawns.BIOME_SPAWNS entry
 * with the biome's registered spawns and each living type's own createAttributes with its
 * registered attributes.
 */
package com.caldazo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.registry.ModEntities;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1317;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5135;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

import standin.ExampleStart;

/** The spawn placements and biome spawns the main start registers, and each living type's own attributes. */
class WildSpawnsTest {
    private final MinecraftServer server = ExampleStart.boot();
    private final class_3218 level = new class_3218(server);
    private static final int X = 30000;

    /**
     * Passes the level's own random source along with the position and reason.
     */
    private boolean spawns(class_1299<?> type, int y, class_3730 reason) {
        return class_1317.checkSpawnRules(type, level, reason, new class_2338(X, y, 0), level.method_8409());
    }

    /**
     * Both ends are inclusive, so column(63, 63, b) sets one block.
     */
    private void column(int from, int to, net.minecraft.class_2248 block) {
        for (int y = from; y <= to; y++) level.method_8501(new class_2338(X, y, 0), block.method_9564());
    }

    @Test
    void groundAnimalsNeedTaggedGroundAndLightUnlessASpawnerPlacesThem() {
        class_1299<?> zebra = ModEntities.ZEBRA.get();
        // A grass top at y 63 allows a zebra at 64, and planks refuse it for the natural reason.
        column(63, 63, class_2246.field_10219);
        assertTrue(spawns(zebra, 64, class_3730.field_16474));
        column(63, 63, class_2246.field_10161);
        assertFalse(spawns(zebra, 64, class_3730.field_16474), "planks are not in wild_animals_spawnable_on");

        // A sand floor under a stone roof at 66 makes the spot dark, which refuses the natural
        // reason, while the spawner reason still passes.
        column(63, 63, class_2246.field_10102);
        column(66, 66, class_2246.field_10340);
        assertFalse(spawns(zebra, 64, class_3730.field_16474), "dark under a roof");
        assertTrue(spawns(zebra, 64, class_3730.field_16469), "a spawner skips the light rule");
    }

    @Test
    void seaAnimalsAndFishNeedNearSurfaceWaterAndDeepSeaAnimalsADarkFloor() {
        // With water from 40 to 63, each sea type spawns from 50 to 62: 50 (13 below 63) passes,
        // 49 fails, and 63 fails with air above it.
        column(40, 63, class_2246.field_10382);
        for (class_1299<?> sea : new class_1299<?>[] {ModEntities.ORCA.get(), ModEntities.SHARK.get(), ModEntities.PIRANHA.get()}) {
            assertTrue(spawns(sea, 62, class_3730.field_16474), sea + " near the surface");
            assertTrue(spawns(sea, 50, class_3730.field_16474), sea + " 13 below sea level");
            assertFalse(spawns(sea, 49, class_3730.field_16474), sea + " 14 below sea level");
            assertFalse(spawns(sea, 63, class_3730.field_16474), sea + " with air above");
        }
        assertFalse(spawns(ModEntities.ANGLERFISH.get(), 45, class_3730.field_16474), "above the deep band");

        class_1299<?> angler = ModEntities.ANGLERFISH.get();
        // Water down to 10 on a sand floor at 9: the anglerfish passes at 17, 8 above the sand,
        // but fails at 18, at 39 and inside the sand.
        column(10, 39, class_2246.field_10382);
        column(9, 9, class_2246.field_10102);
        assertTrue(spawns(angler, 17, class_3730.field_16474), "8 above the sand, dark");
        assertFalse(spawns(angler, 18, class_3730.field_16474), "9 above the sand");
        assertFalse(spawns(angler, 39, class_3730.field_16474), "one above the deep band");
        assertFalse(spawns(angler, 9, class_3730.field_16474), "inside the sand");

        // Air from 22 up leaves water at 13 to 21, nine blocks over y 12, and the messages match
        // 15 less one per water block: 15 - 9 = 6 passes, while with air at 21, 15 - 8 = 7 fails.
        column(22, 63, class_2246.field_10124);
        assertTrue(spawns(angler, 12, class_3730.field_16474), "nine water blocks above: light 6");
        column(21, 21, class_2246.field_10124);
        assertFalse(spawns(angler, 12, class_3730.field_16474), "eight water blocks above: light 7");
    }

    @Test
    void everyBiomeSpawnNamesARegisteredTypeAndEveryLivingTypeGetsItsOwnAttributes() throws Exception {
        // Each entry's mob is looked up under the caldazo namespace, and each biome named in the
        // entry must list a spawn that matches its type, category, weight and min and max counts.
        for (WildSpawns.BiomeSpawn entry : WildSpawns.BIOME_SPAWNS) {
            class_1299<?> type = class_7923.field_41177.method_10223(class_2960.method_60655("caldazo", entry.mob()));
            assertNotNull(type, entry.mob());
            for (String biome : entry.biomes()) {
                var spawns = BiomeModifications.spawnsIn(class_5321.method_29179(class_7924.field_41236, class_2960.method_60656(biome)));
                assertTrue(spawns.stream().anyMatch(s -> s.type() == type && s.category() == entry.category()
                        && s.weight() == entry.weight() && s.min() == entry.min() && s.max() == entry.max()), entry.mob() + " in " + biome);
            }
        }

        // For each caldazo entity type whose created instance is living, the class's static
        // createAttributes is called by reflection, and its built base values must equal those
        // registered for the type.
        for (var id : class_7923.field_41177.ids()) {
            if (!id.method_12836().equals("caldazo")) continue;
            class_1299<?> type = class_7923.field_41177.method_10223(id);
            if (type.method_5883(level) instanceof class_1309 living) {
                var own = (net.minecraft.class_5132.class_5133) living.getClass().getMethod("createAttributes").invoke(null);
                @SuppressWarnings("unchecked")
                var registered = class_5135.method_26873((class_1299<? extends class_1309>) type);
                assertEquals(own.method_26866().baseValues(), registered.baseValues(), id.toString());
            }
        }
    }
}
