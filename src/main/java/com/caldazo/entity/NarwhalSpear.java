/*
 * Thrown spear projectile that strikes at most once per flight and then steers itself back to
 * whoever threw it. The per-tick override uses the dealtDamage flag and the base class's
 * method_7441 state to choose between homing toward the owner, dropping itself, or running only
 * the normal projectile tick. The hit override sets that flag, so later entity-hit checks return
 * null. Pickup is limited to the owner, or open to anyone when there is no owner, and the owner
 * may also collect the spear while method_7441 holds if the inventory accepts the stack.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

/**
 * Thrown narwhal spear. Deals extra damage to targets in water and, once it has
 * struck or stuck, flies back to its owner.
 */
public class NarwhalSpear extends class_1665 {

    /** Base damage on hit. */
    public static final float DAMAGE = 8.0F;
    /** Extra damage against a target in water. */
    public static final float WATER_BONUS = 4.0F;
    /**
     * Scales the vertical correction applied on each returning tick: the y step is 0.015 × 2 = 3%
     * of the height gap, so a 10-block gap lifts the spear 0.3 blocks per tick.
     */
    private static final int LOYALTY = 2;

    /**
     * Set on the first entity hit, or once field_7576 exceeds 4. While it is true, entity hits are
     * skipped and the spear heads back to its owner.
     */
    private boolean dealtDamage;
    /**
     * Counts the ticks spent flying back. Here only the value 0 is checked, so the return sound
     * plays once, at the start of the return.
     */
    public int returnTicks;

    // for the entity registry
    public NarwhalSpear(class_1299<? extends NarwhalSpear> type, class_1937 level) {
        super(type, level);
    }

    // thrown by the player
    public NarwhalSpear(class_1937 level, class_1309 thrower, class_1799 spear) {
        super(ModEntities.NARWHAL_SPEAR.get(), thrower, level, spear, null);
    }

    @Override
    public void method_5773() {
        // Past 4 on field_7576 the spear counts as spent, which also disables entity hits through
        // the method_7434 override.
        if (field_7576 > 4) {
            dealtDamage = true;
        }
        class_1297 owner = method_24921();
        if ((dealtDamage || method_7441()) && owner != null) {
            // A dead owner, or a server player that method_7325 reports as spectating, can't
            // receive the spear, so it is removed instead of homing.
            if (!owner.method_5805() || owner instanceof class_3222 player && player.method_7325()) {
                // Only the server spawns the method_7445 stack as a drop, and only in pickup mode
                // field_7593, just before the entity is discarded.
                if (!method_37908().field_9236 && field_7572 == class_1665.class_1666.field_7593) {
                    method_5699(method_7445(), 0.1F);
                }
                method_31472();
            } else {
                // fly back toward the owner's eyes
                method_7433(true);
                // The vector from the spear to the owner's eye position; its y part corrects
                // height directly, and its normalised form steers the velocity.
                class_243 back = owner.method_33571().method_1020(method_19538());
                method_23327(method_23317(), method_23318() + back.field_1351 * 0.015D * LOYALTY, method_23321());
                if (method_37908().field_9236) {
                    field_5971 = method_23318();
                }
                // Velocity keeps 95% of itself and gains 0.1 along the unit direction to the
                // owner. For example, speed 1.0 directly away becomes 0.95 − 0.1 = 0.85 away, so
                // the spear turns around gradually over several ticks.
                method_18799(method_18798().method_1021(0.95D).method_1019(back.method_1029().method_1021(0.1D)));
                if (returnTicks == 0) {
                    method_5783(class_3417.field_14698, 10.0F, 1.2F);
                }
                returnTicks++;
            }
        }
        // Runs after the homing adjustments, so the base motion works from the updated position
        // and velocity.
        super.method_5773();
    }

    @Override
    protected @Nullable class_3966 method_7434(class_243 from, class_243 to) {
        // Returning null after a hit lets the spear pass through entities on the way back instead
        // of striking them.
        return dealtDamage ? null : super.method_7434(from, to);
    }

    @Override
    protected void method_7454(class_3966 hit) {
        class_1297 target = hit.method_17782();
        class_1297 owner = method_24921();
        // Damage is credited to the owner when there is one, otherwise to the spear itself.
        class_1282 source = method_48923().method_48799(this, owner == null ? this : owner);
        // 8 against a dry target, 12 when method_5799 is true for it.
        float damage = DAMAGE + (target.method_5799() ? WATER_BONUS : 0.0F);
        dealtDamage = true; // no second strike until it returns
        // Post-hit handling runs only when the damage was accepted and the target is a class_1309.
        if (target.method_5643(source, damage) && target instanceof class_1309 living) {
            method_59957(living, source);
            method_7450(living);
        }
        // Reverses and damps the velocity (x and z to −1%, y to −10%), so the spear bounces
        // lightly off the target.
        method_18799(method_18798().method_18805(-0.01D, -0.1D, -0.01D));
        method_5783(class_3417.field_15213, 1.0F, 1.1F);
    }

    @Override
    protected boolean method_34713(class_1657 player) {
        // Extends the base pickup rule: the owner may also take the spear while method_7441 holds,
        // provided method_7394 accepts the stack.
        return super.method_34713(player)
                || method_7441() && method_34714(player) && player.method_31548().method_7394(method_7445());
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.NARWHAL_SPEAR.get());
    }

    @Override
    protected class_3414 method_7440() {
        return class_3417.field_15104;
    }

    @Override
    public void method_5694(class_1657 player) {
        // Other players can't trigger pickup; a spear without an owner is open to everyone.
        if (method_34714(player) || method_24921() == null) {
            super.method_5694(player);
        }
    }

    @Override
    protected float method_7436() {
        return 0.99F;
    }

    @Override
    public boolean method_5727(double x, double y, double z) {
        return true; // render at any distance
    }
}
