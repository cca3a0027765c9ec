// Stand-in for the game (not the real thing): the goal that keeps an ordered pet sitting. Not rebuilt: it never starts.
package net.minecraft;

public class class_1386 extends class_1352 {
    public class_1386(class_1321 mob) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
