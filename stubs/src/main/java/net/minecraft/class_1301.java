// Stand-in for the game (not the real thing): common tests for picking entities.
package net.minecraft;

import java.util.function.Predicate;

public final class class_1301 {
    /** Anything but a player in creative or spectator mode. */
    public static final Predicate<class_1297> field_6156 =
            entity -> !(entity instanceof class_1657 player) || (!player.method_7337() && !player.method_7325());

    private class_1301() {
    }
}
