/*
 * A sword item that adds a flat 4 bonus damage when the attacking entity passes method_5799, and
 * appends a blue tooltip line. Its tier and attack values are fixed in the constructor rather than
 * taken from callers.
 */
package com.caldazo.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class SharkToothSwordItem extends class_1829 {

    public SharkToothSwordItem(class_1792.class_1793 properties) {
        // The attribute modifiers built from tier field_8923 with 4 and -2.4f are put into the
        // properties before they reach super, so callers cannot override them.
        super(class_1834.field_8923, properties
                .method_57348(class_1829.method_57394(class_1834.field_8923, 4, -2.4f)));
    }

    // Flat bonus damage that depends on the attacking entity, not the target
    @Override
    public float method_58403(class_1297 target, float baseDamage, class_1282 source) {
        // The null check guards the second method_5529 call; the target and baseDamage are
        // ignored, so the bonus is 4.0f or 0f whatever the hit.
        if (source.method_5529() != null && source.method_5529().method_5799()) return 4.0f;
        return 0f;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 tooltipFlag) {
        super.method_7851(stack, context, tooltip, tooltipFlag);
        // Called after super, so this line comes after any lines the parent adds.
        tooltip.add(class_2561.method_43471("tooltip.caldazo.shark_tooth_sword").method_27692(class_124.field_1078));
    }
}
