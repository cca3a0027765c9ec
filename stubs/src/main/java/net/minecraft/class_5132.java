// Stand-in for the game (not the real thing): the attributes a kind of entity has, with their base
// values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_6880<class_1320>, Double> baseValues;

    private class_5132(Map<class_6880<class_1320>, Double> baseValues) {
        this.baseValues = Map.copyOf(baseValues);
    }

    /** The base values by attribute. */
    public Map<class_6880<class_1320>, Double> baseValues() {
        return baseValues;
    }

    /** Collects attributes and their base values. */
    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> baseValues = new LinkedHashMap<>();

        /** Adds {@code attribute} with its default value. */
        public class_5133 method_26867(class_6880<class_1320> attribute) {
            return method_26868(attribute, attribute.comp_349().method_26829());
        }

        /** Adds {@code attribute} with base value {@code value}, replacing an earlier one. */
        public class_5133 method_26868(class_6880<class_1320> attribute, double value) {
            baseValues.put(attribute, value);
            return this;
        }

        public class_5132 method_26866() {
            return new class_5132(baseValues);
        }
    }
}
