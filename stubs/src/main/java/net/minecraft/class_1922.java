// Stand-in for the game (not the real thing): anything blocks can be read from.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    /** The block entity at {@code pos}, or null. */
    @org.jetbrains.annotations.Nullable
    default class_2586 method_8321(class_2338 pos) {
        return null;
    }

    /** The fluid at {@code pos}, the one its block state holds. */
    default class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }
}
