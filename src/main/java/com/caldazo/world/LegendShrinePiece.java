package com.caldazo.world;

import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_3341;
import net.minecraft.class_3749;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5544;
import net.minecraft.class_5819;

/**
 * A legend shrine: a disc of mixed flagstones with four weathered pillars topped by lanterns, a
 * fire altar flanked by candles and a chest on a plinth behind it.
 */
public class LegendShrinePiece extends WildPiece {

    /**
     * The altar pad sits at FIRE_Y - 1, so moving the fire moves the pad. The candles at x 3 and 7
     * fall outside the 4..6 pad and stand on flagstones.
     */
    public static final int FIRE_X = 5;
    public static final int FIRE_Y = 1;
    public static final int FIRE_Z = 5;
    public static final int CHEST_X = 5;
    public static final int CHEST_Y = 2;
    public static final int CHEST_Z = 8;

    public LegendShrinePiece(class_5819 random, int blockX, int blockZ) {
        super(ModStructures.LEGEND_SHRINE_PIECE.get(), random, blockX, blockZ, 11, 8, 11);
    }

    public LegendShrinePiece(class_2487 tag) {
        super(ModStructures.LEGEND_SHRINE_PIECE.get(), tag);
    }

    @Override
    protected int groundOffset() {
        return -1;
    }

    @Override
    public void method_14931(class_5281 level, class_5138 structures, class_2794 generator, class_5819 random, class_3341 box, class_1923 chunk, class_2338 pivot) {
        if (!settle(level, box)) {
            return;
        }

        // the stone platform: mixed flagstones in a loose disc, cleared above, with scattered growth
        for (int x = 0; x <= 10; x++) {
            for (int z = 0; z <= 10; z++) {
                int dx = x - 5;
                int dz = z - 5;
                // A radius of about 5.1. The limit 26 keeps offsets like (5, 1), drops (5, 2) at
                // 29, and leaves all four corners bare.
                if (dx * dx + dz * dz <= 26) {
                    // Two of the five values pick the two accent stones; the other three give the
                    // common one.
                    int pick = random.method_43048(5);
                    class_2680 floor = pick == 0
                            ? class_2246.field_10416.method_9564()
                            : (pick == 1
                            ? class_2246.field_10065.method_9564()
                            : class_2246.field_10056.method_9564());
                    set(level, box, floor, x, 0, z);
                    method_14936(level, class_2246.field_10340.method_9564(), x, -1, z, box);
                    for (int y = 1; y <= 7; y++) {
                        set(level, box, class_2246.field_10124.method_9564(), x, y, z);
                    }
                    // Growth goes in before the pillars, altar and candles, which overwrite it
                    // wherever they land.
                    if (random.method_43048(9) == 0) {
                        set(level, box, class_2246.field_28680.method_9564(), x, 1, z);
                    }
                }
            }
        }

        // four weathered pillars, each topped with a standing lantern
        for (int[] at : new int[][] {{1, 5}, {9, 5}, {5, 1}, {5, 9}}) {
            set(level, box, class_2246.field_10552.method_9564(), at[0], 1, at[1]);
            // The pillars stand four blocks from the centre on each axis. Only heights 2 and 3 go
            // through weathered; the base, the cap and the lantern are placed as given.
            weathered(level, box, random, 0.2F, class_2246.field_10056.method_9564(), at[0], 2, at[1]);
            weathered(level, box, random, 0.3F, class_2246.field_10065.method_9564(), at[0], 3, at[1]);
            set(level, box, class_2246.field_10552.method_9564(), at[0], 4, at[1]);
            set(level, box, class_2246.field_22110.method_9564().method_11657(class_3749.field_16545, false), at[0], 5, at[1]);
        }

        // the altar: a pad under the fire
        fill(level, box, class_2246.field_28892.method_9564(), 4, FIRE_Y - 1, 4, 6, FIRE_Y - 1, 6);
        set(level, box, class_2246.field_17350.method_9564(), FIRE_X, FIRE_Y, FIRE_Z);
        // lit candles on either side of the fire
        class_2680 candle = class_2246.field_27099.method_9564().method_11657(class_5544.field_27174, 3)
                .method_11657(class_5544.field_27175, true);
        set(level, box, candle, 3, FIRE_Y, 5);
        set(level, box, candle, 7, FIRE_Y, 5);

        // the chest on a plinth behind the altar
        set(level, box, class_2246.field_10552.method_9564(), 5, 1, 8);
        // The chest rests one above the plinth at 5, 1, 8, just in front of the pillar at 5, 9.
        method_14915(level, box, random, CHEST_X, CHEST_Y, CHEST_Z, loot("legend_shrine"));
    }
}
