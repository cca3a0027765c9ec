// Stand-in for the game (not the real thing): the goal of surfacing for air. Not rebuilt: it never starts.
package net.minecraft;

public class class_1393 extends class_1352 {
    public class_1393(class_1314 mob) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
