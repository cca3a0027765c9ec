/*
 * Defines a saddleable sea animal that follows its owner and, on server ticks spent in water,
 * plays a song at random intervals. Its breeding-item test is reused as the item filter of a goal
 * at priority 2, and new young are built from this mod's registered beluga type through
 * Taming.offspring.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1346;
import net.minecraft.class_1361;
import net.minecraft.class_1378;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1393;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * A tameable, saddleable sea animal that sings now and then while in water.
 */
public class Beluga extends SeaAnimal {

    /**
     * Ticks left until the next song; it counts down only on server ticks spent in water, so it
     * pauses on land, and the first song comes after 100 such ticks.
     */
    private int songCooldown = 100;

    public Beluga(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level, 0.04F);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 40.0)
                .method_26868(class_5134.field_23719, 1.1);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1393(this));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(2, new class_1341(this, 1.0));
        // Shares priority 2 with the goal above; its item test is method_6481, so the breeding
        // item is also what this goal reacts to.
        this.field_6201.method_6277(2, new class_1391(this, 1.1, this::method_6481, false));
        this.field_6201.method_6277(3, new FollowOwnerAnywhereGoal(this, 1.2, 10f, 4f));
        this.field_6201.method_6277(4, new class_1346(this));
        this.field_6201.method_6277(5, new class_1378(this, 1.0, 20));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 10f));
    }

    @Override
    protected boolean canBeSaddled() {
        return true;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Short-circuit order matters: the counter is decremented only after the side and water
        // checks pass, so client ticks and ticks out of water leave it untouched.
        if (!method_37908().field_9236 && method_5799() && --songCooldown <= 0) {
            // Pitch is 1.4 plus a random float in [0, 1) times 0.4, so it lies from 1.4 up to just
            // under 1.8.
            method_5783(class_3417.field_14972, 1.5f, 1.4f + field_5974.method_43057() * 0.4f);
            // The next gap is 200 plus 0 to 399, so 200 to 599 in-water ticks.
            songCooldown = 200 + field_5974.method_43048(400);
        }
    }

    @Override
    protected int tameChance() {
        return 4;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8209);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // A fresh entity of this mod's beluga type is created in the server level and passed to
        // Taming.offspring; otherParent is not used here.
        return Taming.offspring(this, ModEntities.BELUGA.get().method_5883(level));
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14881;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15216;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15101;
    }
}
