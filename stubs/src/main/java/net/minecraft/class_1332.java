// Stand-in for the game (not the real thing): a look control for swimmers.
package net.minecraft;

public class class_1332 extends class_1333 {
    public class_1332(class_1308 mob, int maxYRotFromCenter) {
        super(mob);
    }
}
