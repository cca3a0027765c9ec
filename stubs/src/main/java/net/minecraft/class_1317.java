// Stand-in for the game (not the real thing): the spawn placement of each mob type: where, on which
// height map, and the rule a spawn must pass.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1317 {
    public record Entry<T extends class_1297>(class_9168 placement, class_2902.class_2903 heightmap, class_4306<T> predicate) {
    }

    private static final Map<class_1299<?>, Entry<?>> ENTRIES = new HashMap<>();

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 placement,
                                                           class_2902.class_2903 heightmap, class_4306<T> predicate) {
        if (ENTRIES.containsKey(type)) throw new IllegalStateException("Spawn placement already registered for " + type);
        ENTRIES.put(type, new Entry<>(placement, heightmap, predicate));
    }

    /** The placement registered for {@code type}, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends class_1297> Entry<T> entry(class_1299<T> type) {
        return (Entry<T>) ENTRIES.get(type);
    }

    /** Whether a mob of {@code type} may spawn at {@code pos}: true when the type has no rule. */
    public static <T extends class_1297> boolean checkSpawnRules(class_1299<T> type, class_5425 level, class_3730 reason,
                                                                class_2338 pos, class_5819 random) {
        Entry<T> entry = entry(type);
        return entry == null || entry.predicate().test(type, level, reason, pos, random);
    }

    /** The rule a spawn of a mob type must pass. */
    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 level, class_3730 reason, class_2338 pos, class_5819 random);
    }

    private class_1317() {
    }
}
