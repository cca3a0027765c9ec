// Stand-in for the game (not the real thing): the target goal of picking the nearest entity of a kind. Not rebuilt: it never starts.
package net.minecraft;

import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> targetType;
    private final int randomInterval;
    private final boolean mustSee;
    private final boolean mustReach;
    @Nullable private final Predicate<class_1309> selector;

    public class_1400(class_1308 mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach,
            @Nullable Predicate<class_1309> selector) {
        this.mob = mob;
        this.targetType = targetType;
        this.randomInterval = randomInterval;
        this.mustSee = mustSee;
        this.mustReach = mustReach;
        this.selector = selector;
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
