/*
 * An arrow item whose two creation paths, shooting by an entity and firing from a position and
 * direction, both build ToxinArrow entities from a one-item copy of the ammo stack, plus a blue
 * tooltip line.
 */
package com.caldazo.item;

import com.caldazo.entity.ToxinArrow;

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

public class ToxinArrowItem extends class_1744 {

    public ToxinArrowItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1665 method_7702(class_1937 level, class_1799 ammo, class_1309 shooter, @Nullable class_1799 weapon) {
        // The entity gets a one-item stack from method_46651(1), not the whole ammo stack, along
        // with the shooter and the possibly null weapon.
        return new ToxinArrow(level, shooter, ammo.method_46651(1), weapon);
    }

    @Override
    public class_1676 method_58648(class_1937 level, class_2374 pos, class_1799 stack, class_2350 direction) {
        // This path has no shooter and passes a null weapon; the direction argument is unused.
        ToxinArrow arrow = new ToxinArrow(level, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1), null);
        // field_7572 is set after construction, so it replaces whatever value the constructor
        // left.
        arrow.field_7572 = class_1665.class_1666.field_7593;
        return arrow;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 tooltipFlag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.toxin_arrow").method_27692(class_124.field_1078));
    }
}
