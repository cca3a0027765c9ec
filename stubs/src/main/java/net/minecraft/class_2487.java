// Stand-in for the game (not the real thing): a compound NBT tag, a map from names to values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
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
        Object v = values.get(key);
        return v instanceof int[] a ? a.clone() : v instanceof class_2495 t ? t.ints().clone() : new int[0];
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    /** The string under {@code key}, or "". */
    public String method_10558(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    public void method_10551(String key) {
        values.remove(key);
    }

    public boolean method_33133() {
        return values.isEmpty();
    }

    /** The list under {@code key} (changes to it show here), or a new empty one; the element type is not checked. */
    public class_2499 method_10554(String key, int type) {
        return values.get(key) instanceof class_2499 list ? list : new class_2499();
    }

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    /** Puts {@code tag} under {@code key}; returns what was there as a tag, or null. */
    @org.jetbrains.annotations.Nullable
    public class_2520 method_10566(String key, class_2520 tag) {
        return values.put(key, tag) instanceof class_2520 old ? old : null;
    }

    /** The compound under {@code key} (changes to it show here), or a new empty one. */
    public class_2487 method_10562(String key) {
        return values.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    public void method_25927(String key, java.util.UUID uuid) {
        long most = uuid.getMostSignificantBits(), least = uuid.getLeastSignificantBits();
        values.put(key, new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    public boolean method_25928(String key) {
        return values.get(key) instanceof int[] a && a.length == 4;
    }

    public java.util.UUID method_25926(String key) {
        int[] a = method_10561(key);
        if (a.length != 4) throw new IllegalArgumentException("No UUID under " + key);
        return new java.util.UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    /** Keeps {@code value} as it is under {@code key} (for what the stand-in doesn't turn into tags). */
    void putRaw(String key, Object value) {
        values.put(key, value);
    }

    Object getRaw(String key) {
        return values.get(key);
    }

    void putAll(class_2487 other) {
        values.putAll(other.values);
    }
}
