// Stand-in for the game (not the real thing): the registries by key: built-in ones, and data ones that start empty.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5455 {
    private final Map<class_5321<?>, class_2378<?>> loaded = new HashMap<>();

    /** The registry under {@code key}. */
    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<E>> key) {
        class_2378<?> builtIn = class_7923.field_41167.method_10223(key.method_29177());
        if (builtIn != null) return (class_2378<E>) builtIn;
        return (class_2378<E>) loaded.computeIfAbsent(key, k -> new class_2378<>(key));
    }
}
