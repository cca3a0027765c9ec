/*
 * Runs a tameable bird that switches between its goal-driven movement and a flight mode it steers
 * itself. The FLYING flag is the switch. takeOff sets it together with flightTarget and
 * method_5875(true). Each method_5958 call then steers toward flightTarget until land clears all
 * three, and method_6091 bypasses normal movement while the flag is set. Outside flight,
 * method_5958 counts flightCooldown down to launch toward a pickFlightTarget spot. It also counts
 * fishingCooldown down to remove a nearby class_1422, or else to toss an item to the owner with
 * bringFishTo. scoop sends EVENT_SCOOP, which method_5711 turns into scoopAnimationState.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1313;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1422;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2902;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

/**
 * Pelican: a tameable seabird. Makes short flights between land and water, scoops up
 * nearby fish while swimming, and now and then brings a fish to its owner.
 */
public class Pelican extends class_1321 {
    /**
     * Sent through method_8421 by scoop and matched in method_5711. Any other id falls through to
     * the superclass, so this value must stay distinct from ids the superclass handles.
     */
    public static final byte EVENT_SCOOP = 114;

    /**
     * Started in method_5711, with field_6012 as the start value.
     */
    public final class_7094 scoopAnimationState = new class_7094();
    /**
     * Counts down on every non-flying method_5958 call and acts only in water. It starts at 600
     * and is reset to 1200..2399 each time it expires.
     */
    private int fishingCooldown = 600;

    /**
     * Tracked flag read by isFlying. It is registered as false in method_5693 and saved and
     * restored under the "Flying" key.
     */
    private static final class_2940<Boolean> FLYING =
            class_2945.method_12791(Pelican.class, class_2943.field_13323);
    /**
     * Kept only in memory, so it is null after a reload, and the first flight step then calls
     * land.
     */
    @Nullable
    private class_243 flightTarget;
    /**
     * Steps since takeOff. It caps a flight at 240 and controls the early climb and the collision
     * check.
     */
    private int flightTicks;
    /**
     * Delay before the next launch attempt: 400 at spawn, 600..1799 after land, and 200 after a
     * failed target search.
     */
    private int flightCooldown = 400;
    /**
     * Client animation value that grows by 0.6 per method_5773 call while flying; flapO keeps the
     * previous value for getFlap.
     */
    private float flap;
    private float flapO;

