/*
 * Base class for structure pieces that place their bounding box on the terrain before building,
 * then write blocks and mobs through helpers that take local coordinates. A piece is constructed
 * with 64 as its y argument. Later, one of settleOn, settleOnArea or placeOnGround passes a Y-only
 * offset to field_15315.method_14661. The settled and fixedGround flags then make every later
 * settle call return true without moving the piece again. The settled flag is saved under
 * WildSettled and read back when the piece is loaded from a tag. The block helpers forward to
 * inherited placement methods with the caller's box, and spawn builds a mob at a local cell.
 */
package com.caldazo.world;

import java.util.function.Consumer;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2389;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3341;
import net.minecraft.class_3418;
import net.minecraft.class_3730;
import net.minecraft.class_3773;
import net.minecraft.class_52;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6625;
import net.minecraft.class_7924;

/**
 * Shared plumbing for every caldazo structure piece: settling onto the land
 * (or the seabed), mapping local coordinates to world positions, block helpers,
 * loot table keys and mob spawning.
 */
public abstract class WildPiece extends class_3418 {
    /**
     * Set only by placeOnGround; once it is true, settleOn and settleOnArea return true at once
     * and leave the box where it is.
     */
    protected boolean fixedGround;
    /**
     * True after any settle; the tag constructor also sets it when field_15241 is already
     * non-negative.
     */
    protected boolean settled;

    protected WildPiece(class_3773 type, class_5819 random, int x, int z, int width, int height, int depth) {
        // Every piece starts with 64 as its y argument; one of the settle methods later shifts it
        // to the real ground height.
        super(type, x, 64, z, width, height, depth, class_2350.class_2353.field_11062.method_10183(random));
    }

    protected WildPiece(class_3773 type, class_2487 tag) {
        super(type, tag);
        // Also true when field_15241 is non-negative, because settleAt stores the chosen height
        // there.
        this.settled = tag.method_10577("WildSettled") || this.field_15241 >= 0;
    }

    @Override
    protected void method_14943(class_6625 context, class_2487 tag) {
        super.method_14943(context, tag);
        // Written here so the tag constructor above can restore it.
        tag.method_10556("WildSettled", this.settled);
    }

    /** Vertical shift of the piece relative to the ground height it settles on. */
    protected abstract int groundOffset();

    protected void settleAt(int height) {
        this.field_15241 = height;
        // The Y offset is height minus the current method_35416() plus groundOffset(). With height
        // 70, method_35416() at 64 and groundOffset() of -2, the box moves up 4.
        this.field_15315.method_14661(0, height - this.field_15315.method_35416() + groundOffset(), 0);
        this.settled = true;
    }

    /** Sits on the average surface height inside the piece's footprint. */
    protected boolean settle(class_5281 level, class_3341 box) {
        return settleOn(level, box, class_2902.class_2903.field_13203);
    }

    /** Sits on the average height of the given heightmap inside the piece's footprint. */
    protected boolean settleOn(class_5281 level, class_3341 box, class_2902.class_2903 heightmap) {
        // A settled or fixed piece is never moved again, so repeated calls return true with no
        // change.
        if (this.fixedGround || this.settled) {
            return true;
        }
        int sum = 0;
        int count = 0;
        class_2338.class_2339 pos = new class_2338.class_2339();
        // Walks every column of field_15315, but only averages the columns that box.method_14662
        // accepts at y 64, so a partial box averages only the part it covers.
        for (int z = this.field_15315.method_35417(); z <= this.field_15315.method_35420(); z++) {
            for (int x = this.field_15315.method_35415(); x <= this.field_15315.method_35418(); x++) {
                pos.method_10103(x, 64, z);
                if (box.method_14662(pos)) {
                    sum += level.method_8624(heightmap, x, z);
                    count++;
                }
            }
        }
        // No column fell inside box. The method reports failure and the piece stays unsettled, so
        // a later call with another box can still settle it.
        if (count == 0) {
            return false;
        }
        // floorDiv rounds down even for negative sums. Heights 63, 64 and 66 give 193 / 3 = 64,
        // and a sum of -7 over 2 columns gives -4 rather than -3.
        settleAt(Math.floorDiv(sum, count));
        return true;
    }

