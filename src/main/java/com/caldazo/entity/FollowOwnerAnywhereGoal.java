/*
 * Goal that moves a class_1321 toward the entity from method_35057 once their squared distance
 * reaches startDistance squared, and keeps going while it stays above stopDistance squared.
 * method_6264 caches that owner, method_6268 looks at it on every call and, every method_38847(10)
 * calls, either calls method_60713 or asks navigation for a new path. method_6270 clears the cache
 * and calls method_6340 on navigation.
 */
package com.caldazo.entity;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1352;

import org.jetbrains.annotations.Nullable;

/** Follows the owner once farther than startDistance, until within stopDistance. */
public class FollowOwnerAnywhereGoal extends class_1352 {

    private final class_1321 animal;
    private final double speed;
    private final float startDistance;
    private final float stopDistance;
    @Nullable private class_1309 owner;
    private int recalcPath;

    public FollowOwnerAnywhereGoal(class_1321 animal, double speed,
                                   float startDistance, float stopDistance) {
        this.animal = animal;
        this.speed = speed;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 owner = animal.method_35057();
        // Compares squared distances to avoid a square root; with startDistance 10, any
        // method_5858 result under 100 prevents the start.
        if (owner == null || animal.method_60715()
                || animal.method_5858(owner) < startDistance * startDistance) { return false; }
        this.owner = owner;
        return true;
    }

    @Override
    public boolean method_6266() {
        // Also ends when navigation's method_6357 returns true or when method_60715 becomes true.
        return owner != null && !animal.method_5942().method_6357() && !animal.method_60715()
                && animal.method_5858(owner) > stopDistance * stopDistance;
    }

    @Override
    public void method_6269() { recalcPath = 0; }

    @Override
    public void method_6270() {
        owner = null;
        animal.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        if (owner == null) { return; }
        animal.method_5988().method_6226(owner, 10.0f, animal.method_5978());
        // method_6269 sets recalcPath to 0, so the first method_6268 call acts immediately instead
        // of waiting.
        if (--recalcPath > 0) { return; }
        recalcPath = method_38847(10);

        if (animal.method_60714()) {
            animal.method_60713(); // teleport to the owner
        } else {
            animal.method_5942().method_6335(owner, speed);
        }
    }
}
