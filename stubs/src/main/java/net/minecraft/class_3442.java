// Stand-in for the game (not the real thing): a server player's statistics counter.
package net.minecraft;

import java.util.Map;

public class class_3442 {
    private final Map<class_3445<?>, Integer> values;

    class_3442(Map<class_3445<?>, Integer> values) {
        this.values = values;
    }

    /** The value of {@code stat}; 0 when never counted. */
    public int method_15025(class_3445<?> stat) {
        return values.getOrDefault(stat, 0);
    }
}
