// Stand-in for the game (not the real thing): keys of the game's biomes.
package net.minecraft;

public final class class_1972 {
    public static final class_5321<class_1959> field_9408 = key("warm_ocean");

    private static class_5321<class_1959> key(String name) {
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60656(name));
    }

    private class_1972() {
    }
}
