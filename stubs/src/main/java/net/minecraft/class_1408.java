// Stand-in for the game (not the real thing): how a mob finds its way. Paths are not found: the
// navigation only records where it was sent.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1408 {
    protected final class_1308 mob;
    protected final class_1937 level;
    @Nullable private class_1297 target;
    private double speed;

    public class_1408(class_1308 mob, class_1937 level) {
        this.mob = mob;
        this.level = level;
    }

    /** Sets out for {@code entity} at {@code speed}. */
    public boolean method_6335(class_1297 entity, double speed) {
        this.target = entity;
        this.speed = speed;
        return true;
    }

    /** Whether the navigation has nowhere to go. */
    public boolean method_6357() {
        return target == null;
    }

    public void method_6340() {
        target = null;
    }
}
