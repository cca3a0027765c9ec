/*
 * Flying animal that can hang beneath a roost block. A synced HANGING flag makes method_6091 zero
 * the velocity instead of moving, makes method_5810 return false, and goes with method_5875 being
 * called with true. RoostGoal picks a ceiling while method_8530 is true and steers toward the spot
 * under it until within 0.6 blocks, then calls hangFrom. method_5958 calls letGo when method_8530
 * turns false, when the block above no longer passes isRoost, or when the owner check fires, and
 * method_5643 calls letGo after damage lands. The flag is saved as "Hanging" and restored on load,
 * and hangAmount follows it on the field_9236 side for getHangAmount.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;

import java.util.EnumSet;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1352;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1395;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class FruitBat extends FlyingWildAnimal {

    /**
     * Synced data key registered on FruitBat; method_5693 gives it a default of false.
     */
    private static final class_2940<Boolean> HANGING =
            class_2945.method_12791(FruitBat.class, class_2943.field_13323);

    /**
     * Pose weight with a target of 1 while hanging and 0 otherwise; hangAmountO holds the value
     * from the previous call.
     */
    private float hangAmount;
    private float hangAmountO;

    public FruitBat(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23720, 0.55)
                .method_26868(class_5134.field_23719, 0.15);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1386(this));
        field_6201.method_6277(2, new RoostGoal(this));
        field_6201.method_6277(3, new class_1341(this, 1.0));
        // Uses this bat's own method_6481 as the item predicate, so this goal matches the same two
        // items.
        field_6201.method_6277(4, new class_1391(this, 1.1, this::method_6481, false));
        field_6201.method_6277(5, new class_1350(this, 1.2, 8f, 2.0f));
        field_6201.method_6277(6, new class_1395(this, 1.0));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(HANGING, false);
    }

    public boolean isHanging() { return field_6011.method_12789(HANGING); }

    /**
     * Sets the flag, calls method_5875(true), zeroes velocity and centres the bat below the block
     * at ceiling y minus method_17682(), so its top meets the block's underside. For example, a
     * block at y 70 and a method_17682 of 0.9 put the bat at y 69.1.
     */
    public void hangFrom(class_2338 ceiling) {
        field_6011.method_12778(HANGING, true);
        method_5875(true);
        method_18799(class_243.field_1353);
        method_5814(ceiling.method_10263() + 0.5, ceiling.method_10264() - method_17682(),
                ceiling.method_10260() + 0.5);
        method_5942().method_6340();
    }

    /**
     * Clears the flag and reverses the method_5875 call made by hangFrom.
     */
    public void letGo() {
        field_6011.method_12778(HANGING, false);
        method_5875(false);
    }

    /** Leaves, or a block with a sturdy underside. */
    static boolean isRoost(class_1937 level, class_2338 pos) {
        class_2680 state = level.method_8320(pos);
        // A block qualifies if its state is in the field_15503 tag or if method_26206 passes
        // toward field_11033.
        return state.method_26164(class_3481.field_15503)
                || state.method_26206(level, pos, class_2350.field_11033);
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // Bats that are not hanging skip the rest; hanging bats have navigation stopped on every
        // call.
        if (!isHanging()) { return; }
        method_5942().method_6340();
        // Probes the block 0.1 above the bat's top, which is the block hangFrom placed it under.
        class_2338 ceiling = class_2338.method_49637(method_23317(),
                method_23318() + method_17682() + 0.1, method_23321());

        class_1309 owner = method_35057();
        // Applies only when method_6181 is true, method_24345 is false and an owner exists; 144 is
        // 12 squared, so an owner 13 blocks away (169) triggers the release.
        boolean ownerLeft = method_6181() && !method_24345() && owner != null
                && owner.method_5858(this) > 144.0; // 12-block release limit

        // Any one of the three conditions is enough to let go.
        if (!method_37908().method_8530() || !isRoost(method_37908(), ceiling) || ownerLeft) {
            letGo();
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean hurt = super.method_5643(source, amount);
        // Releases only when the damage landed and only where field_9236 is false.
        if (hurt && isHanging() && !method_37908().field_9236) { letGo(); }
        return hurt;
    }

    @Override
    public void method_6091(class_243 input) {
        // While hanging, velocity is zeroed on each call instead of applying the input, which
        // keeps the bat fixed under the roost.
        if (isHanging()) {
            method_18799(class_243.field_1353);
        } else {
            super.method_6091(input);
        }
    }

    @Override
    public boolean method_5810() {
        // A hanging bat reports false whatever the base result is.
        return !isHanging() && super.method_5810();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().field_9236) { return; }
        hangAmountO = hangAmount;
        // Moves hangAmount toward 1 while hanging and toward 0 otherwise, with a step of 0.15.
        hangAmount = class_3532.method_15348(hangAmount, isHanging() ? 1f : 0f, 0.15f);
    }

    public float getHangAmount(float partialTick) {
        return class_3532.method_16439(partialTick, hangAmountO, hangAmount);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        // Persisted under "Hanging" so that a reloaded bat stays attached.
        tag.method_10556("Hanging", isHanging());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // method_5875 is then matched to the restored flag, as hangFrom and letGo do.
        field_6011.method_12778(HANGING, tag.method_10577("Hanging"));
        method_5875(isHanging());
    }

    /** During the day, looks for a ceiling within a few blocks and hangs from it. */
    static class RoostGoal extends class_1352 {

        private final FruitBat bat;
        /**
         * Target block chosen in method_6264 and cleared in method_6270; method_6266 requires it
         * to be non-null.
         */
        @Nullable private class_2338 ceiling;
        /**
         * Counts method_6268 calls since method_6269; the goal gives up at 400.
         */
        private int ticks;

        RoostGoal(FruitBat bat) {
            this.bat = bat;
            method_6265(EnumSet.of(class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            // Returns false early when the bat is already hanging, when method_8530 is false, when
            // method_24345 or method_60953 is true, or when the random roll bounded by
            // method_38848(40) is non-zero.
            if (bat.isHanging() || !bat.method_37908().method_8530() || bat.method_24345()
                    || bat.method_60953() || bat.method_59922().method_43048(method_38848(40)) != 0) {
                return false;
            }
            ceiling = findCeiling();
            return ceiling != null;
        }

        @Nullable
        private class_2338 findCeiling() {
            class_1937 level = bat.method_37908();
            // Tries up to 30 random columns, each offset by -6 to 6 on x and z, since
            // method_43048(13) yields 0 to 12.
            for (int attempt = 0; attempt < 30; attempt++) {
                class_2338 column = bat.method_24515()
                        .method_10069(bat.method_59922().method_43048(13) - 6, 0,
                                bat.method_59922().method_43048(13) - 6);
                // Scans 1 to 8 blocks upward; the first non-air block ends the column, and it is
                // accepted only if it passes isRoost and has air directly beneath it.
                for (int up = 1; up <= 8; up++) {
                    class_2338 pos = column.method_10086(up);
                    if (level.method_8320(pos).method_26215()) { continue; } // keep rising through air
                    if (isRoost(level, pos) && level.method_8320(pos.method_10074()).method_26215()) {
                        return pos;
                    }
                    // A non-air block that fails the test blocks that column, so the search moves
                    // on to the next attempt.
                    break;
                }
            }
            return null;
        }

        @Override
        public boolean method_6266() {
            // Also ends once the bat is hanging or after 400 calls.
            return ceiling != null && !bat.isHanging() && ticks < 400
                    && isRoost(bat.method_37908(), ceiling); // stops once the ceiling is no longer a roost
        }

        @Override
        public void method_6269() { ticks = 0; }

        @Override
        public void method_6270() { ceiling = null; }

        @Override
        public boolean method_38846() { return true; }

        @Override
        public void method_6268() {
            ticks++;
            // Recomputes the same spot that hangFrom moves the bat to.
            class_243 spot = new class_243(ceiling.method_10263() + 0.5,
                    ceiling.method_10264() - bat.method_17682(), ceiling.method_10260() + 0.5);
            // 0.36 is 0.6 squared, so the bat hangs once it is within 0.6 blocks of the spot;
            // until then the move control is aimed at the spot at speed 1.0.
            if (bat.method_19538().method_1025(spot) < 0.36) {
                bat.hangFrom(ceiling);
            } else {
                bat.method_5962().method_6239(spot.field_1352, spot.field_1351, spot.field_1350, 1.0);
            }
        }
    }

    @Override
    protected int tameChance() { return 3; }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Accepts exactly two items, each compared with method_31574.
        return stack.method_31574(class_1802.field_28659)
                || stack.method_31574(class_1802.field_8497);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 mate) {
        return Taming.offspring(this, ModEntities.FRUIT_BAT.get().method_5883(level));
    }

    // ==================== Sounds ====================

    @Nullable @Override
    protected class_3414 method_5994() {
        // Hanging bats only chirp now and then
        return isHanging() && field_5974.method_43048(4) != 0 ? null : class_3417.field_15009;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) { return class_3417.field_14746; }

    @Override
    protected class_3414 method_6002() { return class_3417.field_14911; }

    /**
     * Scales the base value by 0.7.
     */
    @Override
    public float method_6017() { return super.method_6017() * 0.7f; }
}
