// Stand-in for the game (not the real thing): a creative mode tab.
package net.minecraft;

public class class_1761 {
    /** Builds a tab. */
    public static class class_7913 {
    }
}
