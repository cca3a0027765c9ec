// Stand-in for the game (not the real thing): a piece of a structure: a box in the world, turned to
// face a direction, that places blocks through local coordinates.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_3443 {
    private final class_3773 type;
    protected class_3341 field_15315;
    private final int genDepth;
    @Nullable private class_2350 orientation;

    protected class_3443(class_3773 type, int genDepth, class_3341 box) {
        this.type = type;
        this.genDepth = genDepth;
        this.field_15315 = box;
    }

    /** Loads the box, orientation and depth that {@link #method_14946} saved. */
    protected class_3443(class_3773 type, class_2487 tag) {
        this(type, tag.method_10550("GD"), box(tag.method_10561("BB")));
        int o = tag.method_10550("O");
        orientation = o == -1 ? null : class_2350.method_10139(o);
    }

    private static class_3341 box(int[] a) {
        return new class_3341(a[0], a[1], a[2], a[3], a[4], a[5]);
    }

    /** The piece saved: box, orientation, depth, and what the piece adds. */
    public final class_2487 method_14946(class_6625 context) {
        class_2487 tag = new class_2487();
        class_3341 b = field_15315;
        tag.method_10539("BB", new int[] {b.method_35415(), b.method_35416(), b.method_35417(),
                b.method_35418(), b.method_35419(), b.method_35420()});
        tag.method_10569("O", orientation == null ? -1 : orientation.method_10161());
        tag.method_10569("GD", genDepth);
        method_14943(context, tag);
        return tag;
    }

    protected abstract void method_14943(class_6625 context, class_2487 tag);

    public class_3341 method_14935() {
        return field_15315;
    }

    /** Builds the part of the piece that falls inside {@code box}. */
    public abstract void method_14931(class_5281 level, class_5138 structures, class_2794 generator, class_5819 random,
                                      class_3341 box, class_1923 chunk, class_2338 pivot);

    /** The box of a piece at (x, y, z) with the given size, its width running across {@code facing}. */
    protected static class_3341 makeBoundingBox(int x, int y, int z, class_2350 facing, int width, int height, int depth) {
        boolean alongZ = facing == class_2350.field_11043 || facing == class_2350.field_11035;
        return alongZ ? new class_3341(x, y, z, x + width - 1, y + height - 1, z + depth - 1)
                : new class_3341(x, y, z, x + depth - 1, y + height - 1, z + width - 1);
    }

    public void method_14926(@Nullable class_2350 orientation) {
        this.orientation = orientation;
    }

    /**
     * The world position of local (x, y, z): y counts up from the box's bottom; x and z are turned so
     * that the piece faces its orientation (without one, they are world coordinates).
     */
    protected class_2338.class_2339 method_33781(int x, int y, int z) {
        if (orientation == null) return new class_2338.class_2339(x, y, z);
        class_3341 b = field_15315;
        int wx = switch (orientation) {
            case field_11039 -> b.method_35418() - z;
            case field_11034 -> b.method_35415() + z;
            default -> b.method_35415() + x;
        };
        int wz = switch (orientation) {
            case field_11043 -> b.method_35420() - z;
            case field_11035 -> b.method_35417() + z;
            default -> b.method_35417() + x;
        };
        return new class_2338.class_2339(wx, b.method_35416() + y, wz);
    }

    /** Sets the block at local (x, y, z) when that falls inside {@code box}. */
    protected void method_14917(class_5281 level, class_2680 state, int x, int y, int z, class_3341 box) {
        class_2338 pos = method_33781(x, y, z);
        if (box.method_14662(pos)) level.method_8652(pos.method_10062(), state, 2);
    }

    /** Places a chest at local (x, y, z), filled from {@code lootTable}; false outside {@code box} or on a chest. */
    protected boolean method_14915(class_5281 level, class_3341 box, class_5819 random, int x, int y, int z,
                                   class_5321<class_52> lootTable) {
        return method_14921(level, box, random, method_33781(x, y, z), lootTable, null);
    }

    /** Places {@code state} (a plain chest when null) at world {@code pos}, filled from {@code lootTable}. */
    protected boolean method_14921(class_5281 level, class_3341 box, class_5819 random, class_2338 pos,
                                   class_5321<class_52> lootTable, @Nullable class_2680 state) {
        if (!box.method_14662(pos) || level.method_8320(pos).method_27852(class_2246.field_10034)) return false;
        level.method_8652(pos.method_10062(), state == null ? class_2246.field_10034.method_9564() : state, 2);
        if (level.method_8321(pos) instanceof class_2595 chest) chest.method_11285(lootTable, random.method_43055());
        return true;
    }

    /** Sets the block at local (x, y, z) and every air or fluid cell below it, down to the bottom of the world. */
    protected void method_14936(class_5281 level, class_2680 state, int x, int y, int z, class_3341 box) {
        class_2338.class_2339 pos = method_33781(x, y, z);
        if (!box.method_14662(pos)) return;
        while (pos.method_10264() > -64) {
            class_2680 here = level.method_8320(pos);
            if (!here.method_26215() && here.method_26227().method_15769()) break;
            level.method_8652(pos.method_10062(), state, 2);
            pos.method_10103(pos.method_10263(), pos.method_10264() - 1, pos.method_10260());
        }
    }

    /** Fills local (x1, y1, z1)..(x2, y2, z2): {@code edge} on the outside, {@code inner} within; with skipAir, only where a block stands already. */
    protected void method_14940(class_5281 level, class_3341 box, int x1, int y1, int z1, int x2, int y2, int z2,
                                class_2680 edge, class_2680 inner, boolean skipAir) {
        for (int y = y1; y <= y2; y++) {
            for (int x = x1; x <= x2; x++) {
                for (int z = z1; z <= z2; z++) {
                    if (skipAir && level.method_8320(method_33781(x, y, z)).method_26215()) continue;
                    boolean outside = y == y1 || y == y2 || x == x1 || x == x2 || z == z1 || z == z2;
                    method_14917(level, outside ? edge : inner, x, y, z, box);
                }
            }
        }
    }
}
