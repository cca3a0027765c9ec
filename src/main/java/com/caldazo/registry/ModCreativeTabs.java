/*
 * Registers four creative tabs whose contents are computed from ModItems.ALL when each tab's
 * entries are built. Each tab filters that list with its own predicate, orders the result with
 * sortKey and adds each item to the output. Membership is decided by id for the animals and animal
 * items tabs, by class for decorations, and gear takes whatever the other three reject. As a
 * result every item appears in at least one tab, and an item can appear in more than one of the
 * first three.
 */
package com.caldazo.registry;

import com.caldazo.discovery.AnimalDiscovery;
import com.caldazo.platform.Registrar;
import com.caldazo.platform.RegistryEntry;
import com.caldazo.platform.WildPlatform;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_7924;

/** Creative tabs for CaldaZo items: animals, animal items, gear and decorations. */
public final class ModCreativeTabs {

    public static final Registrar<class_1761> TABS =
            WildPlatform.INSTANCE.registrar(class_7924.field_44688);

    /** Ids of the animal drop and harvest items shown in the animal items tab. */
    public static final Set<String> ANIMAL_ITEMS = Set.of(
            "orca_tooth", "penguin_feather", "otter_fur", "red_panda_fur",
            "moose_antler", "seal_blubber", "kangaroo_hide", "flamingo_feather",
            "crocodile_scute", "giraffe_hide", "shark_tooth", "octopus_ink",
            "ambergris", "manta_fin", "elephant_dung", "zebra_hide",
            "hippo_sweat", "lion_mane", "tiger_stripe", "silverback_hair",
            "sloth_moss", "toucan_beak", "frog_toxin", "anaconda_scale",
            "eagle_feather", "owl_feather", "nectar", "pelican_pouch",
            "macaw_feather", "bat_wing", "megalodon_tooth", "kraken_heart",
            "alpha_mane", "spirit_antler",
            "angler_lure", "giant_squid_eye", "glow_mucus", "glowing_jelly",
            "eel_skin", "white_whale_tooth", "beaver_pelt", "kingfisher_feather",
            "piranha_tooth", "catfish_whisker", "salmon_roe", "river_pearl",
            "walrus_tusk", "narwhal_tusk", "reindeer_antler", "qiviut",
            "puffin_feather", "moray_fang", "lionfish_spine");

    /** Display order of the gear tab, group by group. */
    public static final List<List<String>> GEAR_GROUPS = List.of(
            List.of("leviathan_helm", "scuba_mask", "snorkel", "air_tank", "wetsuit",
                    "alpha_crown", "beaver_hat", "otter_fur_cap", "lion_helmet", "night_goggles",
                    "feathered_hat", "crocodile_helmet", "crocodile_chestplate", "parka", "tiger_cloak",
                    "crocodile_leggings", "hopper_leggings", "waders", "crocodile_boots", "snow_boots",
                    "crampons", "flippers", "moonlit_boots"),
            List.of("megatooth_sword", "narwhal_spear", "shark_tooth_sword", "lionfish_dagger",
                    "gorilla_gauntlets", "constrictor_whip", "flamingo_arrow", "toxin_arrow",
                    "piranha_arrow", "ink_bomb"),
            List.of("safari_saddle", "striped_horse_armor", "orca_whistle", "eagle_glider",
                    "bathysphere", "canoe", "reindeer_saddle_bags"),
            List.of("fish_finder", "animal_finder", "bird_finder", "dive_light", "glow_bait",
                    "fishing_net", "reef_net", "ice_pick", "piranha_bucket", "catfish_bucket",
                    "clownfish_bucket", "seahorse_bucket", "parrotfish_bucket", "fish_feed"),
            List.of("fruit_basket", "cooked_catfish", "catfish_fillet", "sleepy_tea",
                    "hippo_sunscreen", "nectar_bottle"),
            List.of("abyssal_charm", "lucky_charm", "echo_charm", "diving_charm", "mud_sense",
                    "fishing_pouch", "super_fertilizer"),
            List.of("chum_bucket", "kraken_bait", "pride_horn", "silver_bell", "ambergris_offering"));

