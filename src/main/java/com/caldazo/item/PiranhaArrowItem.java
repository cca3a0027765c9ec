/*
 * Ammo item that launches PiranhaArrow entities, whether shot from a bow or crossbow via
 * method_7702 or placed at a position via method_58648. Each arrow takes a one-count copy of the
 * stack. It also adds one translated tooltip line.
 */
package com.caldazo.item;

import com.caldazo.entity.PiranhaArrow;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class PiranhaArrowItem extends class_1744 {
    public PiranhaArrowItem(class_1792.class_1793 properties) { super(properties); }

    @Override
    public class_1665 method_7702(class_1937 level, class_1799 ammo, class_1309 shooter, @Nullable class_1799 weapon) {
        // The weapon may be null; the shooter becomes the arrow's owner.
        return new PiranhaArrow(level, shooter, ammo.method_46651(1), weapon);
    }

    @Override
    public class_1676 method_58648(class_1937 level, class_2374 pos, class_1799 stack, class_2350 dir) {
        PiranhaArrow arrow = new PiranhaArrow(level, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1), null);
        // This arrow has no shooter, so its pickup mode is set here so it can still be collected.
        arrow.field_7572 = class_1665.class_1666.field_7593;
        return arrow;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 ctx, List<class_2561> tooltip, class_1836 flag) {
        // One translated line with fixed formatting is added to the tooltip.
        tooltip.add(class_2561.method_43471("tooltip.caldazo.piranha_arrow")
            .method_27692(class_124.field_1078));
    }
}
