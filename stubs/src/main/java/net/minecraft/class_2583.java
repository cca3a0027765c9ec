// Stand-in for the game (not the real thing): a text style (colour and bold only).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public record class_2583(@Nullable Integer color, @Nullable Boolean bold) {
    public static final class_2583 field_24360 = new class_2583(null, null);

    public class_2583 method_36139(int rgb) {
        return new class_2583(rgb, bold);
    }

    public class_2583 method_10982(@Nullable Boolean bold) {
        return new class_2583(color, bold);
    }
}
