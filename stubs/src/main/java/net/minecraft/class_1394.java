// Stand-in for the game (not the real thing): the goal of wandering about on land, keeping out of water. Not rebuilt: it never starts.
package net.minecraft;

public class class_1394 extends class_1352 {
    private class_1314 mob;
    private double speed;
    private float probability;

    public class_1394(class_1314 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }

    public class_1394(class_1314 mob, double speed, float probability) {
        this.mob = mob;
        this.speed = speed;
        this.probability = probability;
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
