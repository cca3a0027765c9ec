// Stand-in for the game (not the real thing): a chat formatting code.
package net.minecraft;

public enum class_124 {
    field_1077,
    field_1065,
    field_1078,
    field_1061,
    field_1067,
    field_1060,
    field_1075,
    field_1080,
    field_1054,
    field_1079
}
