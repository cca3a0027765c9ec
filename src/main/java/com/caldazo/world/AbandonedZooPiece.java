/*
 * Builds a walled 49 by 41 park in one pass of method_14931. Once settle succeeds it lays a
 * two-layer foundation and clears an eight-block-high volume, then draws the outer wall, the cross
 * of paths, the gate, the fountain and the enclosures with their residents, and last the booth,
 * shed, lamps and benches. Where later steps overlap earlier ones they overwrite them, so draw
 * order matters: the fountain replaces the path surface at the crossing, and the shed covers the
 * south end of the main path. The passed-in random weathers single blocks, while a second random
 * seeded from the piece position picks which animals go where.
 */
package com.caldazo.world;

import com.caldazo.registry.ModEntities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_2482;
import net.minecraft.class_2487;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_2794;
import net.minecraft.class_3341;
import net.minecraft.class_3749;
import net.minecraft.class_3773;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5819;

/**
 * The abandoned zoo: a 49x41 park of cage paddocks, an open paddock,
 * a pool, an aviary, a fountain, a gated entrance with a ticket booth,
 * and a keepers' shed.
 */
public class AbandonedZooPiece extends WildPiece
{
    public static final int WIDTH = 49;
    public static final int DEPTH = 41;

    /**
     * Piece-relative cell of the ticket booth chest, which the booth places at CENTER_X + 5 = 29,
     * y 0, z 2, so these values must change together with that call.
     */
    public static final int CHEST_X = 29;
    public static final int CHEST_Y = 0;
    public static final int CHEST_Z = 2;

    /**
     * Matches the shed chest cell, which keepersShed places at CENTER_X = 24 and DEPTH - 3 = 38.
     */
    public static final int SHED_CHEST_X = 24;
    public static final int SHED_CHEST_Y = 0;
    public static final int SHED_CHEST_Z = 38;

    public static final int CENTER_X = WIDTH / 2;        // 24
    public static final int CENTER_Z = (DEPTH - 1) / 2;  // 20

    /**
     * There are nine candidates but only six cage paddocks, so after the shuffle in method_14931
     * only the first six in shuffled order get a pen and the other three are absent from that zoo.
     */
    private static final List<Supplier<? extends class_1299<? extends class_1308>>> CAGE_ANIMALS =
        List.of(ModEntities.KANGAROO, ModEntities.ZEBRA, ModEntities.RED_PANDA,
            ModEntities.LION, ModEntities.GORILLA, ModEntities.TIGER, ModEntities.SLOTH,
            ModEntities.FLAMINGO, ModEntities.MOOSE);
    private static final List<Supplier<? extends class_1299<? extends class_1308>>> PADDOCK_ANIMALS =
        List.of(ModEntities.ELEPHANT, ModEntities.GIRAFFE);
    private static final List<Supplier<? extends class_1299<? extends class_1308>>> POOL_ANIMALS =
        List.of(ModEntities.PENGUIN, ModEntities.SEAL, ModEntities.SEA_OTTER);
    private static final List<Supplier<? extends class_1299<? extends class_1308>>> AVIARY_ANIMALS =
        List.of(ModEntities.MACAW, ModEntities.TOUCAN);

    public AbandonedZooPiece(class_5819 random, int x, int z)
    {
        // The height of 8 matches the y 0..7 volume that method_14931 clears before drawing
        // anything.
        super(ModStructures.ABANDONED_ZOO_PIECE.get(), random, x, z, WIDTH, 8, DEPTH);
    }

