// Stand-in for the game (not the real thing): the keys of the registries.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_4158>> field_41212 = key("point_of_interest_type");
    public static final class_5321<class_2378<class_1291>> field_41208 = key("mob_effect");
    public static final class_5321<class_2378<class_1320>> field_41251 = key("attribute");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = key("entity_type");
    public static final class_5321<class_2378<class_52>> field_50079 = key("loot_table");
    public static final class_5321<class_2378<class_2248>> field_41254 = key("block");
    public static final class_5321<class_2378<class_1792>> field_41197 = key("item");
    public static final class_5321<class_2378<class_3611>> field_41270 = key("fluid");
    public static final class_5321<class_2378<class_1959>> field_41236 = key("worldgen/biome");
    public static final class_5321<class_2378<class_6796>> field_41245 = key("worldgen/placed_feature");
    public static final class_5321<class_2378<class_3852>> field_41234 = key("villager_profession");
    public static final class_5321<class_2378<class_1761>> field_44688 = key("creative_mode_tab");
    public static final class_5321<class_2378<class_1741>> field_48977 = key("armor_material");
    public static final class_5321<class_2378<class_2591<?>>> field_41255 = key("block_entity_type");
    public static final class_5321<class_2378<class_7151<?>>> field_41231 = key("worldgen/structure_type");
    public static final class_5321<class_2378<class_3773>> field_41227 = key("worldgen/structure_piece");
    public static final class_5321<class_2378<class_3195>> field_41246 = key("worldgen/structure");
    public static final class_5321<class_2378<class_8110>> field_42534 = key("damage_type");

    private static <T> class_5321<class_2378<T>> key(String name) {
        return class_5321.method_29180(class_2960.method_60656(name));
    }

    private class_7924() {
    }
}
