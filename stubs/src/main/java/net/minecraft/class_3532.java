// Stand-in for the game (not the real thing): math helpers.
package net.minecraft;

public final class class_3532 {
    private class_3532() {}

    /** {@code value} moved toward {@code target} by at most {@code step}. */
    public static float method_15348(float value, float target, float step) {
        return value < target ? Math.min(value + step, target) : Math.max(value - step, target);
    }

    /** The value a fraction {@code delta} of the way from {@code start} to {@code end}. */
    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /** Sine of {@code radians}. */
    public static float method_15374(float radians) {
        return (float) Math.sin(radians);
    }

    /** Cosine of {@code radians}. */
    public static float method_15362(float radians) {
        return (float) Math.cos(radians);
    }
}
