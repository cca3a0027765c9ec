// Stand-in for the game (not the real thing): a mob that can be shorn.
package net.minecraft;

public interface class_5147 {
    /** Shears the mob; {@code source} is the sound's category. */
    void method_6636(class_3419 source);

    boolean method_27072();
}
