// Stand-in for the game (not the real thing): the target goal of picking the nearest entity of a kind. Not rebuilt: it never starts.
package net.minecraft;

import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public class class_1400<T extends class_1309> extends class_1352 {
    public class_1400(class_1308 mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach,
            @Nullable Predicate<class_1309> selector) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
