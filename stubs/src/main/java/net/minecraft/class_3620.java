// Stand-in for the game (not the real thing): a colour blocks show on maps.
package net.minecraft;

public final class class_3620 {
    /** No colour. */
    public static final class_3620 field_16008 = new class_3620(0);
    /** Colours the stand-in does not know the value of (-1). */
    public static final class_3620 field_16000 = new class_3620(-1);
    public static final class_3620 field_16030 = new class_3620(-1);

    /** The colour as 0xRRGGBB. */
    public final int field_16011;

    private class_3620(int col) {
        this.field_16011 = col;
    }
}
