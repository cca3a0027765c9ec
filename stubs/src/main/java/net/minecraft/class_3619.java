// Stand-in for the game (not the real thing): what happens to a block a piston pushes.
package net.minecraft;

public enum class_3619 {
    field_15974,
    field_15971
}
