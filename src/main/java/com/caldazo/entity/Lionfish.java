package com.caldazo.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1422;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * The lionfish: a venomous reef fish. Anything that strikes it bare-handed is poisoned
 * by its spines. Water buckets are ignored, so it can't be scooped up.
 */
public class Lionfish extends class_1422 {

    public Lionfish(class_1299<? extends class_1422> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1422.method_26879()
                .method_26868(class_5134.field_23716, 6.0D)
                .method_26868(class_5134.field_23719, 0.5D);
    }

    /** Bare-handed attackers are poisoned by the spines. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // The sting comes only after the superclass has accepted the damage, so a hit that causes
        // no hurt poisons nobody.
        boolean hurt = super.method_5643(source, amount);
        // Only a class_1309 from method_5526 can be stung; any other result, including null, fails
        // the instanceof and skips the effect.
        if (hurt && !this.method_37908().field_9236 && source.method_5526() instanceof class_1309 attacker
                && spinesStab(attacker)) {
            attacker.method_37222(new class_1293(class_1294.field_5899, 100, 1), this);
            this.method_5783(class_3417.field_14848, 1.0F, 1.2F);
        }
        return hurt;
    }

    /** Creative and spectator players are never stung; anyone else with an empty main hand is. */
    public static boolean spinesStab(class_1309 attacker) {
        // This check runs before the hand test, so a creative or spectator player is spared even
        // when bare-handed.
        if (attacker instanceof class_1657 player && (player.method_7337() || player.method_7325())) {
            return false;
        }
        return attacker.method_6047().method_7960();
    }

    /** A water bucket does nothing here, so the lionfish can't be bucketed. */
    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Returning before super means the superclass never handles the water bucket; any other
        // item falls through to super as usual.
        if (player.method_5998(hand).method_31574(class_1802.field_8705)) {
            return class_1269.field_5811;
        }
        return super.method_5992(player, hand);
    }

    @Override
    public class_1799 method_6452() {
        return new class_1799(class_1802.field_8705);
    }

    protected class_3414 method_5994() {
        return class_3417.field_15085;
    }

    protected class_3414 method_6002() {
        return class_3417.field_15201;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14985;
    }

    protected class_3414 method_6457() {
        return class_3417.field_14878;
    }
}
