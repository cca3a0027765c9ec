// Stand-in for the game (not the real thing): how a block is drawn.
package net.minecraft;

public enum class_2464 {
    field_11455,
    field_11458
}
