// Stand-in for the game (not the real thing): how using an item looks.
package net.minecraft;

public enum class_1839 {
    field_8952,
    field_8946
}
