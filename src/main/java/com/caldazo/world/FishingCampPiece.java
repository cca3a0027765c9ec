package com.caldazo.world;

import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2354;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_2794;
import net.minecraft.class_3341;
import net.minecraft.class_3612;
import net.minecraft.class_3749;
import net.minecraft.class_3922;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5819;

/**
 * A fishing camp: a small plank hut with log corners and a slab roof, a hanging lantern, a stash
 * chest, a campfire with log seats, a fenced rack beside the hut and a slab dock reaching out over
 * the nearest water.
 */
public class FishingCampPiece extends WildPiece {

    public static final int SIZE = 25;
    /**
     * The core is the 9x9 square 8..16 that is levelled and built on. The rest of the 25-wide
     * piece is room for the dock.
     */
    public static final int CORE_MIN = 8;
    public static final int CORE_MAX = 16;
    /** Where method_14931 places the chest and the campfire. */
    public static final int CHEST_X = 10;
    public static final int CHEST_Y = 0;
    public static final int CHEST_Z = 10;
    public static final int CAMPFIRE_X = 12;
    public static final int CAMPFIRE_Z = 14;

    public FishingCampPiece(class_5819 random, int blockX, int blockZ) {
        super(ModStructures.FISHING_CAMP_PIECE.get(), random, blockX, blockZ, SIZE, 8, SIZE);
    }

    public FishingCampPiece(class_2487 tag) {
        super(ModStructures.FISHING_CAMP_PIECE.get(), tag);
    }

    @Override
    protected int groundOffset() {
        return 0;
    }

    /** The camp's core area, in world coords. */
    public class_3341 campArea() {
        // Both corners are at local height 0, so the box is one block tall.
        var lo = method_33781(CORE_MIN, 0, CORE_MIN);
        var hi = method_33781(CORE_MAX, 0, CORE_MAX);
        return class_3341.method_34390(lo, hi);
    }