    /** Sits on the average surface height over the given local (x, z) area. */
    protected boolean settleOnArea(class_5281 level, int minX, int minZ, int maxX, int maxZ) {
        if (this.fixedGround || this.settled) {
            return true;
        }
        int sum = 0;
        int count = 0;
        for (int x = minX; x <= maxX; x++) {
            for (int z = minZ; z <= maxZ; z++) {
                // Local coordinates go through method_33781 before the heightmap lookup. The
                // field_13194 heightmap is always used here, and unlike settleOn there is no box
                // filter.
                class_2338 p = method_33781(x, 0, z);
                sum += level.method_8624(class_2902.class_2903.field_13194, p.method_10263(), p.method_10260());
                count++;
            }
        }
        // count is the full area, so minX must not exceed maxX and minZ must not exceed maxZ, or
        // this divides by zero.
        settleAt(Math.floorDiv(sum, count));
        return true;
    }

    public void placeOnGround(int surfaceY) {
        // Fixes the height so later settle calls keep this position; unlike settleAt, this leaves
        // field_15241 unchanged.
        this.fixedGround = true;
        // Same offset formula as settleAt, with surfaceY as the ground height.
        this.field_15315.method_14661(0, surfaceY + groundOffset() - this.field_15315.method_35416(), 0);
        this.settled = true;
    }

    public static class_5321<class_52> loot(String name) {
        // For example, loot("zoo") gives the key caldazo:chests/zoo.
        return class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("caldazo", "chests/" + name));
    }

    public class_2338 worldPos(int x, int y, int z) {
        return method_33781(x, y, z).method_10062();
    }

    protected void set(class_5281 level, class_3341 box, class_2680 state, int x, int y, int z) {
        method_14917(level, state, x, y, z, box);
    }

    /** Places a block with a weathering chance: some cells stay empty (ruins are incomplete). */
    protected void weathered(class_5281 level, class_3341 box, class_5819 random, float missing, class_2680 state, int x, int y, int z) {
        // A block is placed only when the draw is at least missing. With missing 0.25, a draw of
        // 0.1 leaves the cell untouched and a draw of 0.6 places state.
        if (random.method_43057() >= missing) {
            method_14917(level, state, x, y, z, box);
        }
    }

    protected void fill(class_5281 level, class_3341 box, class_2680 state, int x1, int y1, int z1, int x2, int y2, int z2) {
        method_14940(level, box, x1, y1, z1, x2, y2, z2, state, state, false);
    }

    /** Places a row of connected bars, each one missing with the given chance. */
    protected void bars(class_5281 level, class_3341 box, class_5819 random, float broken, int x1, int z1, int x2, int z2, int y) {
        // A row whose z ends are equal runs along X, so its bars get field_10907 and field_10903
        // set and the other two cleared; any other row gets the opposite pair. From (2,5) to (6,5)
        // this places up to five bars with facesX true.
        boolean facesX = z1 == z2;
        // Min and max make the order of the ends irrelevant; if both x and z differ, the whole
        // rectangle is filled with facesX false.
        for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++) {
            for (int z = Math.min(z1, z2); z <= Math.max(z1, z2); z++) {
                class_2680 state = class_2246.field_10576.method_9564()
                        .method_11657(class_2389.field_10907, facesX)
                        .method_11657(class_2389.field_10903, facesX)
                        .method_11657(class_2389.field_10905, !facesX)
                        .method_11657(class_2389.field_10904, !facesX);
                // Each bar rolls its own chance, so gaps are scattered along the row.
                weathered(level, box, random, broken, state, x, y, z);
            }
        }
    }

    protected <T extends class_1308> void spawn(class_5281 level, class_3341 box, class_1299<T> type, int x, int y, int z, Consumer<T> tweak) {
        class_2338 pos = method_33781(x, y, z);
        // Cells outside box are skipped before any mob is created.
        if (!box.method_14662(pos)) {
            return;
        }
        T mob = type.method_5883(level.method_8410());
        // When method_5883 yields null, nothing is spawned.
        if (mob == null) {
            return;
        }
        // The mob is centred on the cell in X and Z, with a yaw of method_43057() times 360.
        mob.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5,
                level.method_8409().method_43057() * 360.0f, 0.0f);
        mob.method_5943(level, level.method_8404(pos), class_3730.field_16474, null);
        mob.method_5971();
        // tweak runs after method_5943 and method_5971 and before method_30771, so the caller's
        // changes are the last ones made before that call.
        tweak.accept(mob);
        level.method_30771(mob);
    }
}
