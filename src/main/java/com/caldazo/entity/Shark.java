/*
 * Sets up an untamable predatory sea animal. method_5959 registers movement goals on field_6201
 * and target choices on field_6185, where isWildPrey and smellsBlood gate the player and prey
 * targets and both fail once method_6181 holds. Attacks through method_6121 send EVENT_BITE, and
 * method_5711 turns that event into a start of biteAnimationState. CircleAndStrikeGoal orbits a
 * target in water for a while before handing over to class_1366's approach and strike.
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
import net.minecraft.class_1338;
import net.minecraft.class_1341;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1393;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1422;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class Shark extends SeaAnimal {

    /**
     * Event id sent via method_8421 and matched in method_5711; other ids go to super.
     */
    public static final byte EVENT_BITE = 4;

    public final class_7094 biteAnimationState = new class_7094();

    public Shark(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level, 0.025F);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 40.0D)
                .method_26868(class_5134.field_23719, 1.3D)
                .method_26868(class_5134.field_23721, 8.0D)
                .method_26868(class_5134.field_23717, 24.0D)
                .method_26868(class_5134.field_23718, 0.4D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1393(this));
        this.field_6201.method_6277(1, new class_1386(this));
        // Same orca avoidance as Seal, with its own distance and speeds; the predicate skips orcas
        // whose method_6181 holds.
        this.field_6201.method_6277(1, new class_1338<>(this, Orca.class, 14.0F, 1.2D, 1.5D,
                orca -> !((Orca) orca).method_6181()));
        this.field_6201.method_6277(2, new CircleAndStrikeGoal(this));
        this.field_6201.method_6277(3, new class_1341(this, 1.0D));
        this.field_6201.method_6277(3, new class_1391(this, 1.1D, this::method_6481, false));
        this.field_6201.method_6277(3, new FollowOwnerAnywhereGoal(this, 1.2D, 10.0F, 4.0F));
        this.field_6201.method_6277(4, new class_1378(this, 1.0D, 10));
        this.field_6201.method_6277(5, new class_1376(this));

        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this).method_6318());
        // Smells blood in the water
        this.field_6185.method_6277(4, new class_1400<>(this, class_1657.class,
                20, true, false, this::smellsBlood));
        // Hunts wild seals, penguins and sea otters in the water
        this.field_6185.method_6277(5, new class_1400<>(this, Seal.class, 40,
                true, false, this::isWildPrey));
        this.field_6185.method_6277(5, new class_1400<>(this, Penguin.class, 40,
                true, false, this::isWildPrey));
        this.field_6185.method_6277(5, new class_1400<>(this, SeaOtter.class, 60,
                true, false, this::isWildPrey));
        // The predicate is null, so any class_1422 qualifies, at the lowest target priority here.
        this.field_6185.method_6277(6, new class_1400<>(this,
                class_1422.class, 30, true, false, null));
    }

    /**
     * The shark must not be method_6181 and the prey must be method_5799. A class_1321 prey must
     * also not be method_6181 itself, while other types pass that last test.
     */
    private boolean isWildPrey(class_1309 prey) {
        return !this.method_6181()
                && prey.method_5799()
                && (!(prey instanceof class_1321 pet) || !pet.method_6181());
    }

    private boolean smellsBlood(class_1309 player) {
        // For example, with method_6063 of 20, a player in water counts only while method_6032 is
        // below 10.
        return !this.method_6181() && player.method_5799() && player.method_6032() < player.method_6063() * 0.5F;
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The event and sound go out before super, so they happen even if super returns false.
        this.method_37908().method_8421(this, EVENT_BITE);
        this.method_5783(class_3417.field_14692, 1.0F, 0.7F);
        return super.method_6121(target);
    }

    @Override
    public void method_5711(byte id) {
        if (id == EVENT_BITE) {
            this.biteAnimationState.method_41322(this.field_6012);
        } else {
            super.method_5711(id);
        }
    }

    // -------------------------------------------------------------------------
    // Taming
    // -------------------------------------------------------------------------

    @Override
    protected int tameChance() {
        return Taming.NEVER;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Also feeds the class_1391 goal through this::method_6481.
        return stack.method_31574(class_1802.field_8429);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return Taming.offspring(this, ModEntities.SHARK.get().method_5883(level));
    }

    // -------------------------------------------------------------------------
    // Sound
    // -------------------------------------------------------------------------

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15216;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15101;
    }

    @Override
    protected class_3414 method_5737() {
        return class_3417.field_15172;
    }

    @Override
    public float method_6017() {
        // Halves super's value; for example, 1.0 becomes 0.5.
        return super.method_6017() * 0.5F;
    }

    /**
     * Circles its prey before striking, like a predator.
     */
    static class CircleAndStrikeGoal extends class_1366 {
        /**
         * Remaining circle phase. While it is above 0 and the target is in water, method_6268
         * orbits instead of calling super.
         */
        private final Shark shark;
        private int circleTicks;
        /**
         * Orbit angle in radians, advanced 0.09 per call, so a full lap takes about 70 calls (2π /
         * 0.09 ≈ 69.8).
         */
        private float angle;

        CircleAndStrikeGoal(Shark shark) {
            super(shark, 1.6D, true);
            this.shark = shark;
        }

        @Override
        public void method_6269() {
            super.method_6269();
            // Out of water the circle phase is skipped (0). In water it lasts 60..99 calls,
            // starting from a random angle in [0, 2π).
            this.circleTicks = shark.method_5799() ? 60 + shark.method_59922().method_43048(40) : 0;
            this.angle = shark.method_59922().method_43057() * (float) (Math.PI * 2);
        }

        @Override
        public void method_6268() {
            class_1309 target = shark.method_5968();
            // Falls back to class_1366 behaviour with method_6344(2.4) when there is no target,
            // the phase is over, or the target has left the water.
            if (target == null || circleTicks <= 0 || !target.method_5799()) {
                super.method_6268();
                shark.method_5942().method_6344(2.4D);
                return;
            }
            circleTicks--;
            angle += 0.09F;
            // The navigation and look point sits 5 out on x and z, scaled by the two class_3532
            // functions of angle, and 3 below the target.
            class_243 point = target.method_19538().method_1031(
                    class_3532.method_15362(angle) * 5.0D, -3.0D, class_3532.method_15374(angle) * 5.0D);
            shark.method_5942().method_6337(point.field_1352, point.field_1351, point.field_1350, 1.1D);
            shark.method_5988().method_20248(point.field_1352, point.field_1351, point.field_1350);
        }

        @Override
        protected void method_6288(class_1309 target) {
            // Only when method_53715 allows a strike does super attack and a fresh circle phase of
            // 40..79 calls begin. After each strike the shark circles again, as long as the target
            // stays in water.
            if (method_53715(target)) {
                super.method_6288(target);
                circleTicks = 40 + shark.method_59922().method_43048(40);
            }
        }
    }
}
