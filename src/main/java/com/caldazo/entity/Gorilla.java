/*
 * Defines a tameable class_1321 subclass with its attributes, two goal lists and two one-shot
 * animations that entity events drive. On each method_5958 call a countdown runs. Once it reaches
 * zero, an untamed, grown gorilla with no target looks for a nearby player and calls chestBeat.
 * chestBeat resets the countdown, halts navigation, broadcasts EVENT_CHEST_BEAT and plays two
 * sounds. Attacks broadcast EVENT_SWING and, on a hit, add a shove to the target's velocity.
 * method_5711 turns both event bytes into starts of the matching class_7094 states, and taming and
 * breeding go through the shared Taming helper.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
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
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class Gorilla extends class_1321 {

    /**
     * These event bytes go out through method_8421 and come back in method_5711. Kangaroo and Lion
     * also use 4 for their attack events, and method_5711 here consumes it, so super never sees
     * it.
     */
    public static final byte EVENT_SWING = 4;
    public static final byte EVENT_CHEST_BEAT = 110;

    /**
     * method_5711 starts these states with field_6012, so each animation restarts whenever its
     * event arrives.
     */
    public final class_7094 swingAnimationState = new class_7094();
    public final class_7094 chestBeatAnimationState = new class_7094();

    /**
     * Counts down once per method_5958 call. Starting at 100 holds off any chest beat for the
     * first 100 calls after construction.
     */
    private int chestBeatCooldown = 100;

    public Gorilla(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 40.0D)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23721, 6.0D)
                .method_26868(class_5134.field_23718, 0.6D)
                .method_26868(class_5134.field_23717, 16.0D)
                .method_26868(class_5134.field_47761, 1.0D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.3D, true));
        this.field_6201.method_6277(3, new class_1341(this, 1.0D));
        // Reuses method_6481 as the item predicate, so this goal and the breeding item stay in
        // step.
        this.field_6201.method_6277(4, new class_1391(this, 1.1D, this::method_6481, false));
        this.field_6201.method_6277(5, new class_1353(this, 1.1D));
        // Shares priority 5 with the class_1353 goal registered just above.
        this.field_6201.method_6277(5, new class_1350(this, 1.2D, 10.0F, 3.0F));
        this.field_6201.method_6277(6, new class_1394(this, 0.6D));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));

        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this).method_6318());
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // The countdown and the intruder search are exclusive branches, so the search runs only on
        // calls where the cooldown is already zero.
        if (chestBeatCooldown > 0) {
            chestBeatCooldown--;
        } else if (!method_6181() && !method_6109() && method_5968() == null) {
            // Asks method_18460 for a single player within 6.0; the result is null when there is
            // none.
            class_1657 intruder = this.method_37908().method_18460(this, 6.0D);
            // Players for which method_7325 or method_7337 is true never trigger a beat.
            if (intruder != null && !intruder.method_7325() && !intruder.method_7337()) {
                chestBeat();
                // Looking at the player comes after chestBeat, whose boolean is ignored because
                // the cooldown was just seen at zero.
                method_5988().method_35111(intruder);
            }
        }
    }

    /**
     * Public entry point. While cooling down it returns false with no side effects, so outside
     * callers cannot stack beats.
     */
    public boolean chestBeat() {
        if (chestBeatCooldown > 0) {
            return false;
        }
        // If method_43048(200) returns 57, the next beat waits 257 method_5958 calls.
        chestBeatCooldown = 200 + field_5974.method_43048(200);
        // Navigation is stopped before the event is broadcast, so the beat starts from a halt.
        method_5942().method_6340();
        method_37908().method_8421(this, EVENT_CHEST_BEAT);
        method_5783(class_3417.field_15047.comp_349(), 2.0F, 0.6F);
        method_5783(class_3417.field_14733, 0.6F, 1.6F);
        return true;
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Sent before super, so the swing animation plays even when the attack misses.
        method_37908().method_8421(this, EVENT_SWING);
        boolean hit = super.method_6121(target);
        if (hit) {
            // The direction runs from this gorilla's position to the target's, with y scaled by
            // 0.0 before method_1029, so the shove stays horizontal.
            class_243 away = target.method_19538().method_1020(method_19538()).method_18805(1.0D, 0.0D, 1.0D).method_1029();
            // Adds 1.1 times that direction plus a fixed 0.7 upward. For example, direction (1, 0,
            // 0) adds (1.1, 0.7, 0.0) to whatever velocity the target already has.
            target.method_18799(target.method_18798().method_1031(away.field_1352 * 1.1D, 0.7D, away.field_1350 * 1.1D));
            // Set after the velocity change, so the new motion is flagged on the target.
            target.field_6037 = true;
        }
        return hit;
    }

    @Override
    public void method_5711(byte id) {
        if (id == EVENT_SWING) {
            swingAnimationState.method_41322(field_6012);
        } else if (id == EVENT_CHEST_BEAT) {
            chestBeatAnimationState.method_41322(field_6012);
        } else {
            super.method_5711(id);
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // A non-null result from Taming.interact ends the interaction; null falls through to
        // super.method_5992.
        class_1269 taming = Taming.interact(this, player, hand, 5);
        return taming != null ? taming : super.method_5992(player, hand);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_16998);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // The cub comes from ModEntities.GORILLA, and otherParent is not consulted.
        return Taming.offspring(this, ModEntities.GORILLA.get().method_5883(level));
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15078;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15107;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15209;
    }

    @Override
    public float method_6017() {
        // Scales super's value by 0.7.
        return super.method_6017() * 0.7F;
    }
}
