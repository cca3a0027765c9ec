// Stand-in for the game (not the real thing): an attribute, with its default value and range.
package net.minecraft;

public class class_1320 {
    private final String descriptionId;
    private final double defaultValue;
    private final double min;
    private final double max;

    public class_1320(String descriptionId, double defaultValue, double min, double max) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    public double method_26829() {
        return defaultValue;
    }

    /** {@code value} clamped into the attribute's range. */
    public double method_6165(double value) {
        return Math.max(min, Math.min(max, value));
    }
}
