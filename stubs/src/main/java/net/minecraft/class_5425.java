// Stand-in for the game (not the real thing): a view of a server level.
package net.minecraft;

public interface class_5425 extends class_1936 {
    class_3218 method_8410();

    /** Adds {@code entity} (passengers are not rebuilt). */
    void method_30771(class_1297 entity);

    class_1266 method_8404(class_2338 pos);
}
