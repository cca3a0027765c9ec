/*
 * Defines a herd mob whose damage handler, tick and entity-event handler together produce a kick.
 * A qualifying hit sets a 40-tick cooldown, broadcasts EVENT_KICK, hurts and knocks back the
 * attacker, and the received event starts kickAnimationState. kickCooldown is the only state
 * shared between method_5643 and method_5773. Goals, attributes, breeding food and sounds are
 * fixed overrides.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1338;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

/** A herd animal that can be tamed and ridden, and kicks back when hit. */
public class Zebra extends SaddledLandAnimal {

    /**
     * A byte event id sent through method_8421 and matched in method_5711. A matching id never
     * reaches the superclass handler, so it must not reuse an id the superclasses rely on.
     */
    public static final byte EVENT_KICK = 107;
    public final class_7094 kickAnimationState = new class_7094();
    /**
     * Ticks left until the next kick is allowed. A value of 0 or less permits one.
     */
    private int kickCooldown;

    public Zebra(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    /**
     * Starts from the mob defaults of method_26828 and overrides four attribute base values.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 22.0)
                .method_26868(class_5134.field_23719, 0.28)
                .method_26868(class_5134.field_47761, 1.0)
                .method_26868(class_5134.field_23728, 0.5);
    }

    @Override
    protected void method_5959() {
        // Lower numbers take precedence. The goals that share priority 1 and priority 5 compete as
        // equals.
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1386(this));
        field_6201.method_6277(1, new class_1374(this, 1.6));
        // wild zebras flee from wild lions
        field_6201.method_6277(2, new class_1338(this, Lion.class, 12.0F, 1.4, 1.7, lion -> !((Lion) lion).method_6181() && !this.method_6181()));
        field_6201.method_6277(3, new class_1341(this, 1.0));
        // Tempting reuses method_6481, so changing the breeding item also changes what lures the
        // zebra.
        field_6201.method_6277(4, new class_1391(this, 1.1, this::method_6481, false));
        field_6201.method_6277(5, new class_1353(this, 1.1));
        field_6201.method_6277(5, new class_1350(this, 1.2, 10.0F, 3.0F));
        field_6201.method_6277(6, new class_1394(this, 0.7));
        field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0F));
        field_6201.method_6277(8, new class_1376(this));
    }

    @Override
    protected float riddenSpeedFactor() {
        return 1.35F;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // A kick only follows a hit that the super call accepted, and the method returns that same
        // result whatever the kick does.
        boolean hurt = super.method_5643(source, amount);
        // method_5858 is a squared distance, so only attackers closer than 3 blocks are kicked.
        // Babies and the owner never trigger a kick.
        if (hurt
                && !this.method_37908().field_9236
                && kickCooldown <= 0
                && !this.method_6109()
                && source.method_5529() instanceof class_1309 attacker
                && attacker.method_5858(this) < 9.0
                && !this.method_6171(attacker)) {
            // kick a close attacker that isn't the owner and knock it away
            kickCooldown = 40;
            // Broadcasts the event so that method_5711 starts the kick animation on receipt.
            this.method_37908().method_8421(this, EVENT_KICK);
            // The cooldown is already 40 here, so if the attacker is another Zebra that kicks
            // back, this one will not kick again and the exchange stops.
            attacker.method_5643(this.method_48923().method_48812(this), 4.0F);
            // Strength 1.2, with a direction built from the zebra's x and z minus the attacker's.
            attacker.method_6005(1.2, this.method_23317() - attacker.method_23317(),
                    this.method_23321() - attacker.method_23321());
            this.method_5783(class_3417.field_15043, 1.0F, 1.2F);
        }
        return hurt;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (kickCooldown > 0) {
            // One decrement per tick, so after a kick sets 40 the next kick is possible 40 ticks
            // later.
            kickCooldown--;
        }
    }

    @Override
    public void method_5711(byte id) {
        if (id == EVENT_KICK) {
            // Starts the animation from the current age counter.
            kickAnimationState.method_41322(this.field_6012);
        } else {
            super.method_5711(id);
        }
    }

    @Override
    protected int tameChance() {
        return 4;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8179);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // The new zebra comes from the registered type's method_5883, which can yield null, hence
        // @Nullable.
        return Taming.offspring(this, ModEntities.ZEBRA.get().method_5883(level));
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15094;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14781;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14827;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_14613, 0.15F, 1.1F);
    }

    @Override
    public float method_6017() {
        // Scales the inherited value by 1.2, on top of whatever the superclass computes.
        return super.method_6017() * 1.2F;
    }
}
