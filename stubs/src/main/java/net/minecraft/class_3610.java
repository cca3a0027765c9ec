// Stand-in for the game (not the real thing): the fluid in a block.
package net.minecraft;

public final class class_3610 {
    private final class_3611 fluid;

    class_3610(class_3611 fluid) {
        this.fluid = fluid;
    }

    public boolean method_15769() {
        return fluid == class_3612.field_15906;
    }

    /** Whether the fluid is in {@code tag}. */
    public boolean method_15767(class_6862<class_3611> tag) {
        return class_7923.field_41173.isIn(tag, fluid);
    }
}
