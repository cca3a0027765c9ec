// Stand-in for the game (not the real thing): a kind of dimension.
package net.minecraft;

public final class class_2874 {
    private final boolean fixedTime;

    public class_2874(boolean fixedTime) {
        this.fixedTime = fixedTime;
    }

    /** Whether the time of day never changes there. */
    public boolean method_29960() {
        return fixedTime;
    }
}
