// Stand-in for the game (not the real thing): a render type, known by its name and texture.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public final class class_1921 {
    private final String name;
    @Nullable private final class_2960 texture;

    private class_1921(String name, @Nullable class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    static class_1921 of(String name, @Nullable class_2960 texture) {
        return new class_1921(name, texture);
    }

    /** Cutout block layer. */
    public static class_1921 method_23581() {
        return CUTOUT;
    }

    /** Translucent block layer. */
    public static class_1921 method_23583() {
        return TRANSLUCENT;
    }

    /** Water mask (keeps water out of boats). */
    public static class_1921 method_23589() {
        return WATER_MASK;
    }

    /** Fullbright eyes layer for {@code texture}. */
    public static class_1921 method_23026(class_2960 texture) {
        return new class_1921("eyes", texture);
    }

    private static final class_1921 CUTOUT = new class_1921("cutout", null);
    private static final class_1921 TRANSLUCENT = new class_1921("translucent", null);
    private static final class_1921 WATER_MASK = new class_1921("water_mask", null);

    public String name() {
        return name;
    }

    @Nullable
    public class_2960 texture() {
        return texture;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1921 t && t.name.equals(name) && java.util.Objects.equals(t.texture, texture);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Objects.hashCode(texture);
    }

    @Override
    public String toString() {
        return texture == null ? name : name + "(" + texture + ")";
    }
}
