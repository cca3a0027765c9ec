/*
 * Thrown projectile whose item form is ModItems.INK_BOMB. On impact, method_7488 runs the
 * superclass step. Then, only when the level is a class_3218, it spawns 80 particles, plays a
 * sound, and gives two class_1293 effects to each class_1309 in the bounding box grown by 4.
 * method_24921 is skipped and recorded as the effects' source. The projectile is then removed with
 * method_31472.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3857;

/** Thrown ink bomb: bursts into ink on impact and afflicts nearby living entities other than its thrower. */
public class InkBomb extends class_3857 {
    public InkBomb(class_1299<? extends InkBomb> type, class_1937 level) { super(type, level); }

    /**
     * Uses the registered INK_BOMB type with the given thrower, while the other constructor takes
     * any type passed in.
     */
    public InkBomb(class_1937 level, class_1309 thrower) { super(ModEntities.INK_BOMB.get(), thrower, level); }

    @Override
    protected class_1792 method_16942() { return ModItems.INK_BOMB.get(); }

    @Override
    protected void method_7488(class_239 result) {
        super.method_7488(result);
        // On the other side only super.method_7488 runs. No effect is given and the entity is not
        // removed there.
        if (this.method_37908() instanceof class_3218 sl) {
            sl.method_14199(class_2398.field_11233,
                    this.method_23317(), this.method_23318(), this.method_23321(), 80, 1.5D, 1.0D, 1.5D, 0.05D);
            this.method_5783(class_3417.field_15121, 1.2F, 0.8F);
            for (class_1309 target : this.method_37908().method_8390(class_1309.class,
                    this.method_5829().method_1014(4.0D), e -> e != this.method_24921())) {
                // Each target gets class_1294.field_5919 for 120 and class_1294.field_5909 for 60
                // with the extra argument 1.
                target.method_37222(new class_1293(class_1294.field_5919, 120), this.method_24921());
                target.method_37222(new class_1293(class_1294.field_5909, 60, 1), this.method_24921());
            }
            this.method_31472();
        }
    }
}
