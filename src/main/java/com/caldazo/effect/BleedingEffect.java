/*
 * Defines a mob effect that deals 1 damage on a tick interval. The interval halves with the
 * amplifier. On a server level it also spawns dark red dust particles at the entity's mid-height.
 */
package com.caldazo.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2390;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

import org.joml.Vector3f;

/** Bleeding: periodic damage that ticks faster at higher levels, with blood particles. */
public class BleedingEffect extends class_1291 {

    private static final class_2390 BLOOD = new class_2390(new Vector3f(0.60f, 0.05f, 0.05f), 1.0f);

    public BleedingEffect() {
        super(class_4081.field_18272, 0x8A1010); // blood red
    }

    /** Ticks between damage: 40, 20, then 10 from level III on. */
    @Override
    public boolean method_5552(final int duration, final int amplifier) {
        // The shift caps the amplifier at 2, so amplifier 5 still gives 10. With amplifier 1 the
        // interval is 20, so at duration 120 the check is true and at 125 it is false.
        final int every = 40 >> Math.min(amplifier, 2);
        return duration % every == 0;
    }

    @Override
    public boolean method_5572(final class_1309 entity, final int amplifier) {
        entity.method_5643(entity.method_48923().method_48830(), 1.0F);
        // Particles are spawned only when the level is a server level. Otherwise only the damage
        // call runs.
        if (entity.method_37908() instanceof class_3218 level) {
            level.method_14199(BLOOD,
                    entity.method_23317(), entity.method_23318() + entity.method_17682() * 0.5, entity.method_23321(),
                    4, 0.2, 0.2, 0.2, 0.0);
        }
        // Returns true every time, whatever the damage call returned.
        return true;
    }
}