    public AbandonedZooPiece(class_2487 tag)
    {
        super(ModStructures.ABANDONED_ZOO_PIECE.get(), tag);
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
        // When settle returns false, the whole piece is skipped for this call and no block or mob
        // is placed.
        if (!settle(level, box)) return;

        // Foundation
        for (int x = 0; x < WIDTH; x++)
        {
            for (int z = 0; z < DEPTH; z++)
            {
                method_14936(level, class_2246.field_10566.method_9564(), x, -2, z, box);
                set(level, box, class_2246.field_10219.method_9564(), x, -1, z);
            }
        }
        fill(level, box, class_2246.field_10124.method_9564(), 0, 0, 0, WIDTH - 1, 7, DEPTH - 1);

        // Layout choices are derived from the piece position.
        class_5819 layout = class_5819.method_43049(field_15315.method_35415() * 341873128712L
            + field_15315.method_35417() * 132897987541L);

        // These four calls must run in this order. wall leaves a five-wide gap at x 22..26 on z 0,
        // and gate then frames it with pillars at x 21 and 27. fountain runs after paths so that
        // its basin replaces the path surface where the two paths cross.
        wall(level, box, random);
        paths(level, box, random);
        gate(level, box);
        fountain(level, box, random);

        // Six cage paddocks, animals shuffled across them
        List<Supplier<? extends class_1299<? extends class_1308>>> order = new ArrayList<>(CAGE_ANIMALS);
        // Seeding java.util.Random from layout makes the shuffle depend only on the piece
        // position, not on how many values the weathering random has already used.
        Collections.shuffle(order, new Random(layout.method_43055()));
        int idx = 0;
        // Each row holds the inclusive x0, z0, x1, z1 of one enclosure. The four northern pens
        // span z 6..16 and the two southern ones span z 24..37, which leaves z 17..23 for the
        // cross path with its lamps and seats.
        int[][] paddocks = {
            {2, 6, 11, 16}, {13, 6, 21, 16}, {27, 6, 35, 16},
            {37, 6, 46, 16}, {13, 24, 21, 37}, {27, 24, 35, 37}
        };
        for (int[] p : paddocks)
        {
            cage(level, box, random, p[0], p[1], p[2], p[3], 2);
            // The tree stands two blocks east of the pen's middle and two blocks in from its south
            // rim; for {2, 6, 11, 16} that gives x (2 + 11) / 2 + 2 = 8 and z 14.
            deadTree(level, box, random, (p[0] + p[2]) / 2 + 2, p[3] - 2);
            // idx runs from 0 to 5, one value per paddock row, so it never reaches the last three
            // entries of order.
            residents(level, box, random, order.get(idx++).get(),
                p[0], p[1], p[2], p[3]);
        }

        // West field: the paddock for the large animals
        cage(level, box, random, 2, 24, 11, 37, 3);
        // Both calls place the same state side by side at z 34 inside the large paddock and differ
        // only in the float passed, 0.0F and 0.5F.
        weathered(level, box, random, 0.0F, class_2246.field_10359.method_9564(), 4, 0, 34);
        weathered(level, box, random, 0.5F, class_2246.field_10359.method_9564(), 5, 0, 34);
        // layout picks one of the two large animals. This pen's bars are three high instead of the
        // two used for the cage paddocks.
        residents(level, box, random, PADDOCK_ANIMALS.get(layout.method_43048(PADDOCK_ANIMALS.size())).get(),
            2, 24, 11, 37);

        // East field: the pool
        cage(level, box, random, 37, 24, 46, 37, 2);
        // The pool lies two blocks inside the 37..46 by 24..37 cage. It fills y -2 and -1 with one
        // state over x 39..44, z 26..33, and y -3 beneath it with another.
        fill(level, box, class_2246.field_10382.method_9564(), 39, -2, 26, 44, -1, 33);
        fill(level, box, class_2246.field_10360.method_9564(), 39, -3, 26, 44, -3, 33);
        // Clears y 0 over the pool, removing whatever cage scattered on its interior there, so
        // this step must come after the cage call.
        fill(level, box, class_2246.field_10124.method_9564(), 39, 0, 26, 44, 0, 33);
        residents(level, box, random, POOL_ANIMALS.get(layout.method_43048(POOL_ANIMALS.size())).get(),
            37, 24, 46, 37);

        // South field: the bird aviary
        for (int x = 28; x <= 34; x++)
        {
            for (int z = 25; z <= 36; z++)
            {
                // The roof at y 4 covers exactly the interior of the bar ring, x 28..34 by z
                // 25..36, with each cell weathered separately.
                weathered(level, box, random, 0.45F, class_2246.field_10033.method_9564(), x, 4, z);
            }
        }
        // The aviary has a single bar ring at y 3 and no cage call, so it has no floor rim. The
        // two z lines already include the corner columns x 27 and 35, so the side lines run only z
        // 25..36.
        bars(level, box, random, 0.2F, 27, 24, 35, 24, 3);
        bars(level, box, random, 0.2F, 27, 37, 35, 37, 3);
        bars(level, box, random, 0.2F, 27, 25, 27, 36, 3);
        bars(level, box, random, 0.2F, 35, 25, 35, 36, 3);
        residents(level, box, random, AVIARY_ANIMALS.get(layout.method_43048(AVIARY_ANIMALS.size())).get(),
            27, 24, 35, 37);

        ticketBooth(level, box, random);
        keepersShed(level, box, random);
        lampsAndBenches(level, box, random);
    }

