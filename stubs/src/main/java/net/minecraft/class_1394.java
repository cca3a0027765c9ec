// Stand-in for the game (not the real thing): the goal of wandering about on land, keeping out of water. Not rebuilt: it never starts.
package net.minecraft;

public class class_1394 extends class_1379 {
    public class_1394(class_1314 mob, double speed) {
        super(mob, speed);
    }

    public class_1394(class_1314 mob, double speed, float probability) {
        super(mob, speed);
    }
}
