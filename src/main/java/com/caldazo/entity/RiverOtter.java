/*
 * Defines a tameable river otter that swims, floats on its back, slides down banks into water,
 * sheds fur and brings up treasure. The server sets two tracked values, FLOATING and SLIDING, from
 * the movement tick and from the goals. On the client, floatAmount and slideAmount are eased
 * toward those values each tick so the renderer can interpolate them. CatchFishGoal hands off to
 * FloatAndEatGoal by raising the floating flag after a catch, and FloatAndEatGoal clears that flag
 * when it stops. Adults also count down two timers: one drops fur through Shedding, and the other
 * runs only while submerged and spawns a treasure item near the owner or the otter.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1338;
import net.minecraft.class_1341;
import net.minecraft.class_1352;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1379;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1422;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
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
import net.minecraft.class_3486;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class RiverOtter extends AmphibiousAnimal {
    /**
     * Floating flag is tracked so the client can read it for animation. Unlike SLIDING, it is also
     * written to and read from the saved tag.
     */
    private static final class_2940<Boolean> FLOATING =
        class_2945.method_12791(RiverOtter.class, class_2943.field_13323);
    // Ticks left of a bank slide; zero when not sliding.
    private static final class_2940<Integer> SLIDING =
        class_2945.method_12791(RiverOtter.class, class_2943.field_13327);

    /**
     * Each amount is paired with the value it had on the previous tick, so the getters can blend
     * the two by partial tick.
     */
    private float floatAmount;
    private float floatAmountO;
    private float slideAmount;
    private float slideAmountO;
    // Ticks spent underwater until the next treasure find.
    private int treasureTime = 3000 + this.field_5974.method_43048(3000);
    /**
     * Shedding.nextDelay draws the ticks until the next fur drop, bounded by 8000 and 14000. The
     * same bounds are used again after each shed.
     */
    private int shedTime = Shedding.nextDelay(this.field_5974, 8000, 14000);

    public RiverOtter(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level, 0.12F);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
            .method_26868(class_5134.field_23716, 10.0D)
            .method_26868(class_5134.field_23719, 0.26D)
            .method_26868(class_5134.field_23721, 2.0D);
    }

    protected void method_5959() {
        // Goals with lower numbers rank higher. Two goals share priority 1 and two share priority
        // 4.
        this.field_6201.method_6277(0, new class_1374(this, 1.7D));
        this.field_6201.method_6277(1, new class_1386(this));
        // Keeps clear of untamed crocodiles.
        this.field_6201.method_6277(1, new class_1338<>(this, Crocodile.class, 10.0F, 1.4D, 1.8D,
            croc -> !((Crocodile) croc).method_6181()));
        this.field_6201.method_6277(2, new class_1341(this, 1.0D));
        // Uses this otter's own food test as the temptation predicate, so the items that tempt it
        // are exactly the ones method_6481 accepts.
        this.field_6201.method_6277(3, new class_1391(this, 1.1D, this::method_6481, false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1D));
        this.field_6201.method_6277(4, new FollowOwnerAnywhereGoal(this, 1.2D, 8.0F, 2.5F));
        // CatchFishGoal ranks just above FloatAndEatGoal, and a catch sets the floating flag that
        // FloatAndEatGoal's start check looks for.
        this.field_6201.method_6277(5, new CatchFishGoal(this));
        this.field_6201.method_6277(6, new FloatAndEatGoal(this));
        this.field_6201.method_6277(7, new PlayChaseGoal(this));
        this.field_6201.method_6277(8, new class_1378(this, 1.0D, 20));
        this.field_6201.method_6277(9, new class_1379(this, 0.9D));
        this.field_6201.method_6277(10, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(11, new class_1376(this));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(FLOATING, false);
        builder.method_56912(SLIDING, 0);
    }

    public boolean isFloatingOnBack() {
        return this.field_6011.method_12789(FLOATING);
    }

    void setFloatingOnBack(boolean floating) {
        this.field_6011.method_12778(FLOATING, floating);
    }

    public boolean isSliding() {
        return this.field_6011.method_12789(SLIDING) > 0;
    }

    @Override
    public float method_6144(class_2338 pos, class_4538 level) {
        // Otters prefer water.
        return level.method_8316(pos).method_15767(class_3486.field_15517) ? 10.0F : super.method_6144(pos, level);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Everything below changes motion or tracked data, so it runs only when field_9236 is
        // false. The client-side easing lives in method_5773.
        if (this.method_37908().field_9236) return;

        // Floating on its back keeps the otter near the surface and slows it down.
        if (this.isFloatingOnBack() && this.method_5799()) {
            class_243 v = this.method_18798();
            // If the fluid height is above 0.3 the otter is pushed up by 0.04, otherwise it sinks
            // by 0.01. For example, a vertical speed of 0.06 plus 0.04 gives 0.10, which the clamp
            // cuts to 0.08. Horizontal speed loses a fifth each tick.
            double bob = this.method_5861(class_3486.field_15517) > 0.3 ? 0.04D : -0.01D;
            this.method_18800(v.field_1352 * 0.8, class_3532.method_15350(v.field_1351 + bob, -0.05D, 0.08D), v.field_1350 * 0.8);
        }

        // Bank-sliding: a burst of speed that lasts until the ticks run out or the
        // otter reaches water.
        int slide = this.field_6011.method_12789(SLIDING);
        class_243 mv = this.method_18798();
        if (slide > 0) {
            // Reaching water zeroes the counter at once; otherwise it drops by one. A slide
            // therefore lasts at most 20 ticks. During those ticks horizontal speed is multiplied
            // by 1.08 on each tick.
            this.field_6011.method_12778(SLIDING, this.method_5799() ? 0 : slide - 1);
            this.method_18800(mv.field_1352 * 1.08, mv.field_1351, mv.field_1350 * 1.08);
        } else if (this.method_24828() && !this.method_5799() && mv.method_37268() > 0.01D
                && !this.method_6109()) {
            // Grown otters heading toward water just ahead start a slide.
            class_2338 ahead = class_2338.method_49638(this.method_19538().method_1019(
                mv.method_1029().method_1021(1.5))).method_10074();
            // Probes the block next to the point 1.5 blocks ahead along the normalized motion.
            // When that block holds water, a 20-tick slide starts.
            if (this.method_37908().method_8316(ahead).method_15767(class_3486.field_15517)) {
                this.field_6011.method_12778(SLIDING, 20);
                this.method_5783(class_3417.field_37333, 0.8F, 1.3F);
            }
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Each previous value is saved before its amount is stepped toward 1 or 0. That saved
        // value is what the getters blend from. The float eases by 0.08 per tick, and the slide
        // eases faster, by 0.2 per tick.
        if (this.method_37908().field_9236) {
            floatAmountO = floatAmount;
            floatAmount = class_3532.method_15348(floatAmount, isFloatingOnBack() ? 1.0F : 0.0F, 0.08F);
            slideAmountO = slideAmount;
            slideAmount = class_3532.method_15348(slideAmount, isSliding() ? 1.0F : 0.0F, 0.2F);
        }
    }

    /** Eases in the belly-float for the renderer (0 = upright, 1 = floating on back). */
    public float getFloatAmount(float partialTick) {
        return class_3532.method_16439(partialTick, floatAmountO, floatAmount);
    }

    /** Eases in the bank-slide for the renderer (0 = not sliding, 1 = sliding). */
    public float getSlideAmount(float partialTick) {
        return class_3532.method_16439(partialTick, slideAmountO, slideAmount);
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // Babies neither shed nor find treasure.
        if (this.method_6109()) return;
        // Only adults reach this point, so the shed timer pauses while the otter is a baby.
        if (--this.shedTime <= 0) {
            Shedding.shed(this, ModItems.OTTER_FUR.get());
            this.shedTime = Shedding.nextDelay(this.field_5974, 8000, 14000);
        }
        // Submerged otters now and then come up with a treasure.
        if (this.method_5869() && --this.treasureTime <= 0) {
            this.treasureTime = 3000 + this.field_5974.method_43048(3000);
            this.findTreasure();
        }
    }

    /** Drops a random treasure at the owner if close by, otherwise at the otter. */
    public class_1542 findTreasure() {
        // A roll from 0 to 99 feeds the fixed table in treasure.
        class_1792 found = treasure(this.field_5974.method_43048(100));
        class_1309 owner = this.method_35057();
        // The owner counts as close when the squared distance is below 256, which is 16 blocks.
        // The item spawns half a block above whichever position is chosen.
        class_243 origin = (owner != null && owner.method_5858(this) < 256.0D)
            ? owner.method_19538().method_1031(0.0, 0.5, 0.0) : this.method_19538().method_1031(0.0, 0.5, 0.0);
        class_1542 item = new class_1542(this.method_37908(), origin.field_1352, origin.field_1351, origin.field_1350,
            new class_1799(found));
        item.method_6988();
        this.method_37908().method_8649(item);
        this.method_5783(class_3417.field_15197, 0.6F, 1.2F);
        return item;
    }

    /** Maps a roll in [0, 100) to a treasure item; the river pearl is the rarest. */
    public static class_1792 treasure(int roll) {
        // Roll bands: 0–39 gives 40%, 40–61 gives 22%, 62–79 gives 18%, 80–91 gives 12%, and 92–99
        // gives 8%, which is the pearl. For example, a roll of 85 returns field_8429.
        if (roll < 40) return class_1802.field_8696;
        if (roll < 62) return class_1802.field_8145;
        if (roll < 80) return class_1802.field_8397;
        if (roll < 92) return class_1802.field_8429;
        return ModItems.RIVER_PEARL.get();
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10556("FloatingOnBack", isFloatingOnBack());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        setFloatingOnBack(tag.method_10577("FloatingOnBack"));
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Taming.interact is tried first with chance 3. A null result means it did not handle the
        // interaction, so the call falls through to the parent.
        class_1269 taming = Taming.interact(this, player, hand, 3);
        return taming != null ? taming : super.method_5992(player, hand);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31573(class_3489.field_15527);
    }

    @Nullable
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return Taming.offspring(this, ModEntities.RIVER_OTTER.get().method_5883(level));
    }

    protected class_3414 method_5994() {
        return class_3417.field_18056;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_18061;
    }

    protected class_3414 method_6002() {
        return class_3417.field_18059;
    }

    @Override
    public float method_6017() {
        return super.method_6017() * 1.5F;
    }

    /** Hunts a random nearby fish while in the water, skipping piranhas and giant catfish. */
    static class CatchFishGoal extends class_1352 {
        private final RiverOtter otter;
        private class_1422 fish;
        private int cooldown;

        CatchFishGoal(RiverOtter otter) {
            this.otter = otter;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        public boolean method_6264() {
            // The cooldown drops by one on every check. While it is above zero the otter does not
            // search, and after a search it is reset, whether or not a fish was found.
            if (--this.cooldown > 0 || !otter.method_5799() || otter.method_24345()) return false;
            this.cooldown = this.method_38848(80);
            List<class_1422> fish = otter.method_37908().method_8390(
                class_1422.class, otter.method_5829().method_1014(10.0),
                f -> f.method_5805() && !(f instanceof Piranha)
                    && !(f instanceof Catfish cat && cat.isGiant()));
            // Picks uniformly among the matches. An empty list leaves fish null and the goal does
            // not start.
            this.fish = fish.isEmpty() ? null : fish.get(otter.field_5974.method_43048(fish.size()));
            return this.fish != null;
        }

        public boolean method_6266() {
            // The hunt is dropped once the fish is gone, is set to null by a catch, or moves
            // beyond 16 blocks (squared distance 256).
            return fish != null && fish.method_5805() && otter.method_5858(fish) < 256.0D;
        }

        public boolean method_38846() {
            return true;
        }

        public void method_6268() {
            otter.method_5988().method_35111(fish);
            otter.method_5942().method_6335(fish, 1.4D);
            // A squared distance below 2.5 means a catch, which is within about 1.58 blocks.
            if (otter.method_5858(fish) < 2.5D) {
                fish.method_31472();
                otter.method_5783(class_3417.field_20614, 0.8F, 1.3F);
                otter.method_6025(2.0F);
                // Floats on its back to eat the catch.
                otter.setFloatingOnBack(true);
                // Clearing fish makes method_6266 fail, which ends this goal and leaves the
                // floating flag for FloatAndEatGoal to pick up.
                fish = null;
            }
        }
    }

    /** Floats on its back for a while, stopping when it leaves the water or is attacked. */
    static class FloatAndEatGoal extends class_1352 {
        private final RiverOtter otter;
        private int timeLeft;

        FloatAndEatGoal(RiverOtter otter) {
            this.otter = otter;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18407));
        }

        public boolean method_6264() {
            // A flag that is already raised, for example by a catch, starts the goal at once.
            // Otherwise it starts by chance, only while the otter is in water.
            return otter.isFloatingOnBack()
                || (otter.method_5799() && otter.method_59922().method_43048(this.method_38848(400)) == 0);
        }

        public boolean method_6266() {
            // Ends when time runs out, when the otter leaves the water, or when method_6065
            // returns a non-null value.
            return timeLeft > 0 && otter.method_5799() && otter.method_6065() == null;
        }

        public void method_6269() {
            // A base of 160 to 359 ticks is passed through method_38847.
            timeLeft = this.method_38847(160 + otter.method_59922().method_43048(200));
            otter.method_5942().method_6340();
            otter.setFloatingOnBack(true);
        }

        public void method_6270() {
            // Lowers the flag whenever the goal stops, for any reason.
            otter.setFloatingOnBack(false);
        }

        public void method_6268() {
            timeLeft--;
            // A sound plays whenever timeLeft is a multiple of 30.
            if (timeLeft % 30 == 0) {
                otter.method_5783(class_3417.field_20614, 0.4F, 1.4F);
            }
        }
    }

    /** Chases a nearby otter in play; the friend runs off whenever it stands idle. */
    static class PlayChaseGoal extends class_1352 {
        private final RiverOtter otter;
        private RiverOtter friend;
        private int timeLeft;

        PlayChaseGoal(RiverOtter otter) {
            this.otter = otter;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        public boolean method_6264() {
            if (otter.method_24345() || otter.method_59922().method_43048(this.method_38848(200)) != 0) {
                return false;
            }
            List<RiverOtter> friends = otter.method_37908().method_8390(RiverOtter.class,
                otter.method_5829().method_1014(10.0), o -> o != otter);
            // Takes the first match rather than a random one. The list excludes the otter itself.
            this.friend = friends.isEmpty() ? null : friends.get(0);
            return this.friend != null;
        }

        public boolean method_6266() {
            // friend is non-null here, because method_6264 only lets the goal start after one was
            // found.
            return timeLeft > 0 && friend.method_5805();
        }

        public void method_6269() {
            timeLeft = this.method_38847(100);
        }

        public void method_6268() {
            timeLeft--;
            // Steering is updated only on every tenth tick.
            if (timeLeft % 10 == 0) {
                otter.method_5942().method_6335(friend, 1.5D);
                if (friend.method_5942().method_6357()) {
                    // The friend's target lies 4 blocks further along the line from the otter
                    // through the friend. For example, with the otter at x 0 and the friend at x
                    // 3, the friend heads to x 7.
                    class_243 away = friend.method_19538().method_1019(friend.method_19538().method_1020(otter.method_19538())
                        .method_1029().method_1021(4.0D));
                    friend.method_5942().method_6337(away.field_1352, away.field_1351, away.field_1350, 1.4D);
                }
            }
        }
    }
}
