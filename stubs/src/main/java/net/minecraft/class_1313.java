// Stand-in for the game (not the real thing): what moves an entity.
package net.minecraft;

public enum class_1313 {
    field_6308
}
