/*
 * Arrow entity that leaves a trail of pink dust on the field_9236 side every second tick until
 * field_7588 is set, returns 0.025 from method_7490, and yields a FLAMINGO_ARROW item stack from
 * method_57314. Its owner and position constructors both pass the registered FLAMINGO_ARROW type
 * to the base class.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2390;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class FlamingoArrow extends class_1665 {

    /**
     * Colour components 0.95, 0.5 and 0.7 with a size of 0.8, shared by every instance.
     */
    private static final class_2390 PINK_DUST =
            new class_2390(new Vector3f(0.95f, 0.5f, 0.7f), 0.8f);

    public FlamingoArrow(class_1299<? extends FlamingoArrow> type, class_1937 level) {
        super(type, level);
    }

    public FlamingoArrow(class_1937 level, class_1309 owner, class_1799 pickup,
                         @Nullable class_1799 itemStack) {
        super(ModEntities.FLAMINGO_ARROW.get(), owner, level, pickup, itemStack);
    }

    public FlamingoArrow(class_1937 level, double x, double y, double z,
                         class_1799 pickup, @Nullable class_1799 itemStack) {
        super(ModEntities.FLAMINGO_ARROW.get(), x, y, z, level, pickup, itemStack);
    }

    @Override
    protected double method_7490() { return 0.025; }

    @Override
    public void method_5773() {
        super.method_5773();
        // Returns early when field_9236 is false, when field_7588 is set, or when field_6012 is
        // odd, so particles appear only on even ticks.
        if (!method_37908().field_9236 || field_7588 || field_6012 % 2 != 0) { return; }
        // A zero velocity leaves each particle at the arrow's current position.
        method_37908().method_8406(PINK_DUST, method_23317(), method_23318(), method_23321(),
                0.0, 0.0, 0.0);
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.FLAMINGO_ARROW.get());
    }
}
