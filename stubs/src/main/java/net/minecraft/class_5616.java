// Stand-in for the game (not the real thing): block entity renderer factories by block entity type.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_5616 {
    private static final Map<class_2591<?>, class_5614<?>> PROVIDERS = new LinkedHashMap<>();

    private class_5616() {
    }

    public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> provider) {
        PROVIDERS.put(type, provider);
    }

    /** What has been registered, in order. */
    public static Map<class_2591<?>, class_5614<?>> providers() {
        return Collections.unmodifiableMap(PROVIDERS);
    }
}
