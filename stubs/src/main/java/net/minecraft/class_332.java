// Stand-in for the game (not the real thing): draws the GUI; here it keeps a list of what was drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_332 {
    /** One thing drawn: its kind (text, fill, gradient, item, item_decorations, entity, scissor), text or id, place, colour. */
    public record Drawn(String kind, String text, int x, int y, int color) {
    }

    private final int width, height;
    private final class_4587 pose = new class_4587();
    private final List<Drawn> drawn = new ArrayList<>();

    public class_332(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Everything drawn so far, in order. */
    public List<Drawn> drawn() {
        return Collections.unmodifiableList(drawn);
    }

    void record(String kind, String text, int x, int y, int color) {
        drawn.add(new Drawn(kind, text, x, y, color));
    }

    public int method_51421() {
        return width;
    }

    public int method_51443() {
        return height;
    }

    public class_4587 method_51448() {
        return pose;
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        record("fill", (x2 - x1) + "x" + (y2 - y1), x1, y1, color);
    }

    public void method_25296(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
        record("gradient", (x2 - x1) + "x" + (y2 - y1) + " to " + Integer.toHexString(colorTo), x1, y1, colorFrom);
    }

    public int method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        record("text", text, x, y, color);
        return x + font.width(text);
    }

    public int method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
        return method_51433(font, shown(text), x, y, color, shadow);
    }

    /** No language is loaded: a translated text is recorded as its key, with its arguments if any. */
    private static String shown(class_2561 text) {
        return text instanceof class_5250 t && t.args().length > 0
                ? t.getString() + java.util.Arrays.toString(t.args()) : text.getString();
    }

    public int method_51430(class_327 font, class_5481 line, int x, int y, int color, boolean shadow) {
        return method_51433(font, line.text(), x, y, color, shadow);
    }

    public void method_27534(class_327 font, class_2561 text, int centerX, int y, int color) {
        String s = shown(text);
        method_51433(font, s, centerX - font.width(s) / 2, y, color, true);
    }

    public void method_51427(class_1799 stack, int x, int y) {
        if (!stack.method_7960()) record("item", String.valueOf(class_7923.field_41178.method_10221(stack.method_7909())), x, y, -1);
    }

    public void method_51431(class_327 font, class_1799 stack, int x, int y) {
        if (stack.method_7947() != 1) record("item_decorations", String.valueOf(stack.method_7947()), x, y, -1);
    }

    public void method_44379(int x1, int y1, int x2, int y2) {
        record("scissor", (x2 - x1) + "x" + (y2 - y1), x1, y1, 0);
    }

    public void method_44380() {
        record("scissor", "off", 0, 0, 0);
    }
}
