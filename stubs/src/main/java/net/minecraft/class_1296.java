// Stand-in for the game (not the real thing): a mob that grows up.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    protected class_1296(class_1299<? extends class_1296> type, class_1937 level) {
        super(type, level);
    }
}
