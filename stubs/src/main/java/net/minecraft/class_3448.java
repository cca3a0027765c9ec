// Stand-in for the game (not the real thing): a kind of statistic, one statistic per value.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3448<T> {
    private final Map<T, class_3445<T>> stats = new HashMap<>();

    /** The statistic of {@code value}, the same object each time. */
    public class_3445<T> method_14956(T value) {
        return stats.computeIfAbsent(value, v -> new class_3445<>(this, v));
    }
}
