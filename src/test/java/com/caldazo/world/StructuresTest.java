/*
 * Builds small levels around chunk (5700, 0), runs a named structure's site check there and, only
 * when it passes, places its pieces, then reads back what they left. generate is the shared path:
 * it gets a start for the chunk and places it inside one fixed box. lootTables scans a piece's box
 * for chest loot ids, and mobs lists mob names in that same box. The three tests cover fitting
 * sites, refused sites and the whale fall's bones.
 */
package com.caldazo.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.registry.ModBlocks;
import com.caldazo.village.ModVillagers;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import net.minecraft.class_1308;
import net.minecraft.class_1646;
import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_238;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3341;
import net.minecraft.class_3449;
import net.minecraft.class_5819;
import net.minecraft.class_7138;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

import standin.ExampleStart;

/** The ten structures read from the mod's data, sited by WildStructure's checks and built by their pieces. */
class StructuresTest {
    /** Every structure goes in chunk (5700, 0) of a fresh level: blocks x 91200..91215, z 0..15. */
    private static final int X0 = 91200;
    /**
     * JUnit makes a new instance for each test method, so every test boots its own server; each
     * site also gets a fresh level, so no structure sees another's blocks.
     */
    private final MinecraftServer server = ExampleStart.boot();

    private static void fill(class_3218 level, class_2248 block, int x1, int y1, int z1, int x2, int y2, int z2) {
        for (int x = x1; x <= x2; x++)
            for (int y = y1; y <= y2; y++)
                for (int z = z1; z <= z2; z++)
                    level.method_8652(new class_2338(x, y, z), block.method_9564(), 2);
    }

    /** Flat stone ground, its top at y 62, under everything a piece at X0 can reach. */
    private static class_3218 land(class_3218 level) {
        // x 91192..91256 and z -8..56 run 8 cells past the chunk (x 91200..91215, z 0..15) on its
        // low sides and 41 past its high sides, so pieces that extend out of the chunk still stand
        // on stone.
        fill(level, class_2246.field_10340, X0 - 8, 62, -8, X0 + 56, 62, 56);
        return level;
    }

    /** Sea over a stone floor whose top is {@code floor}; the sea surface is at 62. */
    private static class_3218 sea(class_3218 level, int floor) {
        fill(level, class_2246.field_10340, X0 - 6, floor, -6, X0 + 30, floor, 30);
        // With floor 40 the water fills y 41..62, 22 cells deep; with floor 58 it fills only y
        // 59..62, four deep.
        fill(level, class_2246.field_10382, X0 - 6, floor + 1, -6, X0 + 30, 62, 30);
        return level;
    }

    /** Stone ground with its top at y 60 and a river {@code width} wide running along Z through the chunk's middle. */
    private static class_3218 river(class_3218 level, int width) {
        fill(level, class_2246.field_10340, X0 - 8, 59, -8, X0 + 32, 59, 32);
        for (int x = X0 - 8; x <= X0 + 32; x++) {
            // A column is water when it lies within width / 2 of x 91208. Integer division makes
            // width 5 give 2, so x 91206..91210 (five cells), and width 21 give 10, so x
            // 91198..91218 (21 cells).
            boolean wet = Math.abs(x - (X0 + 8)) <= width / 2;
            fill(level, wet ? class_2246.field_10382 : class_2246.field_10340, x, 60, -8, x, 60, 32);
        }
        return level;
    }

    /** The host's world generation: the structure's site check for the chunk, then its pieces placed. */
    private class_3449 generate(String name, class_3218 level) {
        class_3195 structure = server.method_30611().method_30530(class_7924.field_41246).method_29107(ModStructures.key(name));
        class_2794 generator = new class_2794(level);
        class_1923 chunk = new class_1923(X0 >> 4, 0);
        class_3449 start = structure.generate(new class_3195.class_7149(generator, new class_7138(),
                class_5819.method_43049(11), chunk, level));
        if (start.method_16657()) {
            // Placement runs only for a start that passed, so a refused site gets nothing from it.
            // The box x X0-64..X0+128, y -64..320, z -64..128 is the same one mobs searches.
            start.placeInChunk(level, level.method_27056(), generator, class_5819.method_43049(13),
                    new class_3341(X0 - 64, -64, -64, X0 + 128, 320, 128), chunk);
        }
        return start;
    }

