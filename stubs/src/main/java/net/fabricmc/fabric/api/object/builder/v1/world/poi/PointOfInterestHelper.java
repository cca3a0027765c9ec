// Stand-in for Fabric API (not the real thing): registers point-of-interest types.
package net.fabricmc.fabric.api.object.builder.v1.world.poi;

import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_7923;

public final class PointOfInterestHelper {
    /** Registers a type that any of {@code blocks} stands for, in the built-in POI registry. */
    public static class_4158 register(class_2960 id, int ticketCount, int searchDistance, class_2248... blocks) {
        return class_2378.method_10230(class_7923.field_41128, id, new class_4158(Set.of(blocks), ticketCount, searchDistance));
    }

    private PointOfInterestHelper() {
    }
}
