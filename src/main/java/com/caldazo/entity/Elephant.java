/*
 * Defines a tameable SaddledLandAnimal with its own goal set, a calf-defence reaction, timed dung
 * shedding and an area spray that clears fire. method_5958 drives two counters: shedTime, for
 * adults only, and sprayCooldown, which once at zero lets sprayFires run on every 20th field_6012
 * value. Attacks and sprays send entity events 4 and 106. method_5711 turns those back into starts
 * of chargeAnimationState and sprayAnimationState.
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
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

/** Elephant: tameable herd animal that defends its calves and sprays water on nearby fires. */
public class Elephant extends SaddledLandAnimal {

    /**
     * These ids link the method_8421 calls to method_5711, which intercepts them before super, so
     * the superclass never sees events 4 or 106.
     */
    public static final byte EVENT_CHARGE = 4;
    public static final byte EVENT_SPRAY = 106;

    /**
     * Started in method_5711 with the current field_6012 value.
     */
    public final class_7094 chargeAnimationState = new class_7094();
    public final class_7094 sprayAnimationState = new class_7094();

    /**
     * Starts at 0, so a spray can be tried at the first field_6012 value that is a multiple of 20.
     */
    private int sprayCooldown;
    /**
     * Seeded with Shedding.nextDelay between 6000 and 12000. Nothing here saves it, so each new
     * instance draws a fresh delay.
     */
    private int shedTime = Shedding.nextDelay(this.field_5974, 6000, 12000);

    public Elephant(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
            .method_26868(class_5134.field_23716, 60.0)
            .method_26868(class_5134.field_23719, 0.18)
            .method_26868(class_5134.field_23721, 10.0)
            .method_26868(class_5134.field_23722, 2.0)
            .method_26868(class_5134.field_23718, 0.8)
            .method_26868(class_5134.field_23717, 20.0)
            .method_26868(class_5134.field_47761, 1.0);
    }

