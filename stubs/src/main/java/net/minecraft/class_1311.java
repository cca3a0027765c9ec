// Stand-in for the game (not the real thing): the spawn category of a mob.
package net.minecraft;

public enum class_1311 {
    field_6294,
    field_6300,
    field_24460,
    field_17715
}
