/*
 * Sets up a tameable mob with swim move control, look control and amphibious navigation. When
 * method_5787 holds and it is in water, it uses its own travel step in place of the inherited one.
 * On the client each tick, it eases a swim value toward 1 while in water off the ground, and
 * toward 0 otherwise. The previous value is kept so rendering can interpolate between ticks.
 */
package com.caldazo.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1321;
import net.minecraft.class_1332;
import net.minecraft.class_1408;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_5757;
import net.minecraft.class_5766;
import net.minecraft.class_7;

/**
 * Base for tameable animals that live on land and in water: smooth swim movement and look
 * control, amphibious navigation, and a client-side swim blend for rendering.
 */
public abstract class AmphibiousAnimal extends class_1321 {

    /**
     * Client-side blend in 0..1. swimAmountO holds the value from the previous tick for
     * interpolation.
     */
    private float swimAmount;
    private float swimAmountO;

    protected AmphibiousAnimal(final class_1299<? extends class_1321> type, final class_1937 level, final float swimSpeed) {
        super(type, level);
        // The constructor's swimSpeed goes only into this move control. Anaconda passes 0.1 and
        // Anglerfish 0.02.
        this.field_6207 = new class_5757(this, 85, 10, swimSpeed, 1.0F, false);
        this.field_6206 = new class_1332(this, 20);
        this.method_5941(class_7.field_18, 0.0F); // WATER
    }

    protected class_1408 method_5965(final class_1937 level) {
        return new class_5766(this, level);
    }

    @Override
    public void method_6091(final class_243 travelVector) {
        if (this.method_5787() && this.method_5799()) {
            // Input with squared length at or below 1e-7 becomes the zero vector, so tiny input
            // moves nowhere.
            final class_243 direction = travelVector.method_1027() > 1.0E-7 ? travelVector.method_1029() : class_243.field_1353;
            this.method_5724(this.method_6029(), direction);
            this.method_5784(class_1313.field_6308, this.method_18798());
            // Damps the velocity by 0.9 each tick. A speed of 1.0 falls to 0.9, then 0.81, once
            // input stops.
            this.method_18799(this.method_18798().method_1021(0.9));
        } else {
            super.method_6091(travelVector);
        }
    }

    @Override
    public boolean method_5675() {
        return false;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().field_9236) {
            this.swimAmountO = this.swimAmount;
            // Steps of 0.12 per tick: going from 0 to 1 takes 9 ticks, since 8 steps reach only
            // 0.96.
            final float target = (this.method_5799() && !this.method_24828()) ? 1.0F : 0.0F;
            this.swimAmount = class_3532.method_15348(this.swimAmount, target, 0.12F);
        }
    }

    /** Client render signal: interpolated 0..1 swim blend. */
    public float method_6024(final float partialTick) {
        // Blends from last tick's value to the current one. With partialTick 0.5, 0.24 and 0.36
        // give 0.30.
        return class_3532.method_16439(partialTick, this.swimAmountO, this.swimAmount);
    }

    /** The entity's level, as a {@link class_1924}. */
    public class_1924 method_48926() {
        return super.method_37908();
    }
}
