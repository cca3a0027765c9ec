/*
 * Defines a tameable jungle mob that climbs into the canopy and hangs there. The nested climbing
 * goal picks a ground spot under leaves, walks there, turns gravity off and lifts the sloth until
 * leavesAbove finds leaves, then calls hangFrom. Hanging is a synced flag. The server tick counts
 * hangTime down and calls letGo when it runs out, when the leaves are gone, or when the owner
 * strays. Damage also calls letGo. The client eases hangAmount toward the flag for rendering.
 * Separately, adults count shedTime down and drop Sloth Moss through Shedding.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import java.util.EnumSet;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1352;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * Jungle arboreal. Now and then it climbs to a spot with leaves overhead and
 * hangs there for a while; adults slowly shed strips of Sloth Moss.
 */
public class Sloth extends class_1321 {

    /**
     * Synced hanging flag: hangFrom, letGo and load write it, and both sides read it through
     * isHanging.
     */
    private static final class_2940<Boolean> HANGING =
            class_2945.method_12791(Sloth.class, class_2943.field_13323);

    /**
     * Ticks left before a hanging sloth lets go; counted down only while hanging, and saved as
     * HangTime.
     */
    private int hangTime;
    /**
     * Client-side blend from 0 to 1 toward the hanging pose; hangAmountO keeps the previous tick's
     * value for interpolation.
     */
    private float hangAmount;
    private float hangAmountO;
    /**
     * Ticks until the next moss drop, drawn from Shedding.nextDelay with bounds 6000 and 12000 and
     * drawn again after each drop.
     */
    private int shedTime = Shedding.nextDelay(field_5974, 6000, 12000);