    private static Set<String> lootTables(class_3218 level, class_3341 box) {
        Set<String> keys = new TreeSet<>();
        for (int x = box.method_35415(); x <= box.method_35418(); x++)
            for (int y = box.method_35416(); y <= box.method_35419(); y++)
                for (int z = box.method_35417(); z <= box.method_35420(); z++)
                    if (level.method_8321(new class_2338(x, y, z)) instanceof class_2595 chest) {
                        // A TreeSet keeps one sorted entry per loot table id, so two chests with
                        // the same table count once; the first test expects ids of the form
                        // caldazo:chests/<name>.
                        keys.add(chest.method_54869().method_29177().toString());
                    }
        return keys;
    }

    private static Set<String> mobs(class_3218 level) {
        Set<String> ids = new TreeSet<>();
        for (class_1308 mob : level.method_18467(class_1308.class, new class_238(X0 - 64, -64, -64, X0 + 128, 320, 128))) {
            ids.add(class_7923.field_41177.method_10221(mob.method_5864()).method_12832());
        }
        return ids;
    }

    @Test
    void eachOfTheTenBuildsItsBlocksChestsAndMobsOnAFittingSite() {
        Map<String, class_3218> sites = new TreeMap<>();
        for (String name : new String[] {"whale_skeleton", "research_outpost", "abandoned_zoo", "legend_shrine",
                "frozen_mammoth", "arctic_station"}) {
            sites.put(name, land(new class_3218(server)));
        }
        sites.put("whale_fall", sea(new class_3218(server), 40));
        sites.put("sunken_ship", sea(new class_3218(server), 40));
        sites.put("beaver_dam", river(new class_3218(server), 5));
        class_3218 camp = land(new class_3218(server));
        // The water starts at x 91218, past the chunk's last column 91215, and runs seven cells
        // wide over z -8..32, replacing the stone at y 62.
        fill(camp, class_2246.field_10382, X0 + 18, 62, -8, X0 + 24, 62, 32); // a pond east of the camp
        sites.put("fishing_camp", camp);
        // Checks that the ten names here are exactly ModStructures.ALL, none missing and none
        // extra, so every later lookup by name finds a site.
        assertEquals(Set.copyOf(ModStructures.ALL), sites.keySet());

        Map<String, Set<String>> chests = new TreeMap<>();
        Map<String, Set<String>> mobs = new TreeMap<>();
        for (Map.Entry<String, class_3218> site : sites.entrySet()) {
            class_3449 start = generate(site.getKey(), site.getValue());
            assertTrue(start.method_16657(), site.getKey() + " passes its site checks");
            assertEquals(1, start.pieces().size());
            chests.put(site.getKey(), lootTables(site.getValue(), start.pieces().get(0).method_14935()));
            mobs.put(site.getKey(), mobs(site.getValue()));
        }

        for (String name : ModStructures.ALL) {
            // The dam is the only structure with no chest; each other must hold exactly one loot
            // table, named after itself.
            Set<String> expected = name.equals("beaver_dam") ? Set.of() : Set.of("caldazo:chests/" + name);
            assertEquals(expected, chests.get(name), "chests of " + name);
        }
        assertEquals(Set.of("anglerfish", "gulper_eel", "jellyfish"), mobs.get("whale_fall"));
        assertEquals(Set.of("clownfish", "moray_eel", "parrotfish"), mobs.get("sunken_ship"));
        assertEquals(Set.of("beaver"), mobs.get("beaver_dam"));
        assertEquals(Set.of("villager", "wolf"), mobs.get("arctic_station"));
        assertEquals(Set.of("villager"), mobs.get("research_outpost"));
        // six cages of different species, the paddock, the pool and the aviary: nine species, none shared
        assertEquals(9, mobs.get("abandoned_zoo").size(), "the zoo's animals: " + mobs.get("abandoned_zoo"));
        for (String empty : new String[] {"whale_skeleton", "legend_shrine", "frozen_mammoth", "fishing_camp"}) {
            assertEquals(Set.of(), mobs.get(empty), empty);
        }
        for (String station : new String[] {"research_outpost", "arctic_station"}) {
            // This loop would pass with no villagers at all, which is why the two assertions above
            // first require a villager in each station.
            for (class_1646 keeper : sites.get(station).method_18467(class_1646.class, new class_238(X0 - 64, -64, -64, X0 + 128, 320, 128))) {
                assertSame(ModVillagers.ZOOLOGIST.get(), keeper.method_7231().comp_3521(), station + "'s villager");
            }
        }

        // the beaver dam closes the five water cells across the river at the piece's middle row, bank to bank
        class_3218 dam = sites.get("beaver_dam");
        // x 91205..91211 is the wet strip 91206..91210 from river(level, 5) plus one bank cell on
        // each side, all at the water's y 60 and z 8.
        for (int x = X0 + 5; x <= X0 + 11; x++) {
            assertSame(ModBlocks.BEAVER_DAM.get(), dam.method_8320(new class_2338(x, 60, 8)).method_26204(), "dam at x " + x);
        }
    }

