// Stand-in for the game (not the real thing): the set of sounds a block makes (sounds are not played here).
package net.minecraft;

public final class class_2498 {
    public static final class_2498 field_11544 = new class_2498();
    public static final class_2498 field_11534 = new class_2498();
    public static final class_2498 field_37641 = new class_2498();

    private class_2498() {
    }
}
