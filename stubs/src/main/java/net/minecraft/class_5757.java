// Stand-in for the game (not the real thing): a move control for smooth swimmers.
package net.minecraft;

public class class_5757 extends class_1335 {
    public class_5757(class_1308 mob, int maxTurnX, int maxTurnY, float inWaterSpeed, float outsideWaterSpeed, boolean gravity) {
        super(mob);
    }
}
