/*
 * Octopus turned into a boss, with a Legend helper that owns its boss bar, enrage state and bar
 * visibility. Each AI tick first syncs the bar; on the one tick it enrages it roars and squirts
 * ink. After that it closes on its target, looks at it, and lashes when the cooldown has run out
 * and the target is within REACH. The lash also replaces its melee attack. The enraged flag is
 * saved to NBT and restored on load. The bar title follows custom name changes, and players are
 * added to or removed from the bar as they start or stop tracking the entity.
 */
package com.caldazo.entity;

import net.minecraft.class_1259;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1393;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1657;
import net.minecraft.class_1690;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * Legendary octopus boss. It lashes targets from range and pulls them in,
 * shows a boss bar, and once enraged at half health its lashes wreck boats.
 */
public class Kraken extends Octopus {

    /** Lash reach in blocks. */
    public static final double REACH = 14.0D;

    /**
     * The bar's title comes from the display name at construction. method_5665 and method_5749
     * rename it later.
     */
    private final Legend legend = new Legend(this, class_1259.class_1260.field_5783);
    /** Ticks until the next lash. */
    private int grabCooldown = 60;

    public Kraken(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
        // Sets the kill payout to the shared 150 from Legend.
        this.field_6194 = Legend.EXPERIENCE;
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 220.0D)
                .method_26868(class_5134.field_23719, 0.9D)
                .method_26868(class_5134.field_23721, 6.0D)
                .method_26868(class_5134.field_23724, 8.0D)
                .method_26868(class_5134.field_23717, 40.0D)
                .method_26868(class_5134.field_23718, 1.0D);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1393(this));
        field_6201.method_6277(4, new class_1378(this, 0.8D, 60));
        field_6201.method_6277(5, new class_1376(this));
        field_6185.method_6277(1, new class_1399(this, new Class[0]));
        field_6185.method_6277(2, new class_1400<>(this, class_1657.class, 10, false, false,
                target -> !((class_1657) target).method_7337() && target.method_5858(this) < 392.0D));
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // tick() returns true only on the first tick health falls below half. Because enraged is
        // restored from NBT, a reloaded kraken does not roar again.
        if (legend.tick()) {
            method_5783(class_3417.field_15203, 2.0F, 0.5F);
            squirtInk(null);
        }
        class_1309 target = method_5968();
        if (target == null || !target.method_5805()) return;
        // Distances are compared squared. Beyond 6 blocks it swims at speed 1.2 toward a point 3
        // blocks below the target, so it comes at it from underneath.
        if (method_5858(target) > 6.0D * 6.0D) {
            method_5942().method_6337(target.method_23317(), target.method_23318() - 3.0D, target.method_23321(), 1.2D);
        }
        method_5988().method_35111(target);
        // The decrement runs before the range test on every targeted tick. The counter keeps
        // falling below zero while the target is out of reach, so a lash fires on the first tick
        // the target comes within 14 blocks. The cooldown then resets to 40 when enraged and 70
        // otherwise.
        if (--grabCooldown <= 0 && method_5858(target) < REACH * REACH) {
            lash(target);
            grabCooldown = legend.isEnraged() ? 40 : 70;
        }
    }

    /** The grab: yanks the target toward the kraken, hurts and slows it. */
    public void lash(class_1309 target) {
        // The boat is only destroyed once enraged. The rider is dismounted first, so the pull and
        // damage below apply to the rider.
        if (legend.isEnraged() && target.method_5854() instanceof class_1690 boat) {
            target.method_5848();
            boat.method_5768();
        }
        // pull runs from the target to the kraken's mid-height. drag points along it, with length
        // 0.4 plus 0.08 per block, capped at 1.4. A target 10 blocks away gets 1.2; one at 12.5
        // blocks or more gets 1.4.
        class_243 pull = method_19538().method_1031(0.0D, method_17682() * 0.5D, 0.0D).method_1020(target.method_19538());
        class_243 drag = pull.method_1029().method_1021(Math.min(1.4D, 0.4D + pull.method_1033() * 0.08D));
        // The target's motion is replaced, not added to. Setting field_6037 flags the change so it
        // reaches the client, which players need because they move themselves.
        target.method_18799(drag);
        target.field_6037 = true;
        // Damage equals the attack-damage attribute, 6 by default.
        target.method_5643(method_48923().method_48812(this), (float) method_45325(class_5134.field_23721));
        // 50 ticks at amplifier 2, which is the effect's third level.
        target.method_37222(new class_1293(class_1294.field_5909, 50, 2), this);
        method_5783(class_3417.field_15121, 1.5F, 0.5F);
        if (method_37908() instanceof class_3218 server) {
            // Seven puffs sit at 1/8 to 7/8 of the way along pull, tracing a line from target to
            // kraken with both ends left out. They are spawned only when the world is a server
            // world.
            for (int i = 1; i < 8; i++) {
                class_243 point = target.method_19538().method_1019(pull.method_1021(i / 8.0D));
                server.method_14199(class_2398.field_11247, point.field_1352, point.field_1351 + 0.5D, point.field_1350, 3, 0.15D, 0.15D, 0.15D, 0.0D);
            }
        }
    }

    @Override
    public boolean method_6121(class_1297 target) {
        if (target instanceof class_1309 living) {
            lash(living);
            return true;
        }
        return super.method_6121(target);
    }

    /** Always white. */
    @Override
    public int getCamoColor() {
        return 0xFFFFFF;
    }

    public boolean isEnraged() {
        return legend.isEnraged();
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        legend.startSeenBy(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        legend.stopSeenBy(player);
    }

    @Override
    public void method_5665(@Nullable class_2561 name) {
        super.method_5665(name);
        legend.rename(name);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10556("Enraged", legend.isEnraged());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        legend.restoreEnraged(tag.method_10577("Enraged"));
        legend.rename(this.method_5797());
    }

    /**
     * Never despawns, passes on player interaction and accepts no breeding item, so it has no
     * offspring. The last two lines halve the sound pitch and return 2.0 as the sound volume.
     */
    @Override public boolean method_5974(double distance) { return false; }
    @Override public boolean method_17326() { return true; }
    @Override public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    @Override public boolean method_6481(class_1799 stack) { return false; }
    @Nullable
    @Override public class_1296 method_5613(class_3218 level, class_1296 otherParent) { return null; }
    public boolean method_5931() { return false; }
    protected boolean method_5860(class_1297 vehicle) { return false; }
    @Override public float method_6017() { return super.method_6017() * 0.5F; }
    protected float method_6107() { return 2.0F; }
}
