/*
 * Hostile schooling fish whose targeting rests on one predicate, isWounded, which is used both to
 * pick targets and to drop them on every tick. Every 10 ticks, a piranha with a valid target hands
 * that target to each target-less piranha within 10 blocks. Each landed bite applies 100 ticks of
 * bleeding, which in turn keeps the victim qualifying. When a bite lands on a server player and
 * three or more piranhas near that player are targeting them, RiverEvents.swarmed is called.
 */
package com.caldazo.entity;

import com.caldazo.effect.ModEffects;
import com.caldazo.registry.ModItems;
import com.caldazo.river.RiverEvents;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1366;
import net.minecraft.class_1400;
import net.minecraft.class_1422;
import net.minecraft.class_1425;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * Schooling fish that attacks bleeding or badly wounded creatures in water. Once one
 * piranha has a target, idle piranhas nearby join in; bites cause bleeding.
 */
public class Piranha extends class_1425 {

    public Piranha(class_1299<? extends class_1425> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1422.method_26879()
                .method_26868(class_5134.field_23716, 6.0D)
                .method_26868(class_5134.field_23721, 2.0D)
                .method_26868(class_5134.field_23719, 1.2D)
                .method_26868(class_5134.field_23717, 16.0D);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Melee goal at speed 1.6; the target selector below is what supplies its targets.
        field_6201.method_6277(1, new class_1366(this, 1.6D, true));
        // only wounded prey is targeted; other fish never are
        field_6185.method_6277(1, new class_1400<>(
                this, class_1309.class, 10, true, false, Piranha::isWounded));
    }

    /** Only a bleeding or badly wounded victim in the water is worth attacking. */
    public static boolean isWounded(class_1309 target) {
        // Rules out other class_1422 fish, anything that method_5799 doesn't report as in water,
        // and anything no longer alive.
        if (target instanceof class_1422 || !target.method_5799() || !target.method_5805()) {
            return false;
        }
        // Creative and spectator players are never prey.
        if (target instanceof class_1657 player && (player.method_7337() || player.method_7325())) {
            return false;
        }
        // Qualifies when bleeding or below half health. For example, a target with 20 maximum
        // health qualifies at 9.5 but not at 10.
        return target.method_6059(ModEffects.BLEEDING.holder())
                || target.method_6032() < target.method_6063() * 0.5F;
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        class_1309 target = method_5968();
        if (target == null) {
            return;
        }
        // Re-checked every tick, so a target that leaves the water, heals to half health or stops
        // bleeding is dropped at once.
        if (!isWounded(target)) {
            method_5980(null); // target no longer qualifies
            return;
        }
        // rally idle piranhas nearby onto the same target
        if (field_6012 % 10 == 0) {
            // Searches this piranha's bounds grown by 10 in every direction. Only piranhas without
            // a target are reassigned, so none is pulled off prey it already has.
            method_37908().method_8390(Piranha.class, method_5829().method_1014(10.0D),
                            p -> p.method_5968() == null)
                    .forEach(p -> p.method_5980(target));
        }
    }

    @Override
    public boolean method_6121(class_1297 target) {
        boolean hit = super.method_6121(target);
        if (hit && target instanceof class_1309 living) {
            // Bleeding for 100 ticks at amplifier 0, which keeps isWounded true for the victim and
            // so keeps the attack going.
            living.method_37222(new class_1293(ModEffects.BLEEDING.holder(), 100, 0), this);
            method_5783(class_3417.field_14729, 0.5F, 1.8F);
            if (living instanceof class_3222 player) {
                // Counts piranhas within 6 blocks of the player that target that player, this one
                // included. This bite plus two other attackers is enough to reach 3.
                int swarm = method_37908().method_8390(Piranha.class,
                        player.method_5829().method_1014(6.0D), p -> p.method_5968() == player).size();
                if (swarm >= 3) {
                    RiverEvents.swarmed(player);
                }
            }
        }
        return hit;
    }

    @Override
    public int method_6465() {
        return 8; // school size
    }

    @Override
    public class_1799 method_6452() {
        return new class_1799(ModItems.PIRANHA_BUCKET.get());
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15033;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15123;
    }

    @Override
    protected class_3414 method_6011(class_1282 damageSource) {
        return class_3417.field_14638;
    }

    @Override
    protected class_3414 method_6457() {
        return class_3417.field_14563;
    }
}