    @Override
    public void method_14931(class_5281 level, class_5138 structures, class_2794 generator, class_5819 random, class_3341 box, class_1923 chunk, class_2338 pivot) {
        // Nothing is built when the core cannot be settled.
        if (!settleOnArea(level, CORE_MIN, CORE_MIN, CORE_MAX, CORE_MAX)) {
            return;
        }

        // the ground pad: filled down below, grass on top, cleared above
        for (int x = CORE_MIN; x <= CORE_MAX; x++) {
            for (int z = CORE_MIN; z <= CORE_MAX; z++) {
                // The dirt column fills any gap beneath, so the grass layer at -1 never floats.
                method_14936(level, class_2246.field_10566.method_9564(), x, -2, z, box);
                set(level, box, class_2246.field_10219.method_9564(), x, -1, z);
            }
        }
        fill(level, box, class_2246.field_10124.method_9564(), CORE_MIN, 0, CORE_MIN, CORE_MAX, 5, CORE_MAX);

        // the hut: plank walls with log corners, the doorway, the slab roof
        class_2680 wall = class_2246.field_9975.method_9564();
        class_2680 corner = class_2246.field_10037.method_9564();
        // The walls span x 9..13 and z 9..12. The air fills below hollow x 10..12, z 10..11, and
        // cut a two-high doorway at x 11 in the z 12 wall.
        fill(level, box, wall, 9, 0, 9, 13, 2, 12);
        for (int[] column : new int[][] {{9, 9}, {13, 9}, {9, 12}, {13, 12}}) {
            fill(level, box, corner, column[0], 0, column[1], column[0], 2, column[1]);
        }
        fill(level, box, class_2246.field_10124.method_9564(), 10, 0, 10, 12, 2, 11);
        fill(level, box, class_2246.field_10124.method_9564(), 11, 0, 12, 11, 1, 12);
        // The roof overhangs the walls by one block on every side: 8..14 by 8..13.
        fill(level, box, class_2246.field_10071.method_9564().method_11657(class_2482.field_11501, class_2771.field_12681), 8, 3, 8, 14, 3, 13);

        // a lantern hanging inside
        var lantern = class_2246.field_16541.method_9564().method_11657(class_3749.field_16545, true);
        set(level, box, lantern, 11, 2, 10);

        // stash chest at the back, work blocks beside it, campfire with log seats out front
        method_14915(level, box, random, CHEST_X, CHEST_Y, CHEST_Z, loot("fishing_camp"));
        set(level, box, class_2246.field_16328.method_9564(), 12, 0, 10);
        set(level, box, class_2246.field_10473.method_9564(), 10, 0, 11);
        set(level, box, class_2246.field_17350.method_9564().method_11657(class_3922.field_17352, true), CAMPFIRE_X, 0, CAMPFIRE_Z);
        set(level, box, class_2246.field_10436.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11048), 10, 0, 15);
        set(level, box, class_2246.field_10436.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11051), 14, 0, 14);

        // a fenced rack beside the hut
        fill(level, box, class_2246.field_10020.method_9564(), 15, 0, 9, 15, 1, 9);
        fill(level, box, class_2246.field_10020.method_9564(), 15, 0, 12, 15, 1, 12);
        fill(level, box, class_2246.field_10020.method_9564(), 15, 2, 9, 15, 2, 12);
        set(level, box, class_2246.field_10342.method_9564(), 15, 0, 10);
        set(level, box, class_2246.field_16328.method_9564(), 15, 0, 11);

        dock(level, box);
    }

    /**
     * The landing: toward the nearest water in any of the four directions, a slab deck runs out over
     * it, fence posts dropped down to the bottom and a lantern on the end.
     */
    private void dock(class_5281 level, class_3341 safe) {
        // The middle of the core: 8 + 8 / 2 = 12.
        int centre = CORE_MIN + (CORE_MAX - CORE_MIN) / 2;
        // the shore is wherever water surfaces first while walking out from the hut
        int bestDist = Integer.MAX_VALUE;
        int[] best = null;
        for (int[] d : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
            // Starts at 5, the first cell past the core edge (12 + 4 = 16). It stops at 12, which
            // lands on local 24 or 0, the edges of the piece.
            for (int dist = 5; dist <= 12; dist++) {
                int x = centre + d[0] * dist;
                int z = centre + d[1] * dist;
                int surface = waterSurface(level, x, z);
                if (surface == Integer.MIN_VALUE) {
                    continue;
                }
                // The comparison is strict, so on equal distances the earlier direction wins, in
                // the order +x, -x, +z, -z.
                if (dist < bestDist) {
                    bestDist = dist;
                    best = new int[] {d[0], d[1], surface};
                }
                // Only the first water cell in each direction counts.
                break;
            }
        }
        if (best == null) {
            return; // a dry-land fishing spot — no dock
        }
        int deckY = best[2] + 1;
        var slab = class_2246.field_10071.method_9564().method_11657(class_2482.field_11501, class_2771.field_12679);
        // The deck runs from one shore cell (bestDist - 1) to five cells past the waterline. For
        // example, water at 5 gives a three-wide deck over 4..10.
        int end = bestDist + 5;
        for (int dist = bestDist - 1; dist <= end; dist++) {
            for (int side = -1; side <= 1; side++) {
                int x = centre + best[0] * dist + (best[0] == 0 ? side : 0);
                int z = centre + best[1] * dist + (best[1] == 0 ? side : 0);
                // Cells outside the piece are skipped. With water at 12 toward +x, only 23 and 24
                // of the 11..17 run get a deck.
                if (x < 0 || z < 0 || x >= SIZE || z >= SIZE) {
                    continue;
                }
                set(level, safe, slab, x, deckY, z);
                set(level, safe, class_2246.field_10124.method_9564(), x, deckY + 1, z);
                // posts on both sides, partway along and at the tip
                boolean post = dist == end || dist == bestDist + 2;
                if (post && side != 0) {
                    // A post drops at most six blocks and stops at the first block that is neither
                    // water nor air. Each block is waterlogged when its cell holds water.
                    for (int py = deckY - 1; py >= deckY - 6; py--) {
                        class_2338 local = method_33781(x, py, z);
                        if (level.method_8320(local).method_27852(class_2246.field_10382) || level.method_8320(local).method_26215()) {
                            set(level, safe, class_2246.field_10020.method_9564()
                                    .method_11657(class_2354.field_10900,
                                            level.method_8316(local).method_39360(class_3612.field_15910)),
                                    x, py, z);
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        // a lantern at the dock's end
        int lx = centre + best[0] * end;
        int lz = centre + best[1] * end;
        // When the tip falls outside the piece, the dock gets no lantern.
        if (lx >= 0 && lz >= 0 && lx < SIZE && lz < SIZE) {
            set(level, safe, class_2246.field_16541.method_9564(), lx, deckY + 1, lz);
        }
    }

    private int waterSurface(class_5281 level, int x, int z) {
        // Looks from local 0 down to -4 for still water with air directly above. Integer.MIN_VALUE
        // means none was found.
        for (int y = 0; y >= -4; y--) {
            class_2338 p = method_33781(x, y, z);
            if (level.method_8316(p).method_15771()
                    && level.method_8316(p).method_39360(class_3612.field_15910)
                    && level.method_8320(p.method_10084()).method_26215()) {
                return y;
            }
        }
        return Integer.MIN_VALUE;
    }
}
