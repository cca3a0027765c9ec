// Stand-in for the game (not the real thing): a screen with a title and widgets, laid out by init.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class class_437 {
    protected final class_2561 field_22785;
    public int field_22789, field_22790;
    protected class_310 field_22787;
    protected class_327 field_22793;
    private final List<class_339> widgets = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /** Lays the screen out for {@code width} x {@code height}: clears the widgets and runs init. */
    public final void method_25423(class_310 minecraft, int width, int height) {
        this.field_22787 = minecraft;
        this.field_22793 = minecraft.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        widgets.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_339> T method_37063(T widget) {
        widgets.add(widget);
        return widget;
    }

    /** The widgets added by init, in order. */
    public List<class_339> widgets() {
        return Collections.unmodifiableList(widgets);
    }

    /** Escape (256) closes the screen. */
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256) {
            field_22787.method_1507(null);
            return true;
        }
        return false;
    }

    public boolean method_25421() {
        return true;
    }

    public void method_25420(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        graphics.method_25296(0, 0, field_22789, field_22790, 0xC0101010, 0xD0101010);
    }

    /** Draws the background, then every widget. */
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        method_25420(graphics, mouseX, mouseY, partialTick);
        for (class_339 widget : widgets) widget.method_25394(graphics, mouseX, mouseY, partialTick);
    }
}
