/*
 * Places a whale skeleton in a 7x8x21 volume with the skull at z=0 and the tail toward z=20. It
 * settles on land through settle or on the seabed through settleOn, depending on the underwater
 * flag. The flag is written under the Underwater key by method_14943 and read back by the tag
 * constructor, so a reloaded piece rebuilds the same variant. method_14931 lays the skull, spine,
 * tail and ribs with weathered gaps, and underwater it then calls comeAlive to break ribs, cover
 * the bed, grow coral and columns and spawn fish. In both variants the chest is filled last, from
 * a table chosen by the flag.
 */
package com.caldazo.world;

import com.caldazo.registry.ModEntities;

import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2472;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_3341;
import net.minecraft.class_3486;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5778;
import net.minecraft.class_5819;
import net.minecraft.class_6625;

/**
 * A whale skeleton lying on land, or, when underwater, a whale fall on the seabed
 * overgrown with sea life and inhabited by deep-sea fish.
 */
public class WhaleSkeletonPiece extends WildPiece {

    /**
     * The chest sits on layer 0 under the middle of the body, at z=10 of 0..20 and on the spine
     * line x=3.
     */
    public static final int CHEST_X = 3, CHEST_Y = 0, CHEST_Z = 10;

    /** Whether the skeleton lies on the seabed. */
    private final boolean underwater;

    public WhaleSkeletonPiece(class_5819 random, int blockX, int blockZ) {
        // This constructor always builds the land variant.
        this(random, blockX, blockZ, false);
    }

    public WhaleSkeletonPiece(class_5819 random, int blockX, int blockZ, boolean underwater) {
        super(ModStructures.WHALE_SKELETON_PIECE.get(), random, blockX, blockZ, 7, 8, 21);
        this.underwater = underwater;
    }

    public WhaleSkeletonPiece(class_2487 tag) {
        super(ModStructures.WHALE_SKELETON_PIECE.get(), tag);
        // The key must match the one method_14943 writes, or a reloaded piece loses its variant.
        this.underwater = tag.method_10577("Underwater");
    }

    @Override
    protected void method_14943(class_6625 context, class_2487 tag) {
        super.method_14943(context, tag);
        tag.method_10556("Underwater", this.underwater);
    }

    @Override
    protected int groundOffset() {
        // This piece gives -2 to WildPiece's groundOffset hook, the lowest of the three pieces.
        return -2;
    }

    public void method_14931(class_5281 level, class_5138 structureManager,
            class_2794 generator, class_5819 random, class_3341 box, class_1923 chunk,
            class_2338 pivot) {
        // Either way, a false result ends generation before any bone is written.
        boolean placed = underwater
                ? settleOn(level, box, class_2902.class_2903.field_13195)
                : settle(level, box);
        if (!placed) return;

        // The same block in three axis values, named by use: along the body, rib sides, and rib
        // tops and fallen bases.
        class_2680 spine = class_2246.field_10166.method_9564()
                .method_11657(class_2465.field_11459, class_2350.class_2351.field_11051);
        class_2680 upright = class_2246.field_10166.method_9564()
                .method_11657(class_2465.field_11459, class_2350.class_2351.field_11052);
        class_2680 across = class_2246.field_10166.method_9564()
                .method_11657(class_2465.field_11459, class_2350.class_2351.field_11048);

        // The skull, with two eye sockets left open.
        fill(level, box, spine, 1, 2, 0, 5, 4, 3);
        // The sockets at (1,4,1) and (5,4,1) are cut to water underwater and to air on land, so no
        // dry hole is left in the sea.
        class_2680 socket = underwater
                ? class_2246.field_10382.method_9564()
                : class_2246.field_10124.method_9564();
        set(level, box, socket, 1, 4, 1);
        set(level, box, socket, 5, 4, 1);

        // Spine, tail, and ribs, weathered at random.
        for (int z = 4; z <= 18; z++) {
            // The spine runs along x=3 at layer 6 from z=4 to 18, then steps down to (3,5,19) and
            // (3,4,20) for the tail.
            weathered(level, box, random, 0.08F, spine, 3, 6, z);
        }
        weathered(level, box, random, 0.1F, spine,
                3, 5, 19);
        weathered(level, box, random, 0.1F, spine,
                3, 4, 20);
        // Six ribs at odd z 5..15 are mirrored by side -1 and +1, each with a cross piece and
        // uprights whose weathered value rises toward the ground. For example, side=-1 at z=5 uses
        // (2,6,5), (1,5,5) and (0,4..2,5).
        for (int z = 5; z <= 15; z += 2) {
            for (int side = -1; side <= 1; side += 2) {
                weathered(level, box, random, 0.12F, across,
                        3 + side, 6, z);
                weathered(level, box, random, 0.12F, upright,
                        3 + side * 2, 5, z);
                weathered(level, box, random, 0.12F, upright,
                        3 + side * 3, 4, z);
                weathered(level, box, random, 0.15F, upright,
                        3 + side * 3, 3, z);
                weathered(level, box, random, 0.2F, upright,
                        3 + side * 3, 2, z);
            }
        }

        // Underwater, the skeleton is overgrown and inhabited.
        if (underwater) {
            // Must run after the bones are laid, since it overwrites some of them and tests for
            // water around them.
            comeAlive(level, box, random);
        }

        // The chest is placed after comeAlive in both variants, from whale_fall underwater or
        // whale_skeleton on land.
        method_14915(level, box, random, CHEST_X, CHEST_Y, CHEST_Z, loot(underwater ? "whale_fall" : "whale_skeleton"));
    }

