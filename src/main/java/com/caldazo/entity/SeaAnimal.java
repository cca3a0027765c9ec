/*
 * Gives tamable sea animals their shared behaviour. Subclasses supply a taming chance and may turn
 * on saddling or change the sink speed. Each tick, method_6091 applies swim input with damping,
 * method_5670 counts air down on land and refills it in water, and method_5773 adds random hops
 * while stranded. Saddle state is split between a tracked boolean, registered in method_5693, and
 * the plain safariSaddle field. Both are written to the save tag and read back. The interaction
 * method uses them to choose between saddling, mounting, or handing off to Taming.interact.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModItems;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1332;
import net.minecraft.class_1408;
import net.minecraft.class_1412;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4017;
import net.minecraft.class_4538;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5757;

import org.jetbrains.annotations.Nullable;

/**
 * Shared base for tamable sea animals: smooth swimming in water, running out of
 * air when stranded on land, and optional saddling and riding. Swimming
 * species can leap out of the water with a {@link BreachGoal}.
 */
public abstract class SeaAnimal extends class_1321 {

    /**
     * Tracked boolean read by isSaddled and written by setSaddled; safariSaddle beside it is a
     * plain field carried only through the save tag.
     */
    private static final class_2940<Boolean> SADDLED =
            class_2945.method_12791(SeaAnimal.class, class_2943.field_13323);

    /** {@code true} when the saddle is a safari saddle rather than a vanilla one. */
    private boolean safariSaddle;

    /** Taming chance passed to {@link Taming#interact}. */
    protected abstract int tameChance();

    /** Whether this species can be saddled and ridden. */
    protected boolean canBeSaddled() {
        // With the default false, the saddle and mount branch in method_5992 is skipped and
        // interaction goes straight to Taming.interact.
        return false;
    }

    /** Downward drift per swim tick while the animal has no target and no rider. Default = {@code 0.005}. */
    protected double sinkSpeed() {
        // Subtracted after the 0.9 damping in method_6091. With zero input the vertical speed
        // settles where v = 0.9v - 0.005, at about -0.05 per tick.
        return 0.005;
    }

    /**
     * Replaces the controllers that super set up with ones built from fixed arguments plus the
     * subclass's swimSpeedMultiplier; SeaOtter passes 0.1F.
     */
    protected SeaAnimal(class_1299<? extends class_1321> type, class_1937 level, float swimSpeedMultiplier) {
        super(type, level);
        this.field_6207 = new class_5757(this, 85, 10, swimSpeedMultiplier, 0.1F, true);
        this.field_6206 = new class_1332(this, 10);
    }

    /**
     * method_6264 decides whether to jump, method_6269 applies one impulse, method_6268 plays a
     * splash and tilts pitch to follow the velocity each tick, and method_6270 levels pitch again.
     */
    public static class BreachGoal extends class_4017 {

        // Offsets along the facing direction that must be open water for a breach.
        private static final int[] STEPS_TO_CHECK = {0, 1, 4, 5, 6, 7};
        private final SeaAnimal animal;
        /**
         * Used as the bound of a random roll after passing through method_38848; a larger value
         * makes breaches rarer.
         */
        private final int chance;
        /**
         * Vertical speed added in a single step by method_6269.
         */
        private final double power;
        /**
         * Becomes true on the first tick the animal's block holds water, and is reset by
         * method_6269.
         */
        private boolean breached;

        public BreachGoal(SeaAnimal animal, int chance, double power) {
            this.animal = animal;
            this.chance = chance;
            this.power = power;
        }

