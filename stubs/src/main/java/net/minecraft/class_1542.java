// Stand-in for the game (not the real thing): an item stack lying in the world.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;

    public class_1542(class_1299<? extends class_1542> type, class_1937 level) {
        super(type, level);
    }

    public class_1542(class_1937 level, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, level);
        method_5814(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }

    /** Ticks before a player may pick the stack up. */
    private int pickupDelay;

    public void method_6979(class_1799 stack) {
        this.stack = stack;
    }

    /** Players may pick the stack up after 10 ticks. */
    public void method_6988() {
        pickupDelay = 10;
    }
}
