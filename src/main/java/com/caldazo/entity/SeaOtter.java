/*
 * Defines a tamable otter. It adds a set of goals, among them fleeing untamed orcas and floating
 * on its back. FloatOnBackGoal sets a tracked FLOATING flag. The server reads that flag in
 * method_6007 to hold the otter at the surface, while clients ease floatAmount toward it for
 * getFloatAmount. The goal also broadcasts EVENT_CRACK, which method_5711 turns into the crack
 * animation. The flag is saved with the entity, and method_5958 counts down to periodic fur
 * shedding through Shedding.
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
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1338;
import net.minecraft.class_1341;
import net.minecraft.class_1352;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1379;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

/**
 * Breeding food, the tempt item and the taming chance of 3 are fixed here rather than taken from
 * the parent class.
 */
public class SeaOtter extends AmphibiousAnimal {

    private static final class_2940<Boolean> FLOATING = class_2945.method_12791(SeaOtter.class, class_2943.field_13323);

    // Entity event that starts the crack animation on clients.
    public static final byte EVENT_CRACK = 101;

    /**
     * Started by method_5711 with the entity's tick count when EVENT_CRACK arrives.
     */
    public final class_7094 crackAnimationState = new class_7094();

    // 0 = upright, 1 = fully on its back. Client-only.
    private float floatAmount;
    /**
     * Previous tick's floatAmount, kept so getFloatAmount can interpolate between ticks.
     */
    private float floatAmountO;

