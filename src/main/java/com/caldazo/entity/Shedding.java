package com.caldazo.entity;

import net.minecraft.class_1308;
import net.minecraft.class_1792;
import net.minecraft.class_3417;
import net.minecraft.class_5819;

/**
 * Helpers for animals that periodically shed an item.
 */
public final class Shedding {

    /** Ticks until the next shed: between {@code min} and {@code max}, inclusive. */
    public static int nextDelay(class_5819 random, int min, int max) {
        // The bound is max - min + 1 so that max is reachable; for example, 100 and 200 give 101
        // possible delays.
        return min + random.method_43048(max - min + 1);
    }

    /** Drops the item at the animal, with a sound. */
    public static void shed(class_1308 animal, class_1792 item) {
        animal.method_5783(class_3417.field_47718, 0.8F, 1.2F);
        animal.method_5706(item);
    }

    private Shedding() {}
}
