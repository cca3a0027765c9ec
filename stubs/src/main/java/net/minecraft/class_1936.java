// Stand-in for the game (not the real thing): a level as far as it can be read and changed.
package net.minecraft;

public interface class_1936 extends class_4538 {
    /** Schedules a fluid update; fluid ticks are not run here, so nothing happens. */
    default void method_39281(class_2338 pos, class_3611 fluid, int delay) {
    }

    /** A level event such as a burst of particles; not shown here. */
    default void method_20290(int type, class_2338 pos, int data) {
    }
}
