/*
 * Steers a FlyingWildAnimal at its attack target. More than 6 blocks away it aims 3 blocks above
 * the target's mid-height at base speed. Closer, it aims 0.3 above at 1.4 times the speed, and it
 * strikes within 2 blocks at most once every 20 ticks.
 */
package com.caldazo.entity;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;

/** Flyer AI: close in from above the target, then dive to strike. */
public class SwoopGoal extends class_1352 {

    private final FlyingWildAnimal bird;
    private final double speed;
    private int strikeCooldown;

    public SwoopGoal(FlyingWildAnimal bird, double speed) {
        this.bird = bird;
        this.speed = speed;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = bird.method_5968();
        return target != null && target.method_5805() && !bird.method_24345() && !bird.method_5782();
    }

    @Override
    public boolean method_6266() {
        // 1024 is 32 squared, so the chase drops a target more than 32 blocks away.
        return method_6264() && bird.method_5858(bird.method_5968()) < 1024.0;
    }

    @Override
    public void method_6270() {
        bird.method_5942().method_6340();
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public void method_6268() {
        class_1309 target = bird.method_5968();
        if (target == null) {
            return;
        }
        bird.method_5988().method_6226(target, 30.0F, 30.0F);
        double dist = bird.method_5858(target);
        double aimY = target.method_23318() + target.method_17682() * 0.5 + (dist > 36.0 ? 3.0 : 0.3);
        bird.method_5962().method_6239(
                target.method_23317(), aimY, target.method_23321(), dist > 36.0 ? speed : speed * 1.4);
        // The cooldown starts at 0, so the first time the bird is in reach it strikes at once.
        // Both thresholds are squared distances.
        if (--strikeCooldown <= 0 && dist < 4.0) {
            bird.method_6121(target);
            strikeCooldown = 20;
        }
    }
}
