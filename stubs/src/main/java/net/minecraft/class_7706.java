// Stand-in for the game (not the real thing): keys of the game's creative mode tabs.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<class_1761> field_40205 =
            class_5321.method_29179(class_7924.field_44688, class_2960.method_60656("spawn_eggs"));

    private class_7706() {
    }
}
