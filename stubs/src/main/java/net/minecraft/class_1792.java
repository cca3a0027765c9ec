// Stand-in for the game (not the real thing): an item.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_1793 properties;

    public class_1792(class_1793 properties) {
        this.properties = properties;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /** The item's properties. */
    public static class class_1793 {
    }
}
