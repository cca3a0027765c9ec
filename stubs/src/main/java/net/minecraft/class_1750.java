// Stand-in for the game (not the real thing): a block about to be placed from an item.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1750 extends class_1838 {
    private final class_2338 pos;

    public class_1750(class_1937 level, @Nullable class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(level, player, hand, stack, hit);
        class_2680 clicked = level.method_8320(hit.method_17777());
        boolean replace = clicked.method_26215() || !clicked.method_26227().method_15769();
        this.pos = replace ? hit.method_17777() : hit.method_17777().method_10093(hit.method_17780());
    }

    /** Where the block goes: the clicked block if air or fluid fills it, else the one beside it. */
    @Override
    public class_2338 method_8037() {
        return pos;
    }
}
