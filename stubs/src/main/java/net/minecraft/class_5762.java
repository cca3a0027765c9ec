// Stand-in for the game (not the real thing): a axolotl (the mod only checks for it; its own behaviour is not rebuilt).
package net.minecraft;

public abstract class class_5762 extends class_1429 {
    protected class_5762(class_1299<? extends class_5762> type, class_1937 level) {
        super(type, level);
    }
}
