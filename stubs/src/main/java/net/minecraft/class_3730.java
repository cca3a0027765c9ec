// Stand-in for the game (not the real thing): why a mob was spawned.
package net.minecraft;

public enum class_3730 {
    field_16474,
    field_16465,
    field_16469,
    field_16471,
    field_16473,
    field_16467;

    /** Whether a spawner spawned the mob. */
    public static boolean method_54987(class_3730 reason) {
        return reason == field_16469;
    }
}
