/*
 * Checks the zoologist setup in a server booted by ExampleStart. The first test looks the
 * profession up by id and tests both of its job site predicates against the field desk POI and
 * against a fisherman POI. The second sets a villager to each level from 1 to 5 and builds every
 * trade the helper lists for that level. It counts offers and explorer maps per level and resolves
 * each map's name back to the structure registry.
 */
package com.caldazo.village;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.registry.ModBlocks;
import com.caldazo.registry.ModItems;
import com.caldazo.world.ModStructures;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

import standin.ExampleStart;

/** The zoologist's job site, profession and trades, as the main start registers them. */
class ZoologistTest {
    private final MinecraftServer server = ExampleStart.boot();

    @Test
    void theFieldDeskIsTheZoologistsJobSiteAndNoOtherPoi() {
        // Looking the profession up by id and comparing it with ModVillagers.ZOOLOGIST ties the id
        // to the registered object.
        class_3852 zoologist = class_7923.field_41195.method_10223(class_2960.method_60655("caldazo", "zoologist"));
        assertSame(ModVillagers.ZOOLOGIST.get(), zoologist);
        class_6880<class_4158> desk = class_7923.field_41128.method_40290(ModVillagers.ZOOLOGIST_POI_KEY);
        // The POI must hold the field desk block and nothing else.
        assertEquals(Set.of(ModBlocks.FIELD_DESK.get()), desk.comp_349().blocks());
        assertTrue(zoologist.comp_819().test(desk) && zoologist.comp_820().test(desk));

        // the game's own job sites, such as the fisherman's, are not the zoologist's
        class_5321<class_4158> fisherman = class_5321.method_29179(class_7924.field_41212, class_2960.method_60656("fisherman"));
        // Registers an empty fisherman POI only if the registry has none, so the negative check
        // below always has an entry to test.
        if (class_7923.field_41128.method_29107(fisherman) == null) {
            class_2378.method_47985(class_7923.field_41128, fisherman.method_29177(), new class_4158(Set.of(), 1, 1));
        }
        class_6880<class_4158> other = class_7923.field_41128.method_40290(fisherman);
        assertFalse(zoologist.comp_819().test(other) || zoologist.comp_820().test(other));
    }

    @Test
    void aZoologistOffersEachLevelsTradesAndExplorerMapsToTheStructuresTheyName() {
        class_3218 level = new class_3218(server);
        class_1646 villager = class_1299.field_6077.method_5883(level);
        var structures = server.method_30611().method_30530(class_7924.field_41246);
        // Expected trades for levels 1 to 5 are 5, 9, 8, 5 and 2, of which 0, 3, 3, 3 and 0 are
        // maps, nine maps in all.
        int[] sizes = {5, 9, 8, 5, 2};
        int[] maps = {0, 3, 3, 3, 0};
        List<String> mapped = new ArrayList<>();
        for (int tier = 1; tier <= 5; tier++) {
            // Each pass sets the profession and the level tier, then reads the helper's offers for
            // the villager's current profession and level.
            villager.method_7195(villager.method_7231().method_16921(ModVillagers.ZOOLOGIST.get()).method_16920(tier));
            List<class_3853.class_1652> listings = TradeOfferHelper.offers(villager.method_7231().comp_3521(),
                    villager.method_7231().comp_3522());
            assertEquals(sizes[tier - 1], listings.size(), "trades at level " + tier);
            int mapCount = 0;
            for (class_3853.class_1652 listing : listings) {
                // Each listing is built with a random seeded by the tier, so every run builds the
                // same offers.
                class_1914 offer = listing.method_7246(villager, class_5819.method_43049(tier));
                assertNotNull(offer);
                if (listing instanceof class_3853.class_1654 map) {
                    mapCount++;
                    assertSame(class_1802.field_8204, offer.result().method_7909());
                    // Strips the filled_map.caldazo. prefix from the display name. For example,
                    // filled_map.caldazo.frozen_mammoth gives frozen_mammoth, which is then used
                    // as a structure key.
                    String name = map.displayName().substring("filled_map.caldazo.".length());
                    class_3195 target = structures.method_29107(ModStructures.key(name));
                    // The map's destination must include the structure its name points to.
                    assertTrue(structures.isIn(map.destination(), target), map.destination() + " holds " + name);
                    mapped.add(name);
                }
            }
            assertEquals(maps[tier - 1], mapCount, "maps at level " + tier);
        }
        // A set size of 9, matching the 9 maps found, means no structure is mapped twice.
        assertEquals(9, Set.copyOf(mapped).size(), "nine maps, each to a different structure: " + mapped);

        villager.method_7195(villager.method_7231().method_16920(1));
        // After resetting the level to 1, the first level-1 trade must cost a penguin feather and
        // the first level-5 trade must give a pride horn.
        assertSame(ModItems.PENGUIN_FEATHER.get(), TradeOfferHelper.offers(ModVillagers.ZOOLOGIST.get(), 1).get(0)
                .method_7246(villager, class_5819.method_43049(0)).costA().item());
        assertSame(ModItems.PRIDE_HORN.get(), TradeOfferHelper.offers(ModVillagers.ZOOLOGIST.get(), 5).get(0)
                .method_7246(villager, class_5819.method_43049(0)).result().method_7909());
    }
}
