/*
 * Builds a one-room outpost in a piece whose size is given to WildPiece as 9, 7, 9. Once settle
 * succeeds, method_14931 makes one method_14936 call per column under the floor, raises a plank
 * shell with log corners, hollows it out and cuts a doorway. It then adds three window panes, a
 * slab roof and the furnishings, fills the chest from the research_outpost table and spawns one
 * villager. Every write uses piece-local coordinates and passes box along. The tag constructor
 * rebuilds the piece from saved data, and no extra field is written back.
 */
package com.caldazo.world;

import com.caldazo.registry.ModBlocks;
import com.caldazo.village.ModVillagers;

import net.minecraft.class_1299;
import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2389;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_2794;
import net.minecraft.class_3341;
import net.minecraft.class_3854;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5819;

/**
 * A small 9x9 outpost with a field desk, a loot chest and a zoologist villager.
 */
public class ResearchOutpostPiece extends WildPiece {

    /**
     * Desk and chest sit on the floor layer y=1 in row z=6, just inside the back wall at z=7. They
     * are one block in from the side walls at x=1 and x=7.
     */
    public static final int DESK_X = 2, DESK_Y = 1, DESK_Z = 6;
    public static final int CHEST_X = 6, CHEST_Y = 1, CHEST_Z = 6;

    public ResearchOutpostPiece(class_5819 random, int blockX, int blockZ) {
        super(ModStructures.RESEARCH_OUTPOST_PIECE.get(), random, blockX, blockZ, 9, 7, 9);
    }

    public ResearchOutpostPiece(class_2487 tag) {
        super(ModStructures.RESEARCH_OUTPOST_PIECE.get(), tag);
    }

    @Override
    protected int groundOffset() {
        // Returns 0 for WildPiece's groundOffset hook; the ship piece returns -1 and the whale
        // skeleton -2.
        return 0;
    }

    public void method_14931(class_5281 level, class_5138 structureManager,
            class_2794 generator, class_5819 random, class_3341 box, class_1923 chunk,
            class_2338 pivot) {
        // settle runs before any block is written; when it returns false, nothing of the outpost
        // is placed.
        if (!settle(level, box)) return;

        class_2680 planks = class_2246.field_9975.method_9564();
        class_2680 log = class_2246.field_10436.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11052);
        class_2680 air = class_2246.field_10124.method_9564();

        // Covers the 7x7 footprint x,z 1..7 at y=-1, the layer just under the floor.
        for (int x = 1; x <= 7; x++)
        for (int z = 1; z <= 7; z++) {
            method_14936(level, class_2246.field_10445.method_9564(), x, -1, z, box);
        }

        // Floor and a walled interior three high.
        fill(level, box, planks, 1, 0, 1, 7, 0, 7);
        // The solid plank box over 1..7 at layers 1..3 becomes walls one block thick once the
        // corners get logs and 2..6 is cleared to air. For example, x=1 stays plank while x=2 is
        // emptied.
        fill(level, box, planks, 1, 1, 1, 7, 3, 7);
        for (int[] corner : new int[][] {{1, 1}, {7, 1}, {1, 7}, {7, 7}}) {
            fill(level, box, log, corner[0], 1, corner[1], corner[0], 3, corner[1]);
        }
        fill(level, box, air, 2, 1, 2, 6, 3, 6);

        // Doorway in the front wall, glass on the others, flat roof.
        fill(level, box, air, 4, 1, 1, 4, 2, 1);
        set(level, box, class_2246.field_10255.method_9564(), 4, -1, 0);

        // pane goes into the x=1 and x=7 walls and paneSide into the z=7 wall. Each sets a
        // different pair of class_2389 properties to true.
        class_2680 pane = class_2246.field_10285.method_9564().method_11657(class_2389.field_10905, true).method_11657(class_2389.field_10904, true);
        class_2680 paneSide = class_2246.field_10285.method_9564().method_11657(class_2389.field_10907, true).method_11657(class_2389.field_10903, true);
        set(level, box, pane, 1, 2, 4);
        set(level, box, pane, 7, 2, 4);
        set(level, box, paneSide, 4, 2, 7);

        // The slab layer at y=4 spans 0..8, one block wider on every side than the 1..7 walls, so
        // the roof overhangs the shell.
        fill(level, box, class_2246.field_10071.method_9564().method_11657(class_2482.field_11501, class_2771.field_12681), 0, 4, 0, 8, 4, 8);

        // Furnishings.
        class_2680 desk = ModBlocks.FIELD_DESK.get().method_9564().method_11657(class_2383.field_11177, class_2350.field_11035);
        set(level, box, desk, DESK_X, DESK_Y, DESK_Z);
        set(level, box, class_2246.field_10504.method_9564(), 2, 1, 2);
        set(level, box, class_2246.field_10504.method_9564(), 2, 2, 2);
        set(level, box, ModBlocks.BLUBBER_LANTERN.get().method_9564(), 6, 1, 2);

        set(level, box, class_2246.field_17563.method_9564(), 0, 0, 3);
        set(level, box, class_2246.field_10359.method_9564(), 0, 0, 5);

        // The chest at CHEST_X/Y/Z faces the desk across the room and is filled from the
        // research_outpost table through loot().
        method_14915(level, box, random, CHEST_X, CHEST_Y, CHEST_Z, loot("research_outpost"));
        // One villager spawns at the interior centre (4,1,4). The callback rebuilds its
        // method_7231 data with the ZOOLOGIST profession, a value chosen from the level at
        // worldPos(4,1,4), which is the spawn cell itself, and the number 1.
        spawn(level, box, class_1299.field_6077, 4, 1, 4, villager ->
                villager.method_7195(villager.method_7231()
                        .method_16921(ModVillagers.ZOOLOGIST.get())
                        .method_16922(class_3854.method_16930(level.method_23753(worldPos(4, 1, 4))))
                        .method_16920(1)));
    }
}
