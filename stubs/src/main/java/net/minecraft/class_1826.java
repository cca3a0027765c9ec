// Stand-in for the game (not the real thing): a spawn egg for one entity type.
package net.minecraft;

public class class_1826 extends class_1792 {
    public class_1826(class_1299<? extends class_1308> type, int background, int highlight, class_1792.class_1793 properties) {
        super(properties);
    }
}
