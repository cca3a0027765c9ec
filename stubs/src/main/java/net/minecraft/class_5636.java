// Stand-in for the game (not the real thing): what the camera is in, for fog.
package net.minecraft;

public enum class_5636 {
    field_27888
}
