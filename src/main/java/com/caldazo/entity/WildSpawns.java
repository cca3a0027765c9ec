/*
 * Sets up spawning for the wild mobs in two forms: placement registrations and a static table of
 * biome spawn entries. registerPlacements passes each mob type to a caller-supplied PlacementSink
 * with one of four rules: the wild-animal land rule, the near-surface water rule, the deep-sea
 * rule from DeepSeaAnimal, or the base rule of class_1480. The three private helpers fix the
 * placement type and heightmap, so each mob line only picks a rule. BIOME_SPAWNS is plain data
 * that names mobs by string id. Nothing in the class links its entries to the placements.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1429;
import net.minecraft.class_1480;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3486;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9168;
import net.minecraft.class_9169;

/**
 * Holds only static members and is never instantiated.
 */
public final class WildSpawns {

    /**
     * The private constructor blocks instances, so callers reach everything through the class
     * name.
     */
    private WildSpawns() {}

    /** Tag of blocks the land animals may spawn on. */
    public static final class_6862<class_2248> SPAWNABLE_ON = class_6862.method_40092(
            class_7924.field_41254, class_2960.method_60655("caldazo", "wild_animals_spawnable_on"));

    /**
     * Spawn rule for the land animals: the block below must be in {@link #SPAWNABLE_ON},
     * and the light must be above 8 unless the spawn reason skips that check.
     */
    public static boolean checkWildAnimalSpawnRules(class_1299<? extends class_1429> type,
                                                    class_5425 level, class_3730 spawnType, class_2338 pos, class_5819 random) {
        // The spawn-reason test runs first and || short-circuits, so the light level is read only
        // when the reason does not skip the check. "Above 8" means a light of 9 or more passes and
        // 8 fails.
        boolean bright = class_3730.method_54987(spawnType) || level.method_22335(pos, 0) > 8;
        // Reads the block state one below pos, the block the mob would stand on, and checks
        // whether it is in the tag. Both conditions must hold, so a tagged block in the dark still
        // fails unless the spawn reason skips the light test.
        return bright && level.method_8320(pos.method_10074()).method_26164(SPAWNABLE_ON);
    }

    /**
     * Near-surface water rule: at most 13 blocks below sea level and not above it,
     * with water below and a water block above.
     */
    public static boolean checkOrcaSpawnRules(class_1299<? extends class_1308> type, class_1936 level,
                                              class_3730 spawnType, class_2338 pos, class_5819 random) {
        // Sea level is read from the level on each call rather than fixed, so the accepted band
        // follows it.
        int seaLevel = level.method_8615();
        // Both bounds are inclusive: with a sea level of 63 the accepted y range is 50 to 63,
        // fourteen layers. The check below is a fluid-tag test, so any fluid in that tag counts,
        // while the block above must equal one specific block. A mob at sea level therefore still
        // needs that block one layer higher.
        return pos.method_10264() >= seaLevel - 13
                && pos.method_10264() <= seaLevel
                && level.method_8316(pos.method_10074()).method_15767(class_3486.field_15517)
                && level.method_8320(pos.method_10084()).method_27852(class_2246.field_10382);
    }

