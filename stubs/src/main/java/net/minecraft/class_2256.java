// Stand-in for the game (not the real thing): a block bone meal makes grow.
package net.minecraft;

public interface class_2256 {
    /** Whether bone meal can be used on it now. */
    boolean method_9651(class_4538 level, class_2338 pos, class_2680 state);

    /** Whether this use of bone meal makes it grow. */
    boolean method_9650(class_1937 level, class_5819 random, class_2338 pos, class_2680 state);

    void method_9652(class_3218 level, class_5819 random, class_2338 pos, class_2680 state);
}