    public Pelican(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
        method_5941(class_7.field_18, 0.0F);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 14.0)
                .method_26868(class_5134.field_23719, 0.22);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1386(this));
        field_6201.method_6277(1, new class_1374(this, 1.4));
        field_6201.method_6277(3, new class_1341(this, 1.0));
        // Passes method_6481 as the item test, so this goal and the breeding check agree on which
        // stacks count.
        field_6201.method_6277(4, new class_1391(this, 1.1, this::method_6481, false));
        field_6201.method_6277(5, new class_1350(this, 1.2, 10.0F, 3.0F));
        field_6201.method_6277(6, new class_1379(this, 0.8));
        field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0F));
        field_6201.method_6277(8, new class_1376(this));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(FLYING, false);
    }

    public boolean isFlying() {
        return field_6011.method_12789(FLYING);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Flying", isFlying());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The target is not kept, so a reloaded flight lands on the next step and clears no-gravity.
        field_6011.method_12778(FLYING, nbt.method_10577("Flying"));
    }

    /** Starts flying toward the target; returns false if already in the air. */
    public boolean takeOff(class_243 target) {
        // Refusing a second launch keeps an ongoing flight's target and tick count from being
        // reset.
        if (isFlying()) {
            return false;
        }
        field_6011.method_12778(FLYING, true);
        this.flightTarget = target;
        this.flightTicks = 0;
        // Only land undoes this, so every way out of flight must go through land.
        method_5875(true);
        method_5942().method_6340();
        // Adds 0.45 upward to the current velocity for the first climb.
        method_18799(method_18798().method_1031(0.0, 0.45, 0.0));
        method_5783(class_3417.field_14869, 0.8F, 1.3F);
        return true;
    }

    private void land() {
        field_6011.method_12778(FLYING, false);
        this.flightTarget = null;
        method_5875(false);
        // The next launch comes after 600 to 1799 steps.
        this.flightCooldown = 600 + field_5974.method_43048(1200);
    }

    /** Picks a spot 8 to 16 blocks away: water when on land, land when in water. */
    @Nullable
    private class_243 pickFlightTarget() {
        // Looks for the other medium from the one the bird is in: when method_5799 is false, it
        // wants water.
        boolean wantsWater = !method_5799();
        for (int attempt = 0; attempt < 20; attempt++) {
            double angle = field_5974.method_43058() * Math.PI * 2.0;
            double distance = 8.0 + field_5974.method_43058() * 8.0;
            int x = (int) Math.floor(method_23317() + Math.cos(angle) * distance);
            int z = (int) Math.floor(method_23321() + Math.sin(angle) * distance);
            // The column's top comes from the field_13203 heightmap. The fluid just below that top
            // decides whether the spot is water or land.
            int y = method_37908().method_8624(class_2902.class_2903.field_13203, x, z);
            boolean water = method_37908().method_8316(new class_2338(x, y - 1, z)).method_15767(class_3486.field_15517);
            // Accepts only tops less than 10 blocks above or below the bird; for example, with the
            // bird at y 64, a column top of 75 is rejected. A land target is raised 0.1, and a
            // water target sits at the top. After 20 misses the method returns null.
            if (water == wantsWater && Math.abs(y - method_23318()) < 10.0) {
                return new class_243(x + 0.5, y + (water ? 0.0 : 0.1), z + 0.5);
            }
        }
        return null;
    }

    @Override
    public void method_6091(class_243 input) {
        if (isFlying()) {
            // Motion is set by the flight code; just move along it.
            method_5784(class_1313.field_6308, method_18798());
            return;
        }
        super.method_6091(input);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Animation values advance only where field_9236 is set. flap keeps growing without
        // wrapping, so getFlap always interpolates between consecutive values.
        if (method_37908().field_9236) {
            flapO = flap;
            flap += isFlying() ? 0.6f : 0.0f;
        }
    }

    public float getFlap(float partialTick) {
        return class_3532.method_16439(partialTick, flapO, flap);
    }

    @Override
    protected void method_5958() {
        super.method_5958();

        if (isFlying()) {
            method_5942().method_6340(); // flight steers directly; keep the pathfinder idle
            // With no target, to is the zero vector and the check below lands at once.
            class_243 to = flightTarget == null ? class_243.field_1353 : flightTarget.method_1020(method_19538());
            // Because of short-circuiting, flightTicks grows only when a target exists and is at
            // least 1.5 away. Collisions through field_5976 end the flight only after step 20.
            if (flightTarget == null || to.method_1033() < 1.5 || ++flightTicks > 240
                    || (field_5976 && flightTicks > 20)) {
                land();
                return;
            }
            // The first 24 steps climb at 0.12. After that, lift is 0.05 toward the target's
            // height.
            double lift = flightTicks < 25 ? 0.12 : (to.field_1351 > 0 ? 0.05 : -0.05);
            // The wanted velocity is the horizontal direction to the target scaled to 0.32, plus
            // lift. It is blended as 80% of the old velocity and 20% of this, so from rest the
            // first step moves only about 0.064 horizontally and speed builds over several steps.
            class_243 wanted = to.method_18805(1, 0, 1).method_1029().method_1021(0.32).method_1031(0, lift, 0);
            method_18799(method_18798().method_1021(0.8).method_1019(wanted.method_1021(0.2)));
            float yaw = (float) (class_3532.method_15349(to.field_1350, to.field_1352) * 57.2957763671875) - 90.0F;
            // The same yaw also goes into field_6283 and field_6241, so all three agree during
            // flight.
            method_36456(yaw);
            field_6283 = yaw;
            field_6241 = yaw;
            return;
        }

        // Launch now and then from the water or the ground.
        if (--flightCooldown <= 0 && !method_6109() && !method_24345() && !method_60953()
                && !(method_6181() && method_35057() != null) && (method_24828() || method_5799())) {
            class_243 target = pickFlightTarget();
            if (target != null) {
                takeOff(target);
                return;
            }
            // A failed search retries after 200 steps instead of the full delay set by land.
            flightCooldown = 200;
        }

        if (--fishingCooldown <= 0 && method_5799() && !method_6109()) {
            fishingCooldown = 1200 + field_5974.method_43048(1200);
            // Searches the bounding box grown by 3. Only the first fish in the list is removed,
            // and the bird heals by 4.
            List<class_1422> fish = method_37908().method_18467(class_1422.class,
                    method_5829().method_1014(3.0));
            if (!fish.isEmpty()) {
                fish.get(0).method_31472();
                method_6025(4.0f);
                scoop();
                return;
            }
            // Reached only when no fish was near: a player owner whose method_5858 value is below
            // 256 gets an item instead.
            if (method_35057() instanceof class_1657 owner && owner.method_5858(this) < 256) {
                bringFishTo(owner);
            }
        }
    }

    /** Tosses a caught fish toward the player and returns the dropped item. */
    public class_1542 bringFishTo(class_1657 player) {
        scoop();
        // Picks field_8429 when the draw from 10 is below 7, so seven chances in ten; otherwise
        // field_8209.
        class_1799 catchStack = new class_1799(field_5974.method_43048(10) < 7 ? class_1802.field_8429 : class_1802.field_8209);
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23320(), method_23321(), catchStack);
        class_243 toss = player.method_19538().method_1020(method_19538());
        // The velocity is 10% of the horizontal offset to the player, plus 0.3 upward plus 5% of
        // the height offset. For example, a player 10 blocks along x at the same height gives
        // (1.0, 0.3, 0).
        item.method_18800(toss.field_1352 * 0.1, 0.3 + toss.field_1351 * 0.05, toss.field_1350 * 0.1);
        item.method_6988();
        method_37908().method_8649(item);
        return item;
    }

    private void scoop() {
        // Sends EVENT_SCOOP through the level so that method_5711 starts the animation where it is
        // received.
        method_37908().method_8421(this, EVENT_SCOOP);
        method_5783(class_3417.field_14591, 1.0F, 0.8F);
    }

    @Override
    public void method_5711(byte id) {
        if (id == EVENT_SCOOP) {
            scoopAnimationState.method_41322(field_6012);
        } else {
            super.method_5711(id);
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // A null result means Taming.interact did not handle the click, so the superclass handles
        // it.
        class_1269 result = Taming.interact(this, player, hand, 4);
        return result != null ? result : super.method_5992(player, hand);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31573(class_3489.field_15527);
    }

    @Override
    @Nullable
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return Taming.offspring(this, ModEntities.PELICAN.get().method_5883(level));
    }

    @Override
    protected int method_23329(float fallDistance, float multiplier) {
        // Subtracts 6 from the fall distance before the superclass calculation, so a 9-block fall
        // counts as 3.
        return super.method_23329(fallDistance - 6.0f, multiplier);
    }

    @Override
    public float method_6017() {
        return super.method_6017() * 0.6F;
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

    public class_1924 method_48926() {
        return super.method_37908();
    }
}
