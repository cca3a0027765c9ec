// Stand-in for the game (not the real thing): the goal of looking at a nearby entity. Not rebuilt: it never starts.
package net.minecraft;

public class class_1361 extends class_1352 {
    public class_1361(class_1308 mob, Class<? extends class_1309> lookAtType, float lookDistance) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
