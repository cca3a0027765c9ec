// Stand-in for the game (not the real thing): a projectile, with the entity that shot it.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1676 extends class_1297 {
    @Nullable class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 level) {
        super(type, level);
    }

    @Nullable
    public class_1297 method_24921() {
        return owner;
    }

    public boolean method_34714(class_1297 entity) {
        return entity == owner;
    }

    /** Effects it causes are blamed on the owner, or on itself without one. */
    @Override
    public class_1297 method_37225() {
        return owner != null ? owner : this;
    }

    /** Sets off along (x, y, z) at {@code velocity} (the spread of {@code inaccuracy} is not rebuilt). */
    public void method_7485(double x, double y, double z, float velocity, float inaccuracy) {
        class_243 motion = new class_243(x, y, z).method_1029().method_1021(velocity);
        method_18799(motion);
        method_36456((float) Math.toDegrees(Math.atan2(motion.field_1352, motion.field_1350)));
        method_36457((float) Math.toDegrees(Math.atan2(motion.field_1351, motion.method_37267())));
    }

    /** Sets off the way {@code shooter} looks, with the shooter's own motion added. */
    public void method_24919(class_1297 shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        class_243 dir = class_243.method_1030(xRot + roll, yRot);
        method_7485(dir.field_1352, dir.field_1351, dir.field_1350, velocity, inaccuracy);
        class_243 s = shooter.method_18798();
        method_18799(method_18798().method_1031(s.field_1352, shooter.method_24828() ? 0.0 : s.field_1351, s.field_1350));
    }

    /** Something was hit: an entity goes to {@link #method_7454}; blocks do nothing here. */
    protected void method_7488(class_239 result) {
        if (result instanceof class_3966 entityHit) method_7454(entityHit);
    }

    protected void method_7454(class_3966 hit) {
    }

    /** Whether the projectile may hit {@code target}: a living one that isn't its owner. */
    boolean canHit(class_1297 target) {
        return target != this && target != owner && target.method_5805() && !target.method_7325();
    }

    /** The nearest entity the segment from {@code from} to {@code to} passes through, or null. */
    @Nullable
    class_3966 findHit(class_243 from, class_243 to) {
        class_3966 nearest = null;
        double best = Double.MAX_VALUE;
        class_238 sweep = method_5829().method_18804(to.method_1020(from)).method_1014(1.0);
        for (class_1297 e : method_37908().method_8333(this, sweep, this::canHit)) {
            java.util.Optional<class_243> at = e.method_5829().method_1014(0.3).method_992(from, to);
            if (at.isPresent() && from.method_1025(at.get()) < best) {
                best = from.method_1025(at.get());
                nearest = new class_3966(e, at.get());
            }
        }
        return nearest;
    }

    /** Where the segment first enters a solid block, or null (blocks are read by step). */
    @Nullable
    class_243 findBlock(class_243 from, class_243 to) {
        int steps = Math.max(1, (int) Math.ceil(Math.sqrt(from.method_1025(to)) * 4));
        for (int i = 1; i <= steps; i++) {
            class_243 at = from.method_1019(to.method_1020(from).method_1021((double) i / steps));
            if (method_37908().method_8320(class_2338.method_49638(at)).method_51367()) return at;
        }
        return null;
    }
}
