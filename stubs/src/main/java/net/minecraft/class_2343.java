// Stand-in for the game (not the real thing): a block that keeps a block entity at its position.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_2343 {
    /** The block entity for a block placed at {@code pos} in {@code state}. */
    @Nullable
    class_2586 method_10123(class_2338 pos, class_2680 state);
}
