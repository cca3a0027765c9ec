package com.caldazo.discovery;

import com.caldazo.platform.WildPlatform;
import com.caldazo.world.ModStructures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8779;

/**
 * Server-side discovery tracking. It records sightings and landmarks in each player's Discoveries,
 * announces new ones, grants advancements and syncs the client.
 */
public final class AnimalDiscovery {

    // Every animal the guide tracks.
    public static final List<String> ANIMALS = List.of(
            "orca", "penguin", "sea_otter", "seal", "crocodile", "flamingo",
            "red_panda", "giraffe", "kangaroo", "moose", "shark", "octopus", "whale",
            "manta_ray", "elephant", "zebra", "hippo", "lion", "tiger", "gorilla",
            "sloth", "toucan", "poison_dart_frog", "anaconda", "bald_eagle", "snowy_owl",
            "hummingbird", "pelican", "macaw", "fruit_bat", "anglerfish", "giant_squid",
            "vampire_squid", "jellyfish", "gulper_eel", "beaver", "river_otter",
            "kingfisher", "piranha", "catfish", "walrus", "narwhal", "beluga", "reindeer",
            "musk_ox", "puffin", "clownfish", "seahorse", "moray_eel", "lionfish",
            "parrotfish", "reef_shark");

    /** Search radius around the player for sightings, in blocks. */
    private static final double RANGE = 10.0;

    /**
     * Legends and landmarks, recorded in the same Discoveries set as animals.
     */
    public static final List<String> LEGENDS = List.of(
            "megalodon", "kraken", "alpha_lion", "white_stag", "white_whale");
    /**
     * Each name is looked up through ModStructures.key and also forms the chat key
     * "structure.caldazo.<name>".
     */
    public static final List<String> STRUCTURES = List.of(
            "whale_skeleton", "research_outpost", "abandoned_zoo", "legend_shrine",
            "whale_fall", "fishing_camp", "beaver_dam", "frozen_mammoth",
            "arctic_station", "sunken_ship");

    /** The Habitat a discovery belongs to; its order groups the guide. */
    public enum Habitat { OCEAN, LAND, SKY, RIVER, ARCTIC, REEF, LEGEND, STRUCTURE, GEAR }

    /**
     * An id found in none of these sets counts as LAND. An id in several sets takes the first
     * habitat checked in habitat().
     */
    private static final Set<String> OCEAN = Set.of("orca", "penguin", "sea_otter", "seal",
            "shark", "octopus", "whale", "manta_ray", "anglerfish", "giant_squid",
            "vampire_squid", "jellyfish", "gulper_eel");
    private static final Set<String> SKY = Set.of("flamingo", "toucan", "bald_eagle",
            "snowy_owl", "hummingbird", "pelican", "macaw", "fruit_bat");
    private static final Set<String> RIVER = Set.of("beaver", "river_otter", "kingfisher",
            "piranha", "catfish");
    public static final Set<String> ARCTIC = Set.of("walrus", "narwhal", "beluga", "reindeer",
            "musk_ox", "puffin");
    public static final Set<String> REEF = Set.of("clownfish", "seahorse", "moray_eel",
            "lionfish", "parrotfish", "reef_shark");

    /**
     * Legends and structures are checked first, so they win over any habitat set. BY_HABITAT calls
     * this during static initialisation, so every list and set read here must stay declared above
     * that field.
     */
    public static Habitat habitat(String id) {
        if (LEGENDS.contains(id)) return Habitat.LEGEND;
        if (STRUCTURES.contains(id)) return Habitat.STRUCTURE;
        return OCEAN.contains(id) ? Habitat.OCEAN
                : SKY.contains(id) ? Habitat.SKY
                : RIVER.contains(id) ? Habitat.RIVER
                : ARCTIC.contains(id) ? Habitat.ARCTIC
                : REEF.contains(id) ? Habitat.REEF
                : Habitat.LAND;
    }

    /** Every discoverable thing, sorted by habitat. */
    public static final List<String> BY_HABITAT = Stream.of(ANIMALS, LEGENDS, STRUCTURES)
            .flatMap(Collection::stream)
            .sorted(Comparator.comparing(AnimalDiscovery::habitat))
            .toList();

    /** Progress counts animals only; legends and landmarks are not included. */
    public static int animalsFound(Predicate<String> discovered) {
        return (int) ANIMALS.stream().filter(discovered).count();
    }

