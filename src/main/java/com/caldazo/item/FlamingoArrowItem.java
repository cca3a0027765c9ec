/*
 * Makes this ammo item launch FlamingoArrow entities. Bows and crossbows get an arrow through
 * method_7702, and the position-and-direction path gets one through method_58648. Each arrow is
 * built from a one-count copy of the stack.
 */
package com.caldazo.item;

import com.caldazo.entity.FlamingoArrow;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;

import org.jetbrains.annotations.Nullable;

public class FlamingoArrowItem extends class_1744 {

    public FlamingoArrowItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1665 method_7702(class_1937 level, class_1799 ammo, class_1309 shooter, @Nullable class_1799 weapon) {
        // The weapon may be null; the shooter becomes the arrow's owner.
        return new FlamingoArrow(level, shooter, ammo.method_46651(1), weapon);
    }

    @Override
    public class_1676 method_58648(class_1937 level, class_2374 pos, class_1799 stack, class_2350 direction) {
        FlamingoArrow arrow = new FlamingoArrow(level, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1), null);
        // This arrow has no shooter, so its pickup mode is set explicitly so the arrow can be
        // collected.
        arrow.field_7572 = class_1665.class_1666.field_7593;
        return arrow;
    }
}
