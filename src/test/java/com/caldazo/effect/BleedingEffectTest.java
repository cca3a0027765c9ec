/*
 * Checks the bleeding effect's registry entry and its damage rhythm. For each amplifier from 0 to
 * 2, a fresh player gets 100 ticks of the effect, the level is ticked one tick at a time, and each
 * tick on which health drops is recorded.
 */
package com.caldazo.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class BleedingEffectTest {
    @Test
    void bleedingHurtsEvery40Then20Then10TicksByAmplifier() {
        assertSame(ModEffects.BLEEDING.get(), class_7923.field_41174.method_10223(class_2960.method_60655("caldazo", "bleeding")));
        // Gap between hits by amplifier, halving at each step, so 100 ticks give 100/40 = 2, 5 and
        // 10 hits.
        int[] every = {40, 20, 10};
        for (int amplifier = 0; amplifier <= 2; amplifier++) {
            class_3218 level = new class_3218(new MinecraftServer());
            class_3222 player = new class_3222(level);
            level.method_8649(player);
            player.method_6092(new class_1293(ModEffects.BLEEDING.holder(), 100, amplifier));

            List<Integer> hurtAt = new ArrayList<>();
            for (int tick = 1; tick <= 100; tick++) {
                float before = player.method_6032();
                level.method_18765(() -> true);
                if (player.method_6032() < before) hurtAt.add(tick);
            }
            // The hit count alone does not fix the rhythm, so each gap between consecutive hits is
            // checked as well.
            assertEquals(100 / every[amplifier], hurtAt.size(), "hits at amplifier " + amplifier);
            for (int i = 1; i < hurtAt.size(); i++) {
                assertEquals(every[amplifier], hurtAt.get(i) - hurtAt.get(i - 1), "gap at amplifier " + amplifier);
            }
            // Each hit removes exactly one point, so health ends at 20 minus the hit count, for
            // example 18 at amplifier 0.
            assertEquals(20.0F - hurtAt.size(), player.method_6032());
        }
    }
}
