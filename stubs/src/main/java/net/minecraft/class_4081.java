// Stand-in for the game (not the real thing): whether a mob effect helps or harms.
package net.minecraft;

public enum class_4081 {
    field_18271,
    field_18272,
    /** Neither. */
    field_18273
}
