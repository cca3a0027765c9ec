/*
 * Defines a tameable ground mammal that rears up at players who startle it and drops fur on a
 * timer. isStartledBy is the one test shared by the avoid goal and ThreatStanceGoal. The stance
 * goal sends EVENT_STAND through the world, and method_5711 on the receiving side starts
 * standAnimationState from it. method_5958 counts shedTime down for adults, calls Shedding when it
 * expires and then draws a new delay.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import java.util.EnumSet;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1338;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1352;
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
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

/**
 * Red panda - a shy mammal that rears up when startled. Gentle, dearly loves
 * sweet and glow berries, and periodically sheds its fur.
 */
public class RedPanda extends class_1321 {
    /**
     * Entity status byte sent by ThreatStanceGoal when it starts and matched in method_5711;
     * sender and receiver rely on this same constant.
     */
    public static final byte EVENT_STAND = 102;
    /**
     * Length of one stance in ticks; because the goal ticks every game tick, this is two and a
     * half seconds at 20 ticks per second.
     */
    public static final int STAND_TICKS = 50;

    /**
     * Animation state started only from method_5711, so the stance shows only once the status byte
     * has been handled.
     */
    public final class_7094 standAnimationState = new class_7094();
    /**
     * Field initializers run after the superclass constructor, so field_5974 is already set here;
     * the value comes from Shedding.nextDelay with bounds 6000 and 12000.
     */
    private int shedTime = Shedding.nextDelay(field_5974, 6000, 12000);

    public RedPanda(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 12.0)
                .method_26868(class_5134.field_23719, 0.25);
    }

    /**
     * Food means either of the two items method_6481 accepts, held in the main hand or the
     * offhand; an entity holding one never startles the panda.
     */
    private static boolean isFood(class_1309 entity) {
        return entity.method_6047().method_31574(class_1802.field_8648)
                || entity.method_6079().method_31574(class_1802.field_8648)
                || entity.method_6047().method_31574(class_1802.field_16998)
                || entity.method_6079().method_31574(class_1802.field_16998);
    }

    /**
     * A tamed panda is never startled. Otherwise the entity must fail method_21751, hold no food
     * and pass class_1301.field_6156, and the panda itself must not be a baby.
     */
    public boolean isStartledBy(class_1309 entity) {
        if (method_6181()) {
            return false;
        }
        return !entity.method_21751() && !isFood(entity)
                && class_1301.field_6156.test(entity) && !method_6109();
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1386(this));
        // Shares priority 1 with the sit goal; the stance claims the movement, look and jump
        // controls while it runs.
        field_6201.method_6277(1, new ThreatStanceGoal(this));
        field_6201.method_6277(2, new class_1374(this, 1.6));
        // Flees players within 7 blocks, using the same isStartledBy test as the stance goal.
        field_6201.method_6277(3, new class_1338<>(this, class_1657.class, 7.0F, 1.2, 1.5, this::isStartledBy));
        field_6201.method_6277(4, new class_1341(this, 1.0));
        field_6201.method_6277(5, new class_1391(this, 1.1, this::method_6481, false));
        field_6201.method_6277(6, new class_1353(this, 1.1));
        field_6201.method_6277(6, new class_1350(this, 1.2, 8.0F, 2.5F));
        field_6201.method_6277(7, new class_1394(this, 1.0));
        field_6201.method_6277(8, new class_1361(this, class_1657.class, 6.0F));
        field_6201.method_6277(9, new class_1376(this));
    }

    /**
     * The custom byte restarts the stance animation at the current age field_6012; every other id
     * goes to the inherited handler.
     */
    @Override
    public void method_5711(byte id) {
        if (id == EVENT_STAND) {
            standAnimationState.method_41322(field_6012);
        } else {
            super.method_5711(id);
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Taming.interact, called with 3, returns null when it did not handle the click, and in
        // that case the default interaction runs.
        class_1269 result = Taming.interact(this, player, hand, 3);
        return result != null ? result : super.method_5992(player, hand);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8648) || stack.method_31574(class_1802.field_16998);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return Taming.offspring(this, ModEntities.RED_PANDA.get().method_5883(level));
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_18056;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_18061;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_18059;
    }

    @Override
    public float method_6017() {
        return super.method_6017() * 1.2F;
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // The && short-circuits before the decrement, so babies neither shed nor advance their
        // timer.
        if (!method_6109() && --shedTime <= 0) {
            Shedding.shed(this, ModItems.RED_PANDA_FUR.get());
            shedTime = Shedding.nextDelay(field_5974, 6000, 12000);
        }
    }

    public class_1924 method_48926() {
        return super.method_37908();
    }

    /** Stands up facing a nearby startling player, then waits a while before it can trigger again. */
    static class ThreatStanceGoal extends class_1352 {
        private final RedPanda panda;
        @Nullable
        private class_1657 player;
        private int ticks;
        private int cooldown;

        ThreatStanceGoal(RedPanda panda) {
            this.panda = panda;
            method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406,
                    class_1352.class_4134.field_18407));
        }

        @Override
        public boolean method_6264() {
            // The cooldown shrinks only through these start checks, so it is measured in checks
            // rather than in stance ticks.
            if (cooldown > 0) {
                cooldown--;
                return false;
            }
            // Only starts on the ground and out of water. The nearest player within 4 blocks is
            // stored so the panda can face it during the stance.
            if (panda.method_24828() && !panda.method_5799()) {
                player = panda.method_37908().method_18460(panda, 4.0);
                return player != null && panda.isStartledBy(player);
            }
            return false;
        }

        /**
         * Keeps running while ticks is positive, which gives STAND_TICKS ticks of standing before
         * method_6270 runs.
         */
        @Override
        public boolean method_6266() {
            return ticks > 0;
        }

        @Override
        public void method_6269() {
            // Stops navigation so the panda stays in place, sends EVENT_STAND so method_5711 can
            // start the animation, and plays the stance sound.
            ticks = STAND_TICKS;
            panda.method_5942().method_6340();
            panda.method_37908().method_8421(panda, EVENT_STAND);
            panda.method_5783(class_3417.field_18265, 0.6F, 1.6F);
        }

        @Override
        public void method_6268() {
            ticks--;
            if (player != null) {
                // Turns the head toward the stored player each tick, limited to 30 degrees per
                // tick on each axis.
                panda.method_5988().method_6226(player, 30.0F, 30.0F);
            }
        }

        @Override
        public void method_6270() {
            // 200 plus a random value from 0 to 199 gives a cooldown of 200 to 399 checks;
            // clearing player drops the reference until the next start.
            cooldown = 200 + panda.method_59922().method_43048(200);
            player = null;
        }

        /**
         * Ticking every game tick keeps the 50-tick countdown matched to game time.
         */
        @Override
        public boolean method_38846() {
            return true;
        }
    }
}
