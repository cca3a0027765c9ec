/*
 * Drives a fish that now and then searches for a coral block near it, steers to a point above that
 * block and grazes on it. While no meal is held, each method_5958 call counts hunger down. When
 * hunger reaches zero it is refilled with a longer random delay and findCoral's result becomes
 * meal. While meal is set, each call checks the block again with isCoral, navigates toward the aim
 * point while it is far, and calls crunch once close. crunch acts only on a class_3218 level.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModItems;

import java.util.Set;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1422;
import net.minecraft.class_1425;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * Parrotfish swims along the reef and now and then grazes on nearby coral.
 * Can be caught in a bucket.
 */
public class Parrotfish extends class_1425 {
    /**
     * Blocks accepted by isCoral besides the tag check; crunch also uses this set to choose
     * between replacing the block and dropping an item.
     */
    public static final Set<class_2248> DEAD_CORAL = Set.of(
            class_2246.field_10614, class_2246.field_10264, class_2246.field_10396,
            class_2246.field_10111, class_2246.field_10488);

    /**
     * Target block position. Null means no meal is chosen, and method_5958 then only counts hunger
     * down.
     */
    @Nullable
    private class_2338 meal;
    /**
     * The first countdown is 100 plus a random draw bounded by 200, so a new fish waits before its
     * first search; later refills use the larger 200-plus-400 range.
     */
    private int hunger = 100 + field_5974.method_43048(200);

    public Parrotfish(class_1299<? extends class_1425> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1422.method_26879()
                .method_26868(class_5134.field_23716, 6.0)
                .method_26868(class_5134.field_23719, 0.9);
    }

    /**
     * Used both when findCoral probes blocks and when method_5958 re-validates the held meal.
     */
    public static boolean isCoral(class_2680 state) {
        return state.method_26164(class_3481.field_15461) || DEAD_CORAL.contains(state.method_26204());
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // Hunger is refilled before searching, so a findCoral that returns null just waits out
        // another full delay.
        if (meal == null) {
            if (--hunger <= 0) {
                hunger = 200 + field_5974.method_43048(400);
                meal = findCoral();
            }
            return;
        }
        // The block can change while the fish travels, so the target is dropped and the next call
        // goes back to counting hunger.
        if (!isCoral(method_37908().method_8320(meal))) { // the coral is gone
            meal = null;
            return;
        }
        class_243 spot = class_243.method_24953(meal).method_1031(0.0, 0.9, 0.0);
        // Beyond the 1.5 threshold it keeps navigating at speed 1.0. Within it, crunch runs once
        // and meal is cleared, so the next meal needs another hunger countdown.
        if (method_19538().method_1025(spot) > 1.5) {
            method_5942().method_6337(spot.field_1352, spot.field_1351, spot.field_1350, 1.0);
        } else {
            crunch(meal);
            meal = null;
        }
    }

    /** Graze the coral: dead coral may turn into sand, otherwise an item is sometimes dropped. */
    public void crunch(class_2338 coral) {
        if (!(method_37908() instanceof class_3218 server)) {
            return;
        }
        // The state is read before any replacement, so the particles use the original block.
        class_2680 state = server.method_8320(coral);
        server.method_14199(new class_2388(class_2398.field_11217, state),
                coral.method_10263() + 0.5, coral.method_10264() + 1.0, coral.method_10260() + 0.5,
                8, 0.2, 0.1, 0.2, 0.05);
        method_5783(class_3417.field_14658, 0.6F, 1.6F);
        // Dead coral is replaced only when the field_19388 rule is on. Live coral, and dead coral
        // with the rule off, instead drop an item when method_43048(3) gives 0, one chance in
        // three.
        if (DEAD_CORAL.contains(state.method_26204())
                && server.method_8450().method_8355(class_1928.field_19388)) {
            server.method_8501(coral, class_2246.field_10102.method_9564());
        } else if (field_5974.method_43048(3) == 0) {
            method_5775(new class_1799(class_1802.field_8858));
        }
    }

    @Nullable
    private class_2338 findCoral() {
        class_2338 here = method_24515();
        // Makes up to 30 random probes with offsets of -4..4 on x and z and -3..1 on y. It returns
        // the first coral whose block above holds a fluid passing method_15771, or null if all 30
        // miss.
        for (int i = 0; i < 30; i++) {
            class_2338 pos = here.method_10069(field_5974.method_43048(9) - 4, field_5974.method_43048(5) - 3,
                    field_5974.method_43048(9) - 4);
            if (isCoral(method_37908().method_8320(pos))
                    && method_37908().method_8316(pos.method_10084()).method_15771()) {
                return pos;
            }
        }
        return null;
    }

    @Override
    public int method_6465() {
        return 5;
    }

    @Override
    public class_1799 method_6452() {
        // Builds a new stack from the registry entry on each call.
        return new class_1799(ModItems.PARROTFISH_BUCKET.get());
    }

    @Override
    protected class_3414 method_6457() {
        return class_3417.field_14878;
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15085;
    }

    @Override
    protected class_3414 method_6011(class_1282 damage) {
        return class_3417.field_14985;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15201;
    }
}
