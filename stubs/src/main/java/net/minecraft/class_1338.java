// Stand-in for the game (not the real thing): the goal of running from entities of a kind. Not rebuilt: it never starts.
package net.minecraft;

import java.util.function.Predicate;

public class class_1338<T extends class_1309> extends class_1352 {
    private final class_1314 mob;
    private final Class<T> avoidType;
    private final float maxDistance;
    private final double walkSpeed;
    private final double sprintSpeed;
    private final Predicate<class_1309> avoidPredicate;

    public class_1338(class_1314 mob, Class<T> avoidType, float maxDistance, double walkSpeed, double sprintSpeed,
            Predicate<class_1309> avoidPredicate) {
        this.mob = mob;
        this.avoidType = avoidType;
        this.maxDistance = maxDistance;
        this.walkSpeed = walkSpeed;
        this.sprintSpeed = sprintSpeed;
        this.avoidPredicate = avoidPredicate;
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
