// Stand-in for the game (not the real thing): an entity's synched data, values kept by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class class_2945 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Map<class_2940<?>, Object> values;

    private class_2945(Map<class_2940<?>, Object> values) {
        this.values = values;
    }

    /** A new key for {@code owner} (ids are unique over all classes here). */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2941<T> serializer) {
        return new class_2940<>(NEXT_ID.getAndIncrement(), serializer);
    }

    /** The value under {@code key}; fails when the key was never defined for this entity. */
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Unknown synched data key " + key.id());
        return (T) values.get(key);
    }

    /** Sets the value under {@code key}. */
    public <T> void method_12778(class_2940<T> key, T value) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Unknown synched data key " + key.id());
        values.put(key, value);
    }

    /** Collects the keys and defaults an entity defines. */
    public static class class_9222 {
        private final Map<class_2940<?>, Object> values = new HashMap<>();

        public <T> class_9222 method_56912(class_2940<T> key, T value) {
            if (values.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key.id());
            values.put(key, value);
            return this;
        }

        /** The entity's data, with the defaults. */
        public class_2945 build() {
            return new class_2945(values);
        }
    }
}