    public Sloth(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 14.0)
                .method_26868(class_5134.field_23719, 0.08);
    }

    @Override
    protected void method_5959() {
        // Lower numbers take precedence. ClimbToBranchGoal at 6 sits between the entries at 0–5
        // and those at 7–9. The entry at 4 uses method_6481 as its item test.
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1386(this));
        field_6201.method_6277(3, new class_1341(this, 1.0));
        field_6201.method_6277(4, new class_1391(this, 1.2, this::method_6481, false));
        field_6201.method_6277(5, new class_1353(this, 1.1));
        field_6201.method_6277(5, new class_1350(this, 2.5, 10.0F, 3.0F));
        field_6201.method_6277(6, new ClimbToBranchGoal(this));
        field_6201.method_6277(7, new class_1394(this, 1.0));
        field_6201.method_6277(8, new class_1361(this, class_1657.class, 6.0F));
        field_6201.method_6277(9, new class_1376(this));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(HANGING, false);
    }

    public boolean isHanging() {
        return field_6011.method_12789(HANGING);
    }

    public void hangFrom(class_2338 leaves) {
        // 1200 plus a roll of 0..2399 gives a hang of 1200 to 3599 ticks.
        hangFrom(leaves, 1200 + field_5974.method_43048(2400));
    }

    public void hangFrom(class_2338 leaves, int ticks) {
        field_6011.method_12778(HANGING, true);
        method_5875(true);
        method_18799(class_243.field_1353);
        // Puts the top of the hitbox at the underside of the leaves, centred on the column. With
        // leaves at y 70 the head ends at 70, and leavesAbove then samples 70.1.
        method_5814(leaves.method_10263() + 0.5, leaves.method_10264() - method_17682(), leaves.method_10260() + 0.5);
        method_5942().method_6340();
        hangTime = ticks;
    }

    public void letGo() {
        field_6011.method_12778(HANGING, false);
        method_5875(false);
        method_6092(new class_1293(class_1294.field_5906, 80, 0, false, false));
    }

    /** The leaves block directly above the sloth's head, or null if there is none. */
    @Nullable
    private class_2338 leavesAbove() {
        // Samples 0.1 above the head, so a sloth whose head touches the block's underside still
        // finds it.
        class_2338 up = class_2338.method_49637(method_23317(), method_23318() + method_17682() + 0.1, method_23321());
        return method_37908().method_8320(up).method_26164(class_3481.field_15503) ? up : null;
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        if (isHanging()) {
            // Stopping navigation every tick keeps other goals from moving a hanging sloth.
            method_5942().method_6340();
            class_1309 owner = method_35057();
            // 144 is 12 squared: a tamed sloth that isn't sitting lets go once its owner is more
            // than 12 blocks away.
            boolean ownerLeft = method_6181() && !method_24345() && owner != null
                    && method_5858(owner) > 144.0;
            // The decrement comes first, so a hangTime of 1 ends the hang on this tick.
            if (--hangTime <= 0 || leavesAbove() == null || ownerLeft) {
                letGo();
            }
        }
        // Babies skip the decrement, so their timer stays frozen until they grow up.
        if (!method_6109() && --shedTime <= 0) {
            Shedding.shed(this, ModItems.SLOTH_MOSS.get());
            shedTime = Shedding.nextDelay(field_5974, 6000, 12000);
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean hurt = super.method_5643(source, amount);
        // Only damage that landed breaks the hang, and only on the server, where the flag is
        // written.
        if (hurt && isHanging() && !method_37908().field_9236) {
            letGo();
        }
        return hurt;
    }

    @Override
    public void method_6091(class_243 input) {
        // Zero velocity and no inherited movement pin a hanging sloth in place.
        if (isHanging()) {
            method_18799(class_243.field_1353);
            return;
        }
        super.method_6091(input);
    }

    @Override
    public boolean method_5810() {
        return !isHanging() && super.method_5810();
    }

    @Override
    protected int method_23329(float fallDistance, float damageMultiplier) {
        // Subtracts 6 from the fall distance first, so a 10-block drop is scored as a 4-block
        // drop.
        return super.method_23329(fallDistance - 6.0F, damageMultiplier);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_37908().field_9236) {
            hangAmountO = hangAmount;
            // Moves by at most 0.1 per tick, so a full change of pose takes 10 ticks.
            hangAmount = class_3532.method_15348(hangAmount, isHanging() ? 1.0F : 0.0F, 0.1F);
        }
    }

    public float getHangAmount(float partialTick) {
        // With hangAmountO at 0.3, hangAmount at 0.4 and partialTick at 0.5, this returns 0.35.
        return class_3532.method_16439(partialTick, hangAmountO, hangAmount);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10556("Hanging", isHanging());
        tag.method_10569("HangTime", hangTime);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        field_6011.method_12778(HANGING, tag.method_10577("Hanging"));
        hangTime = tag.method_10550("HangTime");
        // Gravity follows the loaded flag, so a sloth saved while hanging stays up.
        method_5875(isHanging());
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // A chance of 3 gives a one-in-three tame roll per item fed. A null result falls through
        // to the inherited handler.
        class_1269 tamed = Taming.interact(this, player, hand, 3);
        return tamed != null ? tamed : super.method_5992(player, hand);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Items in this tag drive the tempt goal and the taming and healing checks in
        // Taming.interact.
        return stack.method_31573(class_3489.field_15558);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return Taming.offspring(this, ModEntities.SLOTH.get().method_5883(level));
    }

    @Override
    public int method_5970() {
        return 400;
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14604;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14668;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15208;
    }

    @Override
    public float method_6017() {
        return super.method_6017() * 0.7F;
    }

    public class_1924 method_48926() {
        return super.method_37908();
    }

    /**
     * Walks to a spot with leaves overhead, climbs straight up and hangs once
     * leaves are directly above its head.
     */
    static class ClimbToBranchGoal extends class_1352 {

        /**
         * spot is the ground target from findSpot, climbing marks the vertical phase, and ticks
         * caps one run at 1200.
         */
        private final Sloth sloth;
        @Nullable
        private class_2338 spot;
        private boolean climbing;
        private int ticks;

        ClimbToBranchGoal(Sloth sloth) {
            this.sloth = sloth;
            method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18407));
        }

        @Override
        public boolean method_6264() {
            // Only a grounded sloth that isn't hanging or sitting tries, and only on a random roll
            // of 0 over method_38848(120).
            if (sloth.isHanging() || !sloth.method_24828() || sloth.method_24345() || sloth.method_60953()
                    || sloth.method_59922().method_43048(method_38848(120)) != 0) {
                return false;
            }
            spot = findSpot();
            return spot != null;
        }

        @Nullable
        private class_2338 findSpot() {
            class_1937 level = sloth.method_37908();
            for (int attempt = 0; attempt < 24; attempt++) {
                // Each of the 24 samples is a column offset by -6..6 on both horizontal axes at
                // the sloth's height.
                class_2338 pos = sloth.method_24515().method_10069(
                        sloth.method_59922().method_43048(13) - 6, 0,
                        sloth.method_59922().method_43048(13) - 6);
                // The code rises up to 3 blocks out of solid blocks, then sinks up to 3 through
                // air, to reach an air block with something beneath it.
                for (int up = 0; up < 3 && !level.method_8320(pos).method_26215(); up++) {
                    pos = pos.method_10084();
                }
                int down = 0;
                while (down < 3 && level.method_8320(pos.method_10074()).method_26215()) {
                    pos = pos.method_10074();
                    down++;
                }
                if (!level.method_8320(pos).method_26215()
                        || level.method_8320(pos.method_10074()).method_26215()) {
                    continue; // we want an opening that isn't a hole
                }
                // dense canopy: leaves close overhead
                for (int up = 1; up <= 6; up++) {
                    class_2338 above = pos.method_10086(up);
                    if (level.method_8320(above).method_26164(class_3481.field_15503)) {
                        if (up >= 2) {
                            return pos;
                        }
                        break;
                    }
                    if (!level.method_8320(above).method_26215()) {
                        break;
                    }
                }
            }
            return null;
        }

        @Override
        public boolean method_6266() {
            // Before climbing starts, the goal continues only while method_23966 holds or the
            // sloth is already near the spot.
            return spot != null && !sloth.isHanging() && ticks < 1200
                    && (climbing || sloth.method_5942().method_23966() || closeToSpot());
        }

        private boolean closeToSpot() {
            // A squared distance under 2.0 is about 1.41 blocks.
            return sloth.method_5707(class_243.method_24955(spot)) < 2.0;
        }

        @Override
        public void method_6269() {
            ticks = 0;
            climbing = false;
            sloth.method_5942().method_6337(spot.method_10263() + 0.5, spot.method_10264(), spot.method_10260() + 0.5, 1.0);
        }

        @Override
        public void method_6270() {
            // Climbing turned gravity off, and it stays off only if the run ended in hangFrom.
            if (!sloth.isHanging()) {
                sloth.method_5875(false);
            }
            climbing = false;
            spot = null;
        }

        @Override
        public void method_6268() {
            ticks++;
            if (!climbing) {
                // On reaching the spot, the code stops pathing, turns gravity off and snaps to the
                // column centre at the same height.
                if (closeToSpot()) {
                    climbing = true;
                    sloth.method_5942().method_6340();
                    sloth.method_5875(true); // we rise by hand, so gravity is off
                    sloth.method_5814(spot.method_10263() + 0.5, sloth.method_23318(), spot.method_10260() + 0.5);
                }
                return;
            }
            // climbing: drift upward until leaves are directly overhead
            class_2338 leaves = sloth.leavesAbove();
            if (leaves != null) {
                // hangFrom sets the hanging flag, so method_6266 ends this goal at its next check.
                sloth.hangFrom(leaves);
            } else if (sloth.method_37908().method_8320(class_2338.method_49637(
                    sloth.method_23317(), sloth.method_23318() + sloth.method_17682() + 0.1, sloth.method_23321()))
                    .method_26215()) {
                // With air above the head and gravity off, the sloth rises 0.04 blocks per tick.
                sloth.method_18800(0.0, 0.04, 0.0);
            } else {
                // Clearing spot makes method_6266 fail, and method_6270 then turns gravity back
                // on.
                climbing = false; // dead end, try elsewhere
                spot = null;
            }
        }
    }
}
