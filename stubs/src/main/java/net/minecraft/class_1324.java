// Stand-in for the game (not the real thing): an attribute on one entity, with the modifiers on it.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

    /** Adds {@code modifier}, or replaces the one with its id. */
    public void method_55696(class_1322 modifier) {
        modifiers.put(modifier.id(), modifier);
    }

    /** Adds {@code modifier}; fails if one with its id is there. */
    public void method_26835(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    /** Adds {@code modifier} for good (saving is not rebuilt), or replaces the one with its id. */
    public void method_61163(class_1322 modifier) {
        modifiers.put(modifier.id(), modifier);
    }

    public boolean method_6196(class_2960 id) {
        return modifiers.containsKey(id);
    }

    /** Removes the modifier with {@code id}; true if there was one. */
    public boolean method_6200(class_2960 id) {
        return modifiers.remove(id) != null;
    }

    /** {@code base} with the added values, then the multiples of that sum. */
    double apply(double base) {
        double sum = base;
        for (class_1322 m : modifiers.values()) {
            if (m.operation() == class_1322.class_1323.field_6328) sum += m.amount();
        }
        double value = sum;
        for (class_1322 m : modifiers.values()) {
            if (m.operation() == class_1322.class_1323.field_6330) value += sum * m.amount();
        }
        return value;
    }
}
