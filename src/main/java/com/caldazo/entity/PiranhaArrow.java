/*
 * Arrow entity that adds ModEffects.BLEEDING after the normal hit handling and leaves a BLOOD
 * particle trail while field_7588 is false. One constructor takes the entity type. The other two
 * use ModEntities.PIRANHA_ARROW and start either from an owner or at given coordinates.
 * method_57314 supplies a new stack of ModItems.PIRANHA_ARROW.
 */
package com.caldazo.entity;

import com.caldazo.effect.ModEffects;
import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2390;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

/** An arrow that inflicts bleeding on hit. */
public class PiranhaArrow extends class_1665 {
    /**
     * Built once and shared by every instance.
     */
    private static final class_2390 BLOOD =
            new class_2390(new Vector3f(0.7F, 0.08F, 0.08F), 0.7F);

    public PiranhaArrow(class_1299<? extends PiranhaArrow> type, class_1937 level) {
        super(type, level);
    }

    public PiranhaArrow(class_1937 level, class_1309 owner, class_1799 pickup, @Nullable class_1799 weapon) {
        super(ModEntities.PIRANHA_ARROW.get(), owner, level, pickup, weapon);
    }

    public PiranhaArrow(class_1937 level, double x, double y, double z, class_1799 pickup,
            @Nullable class_1799 weapon) {
        super(ModEntities.PIRANHA_ARROW.get(), x, y, z, level, pickup, weapon);
    }

    @Override
    protected void method_7450(class_1309 target) {
        super.method_7450(target);
        // Runs after the superclass handling, with values 200 and 0, and with method_37225 as the
        // source.
        target.method_37222(new class_1293(ModEffects.BLEEDING.holder(), 200, 0), method_37225());
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Spawns a particle on every third value of field_6012, only where field_9236 is set and
        // while field_7588 is false.
        if (method_37908().field_9236 && !field_7588 && field_6012 % 3 == 0) {
            method_37908().method_8406(BLOOD, method_23317(), method_23318(), method_23321(), 0.0, 0.0, 0.0);
        }
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.PIRANHA_ARROW.get());
    }
}
