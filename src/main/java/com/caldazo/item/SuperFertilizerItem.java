/*
 * An item used on a block that tries bone-meal growth on every position in a box around it. It
 * consumes one item only if at least one position grew, and shows particles for each position that
 * did.
 */
package com.caldazo.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1752;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;

public class SuperFertilizerItem extends class_1792 {

    public SuperFertilizerItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 level = context.method_8045();
        class_2338 center = context.method_8037();
        boolean grewAny = false;

        // Apply bone meal to a 5×3×5 area centered on the clicked block
        for (class_2338 pos : class_2338.method_10097(
                center.method_10069(-2, -1, -2),
                center.method_10069(2, 1, 2))) {
            // A fresh one-item field_8324 stack is made for each position, so the held stack is
            // not what method_7720 receives.
            if (class_1752.method_7720(new class_1799(class_1802.field_8324), level, pos.method_10062())) {
                grewAny = true;
                if (!level.field_9236) {
                    level.method_20290(1505, pos, 15); // Bone meal particles
                }
            }
        }

        // If nothing grew, field_5811 is returned and nothing is consumed.
        if (!grewAny) return class_1269.field_5811;

        if (!level.field_9236) {
            // Exactly one item is used however many positions grew, e.g. ten grown crops still
            // cost one.
            context.method_8041().method_57008(1, context.method_8036());
        }
        return class_1269.method_29236(level.field_9236);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 tooltipFlag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.super_fertilizer").method_27692(class_124.field_1078));
    }
}
