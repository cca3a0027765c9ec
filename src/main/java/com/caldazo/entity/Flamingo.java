/*
 * Defines a class_1321 subclass that registers prioritised goals, tracks how long it has stood
 * still, eases a one-leg pose weight, starts a feeding animation and drops feathers on a timer.
 * Each method_5773 call on the side where the level's field_9236 is true does several things in
 * order. It compares the x and z position with field_6014 and field_5969 to update stillTicks. It
 * then moves oneLegAmount toward 1 or 0. Finally it may start feedAnimationState once the leg is
 * nearly down and feedCooldown has run out. getOneLegAmount blends the previous and current
 * weights for a fractional tick. Interaction and offspring go through Taming, and feather drops
 * through Shedding from method_5958.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class Flamingo extends class_1321 {

    /**
     * Public so other code can read it; method_5773 starts it with field_6012 and checks whether
     * it is still running.
     */
    public final class_7094 feedAnimationState = new class_7094();

    /**
     * Number of consecutive method_5773 calls in which the combined x and z shift stayed under
     * 0.01; any larger move resets it to 0.
     */
    private int stillTicks;
    /**
     * Decremented once per method_5773 call on the field_9236 side; it starts at 80 and is reset
     * to between 160 and 359 after each feed.
     */
    private int feedCooldown = 80;
    /**
     * Pose weight whose target is 0 or 1; oneLegAmountO holds the value from the previous call for
     * interpolation.
     */
    private float oneLegAmount;
    private float oneLegAmountO;
    /**
     * Countdown of method_5958 calls until the next feather, drawn by Shedding.nextDelay with
     * bounds 6000 and 12000.
     */
    private int shedTime = Shedding.nextDelay(field_5974,  6000, 12000);

    public Flamingo(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
        method_5941(class_7.field_18, 2.0F);
    }

    /**
     * Starts from class_1308.method_26828 and overrides two attributes, field_23716 at 10.0 and
     * field_23719 at 0.22.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.22);
    }

    @Override
    protected void method_5959() {
        // Goals take priorities 0 to 7, and priorities 1 and 4 each hold two goals.
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1386(this));
        field_6201.method_6277(1, new class_1374(this, 1.6));
        field_6201.method_6277(2, new class_1341(this, 1.0));
        // The predicate tests stacks against the class_3489.field_15527 tag, the same check
        // method_6481 uses, so the items this goal reacts to match the ones method_6481 accepts.
        field_6201.method_6277(3, new class_1391(this, 1.1,
                stack -> stack.method_31573(class_3489.field_15527), false));
        field_6201.method_6277(4, new class_1353(this, 1.1));
        field_6201.method_6277(4, new class_1350(this, 1.2, 8f, 2.5f));
        field_6201.method_6277(5, new class_1379(this, 0.9, 140));
        field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0f));
        field_6201.method_6277(7, new class_1376(this));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The rest runs only where the level's field_9236 is true; elsewhere the pose and feed
        // fields never change.
        if (!method_37908().field_9236) { return; }

        // Sums the absolute x and z deltas and ignores y; for example, shifts of 0.004 and 0.005
        // add up to 0.009, which counts as still.
        boolean still = Math.abs(method_23317() - field_6014)
                + Math.abs(method_23321() - field_5969) < 0.01;
        stillTicks = still ? stillTicks + 1 : 0;

        // A feed counts as active while the state is running and method_43687 reports less than
        // 3000.
        boolean feeding = feedAnimationState.method_41327()
                && feedAnimationState.method_43687() < 3000L;
        oneLegAmountO = oneLegAmount;
        // The target is 1 only after more than 60 still calls with no active feed, and it drops
        // back to 0 as soon as either condition fails; 0.06 is the step passed to method_15348.
        oneLegAmount = class_3532.method_15348(oneLegAmount,
                stillTicks > 60 && !feeding ? 1f : 0f, 0.06f);

        // --feedCooldown comes first in the && chain, so it decrements on every call and can fall
        // far below 0. Once it has, a feed starts with a 1-in-120 chance on any call where
        // stillTicks exceeds 20 and the leg weight is under 0.1.
        if (--feedCooldown <= 0 && stillTicks > 20 && oneLegAmount < 0.1f
                && field_5974.method_43048(120) == 0) {
            feedAnimationState.method_41322(field_6012);
            // method_43048(200) yields 0 to 199, so the next cooldown lies between 160 and 359
            // calls.
            feedCooldown = 160 + field_5974.method_43048(200);
        }
    }

    /**
     * Blends linearly by partialTick; for example, 0.5 between 0.2 and 0.4 gives 0.3.
     */
    public float getOneLegAmount(float partialTick) {
        return class_3532.method_16439(partialTick, oneLegAmountO, oneLegAmount);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Taming.interact receives 3, and a null result falls through to the base method_5992.
        class_1269 result = Taming.interact(this, player, hand, 3);
        return result != null ? result : super.method_5992(player, hand);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31573(class_3489.field_15527);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 mate) {
        return Taming.offspring(this, ModEntities.FLAMINGO.get().method_5883(level));
    }

    @Override
    protected class_3414 method_5994() { return class_3417.field_15132; }

    @Override
    protected class_3414 method_6011(class_1282 source) { return class_3417.field_14601; }

    @Override
    protected class_3414 method_6002() { return class_3417.field_15140; }

    /**
     * Scales the base value by 0.75.
     */
    @Override
    public float method_6017() { return super.method_6017() * 0.75f; }

    @Override
    protected void method_5958() {
        super.method_5958();
        // While method_6109 is true the countdown is skipped and stays where it is; otherwise
        // shedTime drops by one per call, and the drop happens when it reaches 0.
        if (method_6109() || --shedTime > 0) { return; }
        Shedding.shed(this, ModItems.FLAMINGO_FEATHER.get());
        // Rearms the countdown with a fresh delay so drops keep repeating.
        shedTime = Shedding.nextDelay(field_5974, 6000, 12000);
    }

    /**
     * Returns the same level as method_37908, typed as class_1924.
     */
    @Override
    public class_1924 method_48926() { return super.method_37908(); }
}
