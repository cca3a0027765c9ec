// Stand-in for the game (not the real thing): how a mob finds its way. Paths are not found: the
// navigation records where it was sent and hands that straight to the mob's move control.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1408 {
    protected final class_1308 mob;
    protected final class_1937 level;
    @Nullable private class_1297 target;
    @Nullable private class_243 targetPos;
    private double speed;
    private boolean canFloat;

    public class_1408(class_1308 mob, class_1937 level) {
        this.mob = mob;
        this.level = level;
    }

    /** Sets out for {@code entity} at {@code speed}. */
    public boolean method_6335(class_1297 entity, double speed) {
        this.target = entity;
        this.targetPos = null;
        this.speed = speed;
        mob.method_5962().method_6239(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
        return true;
    }

    /** Sets out for the position at {@code speed}. */
    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = null;
        this.targetPos = new class_243(x, y, z);
        this.speed = speed;
        mob.method_5962().method_6239(x, y, z, speed);
        return true;
    }

    public void method_6344(double speed) {
        this.speed = speed;
        class_243 to = target != null ? target.method_19538() : targetPos;
        if (to != null) mob.method_5962().method_6239(to.field_1352, to.field_1351, to.field_1350, speed);
    }

    public void method_6354(boolean canFloat) {
        this.canFloat = canFloat;
    }

    /** Whether the navigation is on its way somewhere. */
    public boolean method_23966() {
        return !method_6357();
    }

    /** Whether the navigation has nowhere to go: no target, or the mob is within a block of the position. */
    public boolean method_6357() {
        if (targetPos != null) return mob.method_19538().method_1025(targetPos) < 1.0;
        return target == null;
    }

    /** Host helper: the position the navigation was last sent to, or null. */
    @Nullable
    public class_243 destination() {
        return targetPos;
    }

    public void method_6340() {
        target = null;
        targetPos = null;
        mob.method_5962().stopMoving();
    }
}