    /** Registers the spawn placement of every wild mob with the given sink. */
    public static void registerPlacements(PlacementSink sink) {
        // The orca is registered directly with the near-surface rule. water() gives other sea mobs
        // the same rule, so any change to checkOrcaSpawnRules affects all of them.
        sink.register(ModEntities.ORCA.get(), class_9169.field_48743,
                class_2902.class_2903.field_13203, WildSpawns::checkOrcaSpawnRules);

        // ground() binds each type to checkWildAnimalSpawnRules. Because of the helper's bound, a
        // type that does not extend class_1429 will not compile here.
        ground(sink, ModEntities.PENGUIN.get());
        ground(sink, ModEntities.SEA_OTTER.get());
        ground(sink, ModEntities.RED_PANDA.get());
        ground(sink, ModEntities.MOOSE.get());
        ground(sink, ModEntities.SEAL.get());
        ground(sink, ModEntities.KANGAROO.get());
        ground(sink, ModEntities.FLAMINGO.get());
        ground(sink, ModEntities.CROCODILE.get());
        ground(sink, ModEntities.GIRAFFE.get());

        // ocean animals
        for (class_1299<? extends class_1308> sea : List.<class_1299<? extends class_1308>>of(
                ModEntities.SHARK.get(), ModEntities.OCTOPUS.get(), ModEntities.WHALE.get(),
                ModEntities.MANTA_RAY.get())) {
            // Each of the four listed types goes through water(), so they share the orca's depth
            // band and placement settings.
            water(sink, sea);
        }

        ground(sink, ModEntities.ELEPHANT.get());
        ground(sink, ModEntities.ZEBRA.get());
        ground(sink, ModEntities.HIPPO.get());
        ground(sink, ModEntities.LION.get());

        // deep-ocean mobs use their own depth rule
        sink.register(ModEntities.ANGLERFISH.get(), class_9169.field_48743,
                class_2902.class_2903.field_13203, DeepSeaAnimal::checkDeepSeaSpawnRules);
        // Like the anglerfish, each deep-sea mob uses the same placement and heightmap as the
        // water mobs and differs only in its rule, which comes from DeepSeaAnimal.
        sink.register(ModEntities.GIANT_SQUID.get(), class_9169.field_48743,
                class_2902.class_2903.field_13203, DeepSeaAnimal::checkDeepSeaSpawnRules);
        sink.register(ModEntities.VAMPIRE_SQUID.get(), class_9169.field_48743,
                class_2902.class_2903.field_13203, DeepSeaAnimal::checkDeepSeaSpawnRules);
        sink.register(ModEntities.JELLYFISH.get(), class_9169.field_48743,
                class_2902.class_2903.field_13203, DeepSeaAnimal::checkDeepSeaSpawnRules);
        sink.register(ModEntities.GULPER_EEL.get(), class_9169.field_48743,
                class_2902.class_2903.field_13203, DeepSeaAnimal::checkDeepSeaSpawnRules);

        // tropical & alpine land pack
        ground(sink, ModEntities.TIGER.get());
        ground(sink, ModEntities.GORILLA.get());
        ground(sink, ModEntities.SLOTH.get());
        ground(sink, ModEntities.TOUCAN.get());
        ground(sink, ModEntities.POISON_DART_FROG.get());
        ground(sink, ModEntities.ANACONDA.get());
        // Birds and the fruit bat also go through ground(), so they need a SPAWNABLE_ON block
        // beneath them and must pass the same light test as the walking animals.
        ground(sink, ModEntities.BALD_EAGLE.get());
        ground(sink, ModEntities.SNOWY_OWL.get());
        ground(sink, ModEntities.HUMMINGBIRD.get());
        ground(sink, ModEntities.PELICAN.get());
        ground(sink, ModEntities.MACAW.get());
        ground(sink, ModEntities.FRUIT_BAT.get());

        // rivers & freshwater pack
        ground(sink, ModEntities.BEAVER.get());
        ground(sink, ModEntities.RIVER_OTTER.get());
        ground(sink, ModEntities.KINGFISHER.get());
        // The freshwater fish use fish(), so their rule is the one from class_1480 rather than the
        // sea-level band in checkOrcaSpawnRules.
        fish(sink, ModEntities.PIRANHA.get());
        fish(sink, ModEntities.CATFISH.get());

        // Arctic pack
        ground(sink, ModEntities.WALRUS.get());
        // Narwhal and beluga use the near-surface water band, while the walrus, reindeer, musk ox
        // and puffin around them use the land rule.
        water(sink, ModEntities.NARWHAL.get());
        water(sink, ModEntities.BELUGA.get());
        ground(sink, ModEntities.REINDEER.get());
        ground(sink, ModEntities.MUSK_OX.get());
        ground(sink, ModEntities.PUFFIN.get());

        // Coral reef pack — reef fish and ocean creatures
        fish(sink, ModEntities.CLOWNFISH.get());
        // The reef group is split by helper: the three fish use class_1480's own rule, while
        // seahorse, moray eel and reef shark go through water() and so are limited to the 13-block
        // band below sea level.
        fish(sink, ModEntities.LIONFISH.get());
        fish(sink, ModEntities.PARROTFISH.get());
        water(sink, ModEntities.SEAHORSE.get());
        water(sink, ModEntities.MORAY_EEL.get());
        water(sink, ModEntities.REEF_SHARK.get());
    }