    public SeaOtter(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level, 0.1F);
    }

    public static class_5132.class_5133 createAttributes() {
        // Starts from the mob defaults and sets two attributes, to 10.0 and 0.22.
        return class_1308.method_26828().method_26868(class_5134.field_23716, 10.0D).method_26868(class_5134.field_23719, 0.22D);
    }

    protected void method_5959() {

        // Lower numbers take precedence. Two goals share priority 1 and two share priority 4.
        field_6201.method_6277(0, new class_1374(this, 1.7));
        field_6201.method_6277(1, new class_1386(this));
        // Flee from untamed orcas.
        field_6201.method_6277(1, new class_1338(this, Orca.class, 12.0F, 1.4D, 1.8D, orca -> !((Orca) orca).method_6181()));
        field_6201.method_6277(2, new class_1341(this, 1.0));
        // Tempts with the same item tag that method_6481 accepts as breeding food.
        field_6201.method_6277(3, new class_1391(this, 1.1D, (stack) -> stack.method_31573(class_3489.field_15527), false));
        field_6201.method_6277(4, new class_1353(this, 1.1));
        field_6201.method_6277(4, new FollowOwnerAnywhereGoal(this, 1.2, 8.0F, 2.5F));
        field_6201.method_6277(5, new FloatOnBackGoal(this));
        field_6201.method_6277(6, new class_1378(this, 1.0, 20));
        field_6201.method_6277(7, new class_1379(this, 0.9));
        field_6201.method_6277(8, new class_1361(this, class_1657.class, 6.0F));
        field_6201.method_6277(9, new class_1376(this));

    }

    @Override
    public void method_6007() {
        super.method_6007();

        // Floatation buoyancy
        // While floating on its back the otter is pushed up when deep enough in the water and pulled down
        // otherwise, keeping it at the surface; it drifts slowly and turns in place.
        if (!method_37908().field_9236 && isFloatingOnBack() && method_5799()) {

            class_243 motion = method_18798();
            // Deeper than 0.3 adds 0.04 upward; otherwise it adds 0.01 downward. Vertical speed is
            // clamped to [-0.05, 0.08], e.g. 0.06 + 0.04 becomes 0.08.
            double buoyancy = method_5861(class_3486.field_15517) > 0.3 ? 0.04D : -0.01D;
            // Horizontal speed keeps 80% each tick.
            method_18800(motion.field_1352 * 0.8D, class_3532.method_15350(motion.field_1351 + buoyancy, -0.05D, 0.08D), motion.field_1350 * 0.8D);
            // At 0.4 degrees of yaw per tick, a full turn takes 900 ticks.
            method_36456(method_36454() + 0.4F);
            field_6283 = method_36454();

        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Move toward 1 while on its back, toward 0 otherwise (client-only).
        if (method_37908().field_9236) {
            floatAmountO = floatAmount;
            // Each tick moves floatAmount at most 0.08 toward its target, so going from 0 to 1
            // takes 13 ticks.
            floatAmount = class_3532.method_15348(floatAmount, isFloatingOnBack() ? 1.0F : 0.0F, 0.08F);
        }
    }

    /** Interpolated 0..1 float amount for rendering. */
    public float getFloatAmount(float partialTicks) {
        return class_3532.method_16439(partialTicks, floatAmountO, floatAmount);
    }

    @Override
    public void method_5711(byte id) {
        // Any other event id goes to super.
        if (id == EVENT_CRACK) {
            crackAnimationState.method_41322(this.field_6012);
        } else {
            super.method_5711(id);
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Registers FLOATING with a default of false.
        builder.method_56912(FLOATING, false);
    }

    public boolean isFloatingOnBack() {
        return field_6011.method_12789(FLOATING);
    }

    /**
     * Package-private. Only FloatOnBackGoal and loading change it.
     */
    void setFloatingOnBack(boolean floating) {
        field_6011.method_12778(FLOATING, floating);
    }

    @Override
    public float method_6144(class_2338 pos, class_4538 level) {
        // Water scores 10; all other positions keep the inherited score.
        return level.method_8316(pos).method_15767(class_3486.field_15517) ? 10.0F : super.method_6144(pos, level);
    }

    /**
     * Floats on its back near the water surface for a while, now and then playing the crack
     * animation and sound. Only starts while in water with air a few blocks above.
     */
    static class FloatOnBackGoal extends class_1352 {

        private final SeaOtter otter;
        /**
         * Counted down by method_6268; method_6266 ends the goal when it reaches 0.
         */
        private int timeLeft;
        /**
         * Ticks until the next crack, refilled after each one.
         */
        private int nextCrack;

        FloatOnBackGoal(SeaOtter otter) {
            this.otter = otter;
            // Claims two control flags, so other goals that need either one don't run at the same
            // time.
            method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18407));
        }

        public boolean method_6264() {

            if (!otter.method_5799()) return false;
            // A saved FloatingOnBack of true lets the goal resume without a new roll. method_6269
            // still draws fresh timers.
            if (otter.isFloatingOnBack()) return true; // already floating: let it continue
            // Starting from upright needs no target, a zero result on the random roll, and nearby
            // air above.
            return otter.method_5968() == null && otter.method_59922().method_43048(method_38848(60)) == 0 && surfaceIsNear();
        }

        private boolean surfaceIsNear() {
            class_2338 pos = otter.method_24515();
            // Scans 1 to 4 blocks up. Air wins, and anything that is neither air nor water fails
            // at once. Water at +1 and air at +2 passes; four water blocks fail.
            for (int i = 1; i <= 4; i++) {
                if (otter.method_37908().method_8320(pos.method_10086(i)).method_26215()) return true;
                if (!otter.method_37908().method_8316(pos.method_10086(i)).method_15767(class_3486.field_15517)) return false;
            }
            return false;
        }

        public boolean method_6266() {
            // Floating also stops once method_6065 is non-null or the otter leaves water.
            return timeLeft > 0 && otter.method_5799() && otter.method_6065() == null;
        }

        public void method_6269() {

            // The raw time is 300 to 799 ticks and the first crack 40 to 99, both passed through
            // method_38847.
            timeLeft = method_38847(300 + otter.method_59922().method_43048(500));
            nextCrack = method_38847(40 + otter.method_59922().method_43048(60));
            otter.method_5942().method_6340();
            // Setting the flag drives both the server buoyancy and the client roll-over.
            otter.setFloatingOnBack(true);

        }

        public void method_6270() {
            // Clearing the flag here covers every way the goal can end.
            otter.setFloatingOnBack(false);
        }

        public void method_6268() {

            timeLeft--;

            if (--nextCrack <= 0) {
                // Sent through the world so clients receive EVENT_CRACK in method_5711; the sound
                // plays alongside.
                otter.method_37908().method_8421(otter, EVENT_CRACK);
                otter.method_5783(class_3417.field_14658, 0.6F, 1.4F);
                // Later cracks come every 80 to 199 ticks before method_38847, so they are sparser
                // than the first one.
                nextCrack = method_38847(80 + otter.method_59922().method_43048(120));
            }

        }

    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {

        // Taming is tried first with chance 3; a null result falls back to the inherited
        // interaction.
        class_1269 taming = Taming.interact(this, player, hand, 3);
        return taming != null ? taming : super.method_5992(player, hand);

    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31573(class_3489.field_15527);
    }

    @Nullable
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // Passes a newly created otter to Taming.offspring and returns its result.
        return Taming.offspring(this, ModEntities.SEA_OTTER.get().method_5883(level));
    }

    protected class_3414 method_5994() {
        return class_3417.field_18056;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_18061;
    }

    protected class_3414 method_6002() {
        return class_3417.field_18059;
    }

    @Override
    public float method_6017() {
        // Scales the inherited value by 1.35.
        return super.method_6017() * 1.35F;
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        // Saving the flag lets FloatOnBackGoal resume floating after a reload.
        tag.method_10556("FloatingOnBack", isFloatingOnBack());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        setFloatingOnBack(tag.method_10577("FloatingOnBack"));
    }

    /**
     * First countdown, drawn by Shedding.nextDelay from the bounds 6000 and 12000.
     */
    private int shedTime = Shedding.nextDelay(field_5974, 6000, 12000);

    @Override
    protected void method_5958() {
        super.method_5958();
        // The countdown advances only when method_6109 is false. It restarts with a new delay
        // after each shed.
        if (!method_6109() && --shedTime <= 0) {
            Shedding.shed(this, ModItems.OTTER_FUR.get());
            shedTime = Shedding.nextDelay(field_5974, 6000, 12000);
        }
    }

}
