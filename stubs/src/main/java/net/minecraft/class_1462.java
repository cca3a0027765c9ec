// Stand-in for the game (not the real thing): a salmon.
package net.minecraft;

public class class_1462 extends class_1425 {
    public class_1462(class_1299<? extends class_1462> type, class_1937 level) {
        super(type, level);
    }

    /** A salmon schools in fives. */
    @Override
    public int method_6465() {
        return 5;
    }

    @Override
    public class_1799 method_6452() {
        return new class_1799(class_1802.field_8714);
    }

    /** Sound is not played. */
    @Override
    protected class_3414 method_6457() {
        return null;
    }
}