        public boolean method_6264() {
            // A breach is considered only with no target and no passengers, when method_24345 is
            // false and the roll comes up zero.
            if (animal.method_5968() == null && !animal.method_5782() && !animal.method_24345() && animal.method_59922().method_43048(method_38848(this.chance)) == 0) {

                // Breaching is allowed only if every checked position ahead is water that doesn't block motion,
                // with air in the two blocks above it.
                class_2350 direction = animal.method_5755();
                class_2338 pos = animal.method_24515();

                for (int i : STEPS_TO_CHECK) {

                    // Offsets scale the facing direction's x and z steps. For a direction with x
                    // step 1 and z step 0, this checks pos +0, +1, +4, +5, +6 and +7 along x;
                    // offsets 2 and 3 are never examined.
                    class_2338 checkAt = pos.method_10069(i * direction.method_10148(), 0, i * direction.method_10165());

                    // A single failing position rejects the breach at once.
                    if (!(animal.method_37908().method_8316(checkAt).method_15767(class_3486.field_15517) && !animal.method_37908().method_8320(checkAt).method_51366() && animal.method_37908().method_8320(checkAt.method_10084()).method_26215() && animal.method_37908().method_8320(checkAt.method_10086(2)).method_26215()))
                        return false;

                }

                return true;

            }

            return false;
        }

        public boolean method_6266() {
            double yVel = this.animal.method_18798().field_1351;
            // && binds tighter than ||, so being on the ground alone ends the goal. Otherwise it
            // ends when the animal is in water, |vy| is below about 0.173 (vy² < 0.03) and pitch
            // is nonzero but under 10 degrees in size.
            boolean completed = yVel * yVel < 3.0E-2F && this.animal.method_36455() != 0.0F && Math.abs(this.animal.method_36455()) < 10.0F && this.animal.method_5799() || this.animal.method_24828();
            return !completed;
        }

        public boolean method_6267() {
            return false;
        }

        public void method_6269() {
            class_2350 direction = animal.method_5755();
            // The impulse is 0.6 times the direction steps horizontally plus power vertically,
            // added to the current velocity. For example, a z step of -1 with power 0.7 adds (0,
            // 0.7, -0.6).
            animal.method_18799(animal.method_18798().method_1031(0.6 * direction.method_10148(), this.power, 0.6 * direction.method_10165()));
            animal.method_5942().method_6340();
            breached = false;
        }

        public void method_6270() {
            this.animal.method_36457(0.0F);
        }

        public void method_6268() {

            // The snapshot makes the splash sound play only on the tick breached first turns true;
            // after that, water is not re-checked until the next start.
            boolean wasBreached = breached;

            if (!wasBreached) {
                breached = animal.method_37908().method_8316(animal.method_24515()).method_15767(class_3486.field_15517);
            }

            if (breached && !wasBreached) {
                animal.method_5783(class_3417.field_14737, 2.0F, 0.6F);
            }

            class_243 movement = this.animal.method_18798();

            // Near the top of the arc, where vertical speed is tiny, pitch is eased back toward 0
            // instead of being recomputed from the velocity.
            if (movement.field_1351 * movement.field_1351 < 3.0E-2F && this.animal.method_36455() != 0.0F) {
                this.animal.method_36457(class_3532.method_17821(0.2F, this.animal.method_36455(), 0.0F));
            } else if (movement.method_1033() > 1.0E-5F) {
                // Pitch is atan2 of the negated vertical speed against method_37267 of the
                // velocity, in degrees. Rising motion gives a negative value, e.g. -45 when both
                // are 0.5.
                this.animal.method_36457((float) (Math.atan2(-movement.field_1351, movement.method_37267()) * 180.0 / (float) Math.PI));
            }
        }
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 reason, @Nullable class_1315 data) {

        // Air is filled from method_5748 and pitch is levelled before super builds the returned
        // spawn data.
        this.method_5855(this.method_5748());
        this.method_36457(0.0F);
        return super.method_5943(level, difficulty, reason, data);
    }

    protected class_1408 method_5965(class_1937 level) {
        return new class_1412(this, level);
    }

