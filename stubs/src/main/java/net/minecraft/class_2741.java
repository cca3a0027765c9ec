// Stand-in for the game (not the real thing): block state properties shared by many blocks.
package net.minecraft;

public final class class_2741 {
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");

    private class_2741() {
    }
}
