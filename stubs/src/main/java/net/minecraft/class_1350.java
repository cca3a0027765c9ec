// Stand-in for the game (not the real thing): the goal of a pet following its owner. Not rebuilt: it never starts.
package net.minecraft;

public class class_1350 extends class_1352 {
    private class_1321 tamable;
    private double speed;
    private float startDistance;
    private float stopDistance;

    public class_1350(class_1321 tamable, double speed, float startDistance, float stopDistance) {
        this.tamable = tamable;
        this.speed = speed;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
