/*
 * Registers the mod's blocks through one platform registrar and the reef aquarium's block entity
 * type through a second. Most blocks start from the settings of an existing class_2246 block,
 * while the beaver dam and sea anemone start from fresh settings; each is built inside a supplier
 * handed to the registrar. The block entity type reads REEF_AQUARIUM inside its own supplier, so
 * it relies on that block field being initialized first, which source order guarantees.
 */
package com.caldazo.registry;

import com.caldazo.block.AntlerTrophyBlock;
import com.caldazo.block.FieldDeskBlock;
import com.caldazo.block.ReefAquariumBlock;
import com.caldazo.block.ReefAquariumBlockEntity;
import com.caldazo.block.SeaAnemoneBlock;
import com.caldazo.platform.Registrar;
import com.caldazo.platform.RegistryEntry;
import com.caldazo.platform.WildPlatform;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2577;
import net.minecraft.class_2591;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_3749;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

/** All custom blocks and their block entity types. */
public final class ModBlocks {

    /**
     * Declared before the block fields because their initializers call BLOCKS.register; if it were
     * declared after them, it would still be null at that point.
     */
    public static final Registrar<class_2248> BLOCKS =
            WildPlatform.INSTANCE.registrar(class_7924.field_41254);

    /**
     * The second type argument keeps the concrete block class, so callers get an AntlerTrophyBlock
     * from get() without a cast.
     */
    public static final RegistryEntry<class_2248, AntlerTrophyBlock> ANTLER_TROPHY =
            BLOCKS.register("antler_trophy", () -> new AntlerTrophyBlock(class_4970.class_2251.method_9630(class_2246.field_10075)
                    .method_9632(1.0f)
                    .method_22488()));

    /**
     * The rug and both lanterns use stock classes rather than mod subclasses, and differ only in
     * the block their settings start from.
     */
    public static final RegistryEntry<class_2248, class_2577> RED_PANDA_RUG =
            BLOCKS.register("red_panda_rug", () -> new class_2577(class_4970.class_2251.method_9630(class_2246.field_10536)));
    public static final RegistryEntry<class_2248, class_3749> BLUBBER_LANTERN =
            BLOCKS.register("blubber_lantern", () -> new class_3749(class_4970.class_2251.method_9630(class_2246.field_16541)));
    public static final RegistryEntry<class_2248, FieldDeskBlock> FIELD_DESK =
            BLOCKS.register("field_desk", () -> new FieldDeskBlock(class_4970.class_2251.method_9630(class_2246.field_16336)));

    /**
     * The lambda ignores the state s and returns 15 for every state.
     */
    public static final RegistryEntry<class_2248, class_3749> JELLY_LANTERN =
            BLOCKS.register("jelly_lantern", () -> new class_3749(class_4970.class_2251.method_9630(class_2246.field_10174)
                    .method_22488().method_9631(s -> 15)));
    /**
     * Beaver dam and sea anemone begin from fresh settings, so every property they have is set in
     * these chains.
     */
    public static final RegistryEntry<class_2248, class_2248> BEAVER_DAM =
            BLOCKS.register("beaver_dam", () -> new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16000).method_9632(1.2f).method_9626(class_2498.field_37641)));
    public static final RegistryEntry<class_2248, SeaAnemoneBlock> SEA_ANEMONE =
            BLOCKS.register("sea_anemone", () -> new SeaAnemoneBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16030).method_9634().method_9618()
                    .method_9626(class_2498.field_11534).method_49229(class_4970.class_2250.field_10657)
                    .method_50012(class_3619.field_15971)));
    /**
     * Returns 6 for every state; this is the block bound to REEF_AQUARIUM_ENTITY below.
     */
    public static final RegistryEntry<class_2248, ReefAquariumBlock> REEF_AQUARIUM =
            BLOCKS.register("reef_aquarium", () -> new ReefAquariumBlock(class_4970.class_2251.method_9630(class_2246.field_10033)
                    .method_9632(0.6f).method_22488().method_9631(s -> 6)));

    /**
     * Kept separate from BLOCKS because block entity types are registered under their own registry
     * key.
     */
    public static final Registrar<class_2591<?>> BLOCK_ENTITIES =
            WildPlatform.INSTANCE.registrar(class_7924.field_41255);
    /**
     * The type is valid only for REEF_AQUARIUM, whose get() is called when this supplier runs, so
     * this entry must be built after the block's.
     */
    public static final RegistryEntry<class_2591<?>, class_2591<ReefAquariumBlockEntity>> REEF_AQUARIUM_ENTITY =
            BLOCK_ENTITIES.register("reef_aquarium", () -> class_2591.class_2592
                    .method_20528(ReefAquariumBlockEntity::new, ModBlocks.REEF_AQUARIUM.get())
                    .method_11034(null));

    /**
     * Calling it forces class initialization, which registers the blocks before the block entity
     * type.
     */
    public static void init() { /* triggers static registration */ }

    private ModBlocks() {}
}
