// Stand-in for the game (not the real thing): the goal of fleeing when hurt. Not rebuilt: it never starts.
package net.minecraft;

public class class_1374 extends class_1352 {
    public class_1374(class_1314 mob, double speed) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
