// Stand-in for the game (not the real thing): a fish.
package net.minecraft;

public abstract class class_1422 extends class_1314 {
    protected class_1422(class_1299<? extends class_1422> type, class_1937 level) {
        super(type, level);
    }

    /** A fish's attributes: a living entity's, with 3 health. */
    public static class_5132.class_5133 method_26879() {
        return class_1309.method_26827().method_26868(class_5134.field_23716, 3.0);
    }

    private boolean fromBucket;

    /** Marks the fish as let out of a bucket (or not). */
    public void method_6454(boolean fromBucket) {
        this.fromBucket = fromBucket;
    }

    /** The bucket that holds this fish. */
    public abstract class_1799 method_6452();
}
