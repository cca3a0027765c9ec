// Stand-in for the game (not the real thing): the target goal of striking back at whoever hurt the owner. Not rebuilt: it never starts.
package net.minecraft;

public class class_1403 extends class_1352 {
    public class_1403(class_1321 tamable) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
