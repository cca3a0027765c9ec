// Stand-in for the game (not the real thing): the category a sound plays in.
package net.minecraft;

public enum class_3419 {
    field_15245,
    field_15248,
    field_15254,
    field_15251
}
