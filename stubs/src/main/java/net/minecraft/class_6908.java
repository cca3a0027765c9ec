// Stand-in for the game (not the real thing): biome tags, as far as the mod names them. Their contents
// are bound on the biome registry.
package net.minecraft;

public final class class_6908 {
    public static final class_6862<class_1959> field_36511 =
            class_6862.method_40092(class_7924.field_41236, class_2960.method_60656("is_river"));

    private class_6908() {
    }
}
