// Stand-in for the game (not the real thing): a structure: where it goes in a chunk and what pieces make it.
package net.minecraft;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

public abstract class class_3195 {
    private final class_7302 settings;

    protected class_3195(class_7302 settings) {
        this.settings = settings;
    }

    /** The settings fields every structure's codec starts with. */
    public static <S extends class_3195> RecordCodecBuilder<S, class_7302> method_42697(RecordCodecBuilder.Instance<S> instance) {
        return class_7302.CODEC.forGetter(class_3195::settings);
    }

    public class_7302 settings() {
        return settings;
    }

    /** Where in the context's chunk the structure goes, and how its pieces are made; empty for nowhere. */
    protected abstract Optional<class_7150> method_38676(class_7149 context);

    public abstract class_7151<?> method_41618();

    /** The point at the middle of the context's chunk, on the height map of {@code type}. */
    protected static Optional<class_7150> method_41612(class_7149 context, class_2902.class_2903 type,
                                                       Consumer<class_6626> generator) {
        int x = context.comp_568().method_8326() + 8;
        int z = context.comp_568().method_8328() + 8;
        int y = context.comp_562().method_18028(x, z, type, context.comp_569(), context.comp_564());
        return Optional.of(new class_7150(new class_2338(x, y, z), generator));
    }

    /** The game's side: finds the point and makes the pieces; the empty start when there is no point. */
    public class_3449 generate(class_7149 context) {
        // Unlike the game, which also drops a found point whose biome the settings do not allow
        // and gives the empty start when no pieces are made, this stub keeps every found point and
        // returns a start even with no pieces.
        return method_38676(context).map(stub -> {
            class_6626 builder = new class_6626();
            stub.generator().accept(builder);
            return new class_3449(this, builder.pieces());
        }).orElse(class_3449.field_16713);
    }

    /** What world generation hands a structure: the chunk, the generator and a random source. */
    public record class_7149(class_2794 comp_562, class_7138 comp_564, class_5819 comp_566, class_1923 comp_568,
                             class_5539 comp_569) {
    }

    /** A found point and what makes the pieces there. */
    public record class_7150(class_2338 position, Consumer<class_6626> generator) {
    }

    /**
     * The settings a structure's data gives: the biomes (ids and #tags as written), mob spawn
     * overrides (category to bounding box), the generation step and the terrain adaptation.
     */
    public record class_7302(List<String> biomes, Map<String, String> spawnOverrides, String step,
                             String terrainAdaptation) {
        private static final List<String> STEPS = List.of("raw_generation", "lakes", "local_modifications",
                "underground_structures", "surface_structures", "strongholds", "underground_ores",
                "underground_decoration", "fluid_springs", "vegetal_decoration", "top_layer_modification");
        private static final List<String> ADAPTATIONS = List.of("none", "bury", "beard_thin", "beard_box", "encapsulate");

        public static final MapCodec<class_7302> CODEC = new MapCodec<>() {
            @Override
            public <T> DataResult<class_7302> decode(DynamicOps<T> ops, Map<String, T> input) {
                T biomes = input.get("biomes");
                T overrides = input.get("spawn_overrides");
                T step = input.get("step");
                if (biomes == null || overrides == null || step == null) {
                    return DataResult.error(() -> "Structure settings need biomes, spawn_overrides and step: " + input.keySet());
                }
                // Biome ids and tags are kept as plain strings and never looked up, unlike the
                // game, which resolves them against the biome registry and fails on an unknown
                // one.
                List<String> biomeList = new ArrayList<>();
                DataResult<String> single = ops.getStringValue(biomes);
                if (single.isSuccess()) {
                    biomeList.add(single.getOrThrow());
                } else {
                    DataResult<java.util.stream.Stream<T>> list = ops.getStream(biomes);
                    if (!list.isSuccess()) return DataResult.error(() -> "Biomes must be an id, a #tag or a list: " + biomes);
                    for (T t : (Iterable<T>) list.getOrThrow()::iterator) {
                        DataResult<String> id = ops.getStringValue(t);
                        if (!id.isSuccess()) return DataResult.error(() -> "Not a biome id: " + t);
                        biomeList.add(id.getOrThrow());
                    }
                }
                DataResult<Map<String, T>> overrideMap = ops.getMap(overrides);
                if (!overrideMap.isSuccess()) return DataResult.error(() -> "spawn_overrides must be a map");
                Map<String, String> spawns = new LinkedHashMap<>();
                for (Map.Entry<String, T> e : overrideMap.getOrThrow().entrySet()) {
                    DataResult<Map<String, T>> entry = ops.getMap(e.getValue());
                    T box = entry.isSuccess() ? entry.getOrThrow().get("bounding_box") : null;
                    DataResult<String> boxName = box == null ? DataResult.error(() -> "no bounding_box") : ops.getStringValue(box);
                    if (!boxName.isSuccess()) return DataResult.error(() -> "Spawn override " + e.getKey() + " needs a bounding_box");
                    spawns.put(e.getKey(), boxName.getOrThrow());
                }
                DataResult<String> stepName = ops.getStringValue(step);
                if (!stepName.isSuccess() || !STEPS.contains(stepName.getOrThrow())) {
                    return DataResult.error(() -> "Unknown generation step: " + step);
                }
                String adaptation = "none";
                T terrain = input.get("terrain_adaptation");
                if (terrain != null) {
                    DataResult<String> name = ops.getStringValue(terrain);
                    if (!name.isSuccess() || !ADAPTATIONS.contains(name.getOrThrow())) {
                        return DataResult.error(() -> "Unknown terrain adaptation: " + terrain);
                    }
                    adaptation = name.getOrThrow();
                }
                return DataResult.success(new class_7302(List.copyOf(biomeList), spawns, stepName.getOrThrow(), adaptation));
            }

            @Override
            public <T> Map<String, T> encode(class_7302 input, DynamicOps<T> ops, Map<String, T> prefix) {
                prefix.put("biomes", ops.createList(input.biomes().stream().map(ops::createString)));
                Map<String, T> spawns = new LinkedHashMap<>();
                // Each override's spawns are written as an empty list because this stub keeps only
                // the bounding_box. The game's spawn override also holds a spawns list, which
                // decoding here ignores.
                input.spawnOverrides().forEach((category, box) -> spawns.put(category,
                        ops.createMap(Map.of("bounding_box", ops.createString(box), "spawns", ops.createList(java.util.stream.Stream.empty())))));
                prefix.put("spawn_overrides", ops.createMap(spawns));
                prefix.put("step", ops.createString(input.step()));
                prefix.put("terrain_adaptation", ops.createString(input.terrainAdaptation()));
                return prefix;
            }
        };
    }
}
