package com.caldazo.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

/**
 * Eagle Glider — while falling with it held in either hand, out of water and not
 * gliding with an elytra, it eases the descent with a short refresh of Slow Falling.
 */
public class EagleGliderItem extends class_1792 {
    public EagleGliderItem(class_1792.class_1793 properties) {
        super(properties);
    }

    /** True when the stack is in either hand. */
    public static boolean isHeld(class_1799 stack, class_1309 holder) {
        // Identity (==), not item equality: an equal stack elsewhere in the inventory does not
        // count. DiveLightItem and EchoCharmItem rely on this.
        return holder.method_6047() == stack || holder.method_6079() == stack;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int slot, boolean selected) {
        // Every condition must hold, including field_6017 above 1.0. This check has no tick
        // modulo, so the 10-tick effect is reapplied on every matching call and runs out within 10
        // ticks once any condition fails.
        if (!level.field_9236 && entity instanceof class_1309 holder
                && (isHeld(stack, holder))
                && !holder.method_24828() && !holder.method_5799() && holder.field_6017 > 1.0F
                && !holder.method_6128()) {
            // Applied only where field_9236 is false.
            holder.method_6092(new class_1293(class_1294.field_5906, 10, 0, true, false, true));
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.eagle_glider").method_27692(class_124.field_1078));
    }
}
