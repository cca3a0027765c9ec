// Stand-in for the game (not the real thing): the goal of wandering about at random. Not rebuilt: it never starts.
package net.minecraft;

public class class_1379 extends class_1352 {
    public class_1379(class_1314 mob, double speed) {
    }

    public class_1379(class_1314 mob, double speed, int interval) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
