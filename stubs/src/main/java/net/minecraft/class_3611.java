// Stand-in for the game (not the real thing): a fluid.
package net.minecraft;

public class class_3611 {
    private final class_3610 defaultState = new class_3610(this);

    /** The fluid's state. */
    public final class_3610 method_15785() {
        return defaultState;
    }
}
