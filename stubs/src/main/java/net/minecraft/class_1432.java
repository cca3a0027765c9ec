// Stand-in for the game (not the real thing): an animal that flies.
package net.minecraft;

public interface class_1432 {
    /** Whether it is in the air now. */
    boolean method_6581();
}
