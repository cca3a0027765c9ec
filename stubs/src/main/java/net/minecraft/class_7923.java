// Stand-in for the game (not the real thing): the built-in registries, each registered in the root
// registry under its key.
package net.minecraft;

public final class class_7923 {
    /** The root registry of registries. */
    public static final class_2378<class_2378<?>> field_41167 =
            new class_2378<>(class_5321.method_29180(class_2960.method_60656("root")));

    public static final class_2378<class_4158> field_41128 = create(class_7924.field_41212);
    public static final class_2378<class_1291> field_41174 = create(class_7924.field_41208);
    public static final class_2378<class_1320> field_41190 = create(class_7924.field_41251);
    public static final class_2378<class_1299<?>> field_41177 = create(class_7924.field_41266);
    public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
    public static final class_2378<class_3611> field_41173 = create(class_7924.field_41270);
    public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
    public static final class_2378<class_3852> field_41195 = create(class_7924.field_41234);
    public static final class_2378<class_1761> field_44687 = create(class_7924.field_44688);
    public static final class_2378<class_1741> field_48976 = create(class_7924.field_48977);
    public static final class_2378<class_2591<?>> field_41181 = create(class_7924.field_41255);
    public static final class_2378<class_7151<?>> STRUCTURE_TYPE = create(class_7924.field_41231);
    public static final class_2378<class_3773> STRUCTURE_PIECE = create(class_7924.field_41227);

    /**
     * Registries here are made from their key alone, with no bootstrap or default value, and are
     * never frozen, unlike the game, which fills and freezes its built-in registries while
     * bootstrapping.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
        class_2378<T> registry = new class_2378<>(key);
        class_2378.method_47985((class_2378) field_41167, key.method_29177(), registry);
        return registry;
    }

    private class_7923() {
    }
}
