/*
 * Defines a hostile deep-sea boss whose per-tick logic in method_5958 runs two cooldowns: a
 * sonarClick that applies three effects to nearby creatures, and, while the Legend reports
 * enraged, a lunge toward the target. The enraged state lives in two places, the Legend object and
 * the ANGRY tracked flag. method_5958 and method_5749 keep the two in step, and isEnraged reads
 * only the flag. Attacks on riders of a Bathysphere are handed to sub.ram, riders of a class_1690
 * are unseated first, and successful hits fling the target away.
 */
package com.caldazo.entity;

import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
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
import net.minecraft.class_1657;
import net.minecraft.class_1690;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * White Whale — a legendary deep-sea boss. It uses an echolocation "sonar click"
 * that blinds and disorients nearby creatures, and once enraged it makes bursts
 * of speed toward its target.
 */
public class WhiteWhale extends DeepSeaAnimal {

    /**
     * Sent through method_8421 each time sonarClick runs, whether or not anything is in range.
     */
    public static final byte EVENT_CLICK = 115; // entity event sent with the sonar click

    /**
     * Registered in method_5693 with default false and read by isEnraged. It is set true in
     * method_5958 when legend.tick() returns true, and restored from the "Enraged" tag on load.
     */
    private static final class_2940<Boolean> ANGRY =
            class_2945.method_12791(WhiteWhale.class, class_2943.field_13323);

    private final Legend legend;
    /**
     * Counted down in method_5958 only while a live target exists, so the first click comes no
     * sooner than 80 such ticks.
     */
    private int clickCooldown = 80;
    /**
     * Counted down only while legend.isEnraged() is true, because the && short-circuits. It starts
     * at 160 and resets to 200 after each burst.
     */
    private int burstCooldown = 160;

