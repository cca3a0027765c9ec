// Stand-in for the game (not the real thing): a registry, a map from ids to values that hands out
// holders.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> idOf = new LinkedHashMap<>();
    private final Map<class_2960, class_6880<T>> holders = new LinkedHashMap<>();
    private final Map<class_6862<T>, java.util.Set<T>> tags = new java.util.HashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    /** Host helper: the ids registered, in order. */
    public java.util.Set<class_2960> ids() {
        return byId.keySet();
    }

    /** Registers {@code value} under {@code id} and returns its holder. */
    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        if (registry.byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key.method_29177());
        }
        registry.byId.put(id, value);
        registry.idOf.put(value, id);
        class_6880<T> holder = new class_6880<>() {
            @Override
            public T comp_349() {
                return value;
            }

            @Override
            public boolean method_40225(class_5321<T> key) {
                return key.equals(class_5321.method_29179(registry.key, id));
            }

            @Override
            public boolean method_40220(class_6862<T> tag) {
                return registry.isIn(tag, value);
            }
        };
        registry.holders.put(id, holder);
        return holder;
    }

    /** Registers {@code value} under {@code id} and returns it. */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        method_47985(registry, id, value);
        return value;
    }

    /** The value under {@code id}, or null. */
    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    /** The value under {@code key}, or null. */
    public T method_29107(class_5321<T> entryKey) {
        return byId.get(entryKey.method_29177());
    }

    /** The id of {@code value}, or null. */
    public class_2960 method_10221(T value) {
        return idOf.get(value);
    }

    /** The holder under {@code key}; fails when nothing is registered there. */
    public class_6880<T> method_40290(class_5321<T> entryKey) {
        class_6880<T> holder = holders.get(entryKey.method_29177());
        if (holder == null) throw new NoSuchElementException("Missing key in " + key.method_29177() + ": " + entryKey);
        return holder;
    }

    /** Binds {@code tag} to {@code values}, as a loaded tag file does. */
    public void bindTag(class_6862<T> tag, java.util.Collection<? extends T> values) {
        tags.put(tag, java.util.Set.copyOf(values));
    }

    /** Whether {@code value} is in {@code tag}. */
    public boolean isIn(class_6862<T> tag, T value) {
        return tags.getOrDefault(tag, java.util.Set.of()).contains(value);
    }
}