    /**
     * Rings the footprint edge with two courses. At y 0 the first of two states is chosen on one
     * roll in four, otherwise the second; y 1 always uses the second state with a larger
     * weathering value.
     */
    private void wall(class_5281 level, class_3341 box, class_5819 random)
    {
        for (int x = 0; x < WIDTH; x++)
        {
            for (int z = 0; z < DEPTH; z++)
            {
                boolean rim = x == 0 || x == WIDTH - 1 || z == 0 || z == DEPTH - 1;
                // Skips interior cells and the five-wide entrance at x 22..26 on the north edge z
                // 0.
                if (!rim || (z == 0 && x >= CENTER_X - 2 && x <= CENTER_X + 2)) continue;
                weathered(level, box, random, 0.08F,
                    random.method_43048(4) == 0 ? class_2246.field_10625.method_9564()
                        : class_2246.field_9990.method_9564(), x, 0, z);
                weathered(level, box, random, 0.45F, class_2246.field_9990.method_9564(), x, 1, z);
            }
        }
    }

    private void paths(class_5281 level, class_3341 box, class_5819 random)
    {
        // North-south main path and an east-west cross path
        for (int z = 0; z < DEPTH - 1; z++)
        {
            // The main path is x 22..26 and stops at z 39, short of the south rim row z 40.
            for (int x = CENTER_X - 2; x <= CENTER_X + 2; x++)
            {
                path(level, box, random, x, z);
            }
        }
        // The cross path covers z 18..22 across every column except the rim columns x 0 and 48.
        for (int x = 1; x < WIDTH - 1; x++)
        {
            for (int z = CENTER_Z - 2; z <= CENTER_Z + 2; z++)
            {
                path(level, box, random, x, z);
            }
        }
    }

    private void path(class_5281 level, class_3341 box, class_5819 random, int x, int z)
    {
        // One roll of ten picks the surface: 0..5 gives the first state (60%), 6..8 the second
        // (30%) and 9 the third (10%). Only a roll of 9 can add a block at y 0, and then only on a
        // coin flip, so about 5% of path cells get one.
        int roll = random.method_43048(10);
        class_2680 surface = roll < 6 ? class_2246.field_10255.method_9564()
            : roll < 9 ? class_2246.field_10253.method_9564()
            : class_2246.field_28681.method_9564();
        set(level, box, surface, x, -1, z);
        // Overgrown, the park being lost to plants
        if (roll == 9 && random.method_43056())
        {
            set(level, box, class_2246.field_10479.method_9564(), x, 0, z);
        }
    }

