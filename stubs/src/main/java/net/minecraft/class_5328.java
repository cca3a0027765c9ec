// Stand-in for the game (not the real thing): item helpers.
package net.minecraft;

public final class class_5328 {
    /** Starts using the item in {@code hand} at once. */
    public static class_1271<class_1799> method_29282(class_1937 level, class_1657 player, class_1268 hand) {
        player.method_6019(hand);
        return class_1271.method_22428(player.method_5998(hand));
    }

    private class_5328() {
    }
}
