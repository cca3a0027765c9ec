// Stand-in for the game (not the real thing): item helpers.
package net.minecraft;

public final class class_5328 {
    /** Starts using the item in {@code hand} at once. */
    public static class_1271<class_1799> method_29282(class_1937 level, class_1657 player, class_1268 hand) {
        player.method_6019(hand);
        return class_1271.method_22428(player.method_5998(hand));
    }

    /**
     * One {@code empty} is used up for {@code filled}: the filled stack is what is left in the hand when
     * that was the last one, else it goes to the inventory (or drops). A creative player keeps the empty
     * one and gets the filled one unless it has one.
     */
    public static class_1799 method_30012(class_1799 empty, class_1657 player, class_1799 filled) {
        if (player.method_31549().field_7477) {
            boolean has = false;
            for (int i = 0; i < 36; i++) has |= player.method_31548().method_5438(i).method_31574(filled.method_7909());
            if (!has) player.method_31548().method_7394(filled);
            return empty;
        }
        empty.method_7934(1);
        if (empty.method_7960()) return filled;
        if (!player.method_31548().method_7394(filled)) player.method_7328(filled, false);
        return empty;
    }

    private class_5328() {
    }
}
