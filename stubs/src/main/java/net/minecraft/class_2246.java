// Stand-in for the game (not the real thing): the game's blocks, as far as the mod names them.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10382 =
            new class_2404(class_3612.field_15910, class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10460 = block();
    public static final class_2248 field_10576 = new class_2389(class_4970.class_2251.method_9637());
    public static final class_2248 field_42728 = block();
    public static final class_2248 field_43227 = block();

    private static class_2248 block() {
        return new class_2248(class_4970.class_2251.method_9637());
    }

    private class_2246() {
    }
}
