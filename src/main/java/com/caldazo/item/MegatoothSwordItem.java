/*
 * A sword whose tier, rarity and attack attributes are set at construction. It adds a flat 6
 * damage to hits whose attacker is in water, plus one extra tooltip line.
 */
package com.caldazo.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

/** The megalodon's tooth. It hits harder when the wielder is in the water. */
public class MegatoothSwordItem extends class_1829 {

    public MegatoothSwordItem(class_1792.class_1793 properties) {
        // The same tier feeds both the super call and the attribute modifiers, built with a damage
        // bonus of 3 and a speed modifier of -2.4.
        super(class_1834.field_22033, properties
                .method_7894(class_1814.field_8904)
                .method_24359()
                .method_57348(class_1829.method_57394(class_1834.field_22033, 3, -2.4F)));
    }

    @Override
    public float method_58403(class_1297 target, float damageValue, class_1282 damageSource) {
        // The bonus depends on the attacker of the damage source, not the target. A source with no
        // attacker, or an attacker out of water, adds 0.
        return damageSource.method_5529() != null && damageSource.method_5529().method_5799() ? 6.0F : 0.0F;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context,
                            List<class_2561> tooltip, class_1836 flag) {
        super.method_7851(stack, context, tooltip, flag);
        tooltip.add(class_2561.method_43471("tooltip.caldazo.megatooth_sword")
                .method_27692(class_124.field_1078));
    }
}
