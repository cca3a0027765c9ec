// Stand-in for the game (not the real thing): the keys of the registries.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_4158>> field_41212 = key("point_of_interest_type");

    private static <T> class_5321<class_2378<T>> key(String name) {
        return class_5321.method_29180(class_2960.method_60656(name));
    }

    private class_7924() {
    }
}
