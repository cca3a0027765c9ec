/*
 * Extends AmphibiousAnimal, given 0.12f, with a sliding flag, a flap animation and periodic
 * shedding. Each method_5958 call sets SLIDING from the move control's speed and from being in
 * water. It also counts shedTime down to call Shedding.shed. Where field_9236 is set, method_5773
 * eases slideAmount toward that flag and sometimes starts flapAnimationState while the entity is
 * still and dry. Interaction and breeding are passed to Taming, with 3 given to Taming.interact.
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
import net.minecraft.class_1338;
import net.minecraft.class_1341;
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
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

/**
 * Penguin: a tameable amphibious bird. Belly-slides when hurrying out of the water,
 * flaps its wings while standing still, flees wild orcas and now and then sheds a feather.
 */
public class Penguin extends AmphibiousAnimal {
    /**
     * Written on every method_5958 call and read by isSliding, so method_5773 can follow it.
     */
    private static final class_2940<Boolean> SLIDING =
            class_2945.method_12791(Penguin.class, class_2943.field_13323);

    /**
     * Restarted in method_5773, with field_6012, when flapCooldown expires.
     */
    public final class_7094 flapAnimationState = new class_7094();
    /**
     * slideAmountO keeps the previous slideAmount so getSlideAmount can interpolate between the
     * two.
     */
    private float slideAmount;
    private float slideAmountO;
    /**
     * First flap comes after 100 steps, later ones after 160..559.
     */
    private int flapCooldown = 100;

    public Penguin(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level, 0.12f);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 12.0)
                .method_26868(class_5134.field_23719, 0.2);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1374(this, 1.9));
        field_6201.method_6277(1, new class_1386(this));
        field_6201.method_6277(1, new class_1338<>(this, Orca.class, 12.0f,
                1.5, 1.9, orca -> !((Orca) orca).method_6181())); // only wild orcas are a threat
        field_6201.method_6277(2, new class_1341(this, 1.0));
        // Tests the same field_15527 tag as method_6481 but through its own lambda, so changing
        // one does not change the other.
        field_6201.method_6277(3, new class_1391(this, 1.1, stack -> stack.method_31573(class_3489.field_15527), false));
        field_6201.method_6277(4, new class_1353(this, 1.1));
        field_6201.method_6277(4, new FollowOwnerAnywhereGoal(this, 1.2, 8.0f, 2.5f));
        field_6201.method_6277(5, new class_1378(this, 1.0, 40));
        field_6201.method_6277(6, new class_1379(this, 1.0));
        field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        field_6201.method_6277(8, new class_1376(this));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SLIDING, false);
    }

    public boolean isSliding() {
        return field_6011.method_12789(SLIDING);
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // Moving fast out of the water turns into a belly-slide.
        boolean hurrying = method_5962().method_6241() && method_5962().method_6242() > 1.4;
        // The flag is rewritten every call, so it clears as soon as the speed drops, the entity
        // enters water or method_6109 holds.
        field_6011.method_12778(SLIDING, hurrying && !method_5799() && !method_6109());
        // Only when method_6109 is false does the countdown run; each reset draws a new delay from
        // Shedding.nextDelay with 6000 and 12000.
        if (!method_6109() && --shedTime <= 0) {
            Shedding.shed(this, ModItems.PENGUIN_FEATHER.get());
            shedTime = Shedding.nextDelay(field_5974, 6000, 12000);
        }
    }

    /**
     * Declared below the methods, but like every field initializer it runs at construction after
     * super(), so field_5974 from the superclass is already available.
     */
    private int shedTime = Shedding.nextDelay(field_5974, 6000, 12000);

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_37908().field_9236) {
            slideAmountO = slideAmount;
            // Moves slideAmount toward 1 while sliding and toward 0 otherwise, with step 0.2.
            slideAmount = class_3532.method_15348(slideAmount, isSliding() ? 1.0F : 0.0F, 0.2F);
            // A value above 0.0001 from method_37268 counts as moving.
            boolean moving = method_18798().method_37268() > 0.0001;
            // The decrement always runs. After reaching zero, the countdown waits for a still, dry
            // moment, then starts the animation and resets to 160..559.
            if (--flapCooldown <= 0 && !moving && !method_5799()) {
                flapAnimationState.method_41322(field_6012);
                flapCooldown = 160 + field_5974.method_43048(400);
            }
        }
    }

    public float getSlideAmount(float partialTick) {
        return class_3532.method_16439(partialTick, slideAmountO, slideAmount);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // A null result means Taming.interact did not handle the click, so the superclass handles
        // it.
        class_1269 result = Taming.interact(this, player, hand, 3);
        return result != null ? result : super.method_5992(player, hand);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31573(class_3489.field_15527);
    }

    @Override
    @Nullable
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return Taming.offspring(this, ModEntities.PENGUIN.get().method_5883(level));
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15132;
    }

    @Override
    protected class_3414 method_6011(class_1282 damage) {
        return class_3417.field_15077;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15234;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Quiet step sound.
        method_5783(class_3417.field_14685, 0.15F, 1.0F);
    }

    @Override
    public float method_6017() {
        // Babies sound higher-pitched.
        return super.method_6017() * (method_6109() ? 1.1F : 0.6F);
    }
}
