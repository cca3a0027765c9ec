// Stand-in for the game (not the real thing): item tags, as far as the mod names them. Their contents are bound on the item registry.
package net.minecraft;

public final class class_3489 {
    public static final class_6862<class_1792> field_15527 = tag("fishes");
    public static final class_6862<class_1792> field_15528 = tag("saplings");
    public static final class_6862<class_1792> field_15543 = tag("small_flowers");
    public static final class_6862<class_1792> field_15558 = tag("leaves");
    public static final class_6862<class_1792> field_49932 = tag("meat");

    static {
        // The game's data: fishes holds cod, salmon and tropical fish (as far as the stand-in has them).
        class_7923.field_41178.bindTag(field_15527, java.util.List.of(class_1802.field_8429, class_1802.field_8209, class_1802.field_8846));
        // ... meat holds the raw meats, leaves the leaves, saplings the saplings and small_flowers the flowers.
        class_7923.field_41178.bindTag(field_49932, java.util.List.of(class_1802.field_8046, class_1802.field_8726,
                class_1802.field_8389, class_1802.field_8504));
        class_7923.field_41178.bindTag(field_15558, java.util.List.of(class_1802.field_17503));
        class_7923.field_41178.bindTag(field_15528, java.util.List.of(class_1802.field_17535));
        class_7923.field_41178.bindTag(field_15543, java.util.List.of(class_1802.field_8491));
    }

    private static class_6862<class_1792> tag(String name) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(name));
    }

    private class_3489() {
    }
}
