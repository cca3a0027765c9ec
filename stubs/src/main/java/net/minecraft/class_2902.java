// Stand-in for the game (not the real thing): a column height map.
package net.minecraft;

public class class_2902 {
    /** The kinds of height map. Each here counts every block that isn't air. */
    public enum class_2903 {
        field_13194,
        field_13203
    }
}