    @Test
    void sitesThatFailTheChecksGetNothing() {
        // Sea floor 40 leaves water at the surface across the whole chunk, so the shrine's land
        // check fails.
        assertFalse(generate("legend_shrine", sea(new class_3218(server), 40)).method_16657(), "a land build on water");
        // Floor 58 leaves only four cells of water, against 22 cells at the sunken ship's site in
        // the first test.
        assertFalse(generate("sunken_ship", sea(new class_3218(server), 58)).method_16657(), "a wreck in shallows");
        assertFalse(generate("beaver_dam", land(new class_3218(server))).method_16657(), "a dam with no water at its centre");
        class_3218 wide = river(new class_3218(server), 21);
        // Width 21 makes x 91198..91218 water, wider than the chunk itself; because the start is
        // refused, no beaver is placed, as the next line checks.
        assertFalse(generate("beaver_dam", wide).method_16657(), "a river too wide to dam");
        assertEquals(Set.of(), mobs(wide));
        assertFalse(generate("fishing_camp", land(new class_3218(server))).method_16657(), "a camp with no water near");
    }

    @Test
    void theWhaleFallBreaksWholeRibsAndLaysSedimentUnderTheSkull() {
        class_3218 level = sea(new class_3218(server), 40);
        // The whale fall's one piece is a WhaleSkeletonPiece; worldPos turns its local (x, layer,
        // row) into level positions.
        WhaleSkeletonPiece piece = (WhaleSkeletonPiece) generate("whale_fall", level).pieces().get(0);
        class_2680 across = class_2246.field_10166.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11048);
        int broken = 0;
        // Rows z 5, 7, ..., 15 give six rib rows; side -1 and +1 put the rib base at x 0 and x 6,
        // so twelve ribs are examined.
        for (int z = 5; z <= 15; z += 2) {
            for (int side = -1; side <= 1; side += 2) {
                // A rib counts as broken only when its base cell holds exactly the state across;
                // the other ribs are left unchecked.
                if (level.method_8320(piece.worldPos(3 + side * 3, 2, z)) != across) continue;
                broken++;
                // a broken rib keeps only its base: the cells it had at layers 4 (x 0/6) and 5 (x 1/5) are gone
                assertNotEquals(class_2246.field_10166, level.method_8320(piece.worldPos(3 + side * 3, 4, z)).method_26204());
                assertNotEquals(class_2246.field_10166, level.method_8320(piece.worldPos(3 + side * 2, 5, z)).method_26204(),
                        "rib at z " + z + " side " + side);
            }
        }
        assertTrue(broken > 0);
        // the skull (x 1..5, layers 2..4, rows 0..3) keeps its bottom layer; the sediment lies on the bed below it
        for (int x = 1; x <= 5; x++) {
            for (int z = 0; z <= 2; z++) {
                assertSame(class_2246.field_10166, level.method_8320(piece.worldPos(x, 2, z)).method_26204(), "skull at " + x + ", " + z);
                assertNotEquals(class_2246.field_10340, level.method_8320(piece.worldPos(x, 1, z)).method_26204());
            }
        }
    }
}
