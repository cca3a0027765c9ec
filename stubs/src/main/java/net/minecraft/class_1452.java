// Stand-in for the game (not the real thing): a pig (the mod only names it as prey; its own behaviour is not rebuilt).
package net.minecraft;

public abstract class class_1452 extends class_1429 {
    protected class_1452(class_1299<? extends class_1452> type, class_1937 level) {
        super(type, level);
    }
}
