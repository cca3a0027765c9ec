// Stand-in for the game (not the real thing): a chat formatting code.
package net.minecraft;

public enum class_124 {
    field_1077,
    field_1065,
    field_1078
}
