// Stand-in for the game (not the real thing): a fluid.
package net.minecraft;

public class class_3611 {
    private final class_3610 defaultState = new class_3610(this);

    /** Ticks between the fluid's updates (fluid ticks are not run here). */
    public int method_15789(class_4538 level) {
        return 5;
    }

    /** The still source state; falling sources are not kept apart here. */
    public class_3610 method_15729(boolean falling) {
        return defaultState;
    }

    /** The fluid's state. */
    public final class_3610 method_15785() {
        return defaultState;
    }
}
