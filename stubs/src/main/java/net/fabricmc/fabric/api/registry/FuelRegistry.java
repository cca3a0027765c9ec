// Stand-in for Fabric API (not the real thing): burn times of items in furnaces.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public interface FuelRegistry {
    FuelRegistry INSTANCE = new FuelRegistry() {
        private final Map<class_1792, Integer> times = new HashMap<>();

        @Override
        public Integer get(class_1935 item) {
            return times.get(item.method_8389());
        }

        @Override
        public void add(class_1935 item, Integer time) {
            times.put(item.method_8389(), time);
        }
    };

    /** The burn time in ticks, or null for an item that is no fuel. */
    Integer get(class_1935 item);

    void add(class_1935 item, Integer time);
}
