// Stand-in for the game (not the real thing): the keys of the registries.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_4158>> field_41212 = key("point_of_interest_type");
    public static final class_5321<class_2378<class_1291>> field_41208 = key("mob_effect");
    public static final class_5321<class_2378<class_1320>> field_41251 = key("attribute");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = key("entity_type");
    public static final class_5321<class_2378<class_52>> field_50079 = key("loot_table");
    public static final class_5321<class_2378<class_2248>> field_41254 = key("block");
    public static final class_5321<class_2378<class_3611>> field_41270 = key("fluid");
    public static final class_5321<class_2378<class_1959>> field_41236 = key("worldgen/biome");

    private static <T> class_5321<class_2378<T>> key(String name) {
        return class_5321.method_29180(class_2960.method_60656(name));
    }

    private class_7924() {
    }
}
