// Stand-in for the game (not the real thing): a chunk generator; it shapes no terrain and answers heights from its level.
package net.minecraft;

public class class_2794 {
    private final class_5281 level;

    public class_2794(class_5281 level) {
        this.level = level;
    }

    /** One above the top block that {@code type} counts in column (x, z). */
    public int method_18028(int x, int z, class_2902.class_2903 type, class_5539 height, class_7138 noise) {
        return level.method_8624(type, x, z);
    }

    /** The height of the sea surface. */
    public int method_16398() {
        return level.method_8615();
    }
}
