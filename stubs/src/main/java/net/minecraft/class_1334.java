// Stand-in for the game (not the real thing): how a mob jumps. Jumping is not rebuilt: the control records the wish.
package net.minecraft;

public class class_1334 {
    private final class_1308 mob;
    private boolean jump;

    public class_1334(class_1308 mob) {
        this.mob = mob;
    }

    public void method_6233() {
        jump = true;
    }
}
