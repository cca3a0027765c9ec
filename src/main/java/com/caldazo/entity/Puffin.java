/*
 * Defines a tameable flying bird, built on FlyingWildAnimal, that hunts fish near the water
 * surface. The target goal picks prey through isCatchable. When an attack kills a fish,
 * method_6121 raises the synced CARRYING_FISH flag, starts carryTime and lifts the bird.
 * method_5958 then counts the timer down each tick; when it runs out, it clears the flag and may
 * drop a breeding item as a gift for a nearby owner. The other overrides supply attributes, goals,
 * shed item, sounds and offspring through shared helpers.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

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
import net.minecraft.class_1361;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1395;
import net.minecraft.class_1400;
import net.minecraft.class_1422;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * Puffin - small seabird. Fights in the air: swoops from above, pecks, and
 * carries off small fish, gifting occasional feathers. Tameable with fish.
 */
public class Puffin extends FlyingWildAnimal {
    /**
     * Synced boolean that clients read through isCarryingFish. It is registered as false in
     * method_5693 and switched only by the kill branch of method_6121 and the countdown in
     * method_5958.
     */
    private static final class_2940<Boolean> CARRYING_FISH = class_2945.method_12791(Puffin.class,
            class_2943.field_13323);

    /**
     * Ticks left before the carried catch is released. It matters only while CARRYING_FISH is
     * true, and each kill sets it to 200.
     */
    private int carryTime;

    public Puffin(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 6.0)
                .method_26868(class_5134.field_23720, 0.6)
                .method_26868(class_5134.field_23719, 0.2)
                .method_26868(class_5134.field_23721, 2.0)
                .method_26868(class_5134.field_23717, 16.0);
    }

    /**
     * Lower priority numbers win when two goals need the same controls, so swimming and sitting
     * come ahead of SwoopGoal at 2.
     */
    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1386(this));
        field_6201.method_6277(2, new SwoopGoal(this, 1.5));
        field_6201.method_6277(3, new class_1341(this, 1.0));
        field_6201.method_6277(4, new class_1391(this, 1.1, this::method_6481, false));
        field_6201.method_6277(5, new class_1350(this, 1.2, 8.0F, 3.0F));
        field_6201.method_6277(6, new class_1395(this, 1.0));
        field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0F));

        // The 40 is the reciprocal chance handed to the target goal, and isCatchable filters each
        // candidate fish before it can become a target.
        field_6185.method_6277(1, new class_1400<>(
                this, class_1422.class, 40, false, false, this::isCatchable));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(CARRYING_FISH, false);
    }

    public boolean isCarryingFish() {
        return field_6011.method_12789(CARRYING_FISH);
    }

    /**
     * Refuses prey when method_24345 or method_6109 holds, while a catch is already carried, or
     * for Piranha and Catfish. Otherwise the fish counts only if the block two above it holds no
     * water. For example, a fish at y=60 with water at 60 and 61 and air at 62 is catchable, while
     * one at y=58 under water up to 61 is not.
     */
    private boolean isCatchable(class_1309 prey) {
        if (method_24345() || method_6109() || isCarryingFish() || prey instanceof Piranha
                || prey instanceof Catfish) {
            return false;
        }
        return !method_37908().method_8316(prey.method_24515().method_10086(2)).method_15767(class_3486.field_15517);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The catch branch needs both a landed hit and a fish that is no longer alive afterwards,
        // so a fish that survives the peck is not carried.
        boolean hit = super.method_6121(target);
        if (hit && target instanceof class_1422 fish && !fish.method_5805()) {
            field_6011.method_12778(CARRYING_FISH, true);
            carryTime = 200;
            // Particles are spawned only through the server world, which sends them out, so
            // nothing is spawned on a client.
            if (method_37908() instanceof class_3218 server) {
                server.method_14199(class_2398.field_11202,
                        fish.method_23317(), fish.method_23318() + 0.5, fish.method_23321(), 10, 0.2, 0.1, 0.2, 0.1);
            }
            // Adds 0.5 to the vertical velocity so the bird climbs away with its catch.
            method_18799(method_18798().method_1031(0.0, 0.5, 0.0));
        }
        return hit;
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // The pre-decrement sits behind the && check, so carryTime only counts down while a catch
        // is carried; 200 ticks after a kill the flag clears.
        if (isCarryingFish() && --carryTime <= 0) {
            field_6011.method_12778(CARRYING_FISH, false);
            class_1309 owner = method_35057();
            // 256 is a squared distance, so the gift drops only when an owner exists within 16
            // blocks; otherwise the catch just ends with nothing dropped.
            if (owner != null && owner.method_5858(this) < 256.0) {
                method_5775(new class_1799(class_1802.field_8429));
            }
        }
    }

    @Override
    protected class_1792 shedItem() {
        return ModItems.PUFFIN_FEATHER.get();
    }

    @Override
    protected float wingBeatSpeed() {
        return 1.6F;
    }

    @Override
    protected int tameChance() {
        return 4;
    }

    /**
     * This same item is what the tempt goal follows and what the owner gift drops.
     */
    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8429);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // Creates a new puffin from the registered type in the given level and passes it to
        // Taming.offspring along with this parent.
        return Taming.offspring(this, ModEntities.PUFFIN.get().method_5883(level));
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15132;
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
        return super.method_6017() * 0.8F;
    }
}