    // Swim movement in water; without a target or rider the animal slowly sinks.
    @Override
    public void method_6091(class_243 travelVector) {
        if (this.method_5787() && this.method_5799()) {
            // A player rider's input is used as given. Otherwise inputs with squared length 1e-7 or
            // less become the zero vector instead of being normalized.
            class_243 direction = this.method_5642() instanceof class_1657 ? travelVector
                    : travelVector.method_1027() > 1e-07 ? travelVector.method_1029() : class_243.field_1353;
            // Speed comes from method_6029. A normalized input adds the same push whatever its
            // original length, and the zero vector adds none.
            this.method_5724(this.method_6029(), direction);
            this.method_5784(class_1313.field_6308, this.method_18798());
            // Damping by 0.9 each tick, e.g. a speed of 0.2 becomes 0.18, so swimming velocity
            // decays once input stops.
            this.method_18799(this.method_18798().method_1021(0.9));
            if (this.method_5968() == null && !this.method_5782()) {
                this.method_18799(this.method_18798().method_1031(0.0, -sinkSpeed(), 0.0));
            }
        } else {
            super.method_6091(travelVector);
        }
    }

    // Out of water the animal runs out of air and then takes drowning damage; in water the air supply is refilled.
    @Override
    public void method_5670() {
        // Air is read before super runs so the decrement starts from this tick's starting value,
        // whatever super does to it.
        int air = this.method_5669();
        super.method_5670();
        if (this.method_5805() && !this.method_5816()) {
            this.method_5855(air - 1);
            // Air drops by 1 per tick on land. Starting from the 300 refill, it reaches 0 after
            // 300 ticks and -20 after 20 more. Each time it hits -20, it resets to 0 and deals 2
            // damage, so damage repeats every 20 ticks.
            if (this.method_5669() == -20) {
                this.method_5855(0);
                this.method_5643(this.method_48923().method_48824(), 2.0F);
            }
        } else {
            this.method_5855(300);
        }
    }

    // Flops around when stranded on the ground.
    @Override
    public void method_5773() {
        super.method_5773();
        // Hops happen only when method_5987 is false, with no passengers, outside water and on the
        // ground.
        if (!this.method_5987() && !this.method_5782() && !this.method_5816() && this.method_24828()) {
            // Each hop adds a random horizontal push in [-0.1, 0.1) on x and z plus 0.4 upward,
            // and picks a random yaw in [0, 360).
            this.method_18799(this.method_18798().method_1031((this.field_5974.method_43057() * 2.0F - 1.0F) * 0.1F, 0.4,
                    (this.field_5974.method_43057() * 2.0F - 1.0F) * 0.1F));
            this.method_36456(this.field_5974.method_43057() * 360.0F);
            this.method_24830(false);
            this.field_6007 = true;
        }
    }

    public boolean method_5957(class_4538 level) {
        return level.method_8606(this);
    }

    @Override
    public float method_6144(class_2338 pos, class_4538 level) {
        // Water positions score 10 and every other position scores -10.
        return level.method_8316(pos).method_15767(class_3486.field_15517) ? 10.0F : -10.0F;
    }

    public boolean method_5675() {
        return false;
    }

    // Only untamed, unridden and unnamed animals may despawn.
    public boolean method_5974(double distanceToClosestPlayer) {
        return !this.method_6181() && !this.method_5782() && !this.method_16914();
    }

    @Override
    public void method_60713() {}

    @Override
    public boolean method_60714() {
        return false;
    }

    @Override
    public int method_5978() {
        return 1;
    }

    public int method_5986() {
        return 1;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // The tracked key must be registered here before isSaddled and setSaddled can use it.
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
        // Both saddle flags go into the tag. safariSaddle is not tracked data, so this tag is the
        // only place it survives a reload.
        tag.method_10556("Saddled", isSaddled());
        tag.method_10556("SafariSaddle", safariSaddle);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // Reads back the same two keys that method_5652 writes.
        setSaddled(tag.method_10577("Saddled"));
        this.safariSaddle = tag.method_10577("SafariSaddle");
    }

