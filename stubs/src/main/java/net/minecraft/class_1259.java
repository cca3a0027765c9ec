// Stand-in for the game (not the real thing): a boss bar: name, colour, overlay and progress.
package net.minecraft;

public abstract class class_1259 {
    protected class_2561 field_5777;
    protected float field_5774 = 1.0F;
    protected class_1260 field_5778;
    protected class_1261 field_5779;
    protected boolean field_5776;

    public class_1259(class_2561 name, class_1260 color, class_1261 overlay) {
        this.field_5777 = name;
        this.field_5778 = color;
        this.field_5779 = overlay;
    }

    public void method_5413(class_2561 name) {
        this.field_5777 = name;
    }

    public float method_5412() {
        return field_5774;
    }

    public void method_5408(float progress) {
        this.field_5774 = progress;
    }

    public class_1260 method_5420() {
        return field_5778;
    }

    public void method_5416(class_1260 color) {
        this.field_5778 = color;
    }

    public void method_5406(boolean darkenScreen) {
        this.field_5776 = darkenScreen;
    }

    /** A bar's colour (only those the mod names). */
    public enum class_1260 {
        field_5780,
        field_5782,
        field_5783,
        field_5784,
        field_5786
    }

    /** How a bar is drawn (only the one the mod names: one plain bar). */
    public enum class_1261 {
        field_5791
    }
}
