// Stand-in for the game (not the real thing): the game's attributes, as far as the mod names them.
package net.minecraft;

/**
 * Registers each attribute into the attribute registry when the class loads, under an id in the
 * game's own namespace, with its default, minimum, maximum and an "attribute.name." translation
 * key, and keeps the returned holders as constants; it holds only some of the game's attributes.
 */
public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = register("generic.max_health", 20.0, 1.0, 1024.0);
    public static final class_6880<class_1320> field_23719 = register("generic.movement_speed", 0.7, 0.0, 1024.0);
    public static final class_6880<class_1320> field_23718 = register("generic.knockback_resistance", 0.0, 0.0, 1.0);
    public static final class_6880<class_1320> field_23721 = register("generic.attack_damage", 2.0, 0.0, 2048.0);
    public static final class_6880<class_1320> field_23723 = register("generic.attack_speed", 4.0, 0.0, 1024.0);
    public static final class_6880<class_1320> field_23724 = register("generic.armor", 0.0, 0.0, 30.0);
    public static final class_6880<class_1320> field_23725 = register("generic.armor_toughness", 0.0, 0.0, 20.0);
    public static final class_6880<class_1320> field_23728 = register("generic.jump_strength", 0.42, 0.0, 32.0);
    public static final class_6880<class_1320> field_49076 = register("player.block_break_speed", 1.0, 0.0, 1024.0);
    public static final class_6880<class_1320> field_49079 = register("generic.safe_fall_distance", 3.0, -1024.0, 1024.0);
    public static final class_6880<class_1320> field_51576 = register("player.submerged_mining_speed", 0.2, 0.0, 20.0);
    public static final class_6880<class_1320> field_51578 = register("generic.water_movement_efficiency", 0.0, 0.0, 1.0);
    public static final class_6880<class_1320> field_51582 = register("generic.movement_efficiency", 0.0, 0.0, 1.0);
    public static final class_6880<class_1320> field_51583 = register("generic.oxygen_bonus", 0.0, 0.0, 1024.0);

    public static final class_6880<class_1320> field_23717 = register("generic.follow_range", 32.0, 0.0, 2048.0);
    public static final class_6880<class_1320> field_23720 = register("generic.flying_speed", 0.4, 0.0, 1024.0);
    public static final class_6880<class_1320> field_23722 = register("generic.attack_knockback", 0.0, 0.0, 5.0);
    public static final class_6880<class_1320> field_47760 = register("generic.scale", 1.0, 0.0625, 16.0);
    public static final class_6880<class_1320> field_47761 = register("generic.step_height", 0.6, 0.0, 10.0);

    private static class_6880<class_1320> register(String name, double defaultValue, double min, double max) {
        return class_2378.method_47985(class_7923.field_41190, class_2960.method_60656(name),
                new class_1320("attribute.name." + name, defaultValue, min, max));
    }

    private class_5134() {
    }
}