    /**
     * super is not called, so these goals replace the inherited ones. Two different goals share
     * priority 5.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.5, true));
        this.field_6201.method_6277(3, new class_1341(this, 1.0));
        this.field_6201.method_6277(4, new class_1391(this, 1.1, this::method_6481, false));
        this.field_6201.method_6277(5, new class_1353(this, 1.1));
        this.field_6201.method_6277(5, new class_1350(this, 1.2, 10.0F, 3.0F));
        this.field_6201.method_6277(6, new class_1394(this, 0.7));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 10.0f));
        this.field_6201.method_6277(8, new class_1376(this));

        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this, new Class[0]).method_6318(new Class[0]));
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean hurt = super.method_5643(source, amount);
        // The rally needs all of the following: the hurt succeeded, this is a calf according to
        // method_6109, field_9236 is false, and method_5529 is a class_1309. A player attacker is
        // ignored when method_7337 or method_7325 is true; any other living attacker counts.
        if (hurt && method_6109() && !this.method_37908().field_9236 && source.method_5529() instanceof class_1309 attacker) {
            if (!(attacker instanceof class_1657 player) || !player.method_7337() && !player.method_7325()) {
                // Nearby wild adults rally to defend the calf.
                for (Elephant adult : this.method_37908().method_8390(Elephant.class,
                        method_5829().method_1014(16.0), e -> !e.method_6109() && !e.method_6181())) {
                    // Only adults within 16.0 whose method_6181 is false take the attacker as
                    // target. The calf itself fails the !method_6109 filter.
                    adult.method_5980(attacker);
                }
            }
        }
        return hurt;
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // Because of short-circuit evaluation the pre-decrement runs only for non-calves, so a
        // calf's timer stays frozen until method_6109 turns false.
        if (!method_6109() && --shedTime <= 0) {
            Shedding.shed(this, ModItems.ELEPHANT_DUNG.get());
            shedTime = Shedding.nextDelay(this.field_5974, 6000, 12000);
        }
        // A successful spray sets the cooldown to 60, and the next try waits for the following
        // multiple of 20. A spray at 100 counts down over 101 to 160, skips 161, and tries again
        // at 180.
        if (sprayCooldown > 0) {
            sprayCooldown--;
        } else if (this.field_6012 % 20 == 0) {
            sprayFires();
        }
    }

    /**
     * Removes fire blocks and extinguishes burning entities (itself included) nearby.
     * Returns whether anything was put out.
     */
    public boolean sprayFires() {
        class_2338 center = method_24515();
        int putOut = 0;
        // Scans every position from center offset (-6, -2, -6) to (6, 3, 6), a 13 by 6 by 13 span,
        // and replaces each state in class_3481.field_21952 with the default state of
        // class_2246.field_10124.
        for (class_2338 pos : class_2338.method_10097(
            center.method_10069(-6, -2, -6), center.method_10069(6, 3, 6))) {
            class_2680 state = this.method_37908().method_8320(pos);
            if (state.method_26164(class_3481.field_21952)) {
                this.method_37908().method_8501(pos, class_2246.field_10124.method_9564());
                putOut++;
            }
        }
        // The elephant's own box lies inside this search box, so it can be handled in the loop.
        // The check below then adds to putOut only if method_5809 is still true afterwards.
        for (class_1309 burning : this.method_37908().method_8390(class_1309.class,
                method_5829().method_1014(5.0), class_1297::method_5809)) {
            burning.method_5646();
            putOut++;
        }
        if (method_5809()) {
            method_5646();
            putOut++;
        }
        // When nothing was put out the method returns false with sprayCooldown still 0, so
        // method_5958 tries again 20 values of field_6012 later.
        if (putOut > 0) {
            this.method_37908().method_8421(this, EVENT_SPRAY);
            this.method_5783(class_3417.field_14737, 1.5F, 0.8F);
            if (this.method_37908() instanceof class_3218 serverLevel) {
                class_243 look = class_243.method_1030(0.0F, this.method_36454());
                // Particles are centred 2.5 ahead along the method_36454 direction and 2.5 up: 80
                // of them with spreads 1.5, 1.0 and 1.5.
                serverLevel.method_14199(class_2398.field_11202,
                    method_23317() + look.field_1352 * 2.5, method_23318() + 2.5, method_23321() + look.field_1350 * 2.5,
                    80, 1.5, 1.0, 1.5, 0.3);
            }
            sprayCooldown = 60;
            return true;
        }
        return false;
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The event and sound come before super.method_6121, so they play even when the hit fails.
        this.method_37908().method_8421(this, EVENT_CHARGE);
        this.method_5783(class_3417.field_14733, 1.2F, 1.6F);
        return super.method_6121(target);
    }

    @Override
    public void method_5711(byte id) {
        // Ids 4 and 106 are consumed here; every other id goes to super.
        if (id == EVENT_CHARGE) {
            this.chargeAnimationState.method_41322(this.field_6012);
        } else if (id == EVENT_SPRAY) {
            this.sprayAnimationState.method_41322(this.field_6012);
        } else {
            super.method_5711(id);
        }
    }

    @Override
    protected int tameChance() { return 5; }

    /**
     * The class_1391 goal in method_5959 uses this same test through this::method_6481.
     */
    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_17528);
    }

    @Nullable
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // method_5883 may give null, and that value is handed to Taming.offspring as is.
        return Taming.offspring(this, ModEntities.ELEPHANT.get().method_5883(level));
    }

    public int method_5970() { return 300; }

    protected class_3414 method_5994() { return class_3417.field_14639; }

    protected class_3414 method_6011(class_1282 source) { return class_3417.field_15007; }

    protected class_3414 method_6002() { return class_3417.field_15146; }

    /**
     * Plays its own sound and does not call super.
     */
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_14929, 0.4F, 0.8F);
    }

    @Override
    public float method_6017() { return super.method_6017() * 1.3F; }
}
