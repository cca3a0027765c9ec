/*
 * Defines a deep-sea animal whose defend routine sets the synced CLOAKED flag, releases particles,
 * applies an effect to nearby living entities that are not DeepSeaAnimal, may drop GLOW_MUCUS, and
 * plays a sound. defend runs from method_5643 when damage is accepted and field_9236 is false, and
 * from method_5958 on every tenth tick when a qualifying player is within 3 blocks. The counters
 * mucusCooldown and cloakTicks are counted down in method_5958: the first gates defend, and the
 * second clears the flag. On the side where field_9236 is true, method_5773 eases cloakAmount
 * toward the flag, and getCloakAmount blends the last two values.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModItems;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1378;
import net.minecraft.class_1393;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * Vampire squid: when hurt or approached by a player it releases a cloud
 * of glowing mucus that blinds nearby creatures and briefly cloaks it.
 */
public class VampireSquid extends DeepSeaAnimal {

    /**
     * Synced boolean read by isCloaked. defend sets it, and method_5958 clears it when cloakTicks
     * reaches zero.
     */
    private static final class_2940<Boolean> CLOAKED =
            class_2945.method_12791(VampireSquid.class, class_2943.field_13323);

    /** Ticks remaining in the current cloaking burst. */
    private int cloakTicks;
    /**
     * Ticks until defend may run again. It is set to 160 and counted down once per method_5958
     * call.
     */
    private int mucusCooldown;
    private float cloakAmount;
    /**
     * Value of cloakAmount from the previous tick, kept so getCloakAmount can interpolate between
     * ticks.
     */
    private float cloakAmountO;

    public VampireSquid(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level, 0.02f);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.6);
    }

    protected void method_5959() {
        field_6201.method_6277(0, new class_1393(this));
        field_6201.method_6277(5, new class_1378(this, 0.5, 60));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Defaults to false, so a newly created squid starts uncloaked.
        builder.method_56912(CLOAKED, false);
    }

    public boolean isCloaked() {
        return field_6011.method_12789(CLOAKED);
    }

    /** Release the defensive mucus cloud. Returns false if still on cooldown. */
    public boolean defend() {
        // Checked first, so during the cooldown no particles, effect, drop or sound happen.
        if (mucusCooldown > 0) return false;
        field_6011.method_12778(CLOAKED, true);
        // The cloak lasts 80 ticks and the cooldown lasts 160. After one cloud the squid is
        // uncloaked for 80 ticks before the next one can start.
        cloakTicks = 80;
        mucusCooldown = 160;
        // Particles are spawned only when the level is a class_3218. The effect loop below runs
        // regardless.
        if (method_37908() instanceof class_3218 server) {
            server.method_14199(class_2398.field_28479, method_23317(), method_23318() + 0.3,
                    method_23321(), 40, 0.8, 0.8, 0.8, 0.02);
        }
        // blind nearby creatures caught in the cloud
        for (class_1309 near : method_37908().method_8390(class_1309.class,
                method_5829().method_1014(3.0),
                e -> e != this && !(e instanceof DeepSeaAnimal))) {
            // The box is the squid's bounds grown by 3 in each direction. The squid itself and
            // every DeepSeaAnimal are filtered out. The effect lasts 60 ticks, which is shorter
            // than the 80-tick cloak.
            near.method_37222(new class_1293(class_1294.field_5919, 60), this);
        }
        // method_43048(3) yields 0, 1 or 2, so the drop happens on one call in three.
        if (field_5974.method_43048(3) == 0) {
            method_5706(ModItems.GLOW_MUCUS.get());
        }
        method_5783(class_3417.field_28396, 1.0f, 0.8f);
        return true;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean hurt = super.method_5643(source, amount);
        if (hurt && !method_37908().field_9236) {
            // The result of defend is ignored. Damage taken during the cooldown still counts and
            // simply produces no cloud.
            defend();
        }
        return hurt;
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        if (mucusCooldown > 0) mucusCooldown--;
        // The pre-decrement runs only while the count is positive, so the flag is cleared once, on
        // the tick the count goes from 1 to 0.
        if (cloakTicks > 0 && --cloakTicks == 0) {
            field_6011.method_12778(CLOAKED, false);
        }
        // A player close by triggers a cloud, unless riding a bathysphere
        if ((field_6012 % 10) == 0) {
            class_1657 near = method_37908().method_18460(this, 3.0);
            // Players for whom method_7325 is true are ignored. A player whose method_5854 is a
            // Bathysphere is also ignored.
            if (near != null && !near.method_7325()
                    && !(near.method_5854() instanceof Bathysphere)) {
                defend();
            }
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_37908().field_9236) {
            // The old value is saved before it is updated. getCloakAmount needs both values.
            cloakAmountO = cloakAmount;
            // Moves cloakAmount toward 1 while cloaked and toward 0 otherwise, with 0.2f as the
            // step argument.
            cloakAmount = class_3532.method_15348(cloakAmount, isCloaked() ? 1.0f : 0.0f, 0.2f);
        }
    }

    public float getCloakAmount(float partialTick) {
        // Blends cloakAmountO into cloakAmount by partialTick, so rendering between ticks changes
        // smoothly.
        return class_3532.method_16439(partialTick, cloakAmountO, cloakAmount);
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_28395;
    }

    protected class_3414 method_6002() {
        return class_3417.field_28394;
    }
}
