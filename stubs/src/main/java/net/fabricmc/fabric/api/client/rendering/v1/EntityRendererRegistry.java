// Stand-in for Fabric API (not the real thing): entity renderer factories by entity type.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

    private EntityRendererRegistry() {
    }

    public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) {
        FACTORIES.put(type, factory);
    }

    /** What has been registered, in order. */
    public static Map<class_1299<?>, class_5617<?>> factories() {
        return Collections.unmodifiableMap(FACTORIES);
    }
}
