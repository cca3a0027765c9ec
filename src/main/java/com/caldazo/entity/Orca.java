/*
 * Defines a tameable, saddleable sea predator. Its saddle state is a synced data flag, plus a
 * saved safariSaddle flag that picks which saddle drops. Interaction tries an owner-only saddling
 * branch and an owner-only mounting branch, then Taming.interact, then the superclass. While a
 * player rides a saddled orca, the rider-control overrides turn the player's input and facing into
 * swimming motion. Attacks broadcast EVENT_BITE so clients start biteAnimationState, and
 * BreachGoal launches the orca forward and upward when a clear lane of water with open space above
 * lies ahead.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1332;
import net.minecraft.class_1341;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1386;
import net.minecraft.class_1393;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1408;
import net.minecraft.class_1412;
import net.minecraft.class_1422;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4017;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5757;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class Orca extends class_1321 {
    /** Entity status id that triggers the bite animation. */
    public static final byte EVENT_BITE = 4;

    /**
     * Registered in the data builder with a default of false; reads and writes go through
     * isSaddled and setSaddled.
     */
    private static final class_2940<Boolean> SADDLED = class_2945.method_12791(Orca.class,
            class_2943.field_13323);

    public final class_7094 biteAnimationState = new class_7094();

    /** True when the saddle is a Safari Saddle (kept across save/load and decides which saddle drops). */
    private boolean safariSaddle;

    public Orca(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
        this.field_6207 = new class_5757(this, 85, 10, 0.02F, 0.1F, true);
        this.field_6206 = new class_1332(this, 10);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 60.0D)
                .method_26868(class_5134.field_23719, 1.2D)
                .method_26868(class_5134.field_23721, 8.0D)
                .method_26868(class_5134.field_23717, 24.0D)
                .method_26868(class_5134.field_23718, 0.6D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1393(this));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.3D, true));
        this.field_6201.method_6277(2, new class_1341(this, 1.0D));
        this.field_6201.method_6277(2, new FollowOwnerAnywhereGoal(this, 1.3D, 10.0F, 4.0F));
        this.field_6201.method_6277(3, new BreachGoal(this, 12));
        this.field_6201.method_6277(4, new class_1378(this, 1.0D, 10));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));

        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this).method_6318());
        // Each of the four prey types is filtered by isWildPrey; the priority-5 target passes a
        // null predicate, so any entity of that class qualifies whether or not it is in water or
        // tamed.
        this.field_6185.method_6277(4, new class_1400<>(this, Penguin.class, 40, true, false, Orca::isWildPrey));
        this.field_6185.method_6277(4, new class_1400<>(this, SeaOtter.class, 60, true, false, Orca::isWildPrey));
        this.field_6185.method_6277(4, new class_1400<>(this, Seal.class, 40, true, false, Orca::isWildPrey));
        this.field_6185.method_6277(4, new class_1400<>(this, Shark.class, 60, true, false, Orca::isWildPrey));
        this.field_6185.method_6277(5, new class_1400<>(this, class_1422.class, 30, true, false, null));
    }

    /**
     * Prey has to be in the water, and orcas never prey on tamed pets.
     */
    private static boolean isWildPrey(class_1309 prey) {
        // A tamed class_1321 is excluded; an untamed one, or any other living entity, qualifies
        // only while in water.
        return prey.method_5799() && !(prey instanceof class_1321 pet && pet.method_6181());
    }

    @Override
    protected void method_5670() {
        // Air is read before the superclass update, so whatever the superclass does to air is
        // overwritten by the rule below.
        int air = this.method_5669();
        super.method_5670();
        if (this.method_5805() && !this.method_5816()) {
            // Example: starting from 300, air reaches 0 after 300 ticks and -20 after 320; it is
            // then reset to 0 and 2 damage is applied, repeating every 20 ticks.
            this.method_5855(air - 1);
            if (this.method_5669() == -20) {
                this.method_5855(0);
                this.method_5643(this.method_48923().method_48824(), 2.0F);
            }
        } else {
            // Any other case, including a dead orca, refills air to 300.
            this.method_5855(300);
        }
    }

    @Override
    public boolean method_5957(class_4538 level) {
        return level.method_8606(this);
    }

    @Override
    public float method_6144(class_2338 pos, class_4538 level) {
        // Water positions score 10 and all other positions score -10.
        return level.method_8316(pos).method_15767(class_3486.field_15517) ? 10.0F : -10.0F;
    }

    @Override
    public boolean method_5675() {
        return false;
    }

    @Override
    public boolean method_5974(double distanceToClosestPlayer) {
        // A tamed orca always gets false; an untamed one gets true only when both other checks are
        // false.
        return !this.method_6181() && !this.method_5782() && !this.method_16914();
    }

    @Override
    public void method_60713() {
    }

    @Override
    public boolean method_60714() {
        return false;
    }

    // ---- rideable -----------------------------------------------------------------------

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SADDLED, false);
    }

    public boolean isSaddled() {
        return this.field_6011.method_12789(SADDLED);
    }

    public void setSaddled(boolean saddled) {
        this.field_6011.method_12778(SADDLED, saddled);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10556("Saddled", this.isSaddled());
        // Both flags are saved, so a reloaded orca keeps its saddle and later drops the same kind.
        tag.method_10556("SafariSaddle", this.safariSaddle);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // A tag without these keys reads as false, so the orca loads unsaddled with the plain
        // saddle kind.
        this.setSaddled(tag.method_10577("Saddled"));
        this.safariSaddle = tag.method_10577("SafariSaddle");
    }

    @Override
    protected void method_16078() {
        super.method_16078();
        if (this.isSaddled()) {
            // Drops one saddle matching safariSaddle; the flags themselves are not cleared here.
            this.method_5706(this.safariSaddle ? ModItems.SAFARI_SADDLE.get() : class_1802.field_8175);
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        boolean client = this.method_37908().field_9236;

        // Both branches below require a tamed orca, the clicking player being its owner, and the
        // method_6109 check being false; anyone else falls through to Taming.interact.
        if (this.method_6181() && this.method_6171(player) && !this.method_6109()) {
            // Apply the saddle — tame orcas only.
            if ((stack.method_31574(class_1802.field_8175) || stack.method_31574(ModItems.SAFARI_SADDLE.get())) && !this.isSaddled()) {
                if (!client) {
                    this.setSaddled(true);
                    // The saddle kind is read before the stack is consumed, because consuming a
                    // one-item stack would leave it empty and make this check false.
                    this.safariSaddle = stack.method_31574(ModItems.SAFARI_SADDLE.get());
                    stack.method_57008(1, player);
                    this.method_5783(class_3417.field_14704, 1.0F, 0.8F);
                }
                // Both sides return the same result kind; the orca's state changes only on the
                // server.
                return class_1269.method_29236(client);
            }
            // An empty-handed, non-sneaking right-click mounts a saddled orca.
            if (this.isSaddled() && stack.method_7960() && !player.method_21823() && !this.method_5782()) {
                if (!client) {
                    // The flag and the navigation are reset before the player mounts, so the
                    // orca's own path does not compete with the rider's steering.
                    this.method_24346(false);
                    this.method_5942().method_6340();
                    player.method_5804(this);
                }
                return class_1269.method_29236(client);
            }
        }

        // A null result means Taming.interact did not handle the click, so the superclass gets it.
        class_1269 result = Taming.interact(this, player, hand, 4);
        return result != null ? result : super.method_5992(player, hand);
    }

    @Nullable
    @Override
    public class_1309 method_5642() {
        // Only a player riding a saddled orca takes control; an unsaddled orca or another rider
        // leaves the choice to the superclass.
        return this.isSaddled() && this.method_31483() instanceof class_1657 rider ? rider : super.method_5642();
    }

    @Override
    protected void method_49481(class_1657 rider, class_243 travelVector) {
        super.method_49481(rider, travelVector);
        // Yaw is copied from the rider, and each related yaw field is set to it, so body and head
        // do not lag behind or interpolate from old angles.
        this.method_36456(rider.method_36454());
        this.field_5982 = this.method_36454();
        // In water the pitch follows 60% of the rider's pitch; out of water it stays level.
        this.method_36457(this.method_5799() ? rider.method_36455() * 0.6F : 0.0F);
        this.field_6283 = this.method_36454();
        this.field_6241 = this.method_36454();
        // Every 20 ticks on the server the rider gets a 60-tick effect, so the effect never runs
        // out while riding continues.
        if (!this.method_37908().field_9236 && this.field_6012 % 20 == 0) {
            rider.method_6092(new class_1293(class_1294.field_5923, 60, 0, true, false));
        }
    }

    @Override
    protected class_243 method_49482(class_1657 rider, class_243 travelVector) {
        // Backward input is cut to 30% and strafing to 40%, while forward input passes through
        // unchanged.
        float forward = rider.field_6250 > 0.0F ? rider.field_6250 : rider.field_6250 * 0.3F;
        float strafe = rider.field_6212 * 0.4F;
        // Vertical input is -sin(pitch) times forward, with 0.017453292 converting degrees to
        // radians: a pitch of 30 with forward 1 gives -0.5.
        float up = this.method_5799() ? -class_3532.method_15374(rider.method_36455() * 0.017453292F) * forward : 0.0F;
        return new class_243(strafe, up, forward);
    }

    @Override
    protected float method_49485(class_1657 rider) {
        // With the base speed attribute of 1.2, this gives 0.054 in water and 0.012 out of water.
        return (float) this.method_45325(class_5134.field_23719) * (this.method_5799() ? 0.045F : 0.01F);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31573(class_3489.field_15527);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return Taming.offspring(this, ModEntities.ORCA.get().method_5883(level));
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 level, class_1266 difficulty,
            class_3730 spawnType, @Nullable class_1315 data) {
        this.method_5855(this.method_5748());
        this.method_36457(0.0F);
        return super.method_5943(level, difficulty, spawnType, data);
    }

    @Override
    protected class_1408 method_5965(class_1937 level) {
        return new class_1412(this, level);
    }

    @Override
    public void method_6091(class_243 travelVector) {
        // When both checks hold, the superclass movement is replaced: the input is applied, the
        // orca moves, and its velocity is damped to 90% each tick.
        if (this.method_5787() && this.method_5799()) {
            this.method_5724(this.method_6029(), travelVector);
            this.method_5784(class_1313.field_6308, this.method_18798());
            this.method_18799(this.method_18798().method_1021(0.9D));
            if (this.method_5968() == null && !this.method_5782()) {
                // With no target from method_5968 and the method_5782 check false, a -0.005 push
                // each tick makes an idle orca drift downward.
                this.method_18799(this.method_18798().method_1031(0.0D, -0.005D, 0.0D));
            }
        } else {
            super.method_6091(travelVector);
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // When the four checks match this grounded state, the orca gets a hop: a random small
        // sideways push, 0.4 upward and a random yaw.
        if (!this.method_5987() && !this.method_5782() && !this.method_5816() && this.method_24828()) {
            // Each horizontal part is uniform between -0.1 and 0.1; a random float of 0.75 gives
            // (1.5 - 1) × 0.1 = 0.05.
            this.method_18799(this.method_18798().method_1031((this.field_5974.method_43057() * 2.0F - 1.0F) * 0.1F, 0.4D,
                    (this.field_5974.method_43057() * 2.0F - 1.0F) * 0.1F));
            this.method_36456(this.field_5974.method_43057() * 360.0F);
            // The flag read by method_24828 is cleared, so the next hop waits until the orca lands
            // again.
            this.method_24830(false);
            this.field_6007 = true;
        }

        // A tame orca gives its owner an effect while they swim close by.
        if (!this.method_37908().field_9236 && this.method_6181() && this.field_6012 % 40 == 0
                && this.method_35057() instanceof class_1657 owner && owner.method_5799()
                && this.method_5858(owner) < 64.0D) {
            owner.method_37222(new class_1293(class_1294.field_5900, 100, 0, true, true), this);
        }

        // Client only: above a squared speed of 0.03, two particles spawn about two blocks behind
        // the look direction, each offset up to half a block in x and z.
        if (this.method_37908().field_9236 && this.method_5799() && this.method_18798().method_1027() > 0.03D) {
            class_243 look = this.method_5828(0.0F);
            for (int i = 0; i < 2; i++) {
                this.method_37908().method_8406(class_2398.field_11222,
                        this.method_23317() - look.field_1352 * 2.0D + (this.field_5974.method_43058() - 0.5D),
                        this.method_23318() + 0.3D,
                        this.method_23321() - look.field_1350 * 2.0D + (this.field_5974.method_43058() - 0.5D),
                        0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The bite event and sound fire even when the hit fails; only the healing depends on
        // success.
        boolean hit = super.method_6121(target);
        this.method_37908().method_8421(this, EVENT_BITE);
        this.method_5783(class_3417.field_14992, 1.2F, 0.55F);
        // Killing prey heals the orca.
        if (hit && target instanceof class_1309 living && !living.method_5805()) {
            // A hit that leaves the target dead heals the orca by 6.
            this.method_6025(6.0F);
        }
        return hit;
    }

    @Override
    public void method_5711(byte id) {
        if (id == EVENT_BITE) {
            // The animation is started with the current tick count, so clients time it from the
            // tick the event arrived.
            this.biteAnimationState.method_41322(this.field_6012);
        } else {
            super.method_5711(id);
        }
    }

    @Override
    public int method_5978() {
        return 1;
    }

    @Override
    public int method_5986() {
        return 1;
    }

    @Override
    protected class_3414 method_5994() {
        return this.method_5799() ? class_3417.field_14881 : class_3417.field_14799;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15216;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15101;
    }

    @Override
    protected class_3414 method_5737() {
        return class_3417.field_15172;
    }

    @Override
    public float method_6017() {
        return super.method_6017() * 0.55F;
    }

    @Override
    protected float method_6107() {
        return 1.3F;
    }

    public int method_5970() {
        return 160;
    }

    public class_1924 method_48926() {
        return super.method_37908();
    }

    static class BreachGoal extends class_4017 {
        /**
         * Steps 2 and 3 are skipped, so only the positions 0, 1 and 4 to 7 blocks ahead along the
         * facing are tested.
         */
        private static final int[] STEPS_TO_CHECK = new int[]{0, 1, 4, 5, 6, 7};
        private final Orca orca;
        private final int interval;
        private boolean breached;

        BreachGoal(Orca orca, int interval) {
            this.orca = orca;
            // The start check rolls against ten times this stored value, so a stored 12 gives a 1
            // in 120 chance per check.
            this.interval = method_38848(interval);
        }

        @Override
        public boolean method_6264() {
            // No target and both flag checks false are required before the roll, so the block scan
            // runs only on idle, rare successes.
            if (this.orca.method_5968() == null && !this.orca.method_5782() && !this.orca.method_24345()
                    && this.orca.method_59922().method_43048(this.interval * 10) == 0) {
                class_2350 direction = this.orca.method_5755();
                int dx = direction.method_10148();
                int dz = direction.method_10165();
                class_2338 center = this.orca.method_24515();

                for (int step : STEPS_TO_CHECK) {
                    class_2338 p = center.method_10069(dx * step, 0, dz * step);
                    // A single tested position that lacks water, passes the method_51366 check, or
                    // lacks air one or two blocks above cancels the leap.
                    if (!this.orca.method_37908().method_8316(p).method_15767(class_3486.field_15517)
                            || this.orca.method_37908().method_8320(p).method_51366()
                            || !this.orca.method_37908().method_8320(p.method_10084()).method_26215()
                            || !this.orca.method_37908().method_8320(p.method_10086(2)).method_26215()) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }

        @Override
        public boolean method_6266() {
            double vy = this.orca.method_18798().field_1351;
            // The leap ends on ground, or once vertical speed squared drops under about 0.03 while
            // the pitch is nonzero, under 10 degrees and the orca is in water.
            return (!(vy * vy < 0.029999999329447746D) || this.orca.method_36455() == 0.0F
                    || !(Math.abs(this.orca.method_36455()) < 10.0F) || !this.orca.method_5799())
                    && !this.orca.method_24828();
        }

        @Override
        public boolean method_6267() {
            return false;
        }

        @Override
        public void method_6269() {
            class_2350 direction = this.orca.method_5755();
            this.orca.method_18799(this.orca.method_18798()
                    .method_1031(direction.method_10148() * 0.7D, 0.85D, direction.method_10165() * 0.7D));
            this.orca.method_5942().method_6340();
            // Reset so the splash sound in the tick plays at most once per leap.
            this.breached = false;
        }

        @Override
        public void method_6270() {
            // The pitch is zeroed when the goal stops, so the orca does not stay tilted after the
            // leap.
            this.orca.method_36457(0.0F);
        }

        @Override
        public void method_6268() {
            boolean wasBreached = this.breached;
            if (!wasBreached) {
                // Rechecked each tick until water is first seen at the orca's block position;
                // after that, breached stays true and the sound plays only on that tick.
                this.breached = this.orca.method_37908().method_8316(this.orca.method_24515()).method_15767(class_3486.field_15517);
            }
            if (this.breached && !wasBreached) {
                this.orca.method_5783(class_3417.field_14707, 1.5F, 0.6F);
            }

            class_243 motion = this.orca.method_18798();
            // When nearly still vertically but tilted, the pitch eases 20% toward 0; otherwise it
            // follows the motion, so vy 1 with a method_37267 result of 1 gives -45 degrees.
            if (motion.field_1351 * motion.field_1351 < 0.029999999329447746D && this.orca.method_36455() != 0.0F) {
                this.orca.method_36457(class_3532.method_17821(0.2F, this.orca.method_36455(), 0.0F));
            } else if (motion.method_1033() > 1.0E-5F) {
                this.orca.method_36457((float) (Math.atan2(-motion.field_1351, motion.method_37267()) * 180.0D / (float) Math.PI));
            }
        }
    }
}
