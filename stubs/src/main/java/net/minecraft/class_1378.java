// Stand-in for the game (not the real thing): the goal of swimming about at random. Not rebuilt: it never starts.
package net.minecraft;

public class class_1378 extends class_1379 {
    public class_1378(class_1314 mob, double speed, int interval) {
        super(mob, speed, interval);
    }
}
