// Stand-in for the game (not the real thing): the steps of world generation.
package net.minecraft;

public final class class_2893 {
    /** The steps at which features are placed. */
    public enum class_2895 {
        field_13178
    }

    private class_2893() {
    }
}
