// Stand-in for the game (not the real thing): the kinds of ground a path can cross.
package net.minecraft;

public enum class_7 {
    field_18,
    field_9,
    field_3,
    field_21516
}
