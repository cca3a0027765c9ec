/*
 * Builds a 16 by 9 research camp in one pass. Once settle succeeds it lays a foundation, clears a
 * 7-high volume, and builds a hut on x 0..8 with a fenced kennel yard on x 10..15. The hut shell
 * is filled solid and then hollowed, so the door, windows, desk and chest are placed after the
 * hollowing step. Two wolves and a villager are spawned last. The villager takes its type from the
 * biome at the hut cell (4, 0, 4) translated through worldPos, the same cell it spawns in.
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
import net.minecraft.class_2465;
import net.minecraft.class_2487;
import net.minecraft.class_2488;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_3341;
import net.minecraft.class_3749;
import net.minecraft.class_3773;
import net.minecraft.class_3854;
import net.minecraft.class_3922;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5819;

/**
 * A field-research hut for the arctic: a plank hut with a Field Desk
 * and a loot chest, a kennel yard with two wolves, and a zoologist.
 */
public class ArcticStationPiece extends WildPiece
{
    /**
     * Piece-relative desk cell, inside the hollowed hut interior x 1..7, z 2..6, matching where
     * method_14931 places the desk.
     */
    public static final int DESK_X = 2;
    public static final int DESK_Y = 0;
    public static final int DESK_Z = 5;

    /**
     * Chest cell, also inside the hut interior.
     */
    public static final int CHEST_X = 6;
    public static final int CHEST_Y = 0;
    public static final int CHEST_Z = 5;

    /** Where the first wolf is spawned. */
    public static final int KENNEL_X = 12;
    /**
     * (12, 4) lies inside the fence ring, whose open interior is x 11..14, z 2..6.
     */
    public static final int KENNEL_Z = 4;

    public ArcticStationPiece(class_5819 random, int x, int z)
    {
        // The size 16 by 7 by 9 matches the loops below: x 0..15, y 0..6 cleared, z 0..8.
        super(ModStructures.ARCTIC_STATION_PIECE.get(), random, x, z, 16, 7, 9);
    }

    public ArcticStationPiece(class_2487 tag)
    {
        super(ModStructures.ARCTIC_STATION_PIECE.get(), tag);
    }

    @Override
    protected int groundOffset()
    {
        return 0;
    }

    @Override
    public void method_14931(class_5281 level, class_5138 structures,
                             class_2794 generator, class_5819 random,
                             class_3341 box, class_1923 chunk, class_2338 pivot)
    {
        // When settle returns false, no block or mob is placed.
        if (!settle(level, box)) return;

        for (int x = 0; x < 16; x++)
        {
            for (int z = 0; z < 9; z++)
            {
                method_14936(level, class_2246.field_10566.method_9564(), x, -2, z, box);
                set(level, box, class_2246.field_10491.method_9564(), x, -1, z);
            }
        }
        fill(level, box, class_2246.field_10124.method_9564(), 0, 0, 0, 15, 6, 8);

        class_2680 plank = class_2246.field_9975.method_9564();
        class_2680 log = class_2246.field_10436.method_9564();

        // Hut floor and shell
        fill(level, box, class_2246.field_10445.method_9564(), 0, -1, 1, 8, -1, 7);
        // The shell x 0..8, y 0..3, z 1..7 is filled solid. Posts then replace its corners, and
        // the interior x 1..7, y 0..2, z 2..6 is cleared, leaving walls one block thick.
        fill(level, box, plank, 0, 0, 1, 8, 3, 7);
        // Log corner posts
        for (int[] c : new int[][] {{0, 1}, {8, 1}, {0, 7}, {8, 7}})
        {
            fill(level, box, log, c[0], 0, c[1], c[0], 3, c[1]);
        }
        // Hollow out the interior
        fill(level, box, class_2246.field_10124.method_9564(), 1, 0, 2, 7, 2, 6);
        // Door and windows
        fill(level, box, class_2246.field_10124.method_9564(), 4, 0, 1, 4, 1, 1);
        set(level, box, class_2246.field_10285.method_9564(), 2, 1, 1);
        set(level, box, class_2246.field_10285.method_9564(), 6, 1, 1);
        // Plank roof under a layer of snow
        fill(level, box, plank, 0, 4, 0, 8, 4, 8);
        // The roof at y 4 and the layer above it at y 5 both cover z 0..8, one row beyond the
        // walls on the north and south sides.
        fill(level, box, class_2246.field_10477.method_9564()
            .method_11657(class_2488.field_11518, 3), 0, 5, 0, 8, 5, 8);

        // Field Desk
        set(level, box, ModBlocks.FIELD_DESK.get().method_9564()
            .method_11657(class_2383.field_11177, class_2350.field_11035), DESK_X, DESK_Y, DESK_Z);
        set(level, box, class_2246.field_10181.method_9564(), 7, 0, 3);
        set(level, box, class_2246.field_16541.method_9564()
            .method_11657(class_3749.field_16545, true), 4, 2, 4);
        set(level, box, class_2246.field_10473.method_9564(), 1, 0, 3);
        set(level, box, class_2246.field_10473.method_9564(), 1, 0, 4);

        // The chest at CHEST_X, CHEST_Y, CHEST_Z = 6, 0, 5 uses the arctic_station loot name.
        method_14915(level, box, random, CHEST_X, CHEST_Y, CHEST_Z, loot("arctic_station"));

        // Kennel yard on the east side
        for (int x = 10; x <= 15; x++)
        {
            for (int z = 1; z <= 7; z++)
            {
                // Only the rim cells of x 10..15, z 1..7 get the fence state. The cell (10, 0, 4)
                // on the west side is then overwritten with another state.
                if (x == 10 || x == 15 || z == 1 || z == 7)
                {
                    set(level, box, class_2246.field_10020.method_9564(), x, 0, z);
                }
            }
        }
        set(level, box, class_2246.field_10291.method_9564(), 10, 0, 4);
        set(level, box, class_2246.field_16328.method_9564(), 14, 0, 6);
        set(level, box, class_2246.field_10359.method_9564(), 14, 0, 2);
        // Logs along the front and a lit campfire
        fill(level, box, class_2246.field_10037.method_9564()
            .method_11657(class_2465.field_11459, class_2350.class_2351.field_11048), 1, 0, 0, 3, 0, 0);
        set(level, box, class_2246.field_17350.method_9564()
            .method_11657(class_3922.field_17352, true), 7, 0, 0);

        // Both wolves stand inside the yard, and the empty consumers leave them as spawned.
        spawn(level, box, class_1299.field_6055, KENNEL_X, 0, KENNEL_Z, wolf -> {});
        spawn(level, box, class_1299.field_6055, 13, 0, 5, wolf -> {});

        // A lone field researcher watches over the station; the biome
        // sets its villager type
        spawn(level, box, class_1299.field_6077, 4, 0, 4,
            villager -> villager.method_7195(villager.method_7231()
                .method_16921(ModVillagers.ZOOLOGIST.get())
                .method_16922(class_3854.method_16930(level.method_23753(worldPos(4, 0, 4))))
                .method_16920(1)));
    }
}
