// Stand-in for the game (not the real thing): navigation over land and through water.
package net.minecraft;

public class class_5766 extends class_1408 {
    public class_5766(class_1308 mob, class_1937 level) {
        super(mob, level);
    }
}
