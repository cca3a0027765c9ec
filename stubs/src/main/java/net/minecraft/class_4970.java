// Stand-in for the game (not the real thing): what every block does unless it says otherwise.
package net.minecraft;

public abstract class class_4970 {
    private final boolean hasCollision;

    protected class_4970(class_2251 properties) {
        this.hasCollision = properties.hasCollision;
    }

    /** The outline: a full cube, or nothing for a block without collision. */
    protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return hasCollision ? class_265.BLOCK : class_265.EMPTY;
    }

    /** Whether the block can stay at {@code pos}. */
    protected boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        return true;
    }

    /** The state after the neighbour on side {@code direction} changed. */
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighbor,
                                     class_1936 level, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    /** The fluid in the block: none. */
    protected class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    /** A block's settings. */
    public static class class_2251 {
        private boolean hasCollision = true;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /** No collision: nothing to stand on or against. */
        public class_2251 method_9634() {
            hasCollision = false;
            return this;
        }
    }
}
