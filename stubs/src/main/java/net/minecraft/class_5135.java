// Stand-in for the game (not the real thing): the attributes each kind of living entity starts with.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class class_5135 {
    private static final Map<class_1299<?>, class_5132> SUPPLIERS = new HashMap<>();

    static {
        SUPPLIERS.put(class_1299.field_6097, class_1657.method_26956().method_26866());
        for (class_1299<? extends class_1309> fish : List.of(class_1299.field_6070, class_1299.field_6073, class_1299.field_6111)) {
            SUPPLIERS.put(fish, class_1422.method_26879().method_26866());
        }
        SUPPLIERS.put(class_1299.field_6077, class_1308.method_26828().method_26868(class_5134.field_23719, 0.5)
                .method_26868(class_5134.field_23717, 48.0).method_26866());
        SUPPLIERS.put(class_1299.field_6055, class_1308.method_26828().method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23716, 8.0).method_26868(class_5134.field_23721, 4.0).method_26866());
    }

    /** The attributes of {@code type}; fails for a type that has none, as the game does. */
    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        class_5132 supplier = SUPPLIERS.get(type);
        if (supplier == null) throw new IllegalStateException("No default attributes for " + type);
        return supplier;
    }

    /** Sets the attributes of {@code type} (what registering default attributes does). */
    public static void put(class_1299<? extends class_1309> type, class_5132 supplier) {
        SUPPLIERS.put(type, supplier);
    }

    private class_5135() {
    }
}