    public static void onPlayerTick(class_3222 player) {
        // Sightings are checked every 20 ticks.
        if (player.field_6012 % 20 == 0 && !player.method_7325()) {
            lookAround(player);
        }
        // Landmarks are checked every 40 ticks, offset from sightings.
        if (player.field_6012 % 40 == 10 && !player.method_7325()) {
            explore(player);
        }
    }

    /** Record every mod landmark the player is currently standing inside. */
    public static void explore(class_3222 player) {
        Discoveries book = WildPlatform.INSTANCE.discoveries(player);
        class_2378<class_3195> structures = player.method_51469().method_30349()
                .method_30530(class_7924.field_41246);
        for (String name : STRUCTURES) {
            // Landmarks already recorded are skipped before any registry or structure lookup.
            if (book.has(name)) continue;
            class_3195 structure = structures.method_29107(ModStructures.key(name));
            // A name missing from the registry is skipped instead of failing.
            if (structure == null) continue;
            // book.add runs only when the check passes. Its true result means each landmark is
            // announced once, even though this runs repeatedly.
            if (player.method_51469().method_27056().method_38854(player.method_24515(), structure).method_16657()
                    && book.add(name)) {
                announce(player, class_2561.method_43471("structure.caldazo." + name), book);
                if (name.equals("frozen_mammoth")) award(player, "ice_age", "found");
                if (name.equals("sunken_ship")) award(player, "shipwrecked", "found");
            }
        }
    }

    public static void lookAround(class_3222 player) {
        Discoveries book = WildPlatform.INSTANCE.discoveries(player);
        for (class_1308 mob : player.method_37908().method_18467(class_1308.class,
                player.method_5829().method_1014(RANGE))) {
            // Mobs the guide does not describe give null and are ignored.
            String id = guideId(mob.method_5864());
            if (id == null || book.has(id)) continue;
            // book.add returning false stops a second announcement for the same id.
            if (player.method_6057(mob) && book.add(id)) {
                announce(player, mob.method_5864(), book);
                if (id.equals("giant_squid")) award(player, "leviathan", "found");
                if (id.equals("narwhal")) award(player, "unicorn_of_the_sea", "found");
                // This runs after the add, so the newly seen animal already counts toward the full
                // arctic set.
                if (ARCTIC.contains(id) && ARCTIC.stream().allMatch(book::has))
                    award(player, "polar_explorer", "found");
            }
        }
    }

    /** Shared by mob sightings and landmarks. */
    private static void announce(class_3222 player, class_1299<?> type,
                                 Discoveries book) {
        announce(player, type.method_5897(), book);
    }

    /** Announces a discovery in chat with a sound, then grants advancements and syncs the client. */
    private static void announce(class_3222 player, class_2561 name, Discoveries book) {
        player.method_7353(
                class_2561.method_43469("message.caldazo.discovered",
                        name.method_27661().method_27692(class_124.field_1065))
                        .method_27692(class_124.field_1060), false);
        player.method_17356(class_3417.field_17481, class_3419.field_15248, 1.0F, 1.0F);
        award(player, "root");
        // Only ANIMALS entries count toward this, so legends and landmarks never affect
        // field_researcher.
        if (animalsFound(book::has) >= ANIMALS.size()) award(player, "field_researcher");
        sync(player);
    }

    private static void award(class_3222 player, String advancement) {
        award(player, advancement, "discovered");
    }

    /** Grant a criterion directly — for achievements that are more than "found something". */
    public static void award(class_3222 player, String advancement, String criterion) {
        class_8779 a = player.field_13995.method_3851()
                .method_12896(class_2960.method_60655("caldazo", advancement));
        // An advancement id that does not exist is silently ignored.
        if (a != null) player.method_14236().method_12878(a, criterion);
    }

    /**
     * The id a discovery records under: the entity id's path for mod animals and legends.
     * Null means the mob is not something the guide describes.
     */
    public static String guideId(class_1299<?> type) {
        class_2960 key = class_7923.field_41177.method_10221(type);
        // Only the caldazo namespace counts, so an entity from another namespace with the same
        // path gives no discovery.
        if (!key.method_12836().equals("caldazo")) return null;
        return ANIMALS.contains(key.method_12832()) || LEGENDS.contains(key.method_12832())
                ? key.method_12832() : null;
    }

    public static void sync(class_3222 player) {
        WildPlatform.INSTANCE.sendToPlayer(player, new SyncDiscoveriesPayload(
                WildPlatform.INSTANCE.discoveries(player).asList()));
    }

    private AnimalDiscovery() {
    }
}
