/*
 * Hummingbird entity on FlyingWildAnimal with two timed behaviours. SipNectarGoal picks a flower
 * block near the bird, keeps steering it to a point above the flower and counts the ticks spent
 * close to it. After 80 such ticks its stop method calls finishSipping, which heals and may shed
 * nectar once nectarCooldown has run out. method_5958 counts that cooldown down and, on some
 * ticks, calls pollinate to add one age step to a random nearby crop. wingBeatSpeed and tameChance
 * give FlyingWildAnimal this bird's values.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import java.util.EnumSet;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1352;
import net.minecraft.class_1374;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1395;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * Hummingbird: a {@link FlyingWildAnimal} that hovers over flowers to sip nectar, sometimes
 * shedding {@link ModItems#NECTAR} through {@link Shedding}, and now and then pollinates a
 * nearby crop so it grows a stage.
 */
public class Hummingbird extends FlyingWildAnimal {
    /**
     * Starts at 1200, so no nectar can be shed before 1200 calls of method_5958 have passed.
     */
    private int nectarCooldown = 1200;

    public Hummingbird(class_1299<? extends class_1321> type, class_1937 level) { super(type, level); }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 4.0D)
                .method_26868(class_5134.field_23720, 0.8D)
                .method_26868(class_5134.field_23719, 0.25D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.6D));
        this.field_6201.method_6277(2, new class_1341(this, 1.0D));
        this.field_6201.method_6277(3, new class_1391(this, 1.2D, this::method_6481, false));
        this.field_6201.method_6277(4, new class_1350(this, 1.3D, 6.0F, 1.5F));
        this.field_6201.method_6277(5, new SipNectarGoal(this));
        this.field_6201.method_6277(6, new class_1395(this, 1.0D));
    }

    @Override
    protected float wingBeatSpeed() { return 3.5F; }

    @Override
    protected void method_5958() {
        super.method_5958();
        if (this.nectarCooldown > 0) this.nectarCooldown--;
        // Tries to pollinate only on ticks where field_6012 is a multiple of 60 and
        // field_5974.method_43056() is true.
        if (this.field_6012 % 60 == 0 && this.field_5974.method_43056()) pollinate();
    }

    /** Advances one nearby immature crop by a stage. Returns true if a crop grew. */
    public boolean pollinate() {
        class_2338 center = this.method_24515();
        // Makes at most 12 independent tries, so the same block may be picked twice and a crop in
        // range can still be missed. Offsets come from method_43048(11) - 5 for x and z and
        // method_43048(7) - 4 for y, so the vertical range leans below the bird.
        for (int i = 0; i < 12; i++) {
            class_2338 p = center.method_10069(this.field_5974.method_43048(11) - 5,
                    this.field_5974.method_43048(7) - 4, this.field_5974.method_43048(11) - 5);
            class_2680 s = this.method_37908().method_8320(p);
            // Takes the first class_2302 block whose method_9825 is false and grows only that one.
            if (s.method_26204() instanceof class_2302 crop && !crop.method_9825(s)) {
                // Raises the age read by method_9829 by exactly one, through method_9828, with
                // flag 2.
                this.method_37908().method_8652(p, crop.method_9828(crop.method_9829(s) + 1), 2);
                // The particle event is sent only when the level is a class_3218. The crop grows
                // either way, and true is returned either way.
                if (this.method_37908() instanceof class_3218 sl) {
                    sl.method_20290(1505, p, 3);   // bonemeal puff
                }
                return true;
            }
        }
        return false;
    }

    /** Called when a sip finishes: heals a little and may shed some nectar. */
    void finishSipping() {
        // Heals 1 on every finished sip. Shedding needs nectarCooldown at zero, a non-baby bird
        // and method_43048(3) returning 0.
        this.method_6025(1.0F);
        if (this.nectarCooldown <= 0 && !method_6109() && this.field_5974.method_43048(3) == 0) {
            Shedding.shed(this, ModItems.NECTAR.get());
            // The next shed waits 2400 plus method_43048(2400) calls, at least double the starting
            // 1200.
            this.nectarCooldown = 2400 + this.field_5974.method_43048(2400);
        }
    }

    static class SipNectarGoal extends class_1352 {
        /**
         * flower is found in method_6264 and cleared in method_6270. sipTicks counts only ticks
         * close to the hover point, while ticks counts every tick.
         */
        private final Hummingbird bird;
        @Nullable private class_2338 flower;
        private int sipTicks;
        private int ticks;

        SipNectarGoal(Hummingbird bird) {
            this.bird = bird;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            // Gives up before searching when method_24345 is true, or when the random draw bounded
            // by method_38848(40) is not 0.
            if (this.bird.method_24345() || this.bird.method_59922().method_43048(this.method_38848(40)) != 0) return false;
            class_2338 center = this.bird.method_24515();
            // Up to 30 tries with x and z offsets from method_43048(17) - 8 and y from
            // method_43048(7) - 3. Takes the first block in the class_3481.field_20339 tag.
            for (int i = 0; i < 30; i++) {
                class_2338 p = center.method_10069(this.bird.method_59922().method_43048(17) - 8,
                        this.bird.method_59922().method_43048(7) - 3, this.bird.method_59922().method_43048(17) - 8);
                if (this.bird.method_37908().method_8320(p).method_26164(class_3481.field_20339)) {
                    this.flower = p;
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean method_6266() {
            // Ends after 80 sipping ticks, after 400 ticks in all, or once the block has left the
            // tag.
            return this.flower != null && this.sipTicks < 80 && this.ticks < 400
                    && this.bird.method_37908().method_8320(this.flower).method_26164(class_3481.field_20339);
        }

        @Override
        public void method_6269() { this.sipTicks = 0; this.ticks = 0; }

        @Override
        public void method_6270() {
            // Only a goal that reached 80 sipping ticks rewards the bird. Running out at 400
            // ticks, or losing the flower, gives nothing.
            if (this.sipTicks >= 80) this.bird.finishSipping();
            this.flower = null;
        }

        @Override
        public boolean method_38846() { return true; }

        @Override
        public void method_6268() {
            this.ticks++;
            // The hover point is the centre of the flower block raised by 0.3.
            class_243 hover = class_243.method_24953(this.flower).method_1031(0.0D, 0.3D, 0.0D);
            this.bird.method_5988().method_19615(class_243.method_24953(this.flower));
            // While method_1025 to the hover point is under 0.5, each tick adds a sipping tick and
            // halves the bird's motion.
            if (this.bird.method_19538().method_1025(hover) < 0.5D) {
                this.sipTicks++;
                this.bird.method_18799(this.bird.method_18798().method_1021(0.5D));
            }
            // The move target is set on every tick, whether or not the bird is close enough to
            // sip.
            this.bird.method_5962().method_6239(hover.field_1352, hover.field_1351, hover.field_1350, 0.8D);
        }
    }

    @Override
    protected int tameChance() { return 3; }

    /**
     * Tests item tag class_3489.field_15543 with method_31573, where the Giraffe and Hippo each
     * test a single item.
     */
    @Override public boolean method_6481(class_1799 stack) { return stack.method_31573(class_3489.field_15543); }

    @Nullable @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return Taming.offspring(this, ModEntities.HUMMINGBIRD.get().method_5883(level));
    }

    @Override protected class_3414 method_5994() { return class_3417.field_20605; }
    @Override protected float method_6107() { return 0.3F; }
    @Override protected class_3414 method_6011(class_1282 s) { return class_3417.field_15077; }
    @Override protected class_3414 method_6002() { return class_3417.field_15234; }
    @Override public float method_6017() { return super.method_6017() * 1.8F; }
}
