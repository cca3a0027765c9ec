// Stand-in for the game (not the real thing): a compound NBT tag, a map from names to values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    /** The int under {@code key}, or 0. */
    public int method_10550(String key) {
        return values.get(key) instanceof Integer i ? i : 0;
    }

    public void method_10556(String key, boolean value) {
        values.put(key, value);
    }

    /** The boolean under {@code key}, or false. */
    public boolean method_10577(String key) {
        return values.get(key) instanceof Boolean b && b;
    }

    public void method_10539(String key, int[] value) {
        values.put(key, value.clone());
    }

    /** The int array under {@code key}, or an empty one. */
    public int[] method_10561(String key) {
        return values.get(key) instanceof int[] a ? a.clone() : new int[0];
    }
}
