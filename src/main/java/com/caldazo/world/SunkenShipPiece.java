/*
 * Builds a wrecked hull on the seabed in a WIDTH x HEIGHT x LENGTH volume, with the bow at z=0 and
 * the stern at z=LENGTH-1. After settleOn succeeds, every layer is first reset through wet, so
 * cells below sea level hold water and the rest hold air. The tapered hull, deck, sterncastle,
 * trunk, mast and eel holes are then written over that, and reef growth is added on water cells
 * resting on solid ground. Eels and fish are spawned last. halfWidth shapes both the hull walls
 * and the live-coral pass, so that coral lands exactly on hull side cells.
 */
package com.caldazo.world;

import com.caldazo.registry.ModBlocks;
import com.caldazo.registry.ModEntities;

import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2771;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_3341;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5819;

/** A sunken hull resting on the seabed. */
public class SunkenShipPiece extends WildPiece {

    /**
     * These are the piece size passed to WildPiece and also the bounds of the clearing and reef
     * loops, so changing one resizes both.
     */
    public static final int WIDTH = 9;
    public static final int LENGTH = 25;
    public static final int HEIGHT = 12;

    /** Captain's trunk, in the stern beneath the cabin. */
    public static final int CHEST_X = 4, CHEST_Y = 2, CHEST_Z = 21;

    /** Holes in the hull where the moray eels lair. */
    public static final int[][] EEL_HOLES = {{0, 2, 8}, {0, 2, 16}, {8, 2, 18}};

    /**
     * Drawn uniformly by the pass that grows coral on the hull sides.
     */
    private static final class_2248[] LIVE_CORAL = {
            class_2246.field_10309, class_2246.field_10629, class_2246.field_10000,
            class_2246.field_10516, class_2246.field_10464};
    /**
     * Drawn uniformly for the 0.06 to 0.3 band of the reef roll.
     */
    private static final class_2248[] CORAL_FANS = {
            class_2246.field_10053, class_2246.field_10079, class_2246.field_10427,
            class_2246.field_10551, class_2246.field_10005, class_2246.field_10125,
            class_2246.field_10339, class_2246.field_10134,
            class_2246.field_10618, class_2246.field_10169};

    public SunkenShipPiece(class_5819 random, int blockX, int blockZ) {
        super(ModStructures.SUNKEN_SHIP_PIECE.get(), random, blockX, blockZ, WIDTH, HEIGHT, LENGTH);
    }

    public SunkenShipPiece(class_2487 tag) {
        super(ModStructures.SUNKEN_SHIP_PIECE.get(), tag);
    }

    @Override
    protected int groundOffset() {
        // This piece gives -1 to WildPiece's groundOffset hook, against 0 for the outpost and -2
        // for the whale skeleton.
        return -1;
    }

    /** Hull half-width at a given row from the bow and a given height. */
    static int halfWidth(int row, int deckHeight) {
        // Rows 0-1 give 0, rows 2-3 give 2, rows 4-5 give 3 and later rows 4. Layer 1 then loses 1
        // and layer 0 or below loses 2, floored at 0. For row 4 that yields 1, 2 and 3 at heights
        // 0, 1 and 2 or more, so the hull narrows toward both keel and bow, and rows 0-1 are a
        // single column.
        int width;
        if (row <= 1) width = 0;
        else if (row <= 3) width = 2;
        else if (row <= 5) width = 3;
        else width = 4;
        return Math.max(0, width - (deckHeight <= 0 ? 2 : deckHeight == 1 ? 1 : 0));
    }

