// Stand-in for the game (not the real thing): draws built vertices; here it keeps them in a list.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class class_286 {
    private static final List<class_9801> DRAWN = new ArrayList<>();

    private class_286() {
    }

    public static void method_43433(class_9801 mesh) {
        DRAWN.add(mesh);
    }

    /** Every mesh drawn so far, in order. */
    public static List<class_9801> drawn() {
        return Collections.unmodifiableList(DRAWN);
    }
}
