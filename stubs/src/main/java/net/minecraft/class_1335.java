// Stand-in for the game (not the real thing): how a mob steers. Steering is not rebuilt.
package net.minecraft;

public class class_1335 {
    protected final class_1308 mob;

    public class_1335(class_1308 mob) {
        this.mob = mob;
    }
}