    private void gate(class_5281 level, class_3341 box)
    {
        // Pillars either side of the entrance
        for (int x : new int[] {CENTER_X - 3, CENTER_X + 3})
        {
            // Pillars at x 21 and 27 rise from y 0 to 4. Each is topped at y 5 with the same state
            // the lamps use, with that property set to false.
            fill(level, box, class_2246.field_10065.method_9564(), x, 0, 0, x, 4, 0);
            set(level, box, class_2246.field_16541.method_9564()
                .method_11657(class_3749.field_16545, false), x, 5, 0);
        }
        // Broken arch of slabs across the top
        class_2680 arch = class_2246.field_10131.method_9564()
            .method_11657(class_2482.field_11501, class_2771.field_12681);
        // The slabs span x 22..26 at y 5 but skip CENTER_X + 1 = 25.
        for (int x = CENTER_X - 2; x <= CENTER_X + 2; x++)
        {
            if (x != CENTER_X + 1) set(level, box, arch, x, 5, 0);
        }
        set(level, box, class_2246.field_10416.method_9564(), CENTER_X + 1, 0, 2);
    }

    private void fountain(class_5281 level, class_3341 box, class_5819 random)
    {
        // Stone basin, partly filled with water
        for (int x = CENTER_X - 3; x <= CENTER_X + 3; x++)
        {
            for (int z = CENTER_Z - 3; z <= CENTER_Z + 3; z++)
            {
                // The basin is the 7 by 7 square x 21..27, z 17..23, centred on the path crossing.
                // Cells three from the centre on either axis form the rim at y 0, and one in three
                // of them uses the alternative state.
                boolean rim = Math.abs(x - CENTER_X) == 3 || Math.abs(z - CENTER_Z) == 3;
                if (rim)
                {
                    set(level, box, random.method_43048(3) == 0 ? class_2246.field_10416.method_9564()
                        : class_2246.field_10065.method_9564(), x, 0, z);
                }
                else
                {
                    set(level, box, class_2246.field_10065.method_9564(), x, -1, z);
                    // The inner 5 by 5 always gets a floor at y -1, and each cell gets water at y
                    // 0 on two rolls in three.
                    if (random.method_43048(3) != 0)
                    {
                        set(level, box, class_2246.field_10382.method_9564(), x, 0, z);
                    }
                }
            }
        }
        // Center column with a cap
        fill(level, box, class_2246.field_10252.method_9564(), CENTER_X, 0, CENTER_Z, CENTER_X, 2, CENTER_Z);
        set(level, box, class_2246.field_10065.method_9564(), CENTER_X, 3, CENTER_Z);
    }

    /**
     * Draws an enclosure on the inclusive rectangle x0..x1 by z0..z1: a rim at y 0, a scattered
     * interior, then bar rings from y 1 up to barHeight.
     */
    private void cage(class_5281 level, class_3341 box, class_5819 random,
                      int x0, int z0, int x1, int z1, int barHeight)
    {
        // Fill the enclosure floor
        for (int x = x0; x <= x1; x++)
        {
            for (int z = z0; z <= z1; z++)
            {
                boolean rim = x == x0 || x == x1 || z == z0 || z == z1;
                if (rim)
                {
                    set(level, box, random.method_43048(3) == 0
                        ? class_2246.field_10416.method_9564() : class_2246.field_10065.method_9564(), x, 0, z);
                    continue;
                }
                // A roll of fourteen decides each interior cell: 0 or 1 places one state at y 0, 2
                // places another, 3 replaces the ground at y -1, and 4..13 (ten in fourteen) leave
                // the cell untouched.
                int roll = random.method_43048(14);
                if (roll < 2)
                {
                    set(level, box, class_2246.field_10479.method_9564(), x, 0, z);
                }
                else if (roll == 2)
                {
                    set(level, box, class_2246.field_10112.method_9564(), x, 0, z);
                }
                else if (roll == 3)
                {
                    set(level, box, class_2246.field_10253.method_9564(), x, -1, z);
                }
            }
        }
        // Iron-bar fence around the perimeter
        for (int y = 1; y <= barHeight; y++)
        {
            // The z lines span x0..x1 including both corners, so the x lines run only z0 + 1..z1 -
            // 1 and no corner is placed twice on a level.
            bars(level, box, random, 0.1F, x0, z0, x1, z0, y);
            bars(level, box, random, 0.1F, x0, z1, x1, z1, y);
            bars(level, box, random, 0.1F, x0, z0 + 1, x0, z1 - 1, y);
            bars(level, box, random, 0.1F, x1, z0 + 1, x1, z1 - 1, y);
        }
        // Cobweb in a corner, half the time
        if (random.method_43056())
        {
            set(level, box, class_2246.field_10343.method_9564(), x0 + 1, 2, z1 - 1);
        }
    }

