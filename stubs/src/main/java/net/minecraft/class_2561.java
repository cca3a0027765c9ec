// Stand-in for the game (not the real thing): a text component.
package net.minecraft;

public interface class_2561 {
    /** A text translated from {@code key}. */
    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    /** A text translated from {@code key}, with {@code args} filled in. */
    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(key, args);
    }
}
