/*
 * Defines a big cat whose melee goal, StalkAndPounceGoal, sets a synced stalking flag while the
 * target is more than 6 blocks off and creeps at low speed. Closer in, it runs and may leap at the
 * target. Both leaps and melee hits broadcast EVENT_POUNCE, which starts pounceAnimationState on
 * clients. The client eases crouchAmount toward the stalking flag, and the ambient sound is muted
 * while stalking. Two prey target goals apply only to wild adults.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;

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
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1428;
import net.minecraft.class_1452;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

/**
 * Saddleable big cat. Wild adults stalk and pounce on their prey; a tiger only
 * rarely accepts being tamed.
 */
public class Tiger extends SaddledLandAnimal {

    /** Entity event that starts the pounce animation on clients. */
    public static final byte EVENT_POUNCE = 4;

    /**
     * Written only by StalkAndPounceGoal through setStalking; read for the crouch blend and for
     * the ambient sound.
     */
    private static final class_2940<Boolean> STALKING =
            class_2945.method_12791(Tiger.class, class_2943.field_13323);

    /** Pounce animation, started from the event above. */
    public final class_7094 pounceAnimationState = new class_7094();

    /** Smoothed stalking crouch, client side. */
    private float crouchAmount;
    /**
     * Previous tick's crouchAmount, used by getCrouchAmount to interpolate.
     */
    private float crouchAmountO;

    public Tiger(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 34.0)
                .method_26868(class_5134.field_23719, 0.28)
                .method_26868(class_5134.field_23721, 7.0)
                .method_26868(class_5134.field_23717, 24.0)
                .method_26868(class_5134.field_47761, 1.0)
                .method_26868(class_5134.field_23728, 0.5);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1386(this));
        field_6201.method_6277(2, new StalkAndPounceGoal(this));
        field_6201.method_6277(3, new class_1341(this, 1.0));
        field_6201.method_6277(4, new class_1391(this, 1.1, this::method_6481, false));
        field_6201.method_6277(5, new class_1353(this, 1.1));
        field_6201.method_6277(5, new class_1350(this, 1.2, 10.0F, 3.0F));
        field_6201.method_6277(6, new class_1394(this, 0.7));
        field_6201.method_6277(7, new class_1361(this, class_1657.class, 10.0F));
        field_6201.method_6277(8, new class_1376(this));

        // wild adults actively hunt
        field_6185.method_6277(1, new class_1403(this));
        field_6185.method_6277(2, new class_1406(this));
        field_6185.method_6277(3, new class_1399(this));
        // Both prey goals pass isHunter as their filter, ignoring the prey itself, so tamed tigers
        // and cubs never pick these targets.
        field_6185.method_6277(4, new class_1400<>(this, class_1452.class, 200, true, false,
                prey -> isHunter()));
        field_6185.method_6277(4, new class_1400<>(this, class_1428.class, 200, true, false,
                prey -> isHunter()));
    }

    private boolean isHunter() {
        return !method_6181() && !method_6109();
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(STALKING, false);
    }

    public boolean isStalking() {
        return field_6011.method_12789(STALKING);
    }

    void setStalking(boolean stalking) {
        field_6011.method_12778(STALKING, stalking);
    }

    /**
     * Hunt mode: crouch and creep toward the prey while it is far off, and once
     * close enough, leap at it.
     */
    static class StalkAndPounceGoal extends class_1366 {

        private final Tiger tiger;
        private int pounceCooldown;

        StalkAndPounceGoal(Tiger tiger) {
            super(tiger, 1.5, true);
            this.tiger = tiger;
        }

        @Override
        public void method_6270() {
            // Clears the flag so a tiger doesn't keep crouching after the hunt ends.
            super.method_6270();
            tiger.setStalking(false);
        }

        @Override
        public void method_6268() {
            super.method_6268();
            class_1309 target = tiger.method_5968();
            if (target == null) {
                return;
            }
            double dist = tiger.method_5858(target);
            // 36 is 6 squared. The flag is rewritten every tick from the current distance.
            boolean creeping = dist > 36.0; // more than six blocks away
            tiger.setStalking(creeping);
            // Overrides the goal's own speed: 0.6 while creeping and 1.5 once close.
            tiger.method_5942().method_6344(creeping ? 0.6 : 1.5);
            // A leap needs the cooldown spent, the target between 2 and 6 blocks away (squared 4
            // to 36), and the tiger on the ground.
            if (--pounceCooldown <= 0 && !creeping && dist > 4.0 && tiger.method_24828()) {
                // close the gap in one bound
                class_243 to = target.method_19538().method_1020(tiger.method_19538()).method_18805(1.0, 0.0, 1.0).method_1029();
                tiger.method_18800(to.field_1352 * 0.9, 0.45, to.field_1350 * 0.9);
                tiger.method_37908().method_8421(tiger, EVENT_POUNCE);
                tiger.method_5783(class_3417.field_14938, 1.0F, 0.6F);
                // At least 60 ticks between leaps.
                pounceCooldown = 60;
            }
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_37908().field_9236) {
            crouchAmountO = crouchAmount;
            crouchAmount = class_3532.method_15348(crouchAmount, isStalking() ? 1.0F : 0.0F, 0.1F);
        }
    }

    /** The stalk crouch amount (0..1) for rendering. */
    public float getCrouchAmount(float partialTick) {
        return class_3532.method_16439(partialTick, crouchAmountO, crouchAmount);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Each melee attack also broadcasts the event, so the animation plays on ordinary hits
        // too.
        method_37908().method_8421(this, EVENT_POUNCE);
        return super.method_6121(target);
    }

    @Override
    public void method_5711(byte id) {
        if (id == EVENT_POUNCE) {
            // Starts the animation at the current age.
            pounceAnimationState.method_41322(field_6012);
        } else {
            super.method_5711(id);
        }
    }

    @Override
    protected float riddenSpeedFactor() {
        return 1.4F;
    }

    @Override
    protected int tameChance() {
        // The value handed to the parent's taming hook.
        return 6;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8389);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return Taming.offspring(this, ModEntities.TIGER.get().method_5883(level));
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        // silent while stalking prey
        return isStalking() ? null : class_3417.field_14741;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14867;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14971;
    }

    @Override
    public float method_6017() {
        return super.method_6017() * 0.45F;
    }
}
