// Stand-in for the game (not the real thing): a spawn egg for one entity type.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<?> type;
    private final int background;
    private final int highlight;

    public class_1826(class_1299<? extends class_1308> type, int background, int highlight, class_1792.class_1793 properties) {
        super(properties);
        this.type = type;
        this.background = background;
        this.highlight = highlight;
    }

    /** The colour of the egg, layer 0 background, 1 highlight. */
    public int method_8016(int layer) {
        return layer == 0 ? background : highlight;
    }

    /** The entity type this egg spawns. */
    public class_1299<?> method_8015(class_1799 stack) {
        return type;
    }
}
