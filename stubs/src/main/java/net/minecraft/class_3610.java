// Stand-in for the game (not the real thing): the fluid in a block.
package net.minecraft;

public final class class_3610 {
    private final class_3611 fluid;

    class_3610(class_3611 fluid) {
        this.fluid = fluid;
    }

    /** Whether this is {@code other}'s fluid. */
    public boolean method_39360(class_3611 other) {
        return fluid == other;
    }

    public class_3611 method_15772() {
        return fluid;
    }

    public boolean method_15769() {
        return fluid == class_3612.field_15906;
    }

    /** Whether the fluid is in {@code tag}. */
    public boolean method_15767(class_6862<class_3611> tag) {
        return class_7923.field_41173.isIn(tag, fluid);
    }

    /** Only still sources are kept here: any fluid is a source. */
    public boolean method_15771() {
        return !method_15769();
    }

    /** How high the fluid stands in its block: a source's 8/9, or 0 without fluid. */
    public float method_15763(class_1922 level, class_2338 pos) {
        return method_15769() ? 0.0F : 8.0F / 9.0F;
    }
}
