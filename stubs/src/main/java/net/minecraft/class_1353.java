// Stand-in for the game (not the real thing): the goal of a young animal following a parent. Not rebuilt: it never starts.
package net.minecraft;

public class class_1353 extends class_1352 {
    public class_1353(class_1429 animal, double speed) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
