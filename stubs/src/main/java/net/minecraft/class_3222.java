// Stand-in for the game (not the real thing): a player on the server.
package net.minecraft;

public class class_3222 extends class_1657 {
    /** The connection to the player's client; null until the player joins. */
    public class_3244 field_13987;

    private class_1934 gameMode = class_1934.field_9215;
    private final java.util.Map<class_3445<?>, Integer> stats = new java.util.HashMap<>();

    public class_3222(class_3218 level) {
        super(class_1299.field_6097, level);
    }

    /** Adds one to {@code stat}. */
    public void method_7266(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    /** The value of {@code stat}. */
    public int stat(class_3445<?> stat) {
        return stats.getOrDefault(stat, 0);
    }

    /** Sets the game mode; false if it was already that. */
    public boolean method_7336(class_1934 mode) {
        boolean changed = gameMode != mode;
        gameMode = mode;
        method_31549().field_7477 = mode == class_1934.field_9220;
        return changed;
    }

    @Override
    public boolean method_7337() {
        return gameMode == class_1934.field_9220;
    }

    @Override
    public boolean method_7325() {
        return gameMode == class_1934.field_9219;
    }
}
