// Stand-in for the game (not the real thing): the target goal of attacking what the owner attacks. Not rebuilt: it never starts.
package net.minecraft;

public class class_1406 extends class_1352 {
    public class_1406(class_1321 tamable) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
