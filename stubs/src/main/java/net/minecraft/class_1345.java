// Stand-in for the game (not the real thing): the goal of grazing on grass. Not rebuilt: it never starts.
package net.minecraft;

public class class_1345 extends class_1352 {
    public class_1345(class_1308 mob) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
