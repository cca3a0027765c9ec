// Stand-in for the game (not the real thing): a mob.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected class_1308(class_1299<? extends class_1308> type, class_1937 level) {
        super(type, level);
    }
}
