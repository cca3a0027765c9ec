// Stand-in for the game (not the real thing): a level as far as it can be read and changed.
package net.minecraft;

public interface class_1936 extends class_4538 {
    /** A level event such as a burst of particles; not shown here. */
    default void method_20290(int type, class_2338 pos, int data) {
    }
}
