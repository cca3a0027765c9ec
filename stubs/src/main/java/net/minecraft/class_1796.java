// Stand-in for the game (not the real thing): the items a player has just used and must wait on,
// timed by the level's game time.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final class_1657 player;
    private final Map<class_1792, Long> ends = new HashMap<>();

    public class_1796(class_1657 player) {
        this.player = player;
    }

    /** Puts {@code item} on cooldown for {@code ticks}. */
    public void method_7906(class_1792 item, int ticks) {
        ends.put(item, player.method_37908().method_8510() + ticks);
    }

    public boolean method_7904(class_1792 item) {
        return ends.getOrDefault(item, Long.MIN_VALUE) > player.method_37908().method_8510();
    }
}
