/*
 * Registers one structure type and nine structure piece types through platform registrars, and
 * builds registry keys for structures by name. Every entry is created in a static field
 * initializer, so loading the class is what registers them; init() has an empty body and exists
 * only to trigger that load. The piece classes read their entry with get() in their constructors,
 * so this class must be loaded before any piece is built.
 */
package com.caldazo.world;

import com.caldazo.platform.Registrar;
import com.caldazo.platform.RegistryEntry;
import com.caldazo.platform.WildPlatform;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3773;
import net.minecraft.class_5321;
import net.minecraft.class_7151;
import net.minecraft.class_7924;

/** Registers the structure pieces and the wrapped structure type, and names every shipped structure. */
public final class ModStructures {

    public static final Registrar<class_7151<?>> TYPES = WildPlatform.INSTANCE.registrar(class_7924.field_41231);
    public static final Registrar<class_3773> PIECES = WildPlatform.INSTANCE.registrar(class_7924.field_41227);

    /**
     * The outer lambda is the registrar's supplier and the inner lambda is the structure type
     * itself, whose single method hands back the codec.
     */
    public static final RegistryEntry<class_7151<?>, class_7151<WildStructure>> WILD_STRUCTURE =
            TYPES.register("wild_structure", () -> () -> WildStructure.CODEC);

    /**
     * Each constructor reference resolves to the piece's one-argument constructor, the one that
     * takes a saved tag.
     */
    public static final RegistryEntry<class_3773, class_3773.class_6615> WHALE_SKELETON_PIECE =
            PIECES.register("whale_skeleton", () -> WhaleSkeletonPiece::new);
    public static final RegistryEntry<class_3773, class_3773.class_6615> RESEARCH_OUTPOST_PIECE =
            PIECES.register("research_outpost", () -> ResearchOutpostPiece::new);
    public static final RegistryEntry<class_3773, class_3773.class_6615> ABANDONED_ZOO_PIECE =
            PIECES.register("abandoned_zoo", () -> AbandonedZooPiece::new);
    public static final RegistryEntry<class_3773, class_3773.class_6615> LEGEND_SHRINE_PIECE =
            PIECES.register("legend_shrine", () -> LegendShrinePiece::new);
    public static final RegistryEntry<class_3773, class_3773.class_6615> FISHING_CAMP_PIECE =
            PIECES.register("fishing_camp", () -> FishingCampPiece::new);
    public static final RegistryEntry<class_3773, class_3773.class_6615> BEAVER_DAM_PIECE =
            PIECES.register("beaver_dam", () -> BeaverDamPiece::new);
    public static final RegistryEntry<class_3773, class_3773.class_6615> FROZEN_MAMMOTH_PIECE =
            PIECES.register("frozen_mammoth", () -> FrozenMammothPiece::new);
    public static final RegistryEntry<class_3773, class_3773.class_6615> ARCTIC_STATION_PIECE =
            PIECES.register("arctic_station", () -> ArcticStationPiece::new);
    public static final RegistryEntry<class_3773, class_3773.class_6615> SUNKEN_SHIP_PIECE =
            PIECES.register("sunken_ship", () -> SunkenShipPiece::new);

    /**
     * A fixed list of names; key() turns each one into a structure registry key.
     */
    public static final List<String> ALL = List.of("whale_skeleton", "research_outpost", "abandoned_zoo", "legend_shrine", "whale_fall", "fishing_camp", "beaver_dam", "frozen_mammoth", "arctic_station", "sunken_ship");

    /**
     * For example, key("beaver_dam") names caldazo:beaver_dam in the structure registry.
     */
    public static class_5321<class_3195> key(String name) {
        return class_5321.method_29179(class_7924.field_41246, class_2960.method_60655("caldazo", name));
    }

    /**
     * The empty body is deliberate: calling it is enough to run the static initializers above.
     */
    public static void init() {
        // loading this class registers the entries above
    }

    private ModStructures() {
    }
}
