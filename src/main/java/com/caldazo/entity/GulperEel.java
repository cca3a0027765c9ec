/*
 * Deep-sea predator built on DeepSeaAnimal that adds a gulp animation tied to its attacks. Each
 * call to method_6121 first sends EVENT_GULP through method_8421 and then runs the superclass
 * attack. On receipt, method_5711 starts gulpAnimationState at field_6012 and passes other ids up.
 * field_6185 holds a class_1399 goal and a class_1400 goal aimed at class_1422 entities with no
 * extra filter.
 */
package com.caldazo.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1366;
import net.minecraft.class_1378;
import net.minecraft.class_1393;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1422;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

/**
 * Gulper Eel: a deep-sea hunter that attacks fish, retaliates when hurt and plays a gulp
 * animation whenever it strikes.
 */
public class GulperEel extends DeepSeaAnimal {
    /** Server -> client gulp start (animation). */
    public static final byte EVENT_GULP = 4;
    public final class_7094 gulpAnimationState = new class_7094();

    public GulperEel(class_1299<? extends class_1321> type, class_1937 level) { super(type, level, 0.025F); }

    public static class_5132.class_5133 createAttributes() {
        // 16 for field_23716, 0.8 for field_23719, 3 for field_23721 and 14 for field_23717. Each
        // value is used as is unless changed elsewhere.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 16.0D)
                .method_26868(class_5134.field_23719, 0.8D)
                .method_26868(class_5134.field_23721, 3.0D)
                .method_26868(class_5134.field_23717, 14.0D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1393(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.4D, true));
        this.field_6201.method_6277(5, new class_1378(this, 0.7D, 30));
        this.field_6185.method_6277(1, new class_1399(this));
        // The arguments 30, true, false and a null predicate mean no extra test narrows which
        // class_1422 entities qualify.
        this.field_6185.method_6277(2, new class_1400<>(this, class_1422.class, 30, true, false, null));
    }

    @Override
    public boolean method_6121(class_1297 target) {
        this.method_37908().method_8421(this, EVENT_GULP);   // start the gulp animation, then strike
        // The event goes out before super runs, whatever the attack returns, so the animation
        // plays even on a miss.
        return super.method_6121(target);
    }

    @Override
    public void method_5711(byte id) {
        // Id 4 is claimed here and never reaches super.method_5711, so any superclass meaning for
        // that id is cut off for this entity.
        if (id == EVENT_GULP) this.gulpAnimationState.method_41322(this.field_6012);
        else super.method_5711(id);
    }

    @Override protected class_3414 method_6011(class_1282 s) { return class_3417.field_14851; }
    @Override protected class_3414 method_6002() { return class_3417.field_15003; }
}
