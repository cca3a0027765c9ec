// Stand-in for the game (not the real thing): a column height map.
package net.minecraft;

import java.util.function.Predicate;

public class class_2902 {
    /** The kinds of height map, each by the blocks it counts. */
    public enum class_2903 {
        /** Every block that isn't air, water included. */
        field_13194(state -> !state.method_26215()),
        /** Every block that isn't air, as the finished world has it. */
        field_13202(state -> !state.method_26215()),
        /** Blocks that stand in the way of movement; water and plants are passed through. */
        field_13195(class_2680::method_51367),
        /** Blocks that stand in the way of movement or hold a fluid, leaves left out. */
        field_13203(state -> (state.method_51367() || !state.method_26227().method_15769())
                && !(state.method_26204() instanceof class_2397));

        private final Predicate<class_2680> counts;

        class_2903(Predicate<class_2680> counts) {
            this.counts = counts;
        }

        /** Whether the height map stops at {@code state}. */
        public boolean counts(class_2680 state) {
            return counts.test(state);
        }
    }
}
