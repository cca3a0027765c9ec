package com.caldazo.world;

import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_3341;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5819;

/**
 * A frozen mammoth: a woolly body with bone tusks sealed in an ice dome on a snow floor, with a
 * chest cache at the back.
 */
public class FrozenMammothPiece extends WildPiece {

    /**
     * Local 7 is the centre on both horizontal axes, the same as c in method_14931.
     */
    public static final int SIZE = 15;
    public static final int CHEST_X = 7;
    public static final int CHEST_Y = 0;
    public static final int CHEST_Z = 11;
    public static final int BODY_X = 7;
    public static final int BODY_Y = 4;
    /**
     * The bottom layer of the body. Its fill spans x 4..10, y 4..6, z 4..10 around this point.
     */
    public static final int BODY_Z = 7;

    public FrozenMammothPiece(class_5819 random, int blockX, int blockZ) {
        super(ModStructures.FROZEN_MAMMOTH_PIECE.get(), random, blockX, blockZ, SIZE, 11, SIZE);
    }

    public FrozenMammothPiece(class_2487 tag) {
        super(ModStructures.FROZEN_MAMMOTH_PIECE.get(), tag);
    }

    @Override
    protected int groundOffset() {
        return 0;
    }

    @Override
    public void method_14931(class_5281 level, class_5138 structures, class_2794 generator, class_5819 random, class_3341 box, class_1923 chunk, class_2338 pivot) {
        if (!settle(level, box)) {
            return;
        }

        // the ice dome: clear ice on the front half so the body shows through, packed and blue ice elsewhere
        int c = 7;
        for (int x = 0; x < SIZE; x++) {
            for (int z = 0; z < SIZE; z++) {
                // packed ice filled down to the ground below
                method_14936(level, class_2246.field_10225.method_9564(), x, -1, z, box);
                for (int y = 0; y <= 9; y++) {
                    // An ellipsoid 7.2 wide each way and 9.5 high. For example, (0, 0, 7) gives
                    // 0.945 and stays, while the corner (0, 0, 0) gives 1.89 and is skipped.
                    double r = Math.pow((x - c) / 7.2, 2.0) + Math.pow((z - c) / 7.2, 2.0) + Math.pow(y / 9.5, 2.0);
                    if (r > 1.0) {
                        continue;
                    }
                    // The window is the z ≤ 7 half on the head side, above the floor row.
                    // Elsewhere about one cell in nine takes the other ice block.
                    boolean window = z <= c && y >= 1;
                    class_2680 state = window
                            ? class_2246.field_10295.method_9564()
                            : (random.method_43048(9) == 0 ? class_2246.field_10384.method_9564() : class_2246.field_10225.method_9564());
                    set(level, box, state, x, y, z);
                }
                set(level, box, class_2246.field_10491.method_9564(), x, -1, z);
            }
        }

        // hollow the dome, then the legs and the body
        fill(level, box, class_2246.field_10124.method_9564(), 3, 1, 2, 11, 7, 12);
        // The body is placed after the hollowing, which would otherwise erase it.
        class_2680 wool = class_2246.field_10113.method_9564();
        class_2680 dark = class_2246.field_10123.method_9564();
        for (int[] leg : new int[][] {{5, 5}, {9, 5}, {5, 9}, {9, 9}}) {
            fill(level, box, dark, leg[0], 1, leg[1], leg[0], 3, leg[1]);
        }
        fill(level, box, wool, 4, 4, 4, 10, 6, 10);
        fill(level, box, wool, 5, 7, 5, 9, 7, 9);
        // the head, with the trunk hanging down from it
        fill(level, box, wool, 6, 4, 2, 8, 6, 3);
        fill(level, box, dark, 7, 1, 2, 7, 3, 2);

        // the tusks: bone blocks curving forward from the head
        class_2680 tusk = class_2246.field_10166.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11052);
        // The tusks at x 6 and 8 flank the trunk at 7. Each dips from height 3 to 2 and rises to 3
        // again at z 0, where r = 0.02 + 0.95 + 0.10 ≈ 1.06, so the tip pokes just outside the
        // ice.
        for (int side : new int[] {6, 8}) {
            set(level, box, tusk, side, 3, 2);
            set(level, box, tusk, side, 2, 1);
            set(level, box, tusk, side, 3, 0);
        }

        // the chest cache at the back, with a few loose bones
        fill(level, box, class_2246.field_10124.method_9564(), CHEST_X, CHEST_Y, CHEST_Z, 7, 1, 14);
        // The air run along x 7 from z 11 to 14 opens the back of the dome. The chest then takes
        // the first of those cells.
        method_14915(level, box, random, CHEST_X, CHEST_Y, CHEST_Z, loot("frozen_mammoth"));
        set(level, box, class_2246.field_10166.method_9564(), 6, 0, 12);
        set(level, box, class_2246.field_10166.method_9564(), 8, 0, 13);
    }
}
