// Stand-in for the game (not the real thing): the game's particle kinds, as far as the mod names them.
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_11201 = new class_2400();
    public static final class_2400 field_11202 = new class_2400();
    public static final class_2396<class_2388> field_11217 = new class_2396<>();

    private class_2398() {
    }
}
