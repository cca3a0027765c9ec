// Stand-in for the game (not the real thing): what a player may do; set by the game mode.
package net.minecraft;

public class class_1656 {
    /** Whether blocks break at once and items aren't used up (creative mode). */
    public boolean field_7477;
}
