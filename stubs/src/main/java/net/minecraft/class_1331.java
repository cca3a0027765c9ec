// Stand-in for the game (not the real thing): how a flying mob steers. Steering is not rebuilt.
package net.minecraft;

public class class_1331 extends class_1335 {
    private final int maxTurn;
    private final boolean hoversInPlace;

    public class_1331(class_1308 mob, int maxTurn, boolean hoversInPlace) {
        super(mob);
        this.maxTurn = maxTurn;
        this.hoversInPlace = hoversInPlace;
    }
}
