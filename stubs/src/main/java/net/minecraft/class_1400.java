// Stand-in for the game (not the real thing): the target goal of picking the nearest entity of a kind.
package net.minecraft;

import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public class class_1400<T extends class_1309> extends class_1405 {
    private final Class<T> targetType;
    private final int randomInterval;
    private final boolean mustSee;
    @Nullable private final Predicate<class_1309> selector;
    @Nullable private class_1309 target;

    /** Looks on one tick in {@code randomInterval}; {@code mustReach} is not rebuilt (paths are not found). */
    public class_1400(class_1308 mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach,
            @Nullable Predicate<class_1309> selector) {
        super(mob);
        this.targetType = targetType;
        this.randomInterval = randomInterval;
        this.mustSee = mustSee;
        this.selector = selector;
    }

    /** Starts when the nearest entity of the kind in follow range may be taken and passes the selector. */
    @Override
    public boolean method_6264() {
        if (randomInterval > 0 && field_6660.method_59922().method_43048(randomInterval) != 0) return false;
        target = null;
        for (T candidate : inFollowRange(targetType)) {
            if (canTarget(candidate, mustSee) && (selector == null || selector.test(candidate))
                    && (target == null || field_6660.method_5858(candidate) < field_6660.method_5858(target))) {
                target = candidate;
            }
        }
        return target != null;
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(target);
    }
}
