// Stand-in for the game (not the real thing): the goal of running from entities of a kind. Not rebuilt: it never starts.
package net.minecraft;

import java.util.function.Predicate;

public class class_1338<T extends class_1309> extends class_1352 {
    public class_1338(class_1314 mob, Class<T> avoidType, float maxDistance, double walkSpeed, double sprintSpeed,
            Predicate<class_1309> avoidPredicate) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
