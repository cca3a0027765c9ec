// Stand-in for the game (not the real thing): a wolf. Its own behaviour is not rebuilt.
package net.minecraft;

public class class_1493 extends class_1321 {
    public class_1493(class_1299<? extends class_1493> type, class_1937 level) {
        super(type, level);
    }

    /** What a wolf eats is not rebuilt: nothing counts as its food. */
    @Override
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return class_1299.field_6055.method_5883(level);
    }

    /** Whom the wolf stays angry at, and for how many more ticks (the anger itself is not rebuilt). */
    @org.jetbrains.annotations.Nullable private java.util.UUID angerTarget;
    private int angerTime;

    public void method_29513(@org.jetbrains.annotations.Nullable java.util.UUID target) {
        angerTarget = target;
    }

    public void method_29514(int ticks) {
        angerTime = ticks;
    }
}
