// Stand-in for the game (not the real thing): a goal that picks the mob's target and keeps it while the target
// lives and stays in follow range.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;

    protected class_1405(class_1308 mob) {
        this.field_6660 = mob;
        method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    protected double followRange() {
        return field_6660.method_26825(class_5134.field_23717);
    }

    /** The entities of {@code type} in the box that reaches the follow range around the mob. */
    protected <E extends class_1297> java.util.List<E> inFollowRange(Class<E> type) {
        return field_6660.method_37908().method_18467(type, field_6660.method_5829().method_1014(followRange()));
    }

    /** Whether the mob may take {@code target}: alive, attackable, in follow range, and seen when it must be. */
    protected boolean canTarget(class_1309 target, boolean mustSee) {
        double range = followRange();
        return target != field_6660 && field_6660.method_18395(target) && field_6660.method_5858(target) <= range * range
                && (!mustSee || field_6660.method_6057(target));
    }

    @Override
    public boolean method_6266() {
        class_1309 target = field_6660.method_5968();
        return target != null && canTarget(target, false);
    }

    @Override
    public void method_6270() {
        field_6660.method_5980(null);
    }
}
