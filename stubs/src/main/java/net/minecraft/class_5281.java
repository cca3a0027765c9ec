// Stand-in for the game (not the real thing): the level as world generation sees it.
package net.minecraft;

public interface class_5281 extends class_5425, class_4538, class_5539 {
    /** One above the top block that {@code type} counts in column (x, z). */
    int method_8624(class_2902.class_2903 type, int x, int z);

    class_5819 method_8409();

    boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
