/*
 * Defines a tameable class_1321 subclass that moves by repeated hops. Each method_5958 call ticks
 * hopCooldown down. When the kangaroo is grounded, not in method_5799, navigating and off
 * cooldown, it calls method_6233 on method_5993 and rerolls the cooldown. The method_6043 override
 * runs super first; then, when field_9236 is false, it adds a push along the facing while
 * navigating, broadcasts EVENT_HOP and plays a sound. method_5711 maps both event bytes to the
 * class_7094 states, fall damage is cut by 3, and taming and breeding go through Taming.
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
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class Kangaroo extends class_1321 {

    /**
     * EVENT_BOX shares the value 4 with the other animals' attack events. method_5711 here
     * consumes both bytes, so neither reaches super.method_5711.
     */
    public static final byte EVENT_BOX = 4;
    public static final byte EVENT_HOP = 103;

    public final class_7094 hopAnimationState = new class_7094();
    public final class_7094 boxAnimationState = new class_7094();

    /**
     * Starts at 0, so a kangaroo hops on its first eligible method_5958 call.
     */
    private int hopCooldown;

    public Kangaroo(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0D)
                .method_26868(class_5134.field_23719, 0.15D)
                .method_26868(class_5134.field_23721, 5.0D)
                .method_26868(class_5134.field_23722, 1.0D)
                .method_26868(class_5134.field_23728, 0.5D)
                .method_26868(class_5134.field_47761, 1.0D)
                .method_26868(class_5134.field_23717, 16.0D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1386(this));
        // Registered at priority 1 alongside class_1386, whereas Gorilla puts its class_1366 goal
        // at 2.
        this.field_6201.method_6277(1, new class_1366(this, 1.4D, true));
        this.field_6201.method_6277(2, new class_1341(this, 1.0D));
        // This lambda repeats the item check in method_6481, so change both together.
        this.field_6201.method_6277(3, new class_1391(this, 1.1D, stack -> stack.method_31574(class_1802.field_8861), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1D));
        this.field_6201.method_6277(4, new class_1350(this, 1.2D, 8.0F, 2.5F));
        this.field_6201.method_6277(5, new class_1394(this, 1.0D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(7, new class_1376(this));

        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this).method_6318());
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // The decrement runs before the check below, so a cooldown of 1 still allows a hop on the
        // same call.
        if (hopCooldown > 0) {
            hopCooldown--;
        }
        // All four conditions must hold. method_23966 on method_5942 is the same test method_6043
        // uses to decide whether to push.
        if (method_24828() && !method_5799() && method_5942().method_23966() && hopCooldown <= 0) {
            method_5993().method_6233();
            // Adds method_43048(3) to 2; for example, a roll of 1 waits 3 calls before the next
            // hop.
            hopCooldown = 2 + field_5974.method_43048(3);
        }
    }

    @Override
    public void method_6043() {
        super.method_6043();
        // The push, event and sound are skipped when field_9236 is true, while super.method_6043
        // above runs regardless.
        if (!method_37908().field_9236) {
            // Push the hop forward along the facing while travelling.
            if (method_5942().method_23966()) {
                // 0.017453292F is pi/180, which turns the degree value from method_36454 into
                // radians; 90 becomes about 1.5708.
                float facing = method_36454() * 0.017453292F;
                // The push scales with method_6242 of method_5962; a value of 0.5 gives 0.16.
                double push = 0.32D * method_5962().method_6242();
                // Only x and z are added to, so the y velocity left by super.method_6043 is kept.
                method_18799(method_18798().method_1031(-class_3532.method_15374(facing) * push, 0.0D, class_3532.method_15362(facing) * push));
            }
            // Broadcast on every hop, including those with no navigation and so no push.
            method_37908().method_8421(this, EVENT_HOP);
            method_5783(class_3417.field_15091, 0.4F, 0.6F);
        }
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Broadcast before super, so the box animation plays on misses as well.
        method_37908().method_8421(this, EVENT_BOX);
        return super.method_6121(target);
    }

    @Override
    public void method_5711(byte id) {
        if (id == EVENT_HOP) {
            hopAnimationState.method_41322(field_6012);
        } else if (id == EVENT_BOX) {
            boxAnimationState.method_41322(field_6012);
        } else {
            super.method_5711(id);
        }
    }

    @Override
    protected int method_23329(float fallDistance, float damageMultiplier) {
        // Subtracts 3 from super's result with no clamp; for example, 5 becomes 2 and 2 becomes
        // -1.
        return super.method_23329(fallDistance, damageMultiplier) - 3;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Passes 4 where Gorilla and Lion pass 5; a null result falls through to
        // super.method_5992.
        class_1269 taming = Taming.interact(this, player, hand, 4);
        return taming != null ? taming : super.method_5992(player, hand);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8861);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return Taming.offspring(this, ModEntities.KANGAROO.get().method_5883(level));
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14693;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15164;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14872;
    }

    @Override
    public float method_6017() {
        // Scales super's value by 0.6.
        return super.method_6017() * 0.6F;
    }
}
