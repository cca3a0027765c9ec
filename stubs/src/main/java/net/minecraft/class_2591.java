// Stand-in for the game (not the real thing): a block entity type: how to make its block entities
// and which blocks may have them.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    public static final class_2591<class_2595> field_11914 =
            class_2592.method_20528(class_2595::new, class_2246.field_10034).method_11034(null);

    private final class_5559<? extends T> factory;
    private final Set<class_2248> blocks;

    private class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    /** Makes a block entity of this type. */
    public T create(class_2338 pos, class_2680 state) {
        return factory.create(pos, state);
    }

    /** The blocks that may have this type. */
    public Set<class_2248> blocks() {
        return blocks;
    }

    /** Makes a block entity at a position for a state. */
    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    public static final class class_2592<T extends class_2586> {
        private final class_5559<? extends T> factory;
        private final Set<class_2248> blocks;

        private class_2592(class_5559<? extends T> factory, Set<class_2248> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) {
            return new class_2592<>(factory, Set.of(blocks));
        }

        /** Builds the type; {@code dataType} is the data fixer's type, not used here. */
        public class_2591<T> method_11034(Object dataType) {
            return new class_2591<>(factory, blocks);
        }
    }
}
