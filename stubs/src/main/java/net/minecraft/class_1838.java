// Stand-in for the game (not the real thing): an item used on a block.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1838 {
    private final class_1937 level;
    private final class_1657 player;
    private final class_1268 hand;
    private final class_1799 stack;
    private final class_3965 hit;

    public class_1838(class_1937 level, @Nullable class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.level = level;
        this.player = player;
        this.hand = hand;
        this.stack = stack;
        this.hit = hit;
    }

    public class_1937 method_8045() {
        return level;
    }

    /** The block clicked. */
    public class_2338 method_8037() {
        return hit.method_17777();
    }

    /** The side of the block clicked. */
    public class_2350 method_8038() {
        return hit.method_17780();
    }

    @Nullable
    public class_1657 method_8036() {
        return player;
    }

    public class_1268 method_20287() {
        return hand;
    }

    public class_1799 method_8041() {
        return stack;
    }

    /** The block hit that the use is on. */
    class_3965 hitResult() {
        return hit;
    }

    /** The way the player faces, north without a player. */
    public class_2350 method_8042() {
        return player == null ? class_2350.field_11043 : player.method_5735();
    }
}
