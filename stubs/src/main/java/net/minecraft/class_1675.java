// Stand-in for the game (not the real thing): helpers for things that fly at entities.
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public final class class_1675 {
    /** The nearest entity but the shooter, in the box and passing the filter, that the segment goes through. */
    @Nullable
    public static class_3966 method_18075(class_1297 shooter, class_243 from, class_243 to, class_238 box,
                                          Predicate<class_1297> filter, double maxDistanceSqr) {
        double best = maxDistanceSqr;
        class_3966 hit = null;
        for (class_1297 entity : shooter.method_37908().method_8333(shooter, box, filter)) {
            Optional<class_243> at = entity.method_5829().method_992(from, to);
            if (at.isPresent() && from.method_1025(at.get()) < best) {
                best = from.method_1025(at.get());
                hit = new class_3966(entity, at.get());
            }
        }
        return hit;
    }

    private class_1675() {
    }
}