    private void deadTree(class_5281 level, class_3341 box, class_5819 random, int x, int z)
    {
        // The trunk fills y 0..3. The eight leaf cells around its top at y 4 are weathered, but
        // the one directly above the trunk is always set.
        fill(level, box, class_2246.field_10431.method_9564(), x, 0, z, x, 3, z);
        class_2680 leaves = class_2246.field_10503.method_9564()
            .method_11657(class_2397.field_11200, true);
        for (int dx = -1; dx <= 1; dx++)
        {
            for (int dz = -1; dz <= 1; dz++)
            {
                if (dx == 0 && dz == 0) continue;
                weathered(level, box, random, 0.4F, leaves, x + dx, 4, z + dz);
            }
        }
        set(level, box, leaves, x, 4, z);
    }

    private void residents(class_5281 level, class_3341 box, class_5819 random,
                           class_1299<? extends class_1308> type,
                           int x0, int z0, int x1, int z1)
    {
        // Places two or three animals. The spacing is (x1 - x0 - 4) / (count - 1), never below 1.
        // In the 2..11 pen, three animals get 5 / 2 = 2 for x 4, 6 and 8; two animals get 5 for x
        // 4 and 9.
        int count = 2 + random.method_43048(2);
        for (int i = 0; i < count; i++)
        {
            int x = x0 + 2 + i * Math.max(1, (x1 - x0 - 4) / Math.max(1, count - 1));
            // Animals alternate one block north and south of the pen's middle row; for z 6..16
            // that is z 10, 12, 10.
            int z = (z0 + z1) / 2 + (i % 2 == 0 ? -1 : 1);
            // In a group of three, the last one is a juvenile
            boolean baby = i == count - 1 && count == 3;
            // Math.min stops x from passing x1 - 2, two blocks inside the east rim. The juvenile
            // change applies only to mobs that are class_1296 instances, and only when count is 3.
            spawn(level, box, type, Math.min(x, x1 - 2), 0, z, mob ->
            {
                if (baby && mob instanceof class_1296 animal) animal.method_5614(-24000);
            });
        }
    }

    private void ticketBooth(class_5281 level, class_3341 box, class_5819 random)
    {
        class_2680 wall = class_2246.field_10161.method_9564();
        // The shell is a solid 3 by 3 by 3 block at x 28..30, y 0..2, z 1..3. The only interior
        // space is the cleared column x 29, z 2 at y 0..1, plus a single opening in the west wall
        // at x 28, y 1.
        fill(level, box, wall, CENTER_X + 4, 0, 1, CENTER_X + 6, 2, 3);
        // Doorway and window openings
        fill(level, box, class_2246.field_10124.method_9564(), CENTER_X + 5, 0, 2, CENTER_X + 5, 1, 2);
        fill(level, box, class_2246.field_10124.method_9564(), CENTER_X + 4, 1, 2, CENTER_X + 4, 1, 2);
        class_2680 roof = class_2246.field_10119.method_9564()
            .method_11657(class_2482.field_11501, class_2771.field_12681);
        // The roof overhangs the shell by one block on every side, covering x 27..31 and z 0..4.
        fill(level, box, roof, CENTER_X + 3, 3, 0, CENTER_X + 7, 3, 4);
        // The chest goes into the cleared column at 29, 0, 2, the cell that CHEST_X, CHEST_Y and
        // CHEST_Z hold.
        method_14915(level, box, random, CENTER_X + 5, 0, 2, loot("abandoned_zoo"));
    }

