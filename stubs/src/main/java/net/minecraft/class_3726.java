// Stand-in for the game (not the real thing): who a shape is asked for.
package net.minecraft;

public interface class_3726 {
    /** Asked for no one in particular. */
    static class_3726 empty() {
        return new class_3726() {
        };
    }
}