    /**
     * The bound on class_1480 is what lets the method reference class_1480::method_38986 serve as
     * the rule for any T. The placement and heightmap match those used by water().
     */
    private static <T extends class_1480> void fish(PlacementSink sink, class_1299<T> type) {
        // The same placement constant and heightmap as water() keep fish and other sea mobs on one
        // placement type, differing only in the rule.
        sink.register(type, class_9169.field_48743, class_2902.class_2903.field_13203, class_1480::method_38986);
    }

    /**
     * Every type passed here gets checkOrcaSpawnRules, which never reads its type argument, so all
     * of them share exactly one depth band and water test.
     */
    private static <T extends class_1308> void water(PlacementSink sink, class_1299<T> type) {
        // The bound on class_1308 matches the first parameter of checkOrcaSpawnRules, which lets
        // the method reference fit class_4306<T> for any such T.
        sink.register(type, class_9169.field_48743, class_2902.class_2903.field_13203, WildSpawns::checkOrcaSpawnRules);
    }

    // land placement with the wild-animal rule
    private static <T extends class_1429> void ground(PlacementSink sink, class_1299<T> type) {
        // Land mobs get placement field_48745 instead of the field_48743 used by every water-based
        // registration, while the heightmap is the same. The bound on class_1429 matches the
        // parameter type of checkWildAnimalSpawnRules.
        sink.register(type, class_9169.field_48745, class_2902.class_2903.field_13203,
                WildSpawns::checkWildAnimalSpawnRules);
    }

    /** Receives the spawn placement registrations. */
    public interface PlacementSink {
        <T extends class_1308> void register(class_1299<T> type, class_9168 placement,
                                             class_2902.class_2903 heightmap, class_1317.class_4306<T> rules);
    }

    /** A spawn entry: mob id, spawn category, biome names, weight and group size range. */
    public record BiomeSpawn(String mob, class_1311 category, List<String> biomes,
                             int weight, int min, int max) {}

