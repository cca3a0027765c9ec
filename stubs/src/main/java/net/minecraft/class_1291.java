// Stand-in for the game (not the real thing): a mob effect. Its tick hook runs on the entities
// that have it, on the ticks its rule picks.
package net.minecraft;

public class class_1291 {
    private final class_4081 category;
    private final int color;

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    /** Whether the tick hook runs this tick, given the time left and the amplifier. */
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    /** The tick hook; returning false ends the effect. */
    public boolean method_5572(class_1309 entity, int amplifier) {
        return true;
    }
}
