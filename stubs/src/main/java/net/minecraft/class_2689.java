// Stand-in for the game (not the real thing): every state of a block, one per combination of its
// property values.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S> {
    private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

    private class_2689(O owner, List<class_2769<?>> properties,
                       BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
        List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(Map.of());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.values()) {
                    Map<class_2769<?>, Comparable<?>> values = new HashMap<>(combination);
                    values.put(property, value);
                    next.add(Map.copyOf(values));
                }
            }
            combinations = next;
        }
        for (Map<class_2769<?>, Comparable<?>> values : combinations) {
            states.put(values, factory.apply(owner, values));
        }
    }

    /** The first state. */
    public S method_11664() {
        return states.values().iterator().next();
    }

    /** The state with exactly these property values. */
    S state(Map<class_2769<?>, Comparable<?>> values) {
        return states.get(values);
    }

    /** Collects the properties of a block. */
    public static class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        /**
         * Adds the properties without any check, unlike the game's builder, which throws for a
         * property with fewer than two values or a name already added; here such properties are
         * simply kept.
         */
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            return new class_2689<>(owner, properties, factory);
        }
    }
}
