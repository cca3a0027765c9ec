/*
 * Defines a tameable class_1321 subclass with a synced MALE flag, a periodic roar and a rest
 * amount computed on the field_9236 side. MALE defaults to false, is rolled in method_5943, is
 * saved and loaded as the "Male" tag and is given to cubs by a coin flip. It sets the roar pitch
 * and gates the LION_MANE drop. method_5958 counts roarCooldown down and roars for a grown lion
 * with no target. method_5773 counts ticks spent in place and moves restAmount toward 1 or 0;
 * getRestAmount blends the last two values.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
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
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class Lion extends class_1321 {

    public static final byte EVENT_POUNCE = 4;
    public static final byte EVENT_ROAR = 108;

    /**
     * Key for the male flag in field_6011; its default of false is added in method_5693.
     */
    private static final class_2940<Boolean> MALE =
            class_2945.<Boolean>method_12791(Lion.class, class_2943.field_13323);

    public final class_7094 pounceAnimationState = new class_7094();
    public final class_7094 roarAnimationState = new class_7094();

    /**
     * Counts down on every method_5958 call and starts at 600, so no roar happens before then.
     */
    private int roarCooldown = 600;

    /** Drives its rest pose. */
    private int stillTicks;
    /**
     * restAmountO keeps the value from the previous method_5773 call, so getRestAmount has two
     * values to blend.
     */
    private float restAmount;
    private float restAmountO;

    public Lion(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 30.0D)
                .method_26868(class_5134.field_23719, 0.27D)
                .method_26868(class_5134.field_23721, 7.0D)
                .method_26868(class_5134.field_23717, 20.0D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.6D, true));
        this.field_6201.method_6277(3, new class_1341(this, 1.0D));
        this.field_6201.method_6277(4, new class_1391(this, 1.1D, this::method_6481, false));
        this.field_6201.method_6277(5, new class_1353(this, 1.1D));
        this.field_6201.method_6277(5, new class_1350(this, 1.2D, 10.0F, 3.0F));
        this.field_6201.method_6277(6, new class_1394(this, 0.6D, 0.005F));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 10.0F));
        this.field_6201.method_6277(8, new class_1376(this));

        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this).method_6318());
        // Only untamed, grown lions target zebras, and only zebras that are not tamed themselves.
        // The 300 and the flags go to class_1400 as they are.
        this.field_6185.method_6277(4, new class_1400<>(this, Zebra.class, 300,
                true, false, zebra -> !method_6181() && !method_6109() && !((Zebra) zebra).method_6181()));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Sets false as the default; method_5943, method_5749 and method_5613 overwrite it.
        builder.method_56912(MALE, false);
    }

    public boolean isMale() {
        return this.field_6011.method_12789(MALE);
    }

    public void setMale(boolean male) {
        this.field_6011.method_12778(MALE, male);
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 level, class_1266 difficulty,
                                  class_3730 spawnType, @Nullable class_1315 data) {
        // A method_43057() roll of 0.3 gives a male and a roll of 0.5 gives a female.
        setMale(field_5974.method_43057() < 0.4F);
        return super.method_5943(level, difficulty, spawnType, data);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10556("Male", isMale());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // Reads the same "Male" key that method_5652 writes.
        setMale(tag.method_10577("Male"));
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // The pre-decrement runs on every call, even for a baby or with a target, so the count
        // keeps falling below zero. The roar then fires on the first call where both conditions
        // clear.
        if (--roarCooldown <= 0 && !method_6109() && method_5968() == null) {
            method_37908().method_8421(this, EVENT_ROAR);
            // Pitch is 0.9 for a male and 1.1 otherwise, at volume 2.5.
            method_5783(class_3417.field_14733, 2.5F, isMale() ? 0.9F : 1.1F);
            // The next roar waits 1800 plus method_43048(2400); a roll of 600 gives 2400 calls.
            roarCooldown = 1800 + field_5974.method_43048(2400);
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Runs only where field_9236 is true; elsewhere stillTicks and restAmount keep their
        // starting values.
        if (method_37908().field_9236) {
            // Sums the x and z movement since field_6014 and field_5969. Moving 0.004 in x and
            // 0.003 in z gives 0.007, which is below 0.01, so the tick counts as still.
            boolean still = Math.abs(method_23317() - field_6014) + Math.abs(method_23321() - field_5969) < 0.01D;
            // Any movement at or above the threshold resets the run to 0.
            stillTicks = still ? stillTicks + 1 : 0;
            restAmountO = restAmount;
            // The target is 1.0 after more than 80 still ticks or while method_6172() is true, and
            // 0.0 otherwise. method_15348 receives the current value, that target and 0.05.
            restAmount = class_3532.method_15348(restAmount, stillTicks > 80 || method_6172() ? 1.0F : 0.0F, 0.05F);
        }
    }

    public float getRestAmount(float partialTick) {
        // Combines restAmountO and restAmount through method_16439 with partialTick, so callers
        // between ticks get a value tied to both.
        return class_3532.method_16439(partialTick, restAmountO, restAmount);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Broadcast before super, so the pounce plays on misses too.
        method_37908().method_8421(this, EVENT_POUNCE);
        return super.method_6121(target);
    }

    @Override
    public void method_5711(byte id) {
        if (id == EVENT_POUNCE) {
            pounceAnimationState.method_41322(field_6012);
        } else if (id == EVENT_ROAR) {
            roarAnimationState.method_41322(field_6012);
        } else {
            super.method_5711(id);
        }
    }

    @Override
    protected void method_6099(class_3218 level, class_1282 source, boolean recentlyHit) {
        super.method_6099(level, source, recentlyHit);
        // The extra drop comes only from male adults and runs after super's drops.
        if (isMale() && !method_6109()) {
            // The stack size is 1 plus method_43048(2).
            method_5775(new class_1799(ModItems.LION_MANE.get(), 1 + field_5974.method_43048(2)));
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1269 taming = Taming.interact(this, player, hand, 5);
        return taming != null ? taming : super.method_5992(player, hand);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8046);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        Lion cub = ModEntities.LION.get().method_5883(level);
        // The null check only skips setMale; Taming.offspring still receives cub as it is.
        if (cub != null) {
            // The cub's sex comes from method_43056, not from either parent.
            cub.setMale(field_5974.method_43056());
        }
        return Taming.offspring(this, cub);
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14971;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14867;
    }

    @Override
    public float method_6017() {
        // Scales super's value by 0.5.
        return super.method_6017() * 0.5F;
    }
}
