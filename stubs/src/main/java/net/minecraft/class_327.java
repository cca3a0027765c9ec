// Stand-in for the game (not the real thing): the font; every character is 6 pixels wide, lines 9 high.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
    private static final int CHAR_WIDTH = 6;

    public int method_27525(class_2561 text) {
        return width(text.getString());
    }

    int width(String text) {
        return text.length() * CHAR_WIDTH;
    }

    /** Breaks {@code text} into lines no wider than {@code maxWidth}, at spaces where it can. */
    public List<class_5481> method_1728(class_2561 text, int maxWidth) {
        List<class_5481> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : text.getString().split(" ")) {
            String next = line.length() == 0 ? word : line + " " + word;
            if (line.length() > 0 && width(next) > maxWidth) {
                lines.add(new class_5481(line.toString()));
                line = new StringBuilder(word);
            } else {
                line = new StringBuilder(next);
            }
        }
        lines.add(new class_5481(line.toString()));
        return lines;
    }
}
