// Stand-in for the game (not the real thing): a menu open on a player's screen.
package net.minecraft;

public abstract class class_1703 {
    /** The window id. */
    public final int field_7763;

    protected class_1703(int id) {
        this.field_7763 = id;
    }
}
