/*
 * Defines a deep-sea mob that draws fish in and bites them. Every 20 ticks, its server AI tick
 * sends each fish inside a box 10 blocks around it to path toward a point beside it. Its target
 * goal then picks fish closer than 6 blocks, and a melee goal attacks them. Each attack broadcasts
 * a snap event that method_5711 turns into the snap animation.
 */
package com.caldazo.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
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
 * Anglerfish: a {@link DeepSeaAnimal} that lures nearby fish toward itself and snaps at those
 * that come close.
 */
public class Anglerfish extends DeepSeaAnimal {

    /** Snap state event id (see {@link #method_5711}). */
    public static final byte EVENT_SNAP = 4;
    /**
     * Started at the current tick count when EVENT_SNAP arrives.
     */
    public final class_7094 snapAnimationState = new class_7094();

    public Anglerfish(final class_1299<? extends class_1321> type, final class_1937 level) {
        // 0.02 is the swim speed for the amphibious move control, one fifth of what Anaconda
        // passes.
        super(type, level, 0.02F);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 12.0)
                .method_26868(class_5134.field_23719, 0.7)
                .method_26868(class_5134.field_23721, 4.0)
                .method_26868(class_5134.field_23717, 12.0);
    }

    @Override
    protected void method_5959() {
        // Goals sit at priorities 0, 2 and 5; lower numbers take precedence.
        this.field_6201.method_6277(0, new class_1393(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.6, true));
        this.field_6201.method_6277(5, new class_1378(this, 0.5, 120));
        this.field_6185.method_6277(1, new class_1399(this, new Class[0]));
        // Only fish under 6 blocks away (36 squared) become targets. Lured fish therefore turn
        // into targets once they come close enough.
        this.field_6185.method_6277(2, new class_1400<>(this, class_1422.class, 20, true, false,
                fish -> fish.method_5858(this) < 36.0));
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // The lure: once a second, fish within 10 blocks swim toward the anglerfish.
        if (this.field_6012 % 20 == 0) {
            // The bounding box is grown by 10 on every side, so the lure range is a box, not a
            // sphere.
            for (final class_1422 fish : this.method_37908().method_18467(class_1422.class,
                    this.method_5829().method_1014(10.0))) {
                // Each fish paths toward a point 0.5 above the anglerfish and 0.5 toward negative
                // Z, at speed 1.0.
                fish.method_5942().method_6337(this.method_23317(), this.method_23318() + 0.5,
                        this.method_23321() - 0.5, 1.0);
            }
        }
    }

    @Override
    public boolean method_6121(final class_1297 target) {
        // The snap event is broadcast before super resolves the hit, so the animation plays even
        // when the attack fails.
        this.method_37908().method_8421(this, EVENT_SNAP);
        return super.method_6121(target);
    }

    @Override
    public void method_5711(final byte id) {
        // Every other id is passed to the superclass handler.
        if (id == EVENT_SNAP) {
            this.snapAnimationState.method_41322(this.field_6012);
        } else {
            super.method_5711(id);
        }
    }

    @Override
    protected class_3414 method_6011(final class_1282 source) {
        return class_3417.field_14851;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15003;
    }
}
