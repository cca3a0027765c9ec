/*
 * An amphibious, tameable predator built on AmphibiousAnimal. method_5959 registers its goals, and
 * both prey-targeting goals filter through isAmbushTarget. That filter and StalkAndLungeGoal both
 * rely on the static isNearWater, so prey away from water is ignored or dropped. On the server,
 * method_6007 steers the croc toward a depth just under the water surface. Attacks broadcast an
 * event byte, which method_5711 turns into bite or roll animation starts, and method_5773 plays a
 * basking idle on the client side. Taming and offspring are handed to Taming, and grown crocs drop
 * scutes through Shedding on a random timer.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1379;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

/** Amphibious apex lurker. Reads as a drifting log until close; snap bite on land, death roll in the water. */
public class Crocodile extends AmphibiousAnimal {

    /**
     * These ids are sent by method_6121 through method_8421 and consumed in method_5711. Any other
     * id falls through to the parent's handler.
     */
    public static final byte EVENT_BITE = 4;
    public static final byte EVENT_ROLL = 105;
    /**
     * The animation states are started only from method_5711 and method_5773, using the tick count
     * field_6012.
     */
    public final class_7094 biteAnimationState = new class_7094();
    public final class_7094 rollAnimationState = new class_7094();
    public final class_7094 baskAnimationState = new class_7094();
    /**
     * Client-side countdown, so the first bask can come no sooner than 100 ticks after the croc is
     * created.
     */
    private int baskCooldown = 100;

