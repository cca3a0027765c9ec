// Stand-in for the game (not the real thing): the game's items, as far as the mod names them.
package net.minecraft;

/**
 * Holds the items as static fields, each made once when the class loads. Every field but
 * field_8324 is a plain class_1792 with default properties: stacks of 64, no damage and no food,
 * so it does nothing on use. field_8324 is a class_1752, so only it grows blocks it is used on.
 */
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
    public static final class_1792 field_8046 = item();
    public static final class_1792 field_8076 = item();
    public static final class_1792 field_8116 = item();
    public static final class_1792 field_8145 = item();
    public static final class_1792 field_8175 = item();
    public static final class_1792 field_8179 = item();
    public static final class_1792 field_8242 = item();
    public static final class_1792 field_8279 = item();
    public static final class_1792 field_8389 = item();
    public static final class_1792 field_8397 = item();
    public static final class_1792 field_8497 = item();
    public static final class_1792 field_8504 = item();
    public static final class_1792 field_8525 = item();
    public static final class_1792 field_8550 = item();
    public static final class_1792 field_8606 = item();
    public static final class_1792 field_8620 = item();
    public static final class_1792 field_8648 = item();
    public static final class_1792 field_8680 = item();
    public static final class_1792 field_8687 = item();
    public static final class_1792 field_8251 = item();
    public static final class_1792 field_8204 = item();
    public static final class_1792 field_8696 = item();
    public static final class_1792 field_8726 = item();
    public static final class_1792 field_8745 = item();
    public static final class_1792 field_8858 = item();
    public static final class_1792 field_8861 = item();
    public static final class_1792 field_8868 = item();
    public static final class_1792 field_16998 = item();
    public static final class_1792 field_17528 = item();
    public static final class_1792 field_17532 = item();
    public static final class_1792 field_28659 = item();
    // items that only the game's tags name: oak leaves, oak sapling, dandelion
    public static final class_1792 field_17503 = item();
    public static final class_1792 field_17535 = item();
    public static final class_1792 field_8491 = item();

    private static class_1792 item() {
        return new class_1792(new class_1792.class_1793());
    }

    private class_1802() {
    }
}
