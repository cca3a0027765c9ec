/*
 * Shark subtype that replaces the goal set with its own. It flees from untamed orcas and from
 * sharks that aren't reef sharks, attacks in melee, and hunts class_1422 fish only while
 * method_8530 is true. Revenge targeting sits at a higher priority than the hunt, and breeding
 * always yields another reef shark.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1338;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1393;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1422;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * A smaller shark that hunts fish by day and keeps away from wild orcas and
 * other kinds of shark.
 */
public class ReefShark extends Shark {

    public ReefShark(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0D)
                .method_26868(class_5134.field_23719, 1.4D)
                .method_26868(class_5134.field_23721, 4.0D)
                .method_26868(class_5134.field_23717, 16.0D);
    }

    @Override
    protected void method_5959() {
        // Priority 0 ranks this goal above every other goal added here.
        field_6201.method_6277(0, new class_1393(this));
        // keep clear of wild orcas and larger sharks
        field_6201.method_6277(1, new class_1338<>(this, Orca.class, 14.0F, 1.2D, 1.5D, orca -> !((Orca) orca).method_6181()));
        // Any Shark that isn't a ReefShark is avoided, so reef sharks never flee from one another.
        field_6201.method_6277(1, new class_1338<>(this, Shark.class, 12.0F, 1.2D, 1.5D, shark -> !(shark instanceof ReefShark)));
        field_6201.method_6277(2, new class_1366(this, 1.6D, true));
        field_6201.method_6277(4, new class_1378(this, 1.0D, 10));
        field_6201.method_6277(5, new class_1376(this));
        // Retaliation at priority 1 comes before the fish hunt at priority 2.
        field_6185.method_6277(1, new class_1399(this).method_6318());
        // Fish targeting with interval 20; the predicate ignores the prey and checks only the time
        // of day.
        field_6185.method_6277(2, new class_1400<>(this, class_1422.class, 20, true, false, this::huntingTime));
    }

    /** Reef sharks only hunt during the day. */
    private boolean huntingTime(class_1309 prey) {
        // Depends only on the level's method_8530, the same check SnowyOwl uses for its roost.
        return this.method_37908().method_8530();
    }

    @Override
    public @Nullable class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // The other parent is ignored, so the baby is always a reef shark, or null if method_5883
        // returns null.
        return ModEntities.REEF_SHARK.get().method_5883(level);
    }

    @Override
    public float method_6017() {
        return super.method_6017() * 1.4F; // smaller, shriller
    }
}