    public Crocodile(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level, 0.12f);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 30.0D)
                .method_26868(class_5134.field_23719, 0.16D)
                .method_26868(class_5134.field_23721, 6.0D)
                .method_26868(class_5134.field_23717, 16.0D)
                .method_26868(class_5134.field_23718, 0.4D);
    }

    protected void method_5959() {
        field_6201.method_6277(1, new class_1386(this));
        field_6201.method_6277(2, new StalkAndLungeGoal(this));
        field_6201.method_6277(3, new class_1341(this, 1.0));
        // The method reference makes this goal use the same item test as breeding in method_6481.
        field_6201.method_6277(4, new class_1391(this, 1.1, this::method_6481, false));
        field_6201.method_6277(5, new class_1353(this, 1.1));
        // This goal shares priority 5 with the goal registered on the line above.
        field_6201.method_6277(5, new FollowOwnerAnywhereGoal(this, 1.2, 8.0f, 3.0f));
        field_6201.method_6277(6, new class_1378(this, 1.0, 30));
        field_6201.method_6277(7, new class_1379(this, 0.7, 120));
        field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0f));
        field_6201.method_6277(9, new class_1376(this));
        field_6185.method_6277(1, new class_1403(this));
        field_6185.method_6277(2, new class_1406(this));
        field_6185.method_6277(3, new class_1399(this).method_6318());
        // Both target goals pass isAmbushTarget as their filter, so players and Flamingo are
        // picked under the same conditions; only the numeric argument differs (10 vs 60).
        field_6185.method_6277(4, new class_1400<>(this, class_1657.class, 10, true, false,
                this::isAmbushTarget));
        field_6185.method_6277(5, new class_1400<>(this, Flamingo.class, 60, true, false,
                this::isAmbushTarget));
    }

    /** Prey check shared by the ambush goals: a wild grown croc in water, prey close, not someone's pet, and near water. */
    private boolean isAmbushTarget(class_1309 prey) {
        // The check compares squared distances. Prey 12 blocks away gives 144, which passes the
        // flamingo range (196) but fails the player range (100).
        double range = prey instanceof class_1657 ? 10.0 : 14.0;
        // Prey that is itself a class_1321 reporting method_6181 is excluded, along with the
        // croc's own method_6181 and method_6109 states.
        return !method_6181() && !method_6109() && method_5799() && method_5858(prey) < range * range
                && !(prey instanceof class_1321 pet && pet.method_6181())
                && isNearWater(prey);
    }

    /** Crocs only ambush at the water's edge: a target with no water close around it is not a victim. */
    public static boolean isNearWater(class_1309 prey) {
        class_2338 base = prey.method_24515();
        // Scans x and z from -3 to +3 and y from -2 to +1 around the prey's block, which is 196
        // positions. It returns on the first water found.
        for (class_2338 pos : class_2338.method_10097(base.method_10069(-3, -2, -3), base.method_10069(3, 1, 3))) {
            if (prey.method_37908().method_8316(pos).method_15767(class_3486.field_15517)) return true;
        }
        return false;
    }

    /** Lurker depth under the surface: the croc stays mostly submerged. */
    private static final double LURK_DEPTH = 0.44;

    @Override
    public void method_6007() {
        super.method_6007();
        // In water a croc holds just below the surface instead of bobbing up, easing toward lurker depth.
        if (!method_37908().field_9236 && method_5799() && !method_5782() && !method_24345()) {
            Double surface = waterSurfaceY();
            if (surface != null) {
                double wantY = surface - LURK_DEPTH;
                class_243 m = method_18798();
                // Vertical speed is a quarter of the gap to the target height, clamped to ±0.06.
                // With a surface at 63.0 the target is 62.56; feet at 62.0 give 0.14, clamped to
                // 0.06, and feet at 62.5 give 0.015.
                double vy = class_3532.method_15350((wantY - method_23318()) * 0.25, -0.06, 0.06);
                method_18800(m.field_1352, vy, m.field_1350);
            }
        }
    }

    /** Water surface height above the croc, or null if it is not in water or the water is too shallow. */
    @Nullable
    private Double waterSurfaceY() {
        class_2338 pos = method_24515();
        if (!method_37908().method_8316(pos).method_15767(class_3486.field_15517)) return null;
        // Climbs at most 6 blocks through connected water, and the surface is that block's y plus
        // its fluid height.
        for (int i = 0; i < 6 && method_37908().method_8316(pos.method_10084()).method_15767(class_3486.field_15517); i++) {
            pos = pos.method_10084();
        }
        double surface = pos.method_10264() + method_37908().method_8316(pos).method_15763(method_37908(), pos);
        // Deep enough if there is water below, or the surface is well above its feet.
        boolean deepEnough = method_37908().method_8316(method_24515().method_10074()).method_15767(class_3486.field_15517)
                || (surface - method_23318()) > 0.6;
        // A null result leaves the parent's velocity untouched, so the depth hold is skipped in
        // shallow water.
        return deepEnough ? surface : null;
    }

    /**
     * A melee goal at speed 1.4. Its tick overrides the navigation speed while the croc is in
     * water.
     */
    static class StalkAndLungeGoal extends class_1366 {
        private final Crocodile croc;

        StalkAndLungeGoal(Crocodile croc) {
            super(croc, 1.4, true);
            this.croc = croc;
        }

        @Override
        public boolean method_6266() {
            class_1309 target = croc.method_5968();
            // Returning false ends the goal. This only happens for a wild croc on land whose
            // target has moved away from water.
            if (target != null && !croc.method_6181() && !croc.method_5799() && !Crocodile.isNearWater(target)) {
                croc.method_5980(null); // a wild croc out of the water gives up on prey that has left the water's edge
                return false;
            }
            return super.method_6266();
        }

        @Override
        public void method_6268() {
            super.method_6268();
            class_1309 target = croc.method_5968();
            if (target != null && croc.method_5799()) {
                // 25 is 5 squared, so within 5 blocks the croc lunges at 2.4; farther away it
                // creeps at 0.55.
                boolean strike = croc.method_5858(target) < 25.0;
                croc.method_5942().method_6344(strike ? 2.4 : 0.55);
            }
        }
    }

    /** Bites on land, death-rolls in the water. */
    @Override
    public boolean method_6121(class_1297 target) {
        // The sender picks the event from the croc's own water state at the moment of attack. The
        // sound plays whichever event is sent.
        method_37908().method_8421(this, method_5799() ? EVENT_ROLL : EVENT_BITE);
        method_5783(class_3417.field_14692, 1.0f, 0.8f);
        return super.method_6121(target);
    }

    @Override
    public void method_5711(byte id) {
        if (id == EVENT_BITE) {
            biteAnimationState.method_41322(field_6012);
        } else if (id == EVENT_ROLL) {
            // A roll also restarts the bite animation, so the bite plays in water as well.
            biteAnimationState.method_41322(field_6012);
            rollAnimationState.method_41322(field_6012);
        } else {
            super.method_5711(id);
        }
    }

    /** Basking: a client-side idle played now and then while it lies still on land with no target. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().field_9236) return;
        // Compares the current x and z with the previous ones; a combined movement under 0.01
        // counts as still.
        boolean still = Math.abs(method_23317() - field_6014) + Math.abs(method_23321() - field_5969) < 0.01;
        // The pre-decrement runs every client tick and keeps going below zero while the other
        // conditions fail, so a bask fires on the first tick they all hold. The next wait is 300
        // to 699 ticks.
        if (--baskCooldown <= 0 && still && !method_5799() && method_5968() == null) {
            baskAnimationState.method_41322(field_6012);
            baskCooldown = 300 + field_5974.method_43048(400);
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // A null result from Taming.interact means it did not handle the interaction, so the
        // parent's handling runs.
        class_1269 result = Taming.interact(this, player, hand, 6);
        return result != null ? result : super.method_5992(player, hand);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Items in tag field_49932 are both the breeding items and the lure for the goal at
        // priority 4.
        return stack.method_31573(class_3489.field_49932);
    }

    @Nullable
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return Taming.offspring(this, ModEntities.CROCODILE.get().method_5883(level));
    }

    @Nullable
    protected class_3414 method_5994() {
        // Returning null gives the croc no ambient sound.
        return null;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15183;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14856;
    }

    @Override
    public float method_6017() {
        // Scales the parent's value by 0.6.
        return super.method_6017() * 0.6f;
    }

    // Scutes drop on a slow random timer. Only grown crocs shed.
    private int shedTime = Shedding.nextDelay(field_5974, 9000, 18000);

    @Override
    protected void method_5958() {
        super.method_5958();
        // Babies skip the decrement, so the timer is paused until they grow up. After each shed,
        // the delay is redrawn from Shedding.nextDelay between 9000 and 18000.
        if (!method_6109() && --shedTime <= 0) {
            Shedding.shed(this, ModItems.CROCODILE_SCUTE.get());
            shedTime = Shedding.nextDelay(field_5974, 9000, 18000);
        }
    }
}
