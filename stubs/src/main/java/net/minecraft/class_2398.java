// Stand-in for the game (not the real thing): the game's particle kinds, as far as the mod names them.
package net.minecraft;

/**
 * Particle kinds here are bare objects that no registry holds under an id, unlike the game's,
 * which are all registered.
 */
public final class class_2398 {
    public static final class_2400 field_11201 = new class_2400();
    public static final class_2400 field_11202 = new class_2400();
    public static final class_2396<class_2388> field_11217 = new class_2396<>();
    public static final class_2400 field_11204 = new class_2400();
    public static final class_2400 field_11207 = new class_2400();
    public static final class_2400 field_11209 = new class_2400();
    public static final class_2400 field_11222 = new class_2400();
    public static final class_2400 field_11233 = new class_2400();
    public static final class_2400 field_11247 = new class_2400();
    public static final class_2400 field_17909 = new class_2400();
    public static final class_2400 field_22246 = new class_2400();
    public static final class_2400 field_28479 = new class_2400();
    public static final class_2400 field_38908 = new class_2400();
    public static final class_2396<class_2392> field_11218 = new class_2396<>();

    private class_2398() {
    }
}
