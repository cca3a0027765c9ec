/*
 * Tameable ray built on SeaAnimal. Its goals, in priority order: sit, flee untamed sharks, then
 * breed, follow a held item or follow its owner at equal priority, then breach and wander. The
 * same item that isBreedingItem accepts drives both breeding and the tempt goal. It never sinks,
 * and offspring are made through Taming.offspring.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1338;
import net.minecraft.class_1341;
import net.minecraft.class_1378;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1393;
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
 * Tameable ray: flees wild sharks, follows its owner and breaches now and then.
 */
public class MantaRay extends SeaAnimal {

    public MantaRay(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level, 0.025F);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 16.0D)
                .method_26868(class_5134.field_23719, 1.0D);
    }

    protected void method_5959() {
        field_6201.method_6277(0, new class_1393(this));
        field_6201.method_6277(1, new class_1386(this));
        // Only sharks whose method_6181 is false scare it. Detection is 10 blocks, with speed 1.2
        // normally and 1.6 when close.
        field_6201.method_6277(2, new class_1338<>(this, Shark.class, 10.0F, 1.2D, 1.6D,
                shark -> !((Shark) shark).method_6181()));
        field_6201.method_6277(3, new class_1341(this, 1.0D));
        // Goals sharing priority 3 cannot take over from one another while one is running. Only
        // goals at priorities 0 to 2 can pre-empt them.
        field_6201.method_6277(3, new class_1391(this, 1.1D, this::method_6481, false));
        field_6201.method_6277(3, new FollowOwnerAnywhereGoal(this, 1.2D, 10.0F, 4.0F));
        field_6201.method_6277(4, new SeaAnimal.BreachGoal(this, 40, 0.75D));
        field_6201.method_6277(5, new class_1378(this, 1.0D, 10));
    }

    @Override
    protected double sinkSpeed() {
        // A value of 0 means it holds its depth when idle, unlike SeaAnimals that report a
        // positive sink speed.
        return 0.0D;
    }

    @Override
    protected int tameChance() {
        return 3;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8209);
    }

    @Nullable
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // The child is a new manta ray created in the given level and passed through
        // Taming.offspring.
        return Taming.offspring(this, ModEntities.MANTA_RAY.get().method_5883(level));
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14851;
    }

    protected class_3414 method_6002() {
        return class_3417.field_15003;
    }
}
