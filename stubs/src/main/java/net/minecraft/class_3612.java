// Stand-in for the game (not the real thing): the game's fluids, as far as the mod names them.
package net.minecraft;

public final class class_3612 {
    public static final class_3611 field_15906 = new class_3611();
    public static final class_3611 field_15910 = new class_3611();

    private class_3612() {
    }
}
