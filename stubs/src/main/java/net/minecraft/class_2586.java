// Stand-in for the game (not the real thing): a block entity, the extra object a block keeps at its
// position.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2586 {
    private final class_2591<?> type;
    private final class_2338 pos;
    private class_2680 state;
    @Nullable
    private class_1937 level;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.pos = pos.method_10062();
        this.state = state;
    }

    public class_2591<?> method_11017() {
        return type;
    }

    public class_2338 method_11016() {
        return pos;
    }

    public class_2680 method_11010() {
        return state;
    }

    /** The host's part: the level's block at this position changed to {@code state}. */
    public void setBlockState(class_2680 state) {
        this.state = state;
    }

    @Nullable
    public class_1937 method_10997() {
        return level;
    }

    public void method_31662(class_1937 level) {
        this.level = level;
    }
}
