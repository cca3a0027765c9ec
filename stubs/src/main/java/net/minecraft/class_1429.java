// Stand-in for the game (not the real thing): an animal.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 level) {
        super(type, level);
    }

    /** Whether {@code stack} is this animal's food. */
    public abstract boolean method_6481(class_1799 stack);
}
