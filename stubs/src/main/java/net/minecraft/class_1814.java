// Stand-in for the game (not the real thing): how rare an item is.
package net.minecraft;

public enum class_1814 {
    COMMON,
    field_8907,
    field_8903,
    field_8904
}
