// Stand-in for the game (not the real thing): a fish that swims in schools.
package net.minecraft;

public abstract class class_1425 extends class_1422 {
    protected class_1425(class_1299<? extends class_1425> type, class_1937 level) {
        super(type, level);
    }

    /** The most fish a school of these takes. */
    public int method_6465() {
        return 4;
    }
}
