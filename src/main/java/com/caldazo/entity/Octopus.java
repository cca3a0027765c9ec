/*
 * Defines a sea animal that squirts ink when hurt in water and, on the client, shifts a camouflage
 * colour toward the block beneath it. On the server the damage override calls squirtInk once the
 * 100-tick cooldown has run out. The tick override counts that cooldown down on both sides. On the
 * client only, it eases three colour channels toward a target colour, and getCamoColor packs them
 * back into RGB.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1338;
import net.minecraft.class_1341;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1393;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class Octopus extends SeaAnimal {
    /**
     * 0xC8644E splits into 200, 100 and 78; divided by 255 these give the starting values of the
     * three camo channels below.
     */
    public static final int NATURAL_COLOR = 0xC8644E;

    /** Client-only match of the floor underneath: lerped every tick, never synced. */
    private float camoR = 0.78431374F;
    private float camoG = 0.39215687F;
    private float camoB = 0.30588236F;

    /**
     * Ticks left before another squirt; squirtInk sets it to 100 and each tick lowers it by one
     * until it reaches zero.
     */
    private int inkCooldown;

    public Octopus(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level, 0.03F);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0D)
                .method_26868(class_5134.field_23719, 0.8D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1393(this));
        this.field_6201.method_6277(1, new class_1386(this));
        // Flees only sharks that are not tamed; the cast is needed because the predicate receives
        // the general entity type.
        this.field_6201.method_6277(2, new class_1338<>(this, Shark.class, 8.0F, 1.2D, 1.8D,
                shark -> !((Shark) shark).method_6181()));
        this.field_6201.method_6277(3, new class_1341(this, 1.0D));
        this.field_6201.method_6277(3, new class_1391(this, 1.1D, this::method_6481, false));
        this.field_6201.method_6277(3, new FollowOwnerAnywhereGoal(this, 1.2D, 8.0F, 3.0F));
        this.field_6201.method_6277(4, new class_1378(this, 0.8D, 80));
        this.field_6201.method_6277(5, new class_1376(this));
    }

    @Override
    protected double sinkSpeed() {
        return 0.03D;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean hurt = super.method_5643(source, amount);
        // Ink needs all four: damage actually applied, the server side (squirtInk casts the level
        // to the server type), a spent cooldown, and the octopus being in water.
        if (hurt && !this.method_37908().field_9236 && this.inkCooldown <= 0 && this.method_5799()) {
            // An attacker that is not a living entity, or no attacker at all, passes null, which
            // skips the dart away.
            this.squirtInk(source.method_5529() instanceof class_1309 attacker ? attacker : null);
        }
        return hurt;
    }

    /** Visible escape: an ink cloud, brief blindness for everything nearby, and a dart away from the attacker. */
    public void squirtInk(@Nullable class_1309 attacker) {
        this.inkCooldown = 100;
        ((class_3218) this.method_37908()).method_14199(class_2398.field_11233, this.method_23317(), this.method_23318() + 0.3D,
                this.method_23321(), 40, 0.6D, 0.6D, 0.6D, 0.05D);
        this.method_5783(class_3417.field_15121, 1.0F, 1.0F);
        // Every living entity in a box grown 3.5 blocks gets the 60-tick effect, friend or foe,
        // except the octopus itself.
        for (class_1309 near : this.method_37908().method_8390(class_1309.class,
                this.method_5829().method_1014(3.5D), entity -> entity != this)) {
            near.method_37222(new class_1293(class_1294.field_5919, 60), this);
        }
        if (attacker != null) {
            // Unit vector from the attacker to the octopus, scaled to 1.2; an attacker level with
            // it and 4 blocks east gives (-1.2, 0, 0).
            class_243 away = this.method_19538().method_1020(attacker.method_19538()).method_1029().method_1021(1.2D);
            // The vertical part is raised to at least 0.2, so the dart never pushes downward; the
            // example above adds 0.2 upward.
            this.method_18799(this.method_18798().method_1031(away.field_1352, Math.max(0.2D, away.field_1351), away.field_1350));
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.inkCooldown > 0) {
            this.inkCooldown--;
        }
        if (this.method_37908().field_9236) {
            int target = NATURAL_COLOR;
            class_2338 below = this.method_24515().method_10074();
            class_2680 ground = this.method_37908().method_8320(below);
            // The floor counts only when the block is not air, its fluid state is empty, and the
            // octopus is nearly still (below 0.004); otherwise the target stays NATURAL_COLOR.
            if (!ground.method_26215() && ground.method_26227().method_15769()
                    && this.method_18798().method_37268() < 0.004D) {
                int map = ground.method_26205(this.method_37908(), below).field_16011;
                // A map colour of 0 is ignored, so such blocks keep the natural colour as the
                // target.
                if (map != 0) {
                    target = map;
                }
            }
            // Each tick closes 8% of the remaining gap: going from 0.0 toward 1.0, the channel
            // reads 0.08, then 0.1536.
            this.camoR = class_3532.method_16439(0.08F, this.camoR, ((target >> 16) & 0xFF) / 255.0F);
            this.camoG = class_3532.method_16439(0.08F, this.camoG, ((target >> 8) & 0xFF) / 255.0F);
            this.camoB = class_3532.method_16439(0.08F, this.camoB, (target & 0xFF) / 255.0F);
        }
    }

    /** The current camouflage color as packed RGB. */
    public int getCamoColor() {
        // Each channel stays between 0 and 1 because lerping only moves between values in that
        // range, so each scaled byte fits in 8 bits.
        return ((int) (this.camoR * 255) << 16) | ((int) (this.camoG * 255) << 8) | (int) (this.camoB * 255);
    }

    @Override
    protected int tameChance() {
        return Taming.NEVER;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8846);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // Unlike Narwhal, the new child passes through Taming.offspring before it is returned.
        return Taming.offspring(this, ModEntities.OCTOPUS.get().method_5883(level));
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15212;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15124;
    }
}
