// Stand-in for the game (not the real thing): a one-line text box with a hint, a length cap and a responder.
package net.minecraft;

import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

public class class_342 extends class_339 {
    private final class_327 font;
    private String value = "";
    private int maxLength = 32;
    @Nullable private class_2561 hint;
    @Nullable private Consumer<String> responder;

    public class_342(class_327 font, int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
        this.font = font;
    }

    public void method_47404(class_2561 hint) {
        this.hint = hint;
    }

    public void method_1880(int maxLength) {
        this.maxLength = maxLength;
        if (value.length() > maxLength) method_1852(value);
    }

    /** Sets the text, cut to the length cap; the responder hears of a change. */
    public void method_1852(String text) {
        String next = text.length() > maxLength ? text.substring(0, maxLength) : text;
        boolean changed = !next.equals(value);
        value = next;
        if (changed && responder != null) responder.accept(next);
    }

    public String method_1882() {
        return value;
    }

    public void method_1863(Consumer<String> responder) {
        this.responder = responder;
    }

    /** Draws the text, or the hint while empty. */
    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        graphics.method_25294(x, y, x + width, y + height, 0xFF000000);
        if (!value.isEmpty()) graphics.method_51433(font, value, x + 4, y + (height - 8) / 2, 0xFFE0E0E0, true);
        else if (hint != null) graphics.method_51439(font, hint, x + 4, y + (height - 8) / 2, 0xFF707070, true);
    }
}
