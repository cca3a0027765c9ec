// Stand-in for the game (not the real thing): the goal of chasing the mob's target and striking it in reach.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private final boolean followEvenIfNotSeen;
    private int ticksUntilNextAttack;

    public class_1366(class_1314 mob, double speed, boolean followEvenIfNotSeen) {
        this.mob = mob;
        this.speed = speed;
        this.followEvenIfNotSeen = followEvenIfNotSeen;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6269() {
        mob.method_5942().method_6335(mob.method_5968(), speed);
        ticksUntilNextAttack = 0;
    }

    @Override
    public void method_6270() {
        mob.method_5942().method_6340();
    }

    /** Looks at and heads for the target, then strikes when it can. */
    @Override
    public void method_6268() {
        class_1309 target = mob.method_5968();
        if (target == null) return;
        mob.method_5988().method_6226(target, 30.0F, 30.0F);
        mob.method_5942().method_6335(target, speed);
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        method_6288(target);
    }

    protected void method_6288(class_1309 target) {
        if (method_53715(target)) {
            ticksUntilNextAttack = 20;
            mob.method_6121(target);
        }
    }

    /** The cooldown is over and the target is within reach (twice the mob's width plus the target's). */
    protected boolean method_53715(class_1309 target) {
        double reach = mob.method_17681() * 2.0F + target.method_17681();
        return ticksUntilNextAttack <= 0 && mob.method_5858(target) <= reach * reach;
    }
}
