// Stand-in for the game (not the real thing): the game's items, as far as the mod names them.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8209 = item();
    public static final class_1792 field_8324 = new class_1752(new class_1792.class_1793());
    public static final class_1792 field_8429 = item();
    public static final class_1792 field_8469 = item();
    public static final class_1792 field_8478 = item();
    public static final class_1792 field_8666 = item();
    public static final class_1792 field_8714 = item();
    public static final class_1792 field_8705 = item();
    public static final class_1792 field_8846 = item();

    private static class_1792 item() {
        return new class_1792(new class_1792.class_1793());
    }

    private class_1802() {
    }
}
