// Stand-in for the game (not the real thing): what a trade costs: an item and a count.
package net.minecraft;

public record class_9306(class_1792 item, int count) {
    public class_9306(class_1935 item) {
        this(item, 1);
    }

    public class_9306(class_1935 item, int count) {
        this(item.method_8389(), count);
    }

    /** A stack of the cost. */
    public class_1799 stack() {
        return new class_1799(item, count);
    }
}
