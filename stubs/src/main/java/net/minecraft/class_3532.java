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

    public static double method_15350(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int method_15340(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static double method_15349(double y, double x) {
        return Math.atan2(y, x);
    }

    /** A random float from {@code min} to {@code max}. */
    public static float method_15344(class_5819 random, float min, float max) {
        return min >= max ? min : random.method_43057() * (max - min) + min;
    }

    /** The angle (degrees) a fraction {@code delta} of the short way from {@code start} to {@code end}. */
    public static float method_17821(float delta, float start, float end) {
        float diff = ((end - start) % 360.0F + 540.0F) % 360.0F - 180.0F;
        return start + delta * diff;
    }
}
