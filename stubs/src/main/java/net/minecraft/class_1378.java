// Stand-in for the game (not the real thing): the goal of swimming about at random. Not rebuilt: it never starts.
package net.minecraft;

public class class_1378 extends class_1352 {
    private class_1314 mob;
    private double speed;
    private int interval;

    public class_1378(class_1314 mob, double speed, int interval) {
        this.mob = mob;
        this.speed = speed;
        this.interval = interval;
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
