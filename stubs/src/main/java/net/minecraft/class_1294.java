// Stand-in for the game (not the real thing): the game's mob effects, as far as the mod names them.
// They are registered but their own effects (damage, speed...) are not rebuilt.
package net.minecraft;

/**
 * Registers a few of the game's effects as holders in the effect registry under the game's own
 * namespace. The game's class also registers many more effects, such as wither, haste and jump
 * boost, which this stub leaves out.
 */
public final class class_1294 {
    public static final class_6880<class_1291> field_5899 = register("poison", new class_1291(class_4081.field_18272, 0x87A363));
    public static final class_6880<class_1291> field_5904 = register("speed", new class_1291(class_4081.field_18271, 0x33EBFF));
    public static final class_6880<class_1291> field_5909 = register("slowness", new class_1291(class_4081.field_18272, 0x8BAFE0));
    public static final class_6880<class_1291> field_5910 = register("strength", new class_1291(class_4081.field_18271, 0xFFC700));
    public static final class_6880<class_1291> field_5924 = register("regeneration", new class_1291(class_4081.field_18271, 0xCD5CAB));
    public static final class_6880<class_1291> field_5918 = register("fire_resistance", new class_1291(class_4081.field_18271, 0xFF9900));
    public static final class_6880<class_1291> field_5923 = register("water_breathing", new class_1291(class_4081.field_18271, 0x98DAC0));
    public static final class_6880<class_1291> field_5905 = register("invisibility", new class_1291(class_4081.field_18271, 0xF6F6F6));
    public static final class_6880<class_1291> field_5925 = register("night_vision", new class_1291(class_4081.field_18271, 0xC2FF66));
    public static final class_6880<class_1291> field_5926 = register("luck", new class_1291(class_4081.field_18271, 0x59C106));
    public static final class_6880<class_1291> field_5906 = register("slow_falling", new class_1291(class_4081.field_18271, 0xF3CFB9));
    public static final class_6880<class_1291> field_5900 = register("dolphins_grace", new class_1291(class_4081.field_18271, 0x88A3BE));

    public static final class_6880<class_1291> field_5919 = register("blindness", new class_1291(class_4081.field_18272, 0x1F1F23));
    public static final class_6880<class_1291> field_5916 = register("nausea", new class_1291(class_4081.field_18272, 0x551D4A));
    public static final class_6880<class_1291> field_5911 = register("weakness", new class_1291(class_4081.field_18272, 0x484D48));
    public static final class_6880<class_1291> field_5901 = register("mining_fatigue", new class_1291(class_4081.field_18272, 0x4A4217));

    public static final class_6880<class_1291> field_5912 = register("glowing", new class_1291(class_4081.field_18273, 0x94A061));

    private static class_6880<class_1291> register(String name, class_1291 effect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(name), effect);
    }

    private class_1294() {
    }
}