    public WhiteWhale(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level, 0.03f);
        this.legend = new Legend(this, class_1259.class_1260.field_5786);
        this.field_6194 = Legend.EXPERIENCE;
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 300.0D)
                .method_26868(class_5134.field_23719, 1.2D)
                .method_26868(class_5134.field_23721, 14.0D)
                .method_26868(class_5134.field_23724, 8.0D)
                .method_26868(class_5134.field_23717, 48.0D)
                .method_26868(class_5134.field_23718, 1.0D);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // super must run first so the inherited tracked values are registered alongside ANGRY's
        // false default.
        super.method_5693(builder);
        builder.method_56912(ANGRY, false);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1393(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.5D, true));
        this.field_6201.method_6277(5, new class_1378(this, 0.8D, 30));
        this.field_6185.method_6277(1, new class_1399(this, new Class[0]));
        // Only hunts players who are in the water or in a boat or bathysphere.
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, 10,
                false, false, p -> !((class_1657) p).method_7337()
                        && (p.method_5799() || p.method_5854() instanceof class_1690
                                || p.method_5854() instanceof Bathysphere)));
    }

    @Override
    public boolean method_18395(class_1309 target) {
        // A DeepSeaAnimal is rejected whatever super would answer.
        return !(target instanceof DeepSeaAnimal) && super.method_18395(target);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        this.method_5783(class_3417.field_15240, 2.0F, 0.5F);
        // A rider of a Bathysphere is not struck directly. ram takes the blow, super.method_6121
        // and the knockback are skipped, and true is returned.
        if (target.method_5854() instanceof Bathysphere sub) {
            sub.ram(this);
            return true;
        }
        if (target.method_5854() instanceof class_1690 boat) {
            // The target gets method_5848 before the boat gets method_5768, and the attack then
            // goes on against the target.
            target.method_5848();
            boat.method_5768();
        }
        boolean hit = super.method_6121(target);
        if (hit) {
            // The direction is normalised over all three axes, then only x and z are scaled. For
            // example, an offset of (3, 0, 4) gives (0.6, 0, 0.8) and a velocity of (0.96, 0.6,
            // 1.28), while any height difference shrinks the horizontal push.
            class_243 away = target.method_19538().method_1020(this.method_19538()).method_1029();
            target.method_18800(away.field_1352 * 1.6, 0.6, away.field_1350 * 1.6);
            target.field_6037 = true;
        }
        return hit;
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // When tick() returns true, the flag is set and a click fires at once, ignoring
        // clickCooldown and coming before the target check.
        if (legend.tick()) {
            this.field_6011.method_12778(ANGRY, true);
            this.method_5783(class_3417.field_15203, 3.0F, 0.4F);
            sonarClick();
        }
        class_1309 target = this.method_5968();
        // With no target, or a dead one, the method returns here, so neither cooldown counts down.
        if (target == null || !target.method_5805()) {
            return;
        }
        // The sonar click — used when the target is within 20 blocks.
        if (--clickCooldown <= 0 && this.method_5858(target) < 400) {
            sonarClick();
            // Enraged clicks repeat every 80 counted ticks, calm ones every 140.
            clickCooldown = legend.isEnraged() ? 80 : 140;
        }
        // Enraged: bursts of speed to run things down.
        if (legend.isEnraged() && --burstCooldown <= 0 && this.method_5799()) {
            class_243 toward = target.method_19538().method_1020(this.method_19538());
            // The velocity is the unit vector to the target times 1.6, plus 0.6 upward. A target
            // due east gives (1.6, 0.6, 0).
            this.method_18799(toward.method_1029().method_1021(1.6).method_1031(0, 0.6, 0));
            this.field_6037 = true;
            this.method_5783(class_3417.field_14737, 3.0F, 0.5F);
            burstCooldown = 200;
        }
    }

    /** The sonar click: blinds and disorients creatures within 16 blocks; returns how many were hit. */
    public int sonarClick() {
        this.method_37908().method_8421(this, EVENT_CLICK);
        this.method_5783(class_3417.field_38830, 2.0F, 1.6F);
        int stunned = 0;
        // The search box is the bounding box grown by 16 on each side, so the reach is a cube. It
        // skips the whale itself, every DeepSeaAnimal, and players for whom method_7337 or
        // method_7325 is true.
        for (class_1309 near : this.method_37908()
                .method_8390(class_1309.class, this.method_5829().method_1014(16),
                        e -> e != this && !(e instanceof DeepSeaAnimal)
                                && !(e instanceof class_1657 p
                                && (p.method_7337() || p.method_7325())))) {
            // Two effects last 120 ticks at amplifier 0 and one lasts 80 ticks at amplifier 1,
            // each attributed to this whale.
            near.method_37222(new class_1293(class_1294.field_5919, 120, 0), this);
            near.method_37222(new class_1293(class_1294.field_5916, 120, 0), this);
            near.method_37222(new class_1293(class_1294.field_5909, 80, 1), this);
            stunned++;
        }
        // Particle trail along the look direction.
        if (this.method_37908() instanceof class_3218 server) {
            class_243 look = this.method_5720();
            // One particle is placed at each of 2, 4, … 12 blocks along the look vector, with zero
            // spread and zero speed.
            for (int i = 1; i <= 6; i++) {
                server.method_14199(class_2398.field_38908,
                        this.method_23317() + look.field_1352 * i * 2, this.method_23320() + look.field_1351 * i * 2,
                        this.method_23321() + look.field_1350 * i * 2, 1, 0, 0, 0, 0);
            }
        }
        return stunned;
    }

    public boolean isEnraged() {
        return this.field_6011.method_12789(ANGRY);
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        // Each player given to startSeenBy here is given to stopSeenBy in method_5742.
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
        // The saved value comes from the Legend, not the ANGRY flag.
        tag.method_10556("Enraged", legend.isEnraged());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // The Legend and the flag are both restored from one key, then the Legend is renamed from
        // method_5797 to match the loaded name.
        legend.restoreEnraged(tag.method_10577("Enraged"));
        this.field_6011.method_12778(ANGRY, tag.method_10577("Enraged"));
        legend.rename(this.method_5797());
    }

    @Override
    public boolean method_5974(double distance) {
        return false;
    }

    @Override
    public boolean method_17326() {
        return true;
    }

    @Override
    protected boolean method_5860(class_1297 vehicle) {
        return false;
    }

    @Override
    protected float method_6107() {
        return 3.0F;
    }

    @Override
    public float method_6017() {
        // For example, a super value of 1.0 becomes 0.4.
        return super.method_6017() * 0.4F; // Sub-bass.
    }

    @Override
    protected class_3414 method_6011(class_1282 damageSource) {
        return class_3417.field_15216;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15101;
    }
}
