/*
 * Defines a large saddleable sea animal with taming, breeding and a breaching goal. Its per-tick
 * work in method_5773 runs only on a class_3218 level. There, a countdown plays a random song from
 * a sound list, and a one-in-sixty roll sprays particles two blocks ahead of the whale while it is
 * in water with air two blocks above its block position. songCooldown is the only state kept
 * between ticks. Taming food, offspring, sounds and a scaled method_6017 are set by simple
 * overrides.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1361;
import net.minecraft.class_1378;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1393;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;

/**
 * Whale: a large, tameable sea animal that can be saddled.
 *
 * Songs and blowhole spray are server-driven: a randomized timer plays a
 * song, and while in water with air two blocks above, the whale now and
 * then sprays water and cloud particles ahead of its head.
 */
public class Whale extends SeaAnimal {

    /**
     * Ticks until the next song. Starting at 200 delays the first song by 200 server ticks after
     * the whale is created.
     */
    private int songCooldown = 200;

    public Whale(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level, 0.02f);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 100.0)
                .method_26868(class_5134.field_23719, 0.9)
                .method_26868(class_5134.field_23718, 1.0);
    }

    protected void method_5959() {
        // class_1341 and the class_1391 goal share priority 2. The class_1391 goal uses
        // method_6481 as its item test, so it matches breeding food.
        field_6201.method_6277(0, new class_1393(this));
        field_6201.method_6277(1, new class_1386(this));
        field_6201.method_6277(2, new class_1341(this, 1.0));
        field_6201.method_6277(2, new class_1391(this, 1.1, this::method_6481, false));
        field_6201.method_6277(3, new FollowOwnerAnywhereGoal(this, 1.2, 12.0f, 6.0f));
        field_6201.method_6277(4, new BreachGoal(this, 60, 0.9));
        field_6201.method_6277(5, new class_1378(this, 1.0, 30));
        field_6201.method_6277(6, new class_1361(this, class_1657.class, 12.0f));
    }

    @Override
    protected boolean canBeSaddled() {
        return true;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Both song and spray run only when the level is a class_3218.
        if (method_37908() instanceof class_3218 server) {
            // Distant song on a randomized cycle.
            if (--songCooldown <= 0) {
                // The index is drawn from 0 up to the list size minus one, so each entry of
                // field_39028 can be chosen.
                class_6880<class_3414> song = class_3417.field_39028.get(
                        field_5974.method_43048(class_3417.field_39028.size()));
                // Volume is 3.0. Pitch is 0.45 plus a random float times 0.1, so it falls roughly
                // between 0.45 and 0.55.
                method_5783(song.comp_349(), 3.0f, 0.45f + field_5974.method_43057() * 0.1f);
                songCooldown = 600 + field_5974.method_43048(1200);
            }
            // Blowhole spray when there is open air above.
            if (method_5799() && method_37908().method_8320(method_24515().method_10086(2)).method_26215()
                    && field_5974.method_43048(60) == 0) {
                // Builds a direction from a zero pitch and the whale's method_36454 value. Scaling
                // its x and z components by 2.0 places the spray two blocks ahead of the whale.
                class_243 look = class_243.method_1030(0.0f, method_36454());
                double x = method_23317() + look.field_1352 * 2.0;
                double z = method_23321() + look.field_1350 * 2.0;
                // Two bursts: 60 field_11202 particles at 2.2 above the feet, spread 1.2
                // vertically, and 12 field_11204 particles higher up at 3.0.
                server.method_14199(class_2398.field_11202, x, method_23318() + 2.2, z,
                        60, 0.15, 1.2, 0.15, 0.2);
                server.method_14199(class_2398.field_11204, x, method_23318() + 3.0, z,
                        12, 0.2, 0.6, 0.2, 0.02);
                // Pitch is 0.6 plus a random value from method_15344 between 0 and 0.2.
                method_5783(class_3417.field_14876, 1.2f, 0.6f + class_3532.method_15344(field_5974, 0, 0.2f));
            }
        }
    }

    @Override
    protected int tameChance() {
        return 5;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_17532);
    }

    @Nullable
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // The offspring is a fresh WHALE entity passed through Taming.offspring. otherParent is
        // not used.
        return Taming.offspring(this, ModEntities.WHALE.get().method_5883(level));
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15216;
    }

    protected class_3414 method_6002() {
        return class_3417.field_15101;
    }

    @Override
    public float method_6017() {
        // Scales the parent's value by 0.4.
        return super.method_6017() * 0.4f;
    }
}
