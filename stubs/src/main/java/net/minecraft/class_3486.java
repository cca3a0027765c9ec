// Stand-in for the game (not the real thing): fluid tags, as far as the mod names them. Water holds the
// water fluid, as the game's data has it.
package net.minecraft;

import java.util.List;

public final class class_3486 {
    public static final class_6862<class_3611> field_15517 =
            class_6862.method_40092(class_7924.field_41270, class_2960.method_60656("water"));

    static {
        class_7923.field_41173.bindTag(field_15517, List.of(class_3612.field_15910));
    }

    private class_3486() {
    }
}