    @Override
    protected void method_16078() {
        super.method_16078();
        if (isSaddled()) {
            // Drops the safari saddle or the vanilla saddle item, matching what was put on, but
            // only when saddled.
            this.method_5706(safariSaddle ? ModItems.SAFARI_SADDLE.get() : class_1802.field_8175);
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {

        class_1799 stack = player.method_5998(hand);
        boolean client = this.method_37908().field_9236;

        // Saddling and mounting need a species that allows saddles, with method_6181 and
        // method_6171(player) true and method_6109 false. Any other case falls through to taming.
        if (canBeSaddled() && this.method_6181() && this.method_6171(player) && !this.method_6109()) {

            // Mounting vs. saddling
            // A saddle item saddles the animal if it isn't already saddled; an empty hand mounts a saddled one.
            if ((stack.method_31574(class_1802.field_8175) || stack.method_31574(ModItems.SAFARI_SADDLE.get())) && !isSaddled()) {

                // State changes happen only on the server, but both sides return the same kind of
                // result from the client flag.
                if (!client) {

                    setSaddled(true);
                    // The saddle type is read before the stack is decremented, because a stack of
                    // one may no longer report the safari saddle afterwards.
                    this.safariSaddle = stack.method_31574(ModItems.SAFARI_SADDLE.get());
                    stack.method_57008(1, player);
                    this.method_5783(class_3417.field_14704, 1.0F, 0.8F);

                }

                return class_1269.method_29236(client);

            } else if (isSaddled() && stack.method_7960() && !player.method_21823() && !this.method_5782()) {

                if (!client) {
                    // Before the player is added as a rider, the server calls method_24346(false)
                    // and stops navigation.
                    this.method_24346(false);
                    this.method_5942().method_6340();
                    player.method_5804(this);

                }

                return class_1269.method_29236(client);

            }

        }

        // A null result means taming did not handle the click, so the inherited interaction runs.
        class_1269 taming = Taming.interact(this, player, hand, tameChance());
        return taming != null ? taming : super.method_5992(player, hand);
    }

    @Override
    public @Nullable class_1309 method_5642() {
        // Only a player can steer, and only while the animal is saddled; otherwise the inherited
        // controlling passenger is returned.
        return this.isSaddled() && this.method_31483() instanceof class_1657 rider ? rider : super.method_5642();
    }

    @Override
    protected void method_49481(class_1657 rider, class_243 movementInput) {
        super.method_49481(rider, movementInput);
        this.method_36456(rider.method_36454());
        this.field_5982 = this.method_36454();
        // In water the animal tilts to 60% of the rider's pitch; on land it stays level.
        this.method_36457(this.method_5799() ? rider.method_36455() * 0.6F : 0.0F);
        this.field_6283 = this.method_36454();
        this.field_6241 = this.method_36454();
        // The effect lasts 60 ticks and is reapplied every 20 ticks on the server, so it does not
        // lapse while the player rides.
        if (!method_37908().field_9236 && field_6012 % 20 == 0) {

            rider.method_6092(new class_1293(class_1294.field_5923, 60, 0, true, false));

        }
    }

    protected class_243 method_49482(class_1657 rider, class_243 movementInput) {
        // Backward input is slowed; in water the rider's pitch steers up and down.
        float forward = rider.field_6250 > 0F ? rider.field_6250 : rider.field_6250 * 0.3F;
        // Vertical input is -sin(pitch in radians) times forward. Looking 30 degrees up (pitch
        // -30) with forward 1 gives +0.5; reversing or leaving water gives no climb.
        float up = method_5799() ? -class_3532.method_15374(rider.method_36455() * 0.017453292F) * forward : 0F;
        return new class_243(rider.field_6212 * 0.4F, up, forward);
    }

    protected float method_49485(class_1657 rider) {
        // Ridden speed is the attribute times 0.045 in water or 0.01 on land, e.g. 0.2 gives 0.009
        // or 0.002.
        return (float) this.method_45325(class_5134.field_23719) * (this.method_5799() ? 0.045F : 0.01F);
    }

    public class_1924 method_48926() {
        return super.method_37908();
    }

}
