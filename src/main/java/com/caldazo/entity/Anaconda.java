/*
 * Builds a tameable amphibious snake whose successful melee hit starts a constriction. The victim
 * is stored with an 80-tick counter and slowed. During constriction, each server AI tick the
 * anaconda stops its path and looks at the victim, and every 20 ticks it deals 2 damage and renews
 * the slow. Constriction ends when the victim dies, moves beyond 3 blocks, or the counter runs
 * out. Strike and squeeze animations come from entity events sent by the server and handled in
 * method_5711. Interaction and offspring go through Taming.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;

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
import net.minecraft.class_1428;
import net.minecraft.class_1463;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

/**
 * Anaconda: a tameable amphibious snake that constricts what it bites and hunts small prey
 * near water.
 */
public class Anaconda extends AmphibiousAnimal {

    /**
     * These ids are sent with method_8421 and matched in method_5711. Any id not matched there
     * falls through to the superclass, so they must not shadow ids it handles.
     */
    public static final byte EVENT_STRIKE = 4;
    public static final byte EVENT_SQUEEZE = 113;

    /**
     * Started at the current tick count when the matching event arrives.
     */
    public final class_7094 strikeAnimationState = new class_7094();
    public final class_7094 squeezeAnimationState = new class_7094();

    /** The victim currently being constricted, or null when not squeezing. */
    @Nullable
    private class_1309 squeezing;
    /** Ticks of constriction left for {@link #squeezing}. */
    private int squeezeTicks;

    public Anaconda(final class_1299<? extends class_1321> type, final class_1937 level) {
        super(type, level, 0.1F);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 28.0)
                .method_26868(class_5134.field_23719, 0.15)
                .method_26868(class_5134.field_23721, 4.0)
                .method_26868(class_5134.field_23717, 14.0)
                .method_26868(class_5134.field_23718, 0.5);
    }

    @Override
    protected void method_5959() {
        // Goal priorities: lower numbers take precedence. Two goals share priority 5, and two
        // target goals share priority 4.
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.6, true));
        this.field_6201.method_6277(3, new class_1341(this, 1.0));
        // The tempt goal reuses method_6481, so the tempting item is the same one used for
        // breeding checks.
        this.field_6201.method_6277(4, new class_1391(this, 1.1, stack -> this.method_6481(stack), false));
        this.field_6201.method_6277(5, new class_1353(this, 1.1));
        this.field_6201.method_6277(5, new FollowOwnerAnywhereGoal(this, 1.2, 8.0F, 3.0F));
        this.field_6201.method_6277(6, new class_1378(this, 1.0, 40));
        this.field_6201.method_6277(7, new class_1379(this, 0.8, 120));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(9, new class_1376(this));
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this, new Class[0]));
        this.field_6185.method_6277(4, new class_1400<>(this, class_1428.class, 100, true, false, this::isPrey));
        this.field_6185.method_6277(4, new class_1400<>(this, class_1463.class, 100, true, false, this::isPrey));
    }

    /** Untamed adults only go after prey that is near water and within 12 blocks. */
    private boolean isPrey(final class_1309 prey) {
        // 144 is 12 squared, compared with squared distance. Prey 11 blocks away (121) qualifies;
        // prey 13 blocks away (169) does not.
        return !this.method_6181() && !this.method_6109()
                && Crocodile.isNearWater(prey) && this.method_5858(prey) < 144.0;
    }

    @Override
    public boolean method_6121(final class_1297 target) {
        // The strike event is broadcast before the hit is resolved, so the animation plays even
        // when the attack fails.
        this.method_37908().method_8421(this, EVENT_STRIKE);
        final boolean hit = super.method_6121(target);
        // A new successful hit replaces any current victim and resets the counter to 80.
        if (hit && target instanceof class_1309 victim) {
            this.startSqueezing(victim);
        }
        return hit;
    }

    /** Starts constricting {@code victim} for 80 ticks and slows it. */
    public void startSqueezing(final class_1309 victim) {
        this.squeezing = victim;
        this.squeezeTicks = 80;
        // Applies a 60-tick slow at amplifier 3. The 30-tick renewals every 20 ticks keep it
        // running only while squeezing goes on.
        victim.method_6092(new class_1293(class_1294.field_5909, 60, 3));
        this.method_37908().method_8421(this, EVENT_SQUEEZE);
    }

    /** Renderer hook — true while the anaconda is constricting a victim. */
    public boolean isSqueezing() {
        return this.squeezing != null;
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        final class_1309 victim = this.squeezing;
        if (victim == null) {
            return;
        }
        // 9.0 is 3 blocks squared. The counter is decremented only when the first two checks pass,
        // so a dead or distant victim ends squeezing without touching it.
        if (!victim.method_5805() || victim.method_5858(this) > 9.0 || --this.squeezeTicks <= 0) {
            this.squeezing = null;
            return;
        }
        // Hold still and face the victim while squeezing.
        this.method_5942().method_6340();
        this.method_5988().method_35111(victim);
        // The counter starts at 80 and is decremented before this check, so pulses land at 60, 40
        // and 20. That is three pulses of 2 damage, 6 in total; at 0 the branch above has already
        // cleared the victim.
        if (this.squeezeTicks % 20 == 0) {
            victim.method_5643(this.method_48923().method_48812(this), 2.0F);
            victim.method_6092(new class_1293(class_1294.field_5909, 30, 3));
            this.method_5783(class_3417.field_39024, 0.4F, 0.5F);
        }
    }

    @Override
    public void method_5711(final byte id) {
        // Runs the animation for ids sent by method_6121 and startSqueezing; all other ids go to
        // the superclass.
        if (id == EVENT_STRIKE) {
            this.strikeAnimationState.method_41322(this.field_6012);
        } else if (id == EVENT_SQUEEZE) {
            this.squeezeAnimationState.method_41322(this.field_6012);
        } else {
            super.method_5711(id);
        }
    }

    @Override
    public class_1269 method_5992(final class_1657 player, final class_1268 hand) {
        // A null result means Taming did not handle the click, so the default interaction runs.
        final class_1269 result = Taming.interact(this, player, hand, Taming.NEVER);
        return result != null ? result : super.method_5992(player, hand);
    }

    @Override
    public boolean method_6481(final class_1799 stack) {
        // This single item counts as food for breeding and tempting.
        return stack.method_31574(class_1802.field_8726);
    }

    @Nullable
    @Override
    public class_1296 method_5613(final class_3218 level, final class_1296 otherParent) {
        // The child is created from the registered anaconda type and passed to Taming.offspring
        // before being returned.
        return Taming.offspring(this, ModEntities.ANACONDA.get().method_5883(level));
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        // Plays an ambient sound on only one call in three; null gives silence the rest of the
        // time.
        return this.field_5974.method_43048(3) == 0 ? class_3417.field_14938 : null;
    }

    @Override
    protected class_3414 method_6011(final class_1282 source) {
        return class_3417.field_15183;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14856;
    }

    @Override
    public float method_6017() {
        // Scales the inherited value by 0.6, so 1.0 becomes 0.6.
        return super.method_6017() * 0.6F;
    }
}
