// Stand-in for the game (not the real thing): what every block does unless it says otherwise.
package net.minecraft;

public abstract class class_4970 {
    final boolean hasCollision;
    /** The settings the block was made with. */
    final class_2251 properties;

    protected class_4970(class_2251 properties) {
        this.hasCollision = properties.hasCollision;
        this.properties = properties;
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

    /** How the block is drawn. */
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /** A player uses {@code stack} on the block; by default the block's own use follows. */
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos,
                                      class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.field_47731;
    }

    /** The block at {@code pos} was replaced by {@code newState}; the level takes care of block entities. */
    protected void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean movedByPiston) {
    }

    /** An entity is inside the block's space. */
    protected void method_9548(class_2680 state, class_1937 level, class_2338 pos, class_1297 entity) {
    }

    /** The fluid in the block: none. */
    protected class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    /** How a block's model is shifted from the middle of its space. */
    public enum class_2250 {
        field_10656,
        field_10657
    }

    /** A block's settings. */
    public static class class_2251 {
        private boolean hasCollision = true;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        private float destroyTime;
        private float explosionResistance;
        private boolean canOcclude = true;
        java.util.function.ToIntFunction<class_2680> lightEmission = state -> 0;
        private class_3620 mapColor = class_3620.field_16008;
        private class_2498 soundType = class_2498.field_11544;
        private class_2250 offsetType = class_2250.field_10656;
        private class_3619 pushReaction = class_3619.field_15974;

        /** A copy of the settings {@code block} was made with. */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 from = block.properties;
            class_2251 copy = new class_2251();
            copy.hasCollision = from.hasCollision;
            copy.destroyTime = from.destroyTime;
            copy.explosionResistance = from.explosionResistance;
            copy.canOcclude = from.canOcclude;
            copy.lightEmission = from.lightEmission;
            copy.mapColor = from.mapColor;
            copy.soundType = from.soundType;
            copy.offsetType = from.offsetType;
            copy.pushReaction = from.pushReaction;
            return copy;
        }

        public class_2251 method_9632(float strength) {
            destroyTime = strength;
            explosionResistance = strength;
            return this;
        }

        /** Broken at once. */
        public class_2251 method_9618() {
            return method_9632(0.0F);
        }

        /** Does not hide the faces of its neighbours. */
        public class_2251 method_22488() {
            canOcclude = false;
            return this;
        }

        public class_2251 method_9631(java.util.function.ToIntFunction<class_2680> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public class_2251 method_31710(class_3620 mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public class_2251 method_9626(class_2498 soundType) {
            this.soundType = soundType;
            return this;
        }

        public class_2251 method_49229(class_2250 offsetType) {
            this.offsetType = offsetType;
            return this;
        }

        public class_2251 method_50012(class_3619 pushReaction) {
            this.pushReaction = pushReaction;
            return this;
        }

        /** No collision: nothing to stand on or against. */
        public class_2251 method_9634() {
            hasCollision = false;
            return this;
        }
    }
}