    private void keepersShed(class_5281 level, class_3341 box, class_5819 random)
    {
        class_2680 wall = class_2246.field_9975.method_9564();
        // The shell x 22..26, y 0..3, z 36..39 sits across the south end of the main path. The
        // next fill clears the interior x 23..25, y 0..2, z 37..38, and the one after opens a door
        // at x 24, z 36 facing back up the path.
        fill(level, box, wall, CENTER_X - 2, 0, DEPTH - 5, CENTER_X + 2, 3, DEPTH - 2);
        fill(level, box, class_2246.field_10124.method_9564(), CENTER_X - 1, 0, DEPTH - 4, CENTER_X + 1, 2, DEPTH - 3);
        fill(level, box, class_2246.field_10124.method_9564(), CENTER_X, 0, DEPTH - 5, CENTER_X, 1, DEPTH - 5);
        class_2680 roof = class_2246.field_10071.method_9564()
            .method_11657(class_2482.field_11501, class_2771.field_12681);
        // The roof at y 4 overhangs the shell by one block, covering x 21..27 and z 35..40, so it
        // reaches the south rim row.
        fill(level, box, roof, CENTER_X - 3, 4, DEPTH - 6, CENTER_X + 3, 4, DEPTH - 1);
        // Keepers leave hay and a lit lantern
        set(level, box, class_2246.field_10359.method_9564(), CENTER_X - 1, 0, DEPTH - 3);
        weathered(level, box, random, 0.5F, class_2246.field_16328.method_9564(), CENTER_X + 1, 0, DEPTH - 3);
        set(level, box, class_2246.field_16541.method_9564()
            .method_11657(class_3749.field_16545, true), CENTER_X, 2, DEPTH - 4);
        // The chest at 24, 0, 38 matches SHED_CHEST_X, SHED_CHEST_Y and SHED_CHEST_Z.
        method_14915(level, box, random, CENTER_X, 0, DEPTH - 3, loot("abandoned_zoo"));
    }

    private void lampsAndBenches(class_5281 level, class_3341 box, class_5819 random)
    {
        // Weathered lamps along the main path
        for (int z : new int[] {6, 12, 28, 34})
        {
            // Lamp posts stand on both edge columns of the main path, x 22 and 26, at z 6, 12, 28
            // and 34, so none falls within the fountain's z 17..23.
            for (int x : new int[] {CENTER_X - 2, CENTER_X + 2})
            {
                set(level, box, class_2246.field_10620.method_9564(), x, 0, z);
                set(level, box, class_2246.field_10620.method_9564(), x, 1, z);
                weathered(level, box, random, 0.3F, class_2246.field_16541.method_9564()
                    .method_11657(class_3749.field_16545, false), x, 2, z);
            }
        }
        // Lamps and benches along the cross path
        for (int x : new int[] {CENTER_X - 18, CENTER_X - 8, CENTER_X + 8, CENTER_X + 18})
        {
            set(level, box, class_2246.field_10620.method_9564(), x, 0, CENTER_Z - 3);
            set(level, box, class_2246.field_10620.method_9564(), x, 1, CENTER_Z - 3);
            // The cross-path lamps stand at x 6, 16, 32 and 42 on z 17, the row just north of the
            // path and just south of the northern pens, which end at z 16.
            weathered(level, box, random, 0.3F, class_2246.field_16541.method_9564()
                .method_11657(class_3749.field_16545, false), x, 2, CENTER_Z - 3);
            // Stair seats on the south side
            weathered(level, box, random, 0.25F, class_2246.field_10563.method_9564()
                .method_11657(class_2510.field_11571, class_2350.field_11035), x - 1, 0, CENTER_Z + 3);
            // Each lamp gets two seats, one block either side of its x on z 23, between the cross
            // path and the southern pens, which start at z 24.
            weathered(level, box, random, 0.25F, class_2246.field_10563.method_9564()
                .method_11657(class_2510.field_11571, class_2350.field_11035), x + 1, 0, CENTER_Z + 3);
        }
    }
}
