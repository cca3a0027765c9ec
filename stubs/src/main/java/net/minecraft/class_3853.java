// Stand-in for the game (not the real thing): the kinds of villager trades the mod builds.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public final class class_3853 {
    /** Makes one offer for a trader, or null when it can't. */
    @FunctionalInterface
    public interface class_1652 {
        @Nullable
        class_1914 method_7246(class_1297 trader, class_5819 random);
    }

    /** The villager buys {@code count} of an item for one emerald. */
    public static class class_4161 implements class_1652 {
        private final class_9306 cost;
        private final int maxUses;
        private final int xp;

        public class_4161(class_1935 item, int count, int maxUses, int xp) {
            this.cost = new class_9306(item, count);
            this.maxUses = maxUses;
            this.xp = xp;
        }

        @Override
        public class_1914 method_7246(class_1297 trader, class_5819 random) {
            return new class_1914(cost, new class_1799(class_1802.field_8687), maxUses, xp, 0.05F);
        }
    }

    /** The villager sells {@code count} of an item for {@code emeralds} emeralds. */
    public static class class_4165 implements class_1652 {
        private final class_1799 result;
        private final int emeralds;
        private final int maxUses;
        private final int xp;

        public class_4165(class_1792 item, int emeralds, int count, int maxUses, int xp) {
            this.result = new class_1799(item, count);
            this.emeralds = emeralds;
            this.maxUses = maxUses;
            this.xp = xp;
        }

        @Override
        public class_1914 method_7246(class_1297 trader, class_5819 random) {
            return new class_1914(new class_9306(class_1802.field_8687, emeralds), result.method_7972(), maxUses, xp, 0.05F);
        }
    }

    /**
     * The villager sells an explorer map to a structure in {@code destination}, for emeralds and a
     * compass. Maps are not drawn here: the map stack is plain and the offer keeps its destination.
     */
    public static class class_1654 implements class_1652 {
        private final int emeralds;
        private final class_6862<class_3195> destination;
        private final String displayName;
        private final class_6880<class_20> mark;
        private final int maxUses;
        private final int xp;

        public class_1654(int emeralds, class_6862<class_3195> destination, String displayName,
                          class_6880<class_20> mark, int maxUses, int xp) {
            this.emeralds = emeralds;
            this.destination = destination;
            this.displayName = displayName;
            this.mark = mark;
            this.maxUses = maxUses;
            this.xp = xp;
        }

        public class_6862<class_3195> destination() {
            return destination;
        }

        public String displayName() {
            return displayName;
        }

        /** No offer from a trader that isn't in a server level, as in the game. */
        @Override
        @Nullable
        public class_1914 method_7246(class_1297 trader, class_5819 random) {
            if (!(trader.method_37908() instanceof class_3218)) return null;
            return new class_1914(new class_9306(class_1802.field_8687, emeralds),
                    java.util.Optional.of(new class_9306(class_1802.field_8251)), new class_1799(class_1802.field_8204),
                    maxUses, xp, 0.2F);
        }
    }

    private class_3853() {
    }
}
