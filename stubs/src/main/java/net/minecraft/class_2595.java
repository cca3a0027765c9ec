// Stand-in for the game (not the real thing): a chest's block entity, keeping its loot table (loot is not rolled).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2595 extends class_2586 {
    @Nullable
    private class_5321<class_52> lootTable;
    private long lootSeed;

    public class_2595(class_2338 pos, class_2680 state) {
        super(class_2591.field_11914, pos, state);
    }

    /** Sets the loot table the chest is filled from when first opened, with the seed to roll it. */
    public void method_11285(class_5321<class_52> table, long seed) {
        this.lootTable = table;
        this.lootSeed = seed;
    }

    @Nullable
    public class_5321<class_52> method_54869() {
        return lootTable;
    }

    public long lootSeed() {
        return lootSeed;
    }
}
