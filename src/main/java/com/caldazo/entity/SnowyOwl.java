/*
 * Flying tameable owl whose daytime roost is worked out on each AI step and stored in the tracked
 * RESTING flag. A wild owl rests when it is day, it has no target or attacker, and it is on the
 * ground. While it rests, navigation is stopped, its movement input is replaced with zero and its
 * ambient sound is muted. The rabbit target goal is off during the same daytime window and for
 * babies. The shed item and taming chance are supplied through FlyingWildAnimal hooks.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1395;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1463;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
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
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * A tameable owl that hunts rabbits and sheds feathers. Wild owls roost on the
 * ground during the day, standing still and staying quiet.
 */
public class SnowyOwl extends FlyingWildAnimal {

    /**
     * Tracked flag written only in method_5958 and read by the movement and sound overrides.
     */
    private static final class_2940<Boolean> RESTING =
            class_2945.method_12791(SnowyOwl.class, class_2943.field_13323);

    public SnowyOwl(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 12.0D)
                .method_26868(class_5134.field_23720, 0.5D)
                .method_26868(class_5134.field_23719, 0.2D)
                .method_26868(class_5134.field_23721, 3.0D)
                .method_26868(class_5134.field_23717, 24.0D);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1386(this));
        // SwoopGoal at priority 2 ranks above breeding, tempting and wandering, and below the two
        // goals before it.
        field_6201.method_6277(2, new SwoopGoal(this, 1.2D));
        field_6201.method_6277(3, new class_1341(this, 1.0D));
        field_6201.method_6277(4, new class_1391(this, 1.1D, this::method_6481, false));
        field_6201.method_6277(5, new class_1350(this, 1.2D, 8.0F, 2.0F));
        field_6201.method_6277(6, new class_1395(this, 1.0D));
        field_6201.method_6277(7, new class_1361(this, class_1657.class, 10.0F));

        field_6185.method_6277(1, new class_1403(this));
        field_6185.method_6277(2, new class_1406(this));
        field_6185.method_6277(3, new class_1399(this));
        // A tamed owl is never in the roost window, so it may still hunt rabbits by day.
        field_6185.method_6277(4, new class_1400<>(this, class_1463.class, 80, true, false,
                // never while roosting, and not as a chick
                rabbit -> !this.isDaytimeRest() && !this.method_6109()));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(RESTING, false);
    }

    public boolean isResting() {
        return this.field_6011.method_12789(RESTING);
    }

    /** Wild owls roost during the day. */
    private boolean isDaytimeRest() {
        // Tamed owls never roost. Wild ones are in the window whenever method_8530 is true, even
        // in flight, although actually resting also needs ground contact.
        return this.method_37908().method_8530() && !this.method_6181();
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // All four conditions must hold, so a new target or attacker ends the roost at once.
        boolean rest = this.isDaytimeRest()
                && this.method_5968() == null
                && this.method_6065() == null
                && this.method_24828();
        // Writes only when the value changes, instead of setting the tracked value every tick.
        if (rest != this.isResting()) {
            this.field_6011.method_12778(RESTING, rest);
        }
        if (rest) {
            // Stops navigation on every resting step, so any path a goal starts is cancelled while
            // roosting.
            this.method_5942().method_6340();
        }
    }

    @Override
    public void method_6091(class_243 input) {
        // A resting owl travels with zero input, so it stays put whatever movement the goals
        // request.
        super.method_6091(this.isResting() ? class_243.field_1353 : input);
    }

    @Override
    public int method_5986() {
        return 160;
    }

    @Override
    protected class_1792 shedItem() {
        return ModItems.OWL_FEATHER.get();
    }

    @Override
    protected int tameChance() {
        return 5;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8504);
    }

    @Override
    public @Nullable class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // The baby is always a snowy owl; it goes to Taming.offspring even if method_5883 returned
        // null.
        return Taming.offspring(this, ModEntities.SNOWY_OWL.get().method_5883(level));
    }

    @Override
    public int method_5970() {
        return 240; // hoots
    }

    @Override
    protected @Nullable class_3414 method_5994() {
        // Returning null means no ambient sound while resting.
        return this.isResting() ? null : class_3417.field_15132;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15077;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15234;
    }

    @Override
    public float method_6017() {
        // Half the base pitch.
        return super.method_6017() * 0.5F;
    }
}
