// Stand-in for the game (not the real thing): bone meal.
package net.minecraft;

public class class_1752 extends class_1792 {
    public class_1752(class_1792.class_1793 properties) {
        super(properties);
    }

    /** Grows the block at {@code pos} if bone meal works on it, using one from {@code stack}. */
    public static boolean method_7720(class_1799 stack, class_1937 level, class_2338 pos) {
        class_2680 state = level.method_8320(pos);
        if (!(state.method_26204() instanceof class_2256 growable) || !growable.method_9651(level, pos, state)) return false;
        if (level instanceof class_3218 server) {
            if (growable.method_9650(level, level.method_8409(), pos, state)) {
                growable.method_9652(server, level.method_8409(), pos, state);
            }
            stack.method_7934(1);
        }
        return true;
    }
}
