// Stand-in for the game (not the real thing): the goal of following a player who holds a tempting item. Not rebuilt: it never starts.
package net.minecraft;

import java.util.function.Predicate;

public class class_1391 extends class_1352 {
    public class_1391(class_1314 mob, double speed, Predicate<class_1799> items, boolean canScare) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
