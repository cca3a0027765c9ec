// Stand-in for the game (not the real thing): the position of a chunk, a 16 by 16 column of blocks.
package net.minecraft;

public final class class_1923 {
    public final int field_9181;
    public final int field_9180;

    public class_1923(int x, int z) {
        this.field_9181 = x;
        this.field_9180 = z;
    }

    /** The lowest block X in the chunk. */
    public int method_8326() {
        return field_9181 << 4;
    }

    /** The lowest block Z in the chunk. */
    public int method_8328() {
        return field_9180 << 4;
    }
}
