/*
 * Runs two timers from method_5958 on a bucketable sea creature: a brood countdown that ends in
 * releaseBabies, and a cling routine that picks a nearby block passing canHoldOn, swims to it and
 * stays until a release condition fires. Breeding in method_24650 spawns no young itself; it only
 * marks one parent as carrying. The FROM_BUCKET, HOLDING and CARRYING flags live in field_6011,
 * and pouchTime is saved with the entity so a carrying parent resumes its countdown after loading.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1374;
import net.minecraft.class_1378;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1393;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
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
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5761;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class Seahorse extends SeaAnimal implements class_5761 {

    /**
     * This flag drives the two persistence overrides as well as the bucket methods.
     */
    private static final class_2940<Boolean> FROM_BUCKET =
            class_2945.method_12791(Seahorse.class, class_2943.field_13323);

    /** Holding on to a block it can cling to (see canHoldOn). */
    private static final class_2940<Boolean> HOLDING =
            class_2945.method_12791(Seahorse.class, class_2943.field_13323);

    /** Babies are carried in the brood pouch for a while before release. */
    private static final class_2940<Boolean> CARRYING =
            class_2945.method_12791(Seahorse.class, class_2943.field_13323);

    /**
     * Brood countdown length in method_5958 calls: 24000 / 20 = 1200.
     */
    public static final int POUCH_TIME = 24000 / 20;

    private int pouchTime;
    /**
     * Set to 200..499 for each cling. It is decremented only while the block still passes
     * canHoldOn, because the || test stops at !stillThere.
     */
    private int holdTime;
    /**
     * Block being approached or clung to; null means the seahorse is free to search. It is never
     * saved, so a reloaded seahorse starts unattached.
     */
    @Nullable
    private class_2338 holdingOn;

    public Seahorse(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level, 0.01F);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 6.0D)
                .method_26868(class_5134.field_23719, 0.6D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1393(this));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.5D));
        this.field_6201.method_6277(2, new class_1341(this, 1.0D));
        // The item test reuses method_6481, so this goal reacts to the same FISH_FEED check.
        this.field_6201.method_6277(3, new class_1391(this, 1.1D, this::method_6481, false));
        this.field_6201.method_6277(3, new FollowOwnerAnywhereGoal(this, 1.1D, 6.0F, 2.0F));
        this.field_6201.method_6277(4, new class_1378(this, 0.8D, 40));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(FROM_BUCKET, false);
        builder.method_56912(HOLDING, false);
        builder.method_56912(CARRYING, false);
    }

    public boolean isHolding() {
        return this.field_6011.method_12789(HOLDING);
    }

    public boolean isCarryingBabies() {
        return this.field_6011.method_12789(CARRYING);
    }

    @Override
    protected double sinkSpeed() {
        return 0.0D; // doesn't sink
    }

    /** Things seahorses are happy to curl around. */
    public static boolean canHoldOn(class_2680 state) {
        // Accepts four specific blocks or anything in three block tags. method_5958 re-checks the
        // block on every call, so replacing it ends the cling.
        return state.method_27852(class_2246.field_10376)
                || state.method_27852(class_2246.field_10238)
                || state.method_27852(class_2246.field_9993)
                || state.method_27852(class_2246.field_10463)
                || state.method_26164(class_3481.field_15488)
                || state.method_26164(class_3481.field_15483)
                || state.method_26164(class_3481.field_15476);
    }

    // -------------------------------------------------------------------------
    // State: holding on / carrying
    // -------------------------------------------------------------------------

    @Override
    protected void method_5958() {
        super.method_5958();

        // The countdown only advances while CARRYING is set, and reaching 0 releases babies in the
        // same call, before the cling logic runs.
        if (this.isCarryingBabies()) {
            if (--this.pouchTime <= 0) {
                this.releaseBabies();
            }
        }

        // Cling to something nearby for a while
        if (this.holdingOn != null) {
            boolean stillThere = canHoldOn(this.method_37908().method_8320(this.holdingOn));
            // Any one of these ends the cling: the block is no longer valid, holdTime is used up,
            // method_24345, a non-null method_5968, method_60953, or, when method_6181 holds, a
            // non-null method_35057 more than 64 away by method_5858.
            if (!stillThere || --this.holdTime <= 0
                    || this.method_24345()
                    || this.method_5968() != null
                    || this.method_60953()
                    || (this.method_6181() && this.method_35057() != null
                            && this.method_5858(this.method_35057()) > 64.0D)) {
                this.letGo();
            } else {
                // While more than 1.2 by method_1025 from the centre spot, the seahorse keeps
                // pathing at 0.8. Only within that range does it halt and set HOLDING, so HOLDING
                // stays false while it is still swimming over.
                class_243 spot = class_243.method_24953(this.holdingOn);
                if (this.method_19538().method_1025(spot) > 1.2D) {
                    this.method_5942().method_6337(spot.field_1352, spot.field_1351, spot.field_1350, 0.8D);
                } else {
                    this.method_5942().method_6340();
                    this.method_18799(class_243.field_1353);
                    this.field_6011.method_12778(HOLDING, true);
                }
            }
        } else if (this.field_6012 % 60 == 0 && this.field_5974.method_43048(3) == 0 && !this.method_24345()) {
            this.holdingOn = this.findSomethingToHold();
            // This is set even when the search found nothing. With holdingOn null it goes unused
            // until the next attempt overwrites it.
            this.holdTime = 200 + this.field_5974.method_43048(300);
        }
    }

    /**
     * Clears the target and HOLDING together, so the next eligible call may search again.
     */
    private void letGo() {
        this.holdingOn = null;
        this.field_6011.method_12778(HOLDING, false);
    }

    @Nullable
    private class_2338 findSomethingToHold() {
        class_2338 here = this.method_24515();
        // Makes up to 20 random probes with x and z offsets of -3..3 and y offsets of -2..2 around
        // method_24515. The first block passing canHoldOn wins; otherwise the result is null.
        for (int i = 0; i < 20; i++) {
            class_2338 pos = here.method_10069(
                    this.field_5974.method_43048(7) - 3,
                    this.field_5974.method_43048(5) - 2,
                    this.field_5974.method_43048(7) - 3);
            if (canHoldOn(this.method_37908().method_8320(pos))) {
                return pos.method_10062();
            }
        }
        return null;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // The cling is dropped before super runs, whatever super returns.
        this.letGo();
        return super.method_5643(source, amount);
    }

    // -------------------------------------------------------------------------
    // Breeding: one parent carries the brood
    // -------------------------------------------------------------------------

    @Override
    public void method_24650(class_3218 level, class_1429 partner) {
        // If this one already carries and the partner is a Seahorse, the partner takes the brood.
        // Otherwise this one does, which restarts its pouchTime at 1200.
        Seahorse dad = this.isCarryingBabies() && partner instanceof Seahorse other
                ? other : this; // already carrying? the other one picks up the brood
        dad.startCarrying();
        // Both parents get 6000 and method_6477, but event 18 is sent for this one only.
        this.method_5614(6000);
        partner.method_5614(6000);
        this.method_6477();
        partner.method_6477();
        level.method_8421(this, (byte) 18);
    }

    public void startCarrying() {
        this.field_6011.method_12778(CARRYING, true);
        this.pouchTime = POUCH_TIME;
    }

    public void releaseBabies() {
        // CARRYING clears on every side, but babies and the sound only happen in a class_3218.
        this.field_6011.method_12778(CARRYING, false);
        if (this.method_37908() instanceof class_3218 level) {
            // Spawns 2 or 3 young. Each comes from Taming.offspring on a fresh SEAHORSE and is
            // skipped if that returns null. It lands within ±0.3 of the parent on x and z (a float
            // of 0.9 gives +0.24), with a random yaw of 0..360.
            int count = 2 + this.field_5974.method_43048(2);
            for (int i = 0; i < count; i++) {
                Seahorse baby = Taming.offspring(this, ModEntities.SEAHORSE.get().method_5883(level));
                if (baby != null) {
                    baby.method_7217(true);
                    baby.method_5808(
                            this.method_23317() + (this.field_5974.method_43057() - 0.5D) * 0.6D,
                            this.method_23318(),
                            this.method_23321() + (this.field_5974.method_43057() - 0.5D) * 0.6D,
                            this.field_5974.method_43057() * 360.0F, 0.0F);
                    level.method_8649(baby);
                }
            }
            this.method_5783(class_3417.field_15161, 1.0F, 1.6F);
        }
    }

    // -------------------------------------------------------------------------
    // Interaction: tame, bucket
    // -------------------------------------------------------------------------

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // class_5761.method_35169 goes first; super runs only when its Optional is empty.
        return class_5761.method_35169(player, hand, this).orElseGet(() -> super.method_5992(player, hand));
    }

    @Override
    public boolean method_6453() {
        return this.field_6011.method_12789(FROM_BUCKET);
    }

    @Override
    public void method_6454(boolean fromBucket) {
        this.field_6011.method_12778(FROM_BUCKET, fromBucket);
    }

    @Override
    public void method_6455(class_1799 bucket) {
        // Adds Age, and Owner when method_6139 is non-null, after the shared bucket data.
        // method_35170 reads the same keys back, so both sides must agree.
        class_5761.method_35167(this, bucket);
        class_9279.method_57452(class_9334.field_49610, bucket, data -> {
            data.method_10569("Age", this.method_5618());
            if (this.method_6139() != null) {
                data.method_25927("Owner", this.method_6139());
            }
        });
    }

    @Override
    public void method_35170(class_2487 tag) {
        class_5761.method_35168(this, tag);
        // Each key is applied only if present, so without Owner the owner is left as it was. A
        // present Owner also triggers method_6173(true, true).
        if (tag.method_10545("Age")) {
            this.method_5614(tag.method_10550("Age"));
        }
        if (tag.method_25928("Owner")) {
            this.method_6174(tag.method_25926("Owner"));
            this.method_6173(true, true);
        }
    }

    @Override
    public class_1799 method_6452() {
        return new class_1799(ModItems.SEAHORSE_BUCKET.get());
    }

    @Override
    public class_3414 method_35171() {
        return class_3417.field_14568;
    }

    // -------------------------------------------------------------------------
    // Persistence
    // -------------------------------------------------------------------------

    @Override
    public boolean method_17326() {
        // With FROM_BUCKET set, this returns true and method_5974 returns false, so
        // bucket-released seahorses are kept.
        return super.method_17326() || this.method_6453();
    }

    @Override
    public boolean method_5974(double distanceToClosestPlayer) {
        return !this.method_6453() && super.method_5974(distanceToClosestPlayer);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10556("FromBucket", this.method_6453());
        // Saves 0 when not carrying, so method_5749's rule CARRYING = PouchTime > 0 restores the
        // flag exactly.
        tag.method_10569("PouchTime", this.isCarryingBabies() ? this.pouchTime : 0);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        this.method_6454(tag.method_10577("FromBucket"));
        // A tag without PouchTime reads as 0 here, which leaves the seahorse not carrying.
        this.pouchTime = tag.method_10550("PouchTime");
        this.field_6011.method_12778(CARRYING, this.pouchTime > 0);
    }

    // -------------------------------------------------------------------------
    // Taming
    // -------------------------------------------------------------------------

    @Override
    protected int tameChance() {
        return 3;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(ModItems.FISH_FEED.get());
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // Builds young the same way releaseBabies does; otherParent is ignored.
        return Taming.offspring(this, ModEntities.SEAHORSE.get().method_5883(level));
    }

    // -------------------------------------------------------------------------
    // Sound
    // -------------------------------------------------------------------------

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14985;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15201;
    }

    @Override
    protected class_3414 method_5737() {
        return class_3417.field_14591;
    }
}
