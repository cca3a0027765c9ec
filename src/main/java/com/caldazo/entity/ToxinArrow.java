/*
 * Defines an arrow that applies a status effect to living targets it hits. On clients it also
 * drops a dust particle every second tick until it lands. Picking it up yields a ToxinArrow item.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2390;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

/**
 * An arrow that poisons on hit and leaves a trail of green dust while in
 * flight.
 */
public class ToxinArrow extends class_1665 {

    /** Green dust trailing the arrow. */
    private static final class_2390 TOXIN =
            new class_2390(new Vector3f(0.20F, 0.85F, 0.30F), 0.8F);

    public ToxinArrow(class_1299<? extends ToxinArrow> type, class_1937 level) {
        super(type, level);
    }

    /**
     * The shooter and the optional weapon stack are passed on to the inherited constructor.
     */
    public ToxinArrow(class_1937 level, class_1309 owner, class_1799 pickup, @Nullable class_1799 weapon) {
        super(ModEntities.TOXIN_ARROW.get(), owner, level, pickup, weapon);
    }

    public ToxinArrow(class_1937 level, double x, double y, double z, class_1799 pickup, @Nullable class_1799 weapon) {
        super(ModEntities.TOXIN_ARROW.get(), x, y, z, level, pickup, weapon);
    }

    @Override
    protected void method_7450(class_1309 target) {
        super.method_7450(target);
        // Applies a 160-tick effect at amplifier 1 after the inherited hit handling.
        target.method_37222(new class_1293(class_1294.field_5899, 160, 1), method_37225());
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Client only, and only before the arrow lodges (field_7588). Even ages give one particle
        // every two ticks.
        if (method_37908().field_9236 && !field_7588 && field_6012 % 2 == 0) {
            method_37908().method_8406(TOXIN, method_23317(), method_23318(), method_23321(), 0.0, 0.0, 0.0);
        }
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.TOXIN_ARROW.get());
    }
}
