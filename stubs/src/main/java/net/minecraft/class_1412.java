// Stand-in for the game (not the real thing): how a swimming mob finds its way. Paths are not found.
package net.minecraft;

public class class_1412 extends class_1408 {
    public class_1412(class_1308 mob, class_1937 level) {
        super(mob, level);
    }
}
