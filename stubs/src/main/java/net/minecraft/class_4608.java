// Stand-in for the game (not the real thing): the packed overlay (hurt flash / white flash) values.
package net.minecraft;

public final class class_4608 {
    /** No overlay: u 0, v 10 packed as v << 16 | u. */
    public static final int field_21444 = 10 << 16;

    private class_4608() {
    }
}
