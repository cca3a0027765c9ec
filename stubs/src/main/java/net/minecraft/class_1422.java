// Stand-in for the game (not the real thing): a fish.
package net.minecraft;

public abstract class class_1422 extends class_1480 implements class_5761 {
    protected class_1422(class_1299<? extends class_1422> type, class_1937 level) {
        super(type, level);
    }

    /** A fish's attributes: a living entity's, with 3 health. */
    public static class_5132.class_5133 method_26879() {
        return class_1309.method_26827().method_26868(class_5134.field_23716, 3.0);
    }

    private boolean fromBucket;

    public boolean method_6453() {
        return fromBucket;
    }

    /** Marks the fish as let out of a bucket (or not). */
    public void method_6454(boolean fromBucket) {
        this.fromBucket = fromBucket;
    }

    /** The bucket that holds this fish. */
    public abstract class_1799 method_6452();

    public void method_6455(class_1799 bucket) {
        class_5761.method_35167(this, bucket);
    }

    public void method_35170(class_2487 tag) {
        class_5761.method_35168(this, tag);
    }

    /** Sound is not played. */
    public class_3414 method_35171() {
        return null;
    }

    /** Sound is not played. */
    protected abstract class_3414 method_6457();

    /** Whether the fish swims about by itself. */
    protected boolean method_6456() {
        return true;
    }

    /** A fish out of a bucket is kept. */
    @Override
    public boolean method_17326() {
        return super.method_17326() || fromBucket;
    }

    @Override
    public boolean method_5974(double distance) {
        return !fromBucket && !method_16914();
    }

    /** A water bucket catches the fish. */
    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_5761.method_35169(player, hand, this).orElseGet(() -> super.method_5992(player, hand));
    }
}
