// Stand-in for the game (not the real thing): a stack of an item.
package net.minecraft;

public final class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /** The item. */
    public class_1792 method_7909() {
        return item;
    }
}
