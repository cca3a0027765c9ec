// Stand-in for the game (not the real thing): what the camera is in, for fog.
package net.minecraft;

public enum class_5636 {
    /** Water (for the host placing the camera). */
    field_27886,
    /** Nothing: air. */
    field_27888
}
