// Stand-in for the game (not the real thing): the game's statistics, as far as the mod names them.
package net.minecraft;

public final class class_3468 {
    /** Custom statistics, known by id. */
    public static final class_3448<class_2960> field_15419 = new class_3448<>();
    /** How often each item was used. */
    public static final class_3448<class_1792> field_15372 = new class_3448<>();
    public static final class_2960 field_15429 = class_2960.method_60656("time_since_rest");
    public static final class_2960 field_15421 = class_2960.method_60656("deaths");

    private class_3468() {
    }
}