    /**
     * Each record is one weighted spawn option, and a mob may appear more than once with different
     * biome lists. For example, penguin has weight 14 with groups of 3 to 6 on snowy beaches and
     * ice spikes, but weight 3 with groups of 2 to 4 on snowy plains and frozen rivers. The list
     * is immutable because it comes from List.of, and in every entry min is at most max.
     */
    public static final List<BiomeSpawn> BIOME_SPAWNS = List.of(
            new BiomeSpawn("orca", class_1311.field_6300,
                    List.of("ocean", "deep_ocean", "cold_ocean", "deep_cold_ocean",
                            "frozen_ocean", "deep_frozen_ocean"), 3, 2, 4),
            new BiomeSpawn("penguin", class_1311.field_6294, List.of("snowy_beach", "ice_spikes"), 14, 3, 6),
            new BiomeSpawn("penguin", class_1311.field_6294, List.of("snowy_plains", "frozen_river"), 3, 2, 4),
            new BiomeSpawn("sea_otter", class_1311.field_6294, List.of("beach", "stony_shore"), 8, 2, 3),
            new BiomeSpawn("sea_otter", class_1311.field_6294, List.of("river"), 3, 1, 2),
            new BiomeSpawn("red_panda", class_1311.field_6294, List.of("bamboo_jungle"), 12, 1, 3),
            new BiomeSpawn("red_panda", class_1311.field_6294, List.of("jungle", "sparse_jungle"), 2, 1, 2),
            new BiomeSpawn("moose", class_1311.field_6294,
                    List.of("taiga", "snowy_taiga", "old_growth_pine_taiga", "old_growth_spruce_taiga"), 6, 1, 2),
            new BiomeSpawn("seal", class_1311.field_6294, List.of("stony_shore", "snowy_beach"), 8, 2, 4),
            new BiomeSpawn("seal", class_1311.field_6294, List.of("beach"), 2, 1, 3),
            new BiomeSpawn("kangaroo", class_1311.field_6294, List.of("savanna", "savanna_plateau"), 8, 2, 4),
            new BiomeSpawn("kangaroo", class_1311.field_6294, List.of("windswept_savanna"), 3, 1, 3),
            new BiomeSpawn("flamingo", class_1311.field_6294, List.of("mangrove_swamp"), 10, 3, 6),
            new BiomeSpawn("flamingo", class_1311.field_6294, List.of("swamp"), 3, 2, 4),
            new BiomeSpawn("crocodile", class_1311.field_6294, List.of("mangrove_swamp"), 4, 1, 2),
            new BiomeSpawn("crocodile", class_1311.field_6294, List.of("swamp"), 2, 1, 1),
            new BiomeSpawn("giraffe", class_1311.field_6294, List.of("savanna", "savanna_plateau"), 6, 2, 4),
            // ocean fauna
            new BiomeSpawn("shark", class_1311.field_6300,
                    List.of("warm_ocean", "lukewarm_ocean", "deep_lukewarm_ocean", "ocean", "deep_ocean"), 2, 1, 2),
            new BiomeSpawn("octopus", class_1311.field_6300,
                    List.of("warm_ocean", "lukewarm_ocean", "deep_lukewarm_ocean"), 4, 1, 1),
            new BiomeSpawn("whale", class_1311.field_6300,
                    List.of("deep_ocean", "deep_cold_ocean", "deep_lukewarm_ocean"), 1, 1, 2),
            new BiomeSpawn("manta_ray", class_1311.field_6300,
                    List.of("warm_ocean", "lukewarm_ocean"), 3, 1, 2),
            new BiomeSpawn("elephant", class_1311.field_6294, List.of("savanna", "savanna_plateau"), 4, 2, 4),
            new BiomeSpawn("zebra", class_1311.field_6294,
                    List.of("savanna", "savanna_plateau", "windswept_savanna"), 8, 3, 6),
            new BiomeSpawn("hippo", class_1311.field_6294, List.of("river", "swamp"), 2, 1, 3),
            new BiomeSpawn("lion", class_1311.field_6294, List.of("savanna", "savanna_plateau"), 3, 2, 4),

            // ── TROPICAL & ALPINE LAND PACK ──────────────────────────────────
            new BiomeSpawn("tiger", class_1311.field_6294, List.of("jungle", "sparse_jungle", "bamboo_jungle"), 3, 1, 1),
            new BiomeSpawn("gorilla", class_1311.field_6294, List.of("jungle", "bamboo_jungle"), 4, 2, 4),
            new BiomeSpawn("sloth", class_1311.field_6294, List.of("jungle", "sparse_jungle"), 5, 1, 2),
            new BiomeSpawn("toucan", class_1311.field_6294, List.of("jungle", "sparse_jungle", "bamboo_jungle"), 8, 1, 3),
            new BiomeSpawn("poison_dart_frog", class_1311.field_6294, List.of("jungle", "sparse_jungle", "bamboo_jungle"), 6, 2, 4),
            new BiomeSpawn("anaconda", class_1311.field_6294, List.of("jungle", "sparse_jungle", "mangrove_swamp"), 2, 1, 1),

            new BiomeSpawn("bald_eagle", class_1311.field_6294,
                    List.of("windswept_hills", "windswept_gravelly_hills", "windswept_forest", "taiga"), 2, 1, 2),
            new BiomeSpawn("snowy_owl", class_1311.field_6294,
                    List.of("snowy_plains", "snowy_taiga", "grove"), 3, 1, 2),
            new BiomeSpawn("hummingbird", class_1311.field_6294,
                    List.of("flower_forest", "meadow", "sunflower_plains"), 6, 1, 3),
            new BiomeSpawn("pelican", class_1311.field_6294, List.of("beach", "mangrove_swamp"), 5, 2, 3),
            new BiomeSpawn("macaw", class_1311.field_6294, List.of("jungle", "sparse_jungle", "bamboo_jungle"), 6, 1, 3),

        // deep ocean
        new BiomeSpawn("anglerfish", class_1311.field_6300,
            List.of("deep_ocean", "deep_cold_ocean", "deep_lukewarm_ocean", "deep_frozen_ocean"), 12, 1, 2),
        new BiomeSpawn("giant_squid", class_1311.field_6300,
            List.of("deep_ocean", "deep_cold_ocean", "deep_frozen_ocean"), 3, 1, 1),
        new BiomeSpawn("vampire_squid", class_1311.field_6300,
            List.of("deep_ocean", "deep_cold_ocean", "deep_lukewarm_ocean"), 8, 1, 2),
        new BiomeSpawn("jellyfish", class_1311.field_6300,
            List.of("deep_ocean", "deep_cold_ocean", "deep_lukewarm_ocean", "deep_frozen_ocean"), 14, 2, 4),
        new BiomeSpawn("gulper_eel", class_1311.field_6300,
            List.of("deep_ocean", "deep_lukewarm_ocean", "deep_cold_ocean"), 8, 1, 1),

            new BiomeSpawn("fruit_bat", class_1311.field_6294,
                    List.of("jungle", "sparse_jungle", "bamboo_jungle"), 4, 2, 4),
            // rivers & freshwater
            new BiomeSpawn("beaver", class_1311.field_6294, List.of("river", "frozen_river"), 6, 1, 3),
            new BiomeSpawn("river_otter", class_1311.field_6294, List.of("river"), 6, 2, 4),
            new BiomeSpawn("river_otter", class_1311.field_6294, List.of("swamp", "mangrove_swamp"), 3, 2, 3),
            new BiomeSpawn("kingfisher", class_1311.field_6294, List.of("river", "swamp", "mangrove_swamp"), 4, 1, 2),
            new BiomeSpawn("piranha", class_1311.field_24460,
                    List.of("jungle", "sparse_jungle", "bamboo_jungle", "mangrove_swamp"), 10, 4, 7),
            new BiomeSpawn("catfish", class_1311.field_24460, List.of("river", "swamp", "mangrove_swamp"), 6, 1, 2),
            // arctic
            new BiomeSpawn("walrus", class_1311.field_6294, List.of("snowy_beach"), 6, 3, 5),
            new BiomeSpawn("walrus", class_1311.field_6294, List.of("frozen_ocean", "deep_frozen_ocean"), 3, 2, 4),
            new BiomeSpawn("narwhal", class_1311.field_6300,
                    List.of("frozen_ocean", "deep_frozen_ocean", "cold_ocean", "deep_cold_ocean"), 3, 2, 4),
            new BiomeSpawn("beluga", class_1311.field_6300,
                    List.of("frozen_ocean", "deep_frozen_ocean", "cold_ocean"), 3, 2, 3),
            new BiomeSpawn("beluga", class_1311.field_6300, List.of("frozen_river"), 2, 1, 2),
            new BiomeSpawn("reindeer", class_1311.field_6294, List.of("snowy_plains", "snowy_taiga", "grove"), 6, 3, 6),
            new BiomeSpawn("musk_ox", class_1311.field_6294, List.of("snowy_plains", "snowy_slopes"), 4, 3, 5),
            new BiomeSpawn("puffin", class_1311.field_6294, List.of("stony_shore", "snowy_beach"), 5, 2, 4),
            // reef fish in warm-water biomes
            new BiomeSpawn("clownfish", class_1311.field_24460, List.of("warm_ocean"), 15, 2, 3),
            new BiomeSpawn("seahorse", class_1311.field_24460, List.of("warm_ocean", "lukewarm_ocean"), 6, 1, 2),
            new BiomeSpawn("lionfish", class_1311.field_24460, List.of("warm_ocean"), 8, 1, 2),
            new BiomeSpawn("parrotfish", class_1311.field_24460, List.of("warm_ocean"), 12, 3, 5),
            new BiomeSpawn("moray_eel", class_1311.field_6300, List.of("warm_ocean"), 4, 1, 1),
            new BiomeSpawn("reef_shark", class_1311.field_6300, List.of("warm_ocean", "lukewarm_ocean"), 3, 2, 3));
}
