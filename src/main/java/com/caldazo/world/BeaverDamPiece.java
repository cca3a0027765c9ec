package com.caldazo.world;

import com.caldazo.registry.ModBlocks;
import com.caldazo.registry.ModEntities;

import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_3341;
import net.minecraft.class_3612;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5819;

/**
 * A beaver dam: a ragged line of dam blocks laid across a narrow stretch of water, a small
 * lodge beside it and a pair of beavers. Nothing is built unless the middle of the piece is water.
 */
public class BeaverDamPiece extends WildPiece {

    public static final int SIZE = 17;
    /**
     * Eight for a size of 17, so the middle cell sits at local 8 with eight cells on each side.
     */
    public static final int CENTRE = SIZE / 2;
    public static final int MAX_WIDTH = 9;

    public BeaverDamPiece(class_5819 random, int blockX, int blockZ) {
        super(ModStructures.BEAVER_DAM_PIECE.get(), random, blockX, blockZ, SIZE, 5, SIZE);
    }

    public BeaverDamPiece(class_2487 tag) {
        super(ModStructures.BEAVER_DAM_PIECE.get(), tag);
    }

    @Override
    protected int groundOffset() {
        return 0;
    }

    /** Settle onto the surface at the middle of the piece. */
    private boolean settleOnWater(class_5281 level) {
        // Returns true on every path, so the water test in method_14931 alone decides whether
        // anything is built.
        if (fixedGround || settled) {
            return true;
        }
        class_2338 middle = method_33781(CENTRE, 0, CENTRE);
        settleAt(level.method_8624(class_2902.class_2903.field_13194, middle.method_10263(), middle.method_10260()) - 1);
        return true;
    }

    /**
     * Water at dam level with air directly above it: an open surface, not a submerged cell.
     */
    private boolean isWater(class_5281 level, int lx, int lz) {
        return level.method_8316(method_33781(lx, 0, lz)).method_39360(class_3612.field_15910)
                && level.method_8320(method_33781(lx, 1, lz)).method_26215();
    }

    /** Blocks of water run from the lodge centre in one direction, capped. */
    private int reach(class_5281 level, int dx, int dz) {
        int d = 0;
        // Capped at CENTRE so the probe stops at the piece edge: 8 + 8 = 16, the last local index.
        while (d < CENTRE && isWater(level, CENTRE + dx * (d + 1), CENTRE + dz * (d + 1))) {
            d++;
        }
        return d;
    }

    @Override
    public void method_14931(class_5281 level, class_5138 structures, class_2794 generator, class_5819 random, class_3341 box, class_1923 chunk, class_2338 pivot) {
        if (!settleOnWater(level) || !isWater(level, CENTRE, CENTRE)) {
            return;
        }

        int east = reach(level, 1, 0);
        int west = reach(level, -1, 0);
        int south = reach(level, 0, 1);
        int north = reach(level, 0, -1);
        // the dam crosses the shorter axis
        boolean acrossX = (east + west) <= (south + north);
        int extentLow = acrossX ? -west : -north;
        int extentHigh = acrossX ? east : south;
        // Water that reached the cap on either side has no bank inside the piece, so it is
        // skipped. Keeping both ends below 8 also keeps the loop below, which adds one bank cell
        // each way, inside 0..16.
        if (extentHigh - extentLow + 1 > MAX_WIDTH || extentLow == -(CENTRE) || extentHigh == CENTRE) {
            return;
        }

        class_2680 dam = ModBlocks.BEAVER_DAM.get().method_9564();
        // the dam line: a base row, ragged blocks on top, filled down below
        for (int i = extentLow - 1; i <= extentHigh + 1; i++) {
            int dx = acrossX ? CENTRE + i : CENTRE;
            int dz = acrossX ? CENTRE : CENTRE + i;
            set(level, box, dam, dx, 0, dz);
            // Only the inner water cells get a second course, each with a 2 in 3 chance, which
            // gives the ragged top.
            if (i > extentLow && i < extentHigh && random.method_43048(3) != 0) {
                set(level, box, dam, dx, 1, dz);
            }
            method_14936(level, dam, dx, -1, dz, box);
        }
        // the lodge, three blocks off the dam line
        int lx = acrossX ? CENTRE : CENTRE - 3;
        int lz = acrossX ? CENTRE - 3 : CENTRE;
        // A 3x3 ring at dam level with a second course over the edge cells only. The middle is
        // then cleared and capped, leaving a one-cell hollow.
        for (int ix = -1; ix <= 1; ix++) {
            for (int iz = -1; iz <= 1; iz++) {
                if (ix == 0 && iz == 0) {
                    continue;
                }
                set(level, box, dam, lx + ix, 0, lz + iz);
                if (Math.abs(ix) + Math.abs(iz) == 1) {
                    set(level, box, dam, lx + ix, 1, lz + iz);
                }
            }
        }
        set(level, box, class_2246.field_10124.method_9564(), lx, 0, lz);
        set(level, box, dam, lx, 1, lz);

        // the family: a couple of beavers by the dam
        spawn(level, box, ModEntities.BEAVER.get(), CENTRE + (acrossX ? 1 : 2), 0, CENTRE + (acrossX ? 2 : 1), beaver -> { });
        // This mirrors the first beaver through the centre, so the two sit two cells out on
        // opposite sides of the dam line, one of them on the lodge side.
        spawn(level, box, ModEntities.BEAVER.get(), CENTRE - (acrossX ? 1 : 2), 0, CENTRE - (acrossX ? 2 : 1), beaver -> { });
    }
}
