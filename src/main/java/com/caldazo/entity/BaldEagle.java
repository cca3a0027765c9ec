/*
 * Defines a tameable, rideable flyer on top of FlyingWildAnimal. It supplies its own goal set, a
 * filter that picks which fish to chase, a ridden movement model, and the hooks the parents read,
 * such as shedItem, tameChance and riddenSpeedFactor. When a player controls it, method_6091
 * steers along that player's method_5720 vector; otherwise the parent's travel runs. A hit that
 * leaves a class_1422 with method_5805 false heals the eagle. Returning a feather from shedItem
 * switches on the parent's shedding timer, and canBeSaddled undoes FlyingWildAnimal's false.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1395;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1422;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3489;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * Bald Eagle: a rideable raptor that swoops on prey, hunts fish near the surface and can be tamed.
 */
public class BaldEagle extends FlyingWildAnimal {

    public BaldEagle(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    /**
     * The 0.6 given to field_23720 here is the value method_6091 later reads through method_45325
     * to derive ridden speed.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
            .method_26868(class_5134.field_23716, 26.0)
            .method_26868(class_5134.field_23720, 0.6)
            .method_26868(class_5134.field_23719, 0.25)
            .method_26868(class_5134.field_23721, 5.0)
            .method_26868(class_5134.field_23717, 32.0);
    }

    /**
     * super is not called, so this is the whole goal set. SwoopGoal at priority 2 is the only goal
     * that is not a class_ type.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(2, new SwoopGoal(this, 1.3));
        this.field_6201.method_6277(3, new class_1341(this, 1.0));
        this.field_6201.method_6277(4, new class_1391(this, 1.1, this::method_6481, false));
        this.field_6201.method_6277(5, new class_1350(this, 1.2, 10.0F, 3.0F));
        this.field_6201.method_6277(6, new class_1395(this, 1.0));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 12.0f));

        // Hunts fish that swim near the surface.
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this, new Class[0]));
        // isCatchable runs for each class_1422 candidate, so the depth test is repeated whenever a
        // target is sought.
        this.field_6185.method_6277(4, new class_1400<>(this, class_1422.class, 60,
            true, false, this::isCatchable));
    }

    /**
     * Refuses every fish while method_24345, method_5782 or method_6109 is true. Otherwise it
     * accepts a fish only when the fluid two blocks above its block position is not in
     * class_3486.field_15517. For example, a fish at y 60 qualifies when the fluid at y 62 fails
     * that test.
     */
    private boolean isCatchable(class_1309 fish) {
        if (method_24345() || method_5782() || method_6109()) {
            return false;
        }
        class_2338 pos = fish.method_24515();
        // Only take surface swimmers.
        return !this.method_37908().method_8316(pos.method_10086(2)).method_15767(class_3486.field_15517);
    }

    /**
     * The sound plays only on a successful hit. The 4.0 heal needs the target to be a class_1422
     * whose method_5805 is false right after the hit, so a fish that survives gives nothing.
     */
    @Override
    public boolean method_6121(class_1297 target) {
        boolean hit = super.method_6121(target);
        if (hit) {
            this.method_5783(class_3417.field_14729, 0.8F, 1.3F);
            if (target instanceof class_1422 && !target.method_5805()) {
                this.method_6025(4.0F); // Eating the catch restores health
            }
        }
        return hit;
    }

    // ==================== RIDEABLE ====================

    @Override
    public boolean canBeSaddled() { return true; }

    /**
     * Takes over only when method_5782 is true and method_5642 is a player; any other case goes to
     * super. With field_23720 at its base 0.6, speed is 0.96. Positive forward input scales the
     * rider's method_5720 vector by speed times input, while zero or negative input gives a fixed
     * -0.04 vertical vector.
     */
    @Override
    public void method_6091(class_243 input) {
        if (this.method_5782() && method_5642() instanceof class_1657 rider) {
            double speed = method_45325(class_5134.field_23720) * 1.6;
            class_243 wanted = input.field_1350 > 0
                ? rider.method_5720().method_1021(speed * input.field_1350)
                : new class_243(0, -0.04, 0);
            // The new motion mixes the current method_18798 value, weighted 0.8, with the wanted
            // vector, weighted 0.2. The same vector is both stored by method_18799 and passed to
            // method_5784.
            class_243 motion = method_18798().method_1021(0.8).method_1019(wanted.method_1021(0.2));
            method_18799(motion);
            method_5784(class_1313.field_6308, motion);
            method_29242(false);
            // Returning here keeps super.method_6091 from moving the eagle a second time in the
            // same call.
            return;
        }
        super.method_6091(input);
    }

    /**
     * After the parent's ridden handling, field_6017 is cleared on both the eagle and the rider on
     * every call, so neither builds up a value while riding.
     */
    @Override
    protected void method_49481(class_1657 rider, class_243 travelVector) {
        super.method_49481(rider, travelVector);
        this.field_6017 = 0.0F;
        rider.field_6017 = 0.0F;
    }

    /**
     * Matches the 1.6 factor hard-coded in method_6091.
     */
    @Override
    protected float riddenSpeedFactor() { return 1.6F; }

    /**
     * Being non-null turns on the shedding timer in FlyingWildAnimal.method_5958, which only runs
     * while method_6109 is false.
     */
    @Override
    protected class_1792 shedItem() { return ModItems.EAGLE_FEATHER.get(); }

    @Override
    protected int tameChance() { return 6; }

    /**
     * The class_1391 goal in method_5959 uses this same test through this::method_6481.
     */
    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31573(class_3489.field_15527);
    }

    @Nullable
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // Taming.offspring receives the result of method_5883, which may be null.
        return Taming.offspring(this, ModEntities.BALD_EAGLE.get().method_5883(level));
    }

    public int method_5970() { return 300; }

    protected class_3414 method_5994() { return class_3417.field_14957; }

    protected class_3414 method_6011(class_1282 source) { return class_3417.field_15077; }

    protected class_3414 method_6002() { return class_3417.field_15234; }

    @Override
    public float method_6017() { return super.method_6017() * 1.3F; }
}
