// Stand-in for the game (not the real thing): a tadpole (the mod only checks for it; its own behaviour is not rebuilt).
package net.minecraft;

public abstract class class_7110 extends class_1422 {
    protected class_7110(class_1299<? extends class_7110> type, class_1937 level) {
        super(type, level);
    }
}