    /** Breaks some ribs, grows sea life in and around the bones and spawns deep-sea fish. */
    private void comeAlive(class_5281 level, class_3341 box, class_5819 random) {
        // Some ribs have broken off, leaving only their base lying across.
        for (int z = 5; z <= 15; z += 2) {
            for (int side = -1; side <= 1; side += 2) {
                // A side breaks only when the draw is 0, one outcome of three. The uprights at
                // layers 4 and 5 turn to water and a cross piece lies at layer 2, leaving layer 3
                // standing; for example, side=1 clears (6,4,z) and (5,5,z).
                if (random.method_43048(3) != 0) continue;
                set(level, box, class_2246.field_10382.method_9564(), 3 + side * 3, 4, z);
                set(level, box, class_2246.field_10382.method_9564(), 3 + side * 2, 5, z);
                set(level, box, class_2246.field_10166.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11048), 3 + side * 3, 2, z);
            }
        }

        // Sediment under the skull, then a random scatter over the bed.
        fill(level, box, class_2246.field_10102.method_9564(), 0, 1, 0, 6, 1, 2);
        // Runs after the sediment fill, so it can overwrite that layer. Rolls below 0.1, 0.18 and
        // 0.22 choose a block at layer 1. The bands 0.22 to 0.3 and 0.3 to 0.36 place at layer 2
        // only where isWaterAt holds. A roll in the first of those bands that fails its test
        // reaches the second band, whose test also fails, so nothing is placed.
        for (int x = 0; x <= WIDTH_SPAN; x++) {
            for (int z = 0; z <= LENGTH_SPAN; z++) {
                float r = random.method_43057();
                if (r < 0.1F) set(level, box, class_2246.field_37572.method_9564(), x, 1, z);
                else if (r < 0.18F) set(level, box, class_2246.field_37574.method_9564(), x, 1, z);
                else if (r < 0.22F) set(level, box, class_2246.field_22122.method_9564(), x, 1, z);
                else if (r < 0.3F && isWaterAt(level, box, x, 2, z)) {
                    set(level, box, class_2246.field_10476.method_9564()
                            .method_11657(class_2472.field_11472, 1 + random.method_43048(4)), x, 2, z);
                }
                else if (r < 0.36F && isWaterAt(level, box, x, 2, z)) {
                    set(level, box, class_2246.field_28411.method_9564()
                            .method_11657(class_5778.method_33374(class_2350.field_11033), true)
                            .method_11657(class_2741.field_12508, true), x, 2, z);
                }
            }
        }
        // Coral along the top of the spine and on the skull.
        class_2680[] corals = {
                class_2246.field_10125.method_9564(),
                class_2246.field_10339.method_9564(),
                class_2246.field_10134.method_9564(),
                class_2246.field_10618.method_9564(),
                class_2246.field_10169.method_9564(),
        };
        // The spine top at (3,7,z) is walked in steps of 1 or 2 to leave gaps, and only water
        // cells take coral.
        for (int z = 4; z <= 18; z += 1 + random.method_43048(2)) {
            if (!isWaterAt(level, box, 3, 7, z)) continue;
            set(level, box, corals[random.method_43048(corals.length)], 3, 7, z);
        }
        // Three corals sit just above the skull's top layer at x 1, 3 and 5, with no water check.
        for (int x = 1; x <= 5; x += 2) {
            set(level, box, corals[random.method_43048(corals.length)], x, 5, 1 + random.method_43048(2));
        }
        // Columns of random height beside the skeleton, capped with a different block at the top.
        for (int[] spot : new int[][] {{0, 2}, {6, 4}, {0, 12}, {6, 17}, {0, 19}, {6, 9}}) {
            // Layers 2 to height are filled with the body block and layer 1+height gets the cap;
            // for example, height 3 gives a body at layers 2 and 3 and the cap at 4.
            int height = 3 + random.method_43048(4);
            for (int y = 2; y < 2 + height; y++) {
                // The first non-water cell ends a column, so a column stopped early has no cap,
                // and a spot with a bone at layer 2 grows nothing.
                if (!isWaterAt(level, box, spot[0], y, spot[1])) break;
                set(level, box, y == 1 + height
                                ? class_2246.field_9993.method_9564()
                                : class_2246.field_10463.method_9564(),
                        spot[0], y, spot[1]);
            }
        }
        // Both anglerfish sit just inside the rib line at x 1 and 5, and the gulper on the centre
        // line, all at layer 3. The jellyfish go above the spine and its coral.
        spawn(level, box, ModEntities.ANGLERFISH.get(), 1, 3, 6, mob -> {});
        spawn(level, box, ModEntities.ANGLERFISH.get(), 5, 3, 14, mob -> {});
        spawn(level, box, ModEntities.GULPER_EEL.get(), 3, 3, 10, mob -> {});
        // Jellyfish higher up in the water.
        spawn(level, box, ModEntities.JELLYFISH.get(), 1, 8, 4, mob -> {});
        spawn(level, box, ModEntities.JELLYFISH.get(), 5, 8, 16, mob -> {});
    }

    private boolean isWaterAt(class_5281 level, class_3341 box, int x, int y, int z) {
        // All three must hold: the cell is inside box, its fluid is in class_3486.field_15517, and
        // its block is field_10382. A cell outside box therefore counts as not water and gated
        // placements skip it.
        class_2338 at = method_33781(x, y, z);
        return box.method_14662(at) && level.method_8316(at).method_15767(class_3486.field_15517)
                && level.method_8320(at).method_27852(class_2246.field_10382);
    }

    /**
     * Inclusive bounds for the scatter, one less than the 7 and 21 given as the piece size.
     */
    private static final int WIDTH_SPAN = 6, LENGTH_SPAN = 20;
}
