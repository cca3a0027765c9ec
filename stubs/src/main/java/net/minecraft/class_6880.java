// Stand-in for the game (not the real thing): a holder of a registry value.
package net.minecraft;

public interface class_6880<T> {
    /** The value held. */
    T comp_349();

    /** Whether the value is in {@code tag}; a holder outside any registry is in none. */
    default boolean method_40220(class_6862<T> tag) {
        return false;
    }

    /** Whether the value is registered under {@code key}; a holder outside any registry is under none. */
    default boolean method_40225(class_5321<T> key) {
        return false;
    }

    /** A holder bound directly to a value, outside any registry. */
    static <T> class_6880<T> method_40223(T value) {
        return () -> value;
    }
}
