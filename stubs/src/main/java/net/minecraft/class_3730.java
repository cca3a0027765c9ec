// Stand-in for the game (not the real thing): why a mob was spawned.
package net.minecraft;

public enum class_3730 {
    field_16474,
    field_16465
}