    // Guide first, spawn eggs in habitat order, gear by its position in GEAR_GROUPS, everything else last.
    private static int sortKey(RegistryEntry<class_1792, ? extends class_1792> i) {
        // Only the path of the id is compared, so the namespace plays no part in ordering.
        String id = i.id().method_12832();
        if (id.equals("animal_guide")) return -1;
        // Example: "orca_spawn_egg" is stripped to "orca" and ranked by that name's position in
        // AnimalDiscovery.BY_HABITAT.
        if (id.endsWith("_spawn_egg")) {
            return AnimalDiscovery.BY_HABITAT.indexOf(id.substring(0, id.length() - "_spawn_egg".length()));
        }
        // Gear keys are cumulative positions across the groups: the first group has 23 ids, so
        // "megatooth_sword", first in the second group, gets 23 and "narwhal_spear" gets 24.
        int offset = 0;
        for (List<String> group : GEAR_GROUPS) {
            int at = group.indexOf(id);
            if (at >= 0) return offset + at;
            offset += group.size();
        }
        // Everything not ranked above ties at 1000; for an ordered stream, sorted keeps tied
        // elements in encounter order, so the ANIMAL_ITEMS ids, which appear in no gear group, are
        // not reordered among themselves.
        return 1000;
    }

    /**
     * Predicate for the animals tab; the guide matches here and also gets the lowest sort key, so
     * it is listed first.
     */
    public static boolean isAnimalTab(RegistryEntry<class_1792, ? extends class_1792> i) {
        String id = i.id().method_12832();
        return id.endsWith("_spawn_egg") || id.equals("animal_guide");
    }

    public static boolean isAnimalItem(RegistryEntry<class_1792, ? extends class_1792> i) {
        return ANIMAL_ITEMS.contains(i.id().method_12832());
    }

    /**
     * Decided by the item's class, not its id, so a class_1747 whose id is in ANIMAL_ITEMS would
     * show in both tabs.
     */
    public static boolean isDecoration(RegistryEntry<class_1792, ? extends class_1792> i) {
        return i.get() instanceof class_1747;
    }

    /**
     * The complement of the other three predicates, so gear never overlaps them and no item is
     * left out of every tab.
     */
    public static boolean isGear(RegistryEntry<class_1792, ? extends class_1792> i) {
        return !isAnimalTab(i) && !isAnimalItem(i) && !isDecoration(i);
    }

    /**
     * Icons are suppliers, so ModItems entries are read when the icon is needed, not when this
     * field is initialized.
     */
    public static final RegistryEntry<class_1761, class_1761> ANIMALS = tab("animals",
            () -> new class_1799(ModItems.ANIMAL_GUIDE.get()), ModCreativeTabs::isAnimalTab);

    public static final RegistryEntry<class_1761, class_1761> ITEMS = tab("animal_items",
            () -> new class_1799(ModItems.ORCA_TOOTH.get()), ModCreativeTabs::isAnimalItem);

    public static final RegistryEntry<class_1761, class_1761> GEAR = tab("gear",
            () -> new class_1799(ModItems.CROCODILE_CHESTPLATE.get()), ModCreativeTabs::isGear);

    public static final RegistryEntry<class_1761, class_1761> DECORATIONS = tab("decorations",
            () -> new class_1799(ModItems.ANTLER_TROPHY.get()), ModCreativeTabs::isDecoration);

    /**
     * Each call registers one tab whose entries callback reruns the filter and sort every time it
     * is invoked, so items in ModItems.ALL at that point are picked up without changes here.
     */
    private static RegistryEntry<class_1761, class_1761> tab(String name, Supplier<class_1799> icon,
                                                             Predicate<RegistryEntry<class_1792, ? extends class_1792>> belongs) {
        // The title key is "itemGroup.caldazo." plus the name, e.g. "itemGroup.caldazo.gear".
        // ModItems.ALL is read only when tab contents are built, not at registration.
        return TABS.register(name,
                () -> WildPlatform.INSTANCE.creativeTab()
                        .method_47321(class_2561.method_43471("itemGroup.caldazo." + name))
                        .method_47320(icon)
                        .method_47317((params, output) -> ModItems.ALL.stream()
                                .filter(belongs)
                                .sorted(Comparator.comparingInt(ModCreativeTabs::sortKey))
                                .forEach(item -> output.method_45421(item.get())))
                        .method_47324());
    }

    /**
     * Calling it forces class initialization, which registers the four tabs in declaration order.
     */
    public static void init() { /* triggers static registration */ }

    private ModCreativeTabs() {}
}
