// Stand-in for Fabric API (not the real thing): spawns and features added to the biomes a selector
// picks. They are kept; a run asks which ones a biome gets.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    public record Spawn(Predicate<BiomeSelectionContext> selector, class_1311 category, class_1299<?> type,
                        int weight, int min, int max) {
    }

    public record Feature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
                          class_5321<class_6796> feature) {
    }

    private static final List<Spawn> SPAWNS = new ArrayList<>();
    private static final List<Feature> FEATURES = new ArrayList<>();

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 category, class_1299<?> type,
                                int weight, int min, int max) {
        SPAWNS.add(new Spawn(selector, category, type, weight, min, max));
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
                                  class_5321<class_6796> feature) {
        FEATURES.add(new Feature(selector, step, feature));
    }

    /** The spawns added to {@code biome}. */
    public static List<Spawn> spawnsIn(class_5321<class_1959> biome) {
        BiomeSelectionContext context = () -> biome;
        return SPAWNS.stream().filter(s -> s.selector().test(context)).toList();
    }

    /** The features added to {@code biome}. */
    public static List<Feature> featuresIn(class_5321<class_1959> biome) {
        BiomeSelectionContext context = () -> biome;
        return FEATURES.stream().filter(f -> f.selector().test(context)).toList();
    }

    private BiomeModifications() {
    }
}
