// Stand-in for the game (not the real thing): the goal of a pet following its owner. Not rebuilt: it never starts.
package net.minecraft;

public class class_1350 extends class_1352 {
    public class_1350(class_1321 tamable, double speed, float startDistance, float stopDistance) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
