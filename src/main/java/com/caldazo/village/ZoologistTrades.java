/*
 * Builds the zoologist's trade offers for each villager level from 1 to 5. Lower levels mostly
 * trade animal materials and a few crafted items; higher levels add explorer-map offers, each
 * paired with one of the structure tag keys declared here. forLevel builds a new immutable list on
 * every call, and any level outside 1 to 5 gets an empty list.
 */
package com.caldazo.village;

import com.caldazo.registry.ModItems;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_21;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3853;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9306;

/**
 * Zoologist trades by villager level: animal materials bought for emeralds,
 * gear and explorer maps sold for them. Each map points at a structure tag.
 */
public final class ZoologistTrades {

    /**
     * Built inline, but the same as what mapTag would return for "on_shrine_maps".
     */
    public static final class_6862<class_3195> ON_SHRINE_MAPS = class_6862.method_40092(
            class_7924.field_41246, class_2960.method_60655("caldazo", "on_shrine_maps"));
    public static final class_6862<class_3195> ON_RESEARCH_OUTPOST_MAPS = mapTag("on_research_outpost_maps");
    public static final class_6862<class_3195> ON_WHALE_SKELETON_MAPS = mapTag("on_whale_skeleton_maps");
    public static final class_6862<class_3195> ON_ABANDONED_ZOO_MAPS = mapTag("on_abandoned_zoo_maps");
    public static final class_6862<class_3195> ON_WHALE_FALL_MAPS = mapTag("on_whale_fall_maps");
    public static final class_6862<class_3195> ON_FISHING_CAMP_MAPS = mapTag("on_fishing_camp_maps");
    public static final class_6862<class_3195> ON_FROZEN_MAMMOTH_MAPS = mapTag("on_frozen_mammoth_maps");
    public static final class_6862<class_3195> ON_ARCTIC_STATION_MAPS = mapTag("on_arctic_station_maps");
    public static final class_6862<class_3195> ON_SUNKEN_SHIP_MAPS = mapTag("on_sunken_ship_maps");

    /**
     * Makes a tag key in the registry given by class_7924.field_41246, always under the caldazo
     * namespace.
     */
    private static class_6862<class_3195> mapTag(String name) {
        return class_6862.method_40092(class_7924.field_41246, class_2960.method_60655("caldazo", name));
    }

    /**
     * Offers per level: five at 1, nine at 2, eight at 3, five at 4 and two at 5.
     */
    public static List<class_3853.class_1652> forLevel(int level) {
        return switch (level) {
            // The last entry is a lambda that ignores trader and random, so it returns an offer
            // with the same fixed values every time: RIVER_PEARL wrapped in class_9306, four of
            // field_8687, and 8, 5 and 0.05F.
            case 1 -> List.of(new class_3853.class_4161(ModItems.PENGUIN_FEATHER.get(), 10, 16, 2),
                    new class_3853.class_4161(ModItems.SEAL_BLUBBER.get(), 8, 16, 2),
                    new class_3853.class_4165(ModItems.ANIMAL_GUIDE.get(), 3, 1, 12, 1),
                    new class_3853.class_4161(ModItems.SALMON_ROE.get(), 12, 16, 2),
                    (trader, random) -> new class_1914(
                            new class_9306(ModItems.RIVER_PEARL.get()),
                            new class_1799(class_1802.field_8687, 4), 8, 5, 0.05F));
            // Includes three map offers, for the research outpost, fishing camp and arctic station
            // tags; each uses the same class_21.field_110 decoration and its own name string.
            case 2 -> List.of(new class_3853.class_4161(ModItems.SHARK_TOOTH.get(), 4, 12, 10),
                    new class_3853.class_4161(ModItems.ZEBRA_HIDE.get(), 6, 12, 10),
                    new class_3853.class_4165(ModItems.SAFARI_SADDLE.get(), 8, 1, 6, 10),
                    new class_3853.class_1654(6, ON_RESEARCH_OUTPOST_MAPS,
                            "filled_map.caldazo.research_outpost", class_21.field_110, 12, 10),
                    new class_3853.class_1654(5, ON_FISHING_CAMP_MAPS,
                            "filled_map.caldazo.fishing_camp", class_21.field_110, 12, 10),
                    new class_3853.class_4161(ModItems.BEAVER_PELT.get(), 5, 12, 10),
                    new class_3853.class_4165(ModItems.FISHING_NET.get(), 5, 1, 6, 10),
                    new class_3853.class_4161(ModItems.QIVIUT.get(), 6, 12, 10),
                    new class_3853.class_1654(8, ON_ARCTIC_STATION_MAPS,
                            "filled_map.caldazo.arctic_station", class_21.field_110, 12, 10));
            // Includes map offers for the sunken ship, whale skeleton and abandoned zoo tags.
            case 3 -> List.of(new class_3853.class_4161(ModItems.EAGLE_FEATHER.get(), 6, 12, 20),
                    new class_3853.class_4165(ModItems.SNORKEL.get(), 6, 1, 6, 15),
                    new class_3853.class_1654(10, ON_SUNKEN_SHIP_MAPS,
                            "filled_map.caldazo.sunken_ship", class_21.field_110, 12, 15),
                    new class_3853.class_4161(ModItems.LIONFISH_SPINE.get(), 6, 12, 20),
                    new class_3853.class_4161(ModItems.TIGER_STRIPE.get(), 5, 12, 20),
                    new class_3853.class_4165(ModItems.FISHING_POUCH.get(), 10, 1, 6, 15),
                    new class_3853.class_1654(10, ON_WHALE_SKELETON_MAPS,
                            "filled_map.caldazo.whale_skeleton", class_21.field_110, 12, 15),
                    new class_3853.class_1654(10, ON_ABANDONED_ZOO_MAPS,
                            "filled_map.caldazo.abandoned_zoo", class_21.field_110, 12, 15));
            // ON_SHRINE_MAPS is paired here with the "legend_shrine" name string; the two names do
            // not match, so keep them in step when renaming.
            case 4 -> List.of(new class_3853.class_1654(14, ON_SHRINE_MAPS,
                            "filled_map.caldazo.legend_shrine", class_21.field_110, 12, 15),
                    new class_3853.class_4165(ModItems.LUCKY_CHARM.get(), 16, 1, 4, 15),
                    new class_3853.class_1654(14, ON_WHALE_FALL_MAPS,
                            "filled_map.caldazo.whale_fall", class_21.field_110, 12, 15),
                    new class_3853.class_1654(14, ON_FROZEN_MAMMOTH_MAPS,
                            "filled_map.caldazo.frozen_mammoth", class_21.field_110, 12, 15),
                    new class_3853.class_4161(ModItems.WALRUS_TUSK.get(), 3, 12, 15));
            // The two offers at the top level use the same numbers: 24, 1, 3 and 30.
            case 5 -> List.of(new class_3853.class_4165(ModItems.PRIDE_HORN.get(), 24, 1, 3, 30),
                    new class_3853.class_4165(ModItems.CHUM_BUCKET.get(), 24, 1, 3, 30));
            // Levels of 0 or less, and above 5, produce no offers.
            default -> List.of();
        };
    }

    private ZoologistTrades() {}
}
