// Stand-in for the game (not the real thing): a player on the server.
package net.minecraft;

public class class_3222 extends class_1657 {
    /** The connection to the player's client; null until the player joins. */
    public class_3244 field_13987;

    private class_1934 gameMode = class_1934.field_9215;
    private final java.util.Map<class_3445<?>, Integer> stats = new java.util.HashMap<>();

    /** The server the player is on. */
    public final net.minecraft.server.MinecraftServer field_13995;
    private class_2985 advancements = new class_2985();

    public class_3222(class_3218 level) {
        super(class_1299.field_6097, level);
        this.field_13995 = level == null ? null : level.method_8503();
    }

    private final java.util.List<class_3213> bossBars = new java.util.ArrayList<>();

    /** Host helper: the boss bars the player's client shows. */
    public java.util.List<class_3213> bossBars() {
        return bossBars;
    }

    /** The level the player is in. */
    public class_3218 method_51469() {
        return (class_3218) method_37908();
    }

    /** The advancement progress of the player, which keeps what it was awarded. */
    public class_2985 method_14236() {
        return advancements;
    }

    /** Takes over the statistics and advancements of {@code old}, which belong to the player's profile. */
    void keepProfile(class_3222 old) {
        stats.putAll(old.stats);
        advancements = old.advancements;
        method_7336(old.gameMode);
    }

    /** The player's statistics. */
    public class_3442 method_14248() {
        return new class_3442(stats);
    }

    /** A death counts in the deaths statistic. */
    @Override
    public void method_6078(class_1282 source) {
        method_7259(class_3468.field_15419.method_14956(class_3468.field_15421));
        super.method_6078(source);
    }

    /** Adds one to {@code stat}. */
    @Override
    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    /** Sets {@code stat} back to 0 (as drinking sleepy tea does to the time since rest). */
    public void method_7266(class_3445<?> stat) {
        stats.put(stat, 0);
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

    /** A sound only this player hears; sound is not played. */
    public void method_17356(class_3414 sound, class_3419 source, float volume, float pitch) {
    }
}
