// Stand-in for the game (not the real thing): a frog (the mod only checks for it; its own behaviour is not rebuilt).
package net.minecraft;

public abstract class class_7102 extends class_1429 {
    protected class_7102(class_1299<? extends class_7102> type, class_1937 level) {
        super(type, level);
    }
}
