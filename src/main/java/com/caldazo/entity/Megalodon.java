/*
 * Shark turned into a boss that shares the Legend helper for its boss bar, its one-time
 * half-health enrage and the saved enraged flag. It hunts non-creative players who are in water or
 * in a boat, using Shark's circle-and-strike goal. On the single enrage tick it gains a speed
 * modifier, growls and throws off a particle burst. From then on its attacks destroy the target's
 * boat before striking. Every successful attack heals it by 4. It never despawns, refuses
 * interaction and breeding, and never targets another Megalodon.
 */
package com.caldazo.entity;

import net.minecraft.class_1259;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1393;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1657;
import net.minecraft.class_1690;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * A shark scaled up and hardened into a legend boss.
 *
 * <p>At half health it enrages once: speed up, growl, and a player riding a
 * boat has the boat destroyed when attacked. Successful hits heal it.
 */
public class Megalodon extends Shark {

    /** Modifier id for the enrage speed bonus. */
    private static final class_2960 FRENZY =
            class_2960.method_60655("caldazo", "megalodon_frenzy");

    /**
     * This colour is the bar's colour until enrage, when Legend.tick switches it.
     */
    private final Legend legend = new Legend(this, class_1259.class_1260.field_5780);

    public Megalodon(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
        // Kill payout is the shared 150 from Legend.
        this.field_6194 = Legend.EXPERIENCE;
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 250.0D)
                .method_26868(class_5134.field_23719, 1.4D)
                .method_26868(class_5134.field_23721, 14.0D)
                .method_26868(class_5134.field_23724, 6.0D)
                .method_26868(class_5134.field_23717, 40.0D)
                .method_26868(class_5134.field_23718, 1.0D);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1393(this));
        field_6201.method_6277(2, new Shark.CircleAndStrikeGoal(this));
        field_6201.method_6277(4, new class_1378(this, 1.0D, 10));
        field_6201.method_6277(5, new class_1376(this));
        // Retaliation against whatever hurt it runs at priority 1, ahead of the player search at
        // priority 2.
        field_6185.method_6277(1, new class_1399(this, new Class[0]));
        // Non-creative players that are in the water or riding a boat.
        field_6185.method_6277(2, new class_1400<>(this, class_1657.class, 10, false, false,
                target -> !((class_1657) target).method_7337()
                        && (target.method_5799() || target.method_5854() instanceof class_1690)));
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // True only on the first tick below half health. The server-world cast below relies on
        // this AI tick running on the server.
        if (legend.tick()) {
            class_1324 speed = method_5996(class_5134.field_23719);
            // The modifier carries the FRENZY id, so one that is already present is replaced
            // rather than stacked. 0.35 is applied as field_6330, which scales the base value:
            // base speed 1.4 becomes 1.89.
            speed.method_61163(new class_1322(FRENZY, 0.35D,
                    class_1322.class_1323.field_6330));
            method_5783(class_3417.field_15203, 2.0F, 0.6F);
            ((class_3218) method_37908()).method_14199(class_2398.field_11209,
                    method_23317(), method_23318() + 1.0D, method_23321(), 20, 1.5D, 0.5D, 1.5D, 0.1D);
        }
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The boat is removed before super runs, so the strike lands on the dismounted rider.
        // Outside enrage, boats are left alone.
        if (legend.isEnraged() && target.method_5854() instanceof class_1690 boat) {
            target.method_5848();
            boat.method_5768();
        }
        boolean hit = super.method_6121(target);
        // Heals only when the attack actually landed: 4 health per hit, out of 250.
        if (hit) method_6025(4.0F);
        return hit;
    }

    public boolean isEnraged() {
        return legend.isEnraged();
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        legend.startSeenBy(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        legend.stopSeenBy(player);
    }

    @Override
    public void method_5665(@Nullable class_2561 name) {
        super.method_5665(name);
        legend.rename(name);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10556("Enraged", legend.isEnraged());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        legend.restoreEnraged(tag.method_10577("Enraged"));
        legend.rename(this.method_5797());
    }

    /**
     * Never despawns, passes on player interaction and has no breeding item or offspring. The last
     * two lines halve the sound pitch and return 2.0 as the sound volume.
     */
    @Override public boolean method_5974(double distance) { return false; }
    @Override public boolean method_17326() { return true; }
    @Override public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    @Override public boolean method_6481(class_1799 stack) { return false; }
    @Nullable
    @Override public class_1296 method_5613(class_3218 level, class_1296 otherParent) { return null; }
    public boolean method_5931() { return false; }
    protected boolean method_5860(class_1297 vehicle) { return false; }
    @Override public float method_6017() { return super.method_6017() * 0.5F; }
    protected float method_6107() { return 2.0F; }

    @Override
    public boolean method_18395(class_1309 target) {
        // Other Megalodons are rejected before Shark's own rules are checked.
        return !(target instanceof Megalodon) && super.method_18395(target); // no cannibalism
    }
}