    public void method_14931(class_5281 level, class_5138 structureManager,
            class_2794 generator, class_5819 random, class_3341 box, class_1923 chunk,
            class_2338 pivot) {
        // The hull sits on the seabed.
        if (!settleOn(level, box, class_2902.class_2903.field_13195)) return;

        class_2680 plank = class_2246.field_9975.method_9564();
        class_2680 dark = class_2246.field_10075.method_9564();
        class_2680 log = class_2246.field_10436.method_9564();

        int centre = 4;
        // Each column gets a method_14936 call at y=-1, and each layer is reset to wet's water or
        // air. This clears whatever the terrain held before anything is built.
        for (int x = 0; x < WIDTH; x++) {
            for (int z = 0; z < LENGTH; z++) {
                method_14936(level, class_2246.field_10102.method_9564(), x, -1, z, box);
                for (int y = 0; y < HEIGHT; y++) {
                    set(level, box, wet(level, y), x, y, z);
                }
            }
        }

        // Hull walls tapering to the keel, with a deck and a hatch.
        for (int z = 0; z < LENGTH; z++) {
            // Only layers 0..4 are built, with 4 as the deck. The deck is written across its full
            // width, while lower layers keep only the edge cells, the keel layer and the bow and
            // stern rows.
            for (int y = 0; y <= 4; y++) {
                int half = halfWidth(z, y);
                for (int x = centre - half; x <= centre + half; x++) {
                    boolean shell = x == centre - half || x == centre + half || y == 0
                            || z == 0 || z == LENGTH - 1;
                    boolean deck = y == 4;
                    if (!shell && !deck) continue;
                    // A foundered hull is broken open along one side and has rotted through in places.
                    boolean breach = x == centre + half && z >= 9 && z <= 15 && y >= 2;
                    // A 3x3 deck opening at x 3..5, z 7..9, left as the water or air from the
                    // clearing pass.
                    boolean hatch = deck && x >= centre - 1 && x <= centre + 1 && z >= 7 && z <= 9;
                    if (breach || hatch) continue;
                    // The deck gets the larger weathered value. The block alternates by (z+x)%5;
                    // for example, z=1 and x=4 give 0 and the dark state.
                    weathered(level, box, random, deck ? 0.25F : 0.1F,
                            (z + x) % 5 == 0 ? dark : plank, x, y, z);
                }
            }
        }

        // Sterncastle: a boxy cabin with a washed-out roof slab, door facing the bow.
        for (int z = 19; z <= 23; z++) {
            // Cabin walls stand on the deck at x 1..7, z 19..23, layers 5..7. The door gap is at
            // z=19, x=4, layers 5 and 6, with portholes on both side walls at z=21, layer 6.
            for (int x = centre - 3; x <= centre + 3; x++) {
                for (int y = 5; y <= 7; y++) {
                    boolean wall = x == centre - 3 || x == centre + 3 || z == 19 || z == 23;
                    boolean door = z == 19 && x == centre && y <= 6;
                    boolean porthole = (x == centre - 3 || x == centre + 3) && z == 21 && y == 6;
                    if (!wall || door) continue;
                    weathered(level, box, random, 0.1F, porthole ? class_2246.field_10285.method_9564() : plank, x, y, z);
                }
                // Every x,z of the cabin gets a slab at layer 8. Its class_2741 property is true
                // exactly when wet reports the water state at that layer.
                weathered(level, box, random, 0.3F,
                        class_2246.field_10071.method_9564().method_11657(class_2482.field_11501, class_2771.field_12681)
                                .method_11657(class_2741.field_12508, wet(level, 8).method_27852(class_2246.field_10382)), x, 8, z);
            }
        }

        // The captain's trunk, left where it fell.
        set(level, box, plank, CHEST_X, 1, CHEST_Z);
        // The chest is waterlogged exactly when its layer is under water.
        boolean sunk = wet(level, CHEST_Y).method_27852(class_2246.field_10382);
        // The trunk at layer 2 rests on the plank set at layer 1 beneath it. It is filled from the
        // sunken_ship table through loot() and has a fixed facing.
        method_14921(level, box, random, method_33781(CHEST_X, CHEST_Y, CHEST_Z), loot("sunken_ship"),
                class_2246.field_10034.method_9564().method_11657(class_2281.field_10772, sunk)
                        .method_11657(class_2281.field_10768, class_2350.field_11043));

        // Remains. A broken mast on the deck, a fallen yard, the eel holes.
        class_2680 mast = log.method_11657(class_2465.field_11459, class_2350.class_2351.field_11052);
        // The mast rises at z=12 through layers 5..7. Its yard runs at layer 6 from x=5 to x=8
        // over the breached side, and a one-block stump stands at z=5.
        fill(level, box, mast, centre, 5, 12, centre, 7, 12);
        class_2680 yard = log.method_11657(class_2465.field_11459, class_2350.class_2351.field_11048);
        for (int x = centre + 1; x < WIDTH; x++) set(level, box, yard, x, 6, 12);
        set(level, box, mast, centre, 5, 5);

        // Each hole clears its wall cell and the cell inward of it, pairing x=0 with x=1 and x=8
        // with x=7. For example, {8,2,18} opens (8,2,18) and (7,2,18), and wet keeps both water
        // below sea level.
        for (int[] hole : EEL_HOLES) {
            set(level, box, wet(level, hole[1]), hole[0], hole[1], hole[2]);
            set(level, box, wet(level, hole[1]), hole[0] + (hole[0] == 0 ? 1 : -1), hole[1], hole[2]);
        }

        // Reef growth on water cells resting on solid ground.
        for (int z = 0; z < LENGTH; z++)
        for (int x = 0; x < WIDTH; x++)
        for (int y = 0; y < HEIGHT - 1; y++) {
            // The top layer is excluded by the loop bound. A cell outside box is skipped before
            // the level is read, as is a cell that is not water or whose block below fails
            // method_51367.
            class_2338 cell = method_33781(x, y, z);
            if (!box.method_14662(cell) || !level.method_8320(cell).method_27852(class_2246.field_10382)) continue;
            if (!level.method_8320(cell.method_10074()).method_51367()) continue;
            // Below 0.06 places an anemone, 0.06 to 0.3 a fan, and 0.3 to 0.36 the third block
            // only at layers up to 4. A higher roll, or that third band above layer 4, places
            // nothing.
            float roll = random.method_43057();
            if (roll < 0.06F) set(level, box, ModBlocks.SEA_ANEMONE.get().method_9564(), x, y, z);
            else if (roll < 0.3F) set(level, box, CORAL_FANS[random.method_43048(CORAL_FANS.length)].method_9564(), x, y, z);
            else if (roll < 0.36F && y <= 4) set(level, box, class_2246.field_10376.method_9564(), x, y, z);
        }
        // Each of 18 draws puts x at exactly centre plus or minus halfWidth(z,y), so the coral
        // replaces a wall cell. With z in 1..23 and y in 1..4, z=2 and y=1 give half 1, so x is 3
        // or 5.
        for (int i = 0; i < 18; i++) {
            int z = 1 + random.method_43048(LENGTH - 2);
            int y = 1 + random.method_43048(4);
            int x = random.method_43056() ? centre - halfWidth(z, y) : centre + halfWidth(z, y);
            // A draw on the breached side between z 9 and 15 is dropped without retrying, so fewer
            // than 18 corals may appear.
            if (z >= 9 && z <= 15 && x > centre) continue;
            set(level, box, LIVE_CORAL[random.method_43048(LIVE_CORAL.length)].method_9564(), x, y, z);
        }

        // Moray eels in their holes, clownfish near the bow.
        for (int[] hole : EEL_HOLES) {
                // Each eel spawns in its hole, and setLair receives a value read from the eel
                // itself through method_24515.
                spawn(level, box, ModEntities.MORAY_EEL.get(), hole[0], hole[1], hole[2], eel -> eel.setLair(eel.method_24515()));
            }
        // Two clownfish spawn at x=4, z 3 and 4, one layer above the deck.
        spawn(level, box, ModEntities.CLOWNFISH.get(), centre, 5, 3, fish -> {});
        spawn(level, box, ModEntities.CLOWNFISH.get(), centre, 5, 4, fish -> {});
        // Parrotfish above the bow.
        for (int i = 0; i < 3; i++) {
                // Three parrotfish spawn at x 1, 4 and 7 on layer 7 over bow row z=1.
                spawn(level, box, ModEntities.PARROTFISH.get(), 1 + i * 3, 7, 1, fish -> {});
            }
    }

    /** Water below sea level, air above. */
    private class_2680 wet(class_5281 level, int y) {
        // Only y matters, because the world y of local (0,y,0) is compared with seaLevel. If local
        // 0 lands at world 50 and sea level is 63, layers 0..12 are all below it and return water.
        class_2338 at = method_33781(0, y, 0);
        return at.method_10264() < seaLevel(level) ? class_2246.field_10382.method_9564() : class_2246.field_10124.method_9564();
    }

    /**
     * An overridable hook for the water line wet uses; by default it reads method_8615 from the
     * level.
     */
    protected int seaLevel(class_5281 level) {
        return level.method_8615();
    }
}
