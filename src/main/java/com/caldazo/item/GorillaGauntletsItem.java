/*
 * Builds the item's attribute modifiers once at construction: a flat 3.0 on attack damage and a
 * 0.5 of operation field_6330 on field_49076, both active in slot group field_49218. The tooltip
 * adds one fixed translated line.
 */
package com.caldazo.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

/** +3 attack damage and a 50% base-value strength bonus while equipped. */
public class GorillaGauntletsItem extends class_1792 {
    public GorillaGauntletsItem(class_1792.class_1793 properties) {
        // Per the class comment, the 0.5 adds half of the attribute's base value: a base of 1.0
        // gains 0.5. The distinct ids keep the two modifiers apart from each other and from other
        // caldazo modifiers such as crocodile_grip.
        super(properties.method_57348(class_9285.method_57480()
                .method_57487(class_5134.field_23721,
                        new class_1322(id("gorilla_punch"), 3.0, class_1322.class_1323.field_6328),
                        class_9274.field_49218)
                .method_57487(class_5134.field_49076,
                        new class_1322(id("gorilla_strength"), 0.5, class_1322.class_1323.field_6330),
                        class_9274.field_49218)
                .method_57486()));
    }

    private static class_2960 id(String path) {
        // Every modifier id here is in the caldazo namespace.
        return class_2960.method_60655("caldazo", path);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context,
                            List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.gorilla_gauntlets")
                .method_27692(class_124.field_1078));
    }
}
