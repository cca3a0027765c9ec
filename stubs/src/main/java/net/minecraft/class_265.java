// Stand-in for the game (not the real thing): a block's shape, here one box within the block (0 to 1)
// or nothing.
package net.minecraft;

public final class class_265 {
    static final class_265 EMPTY = new class_265(0, 0, 0, 0, 0, 0);
    static final class_265 BLOCK = new class_265(0, 0, 0, 1, 1, 1);

    private final double minX, minY, minZ, maxX, maxY, maxZ;

    class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /** Whether the shape fills the whole face of the block on side {@code side}. */
    boolean coversFace(class_2350 side) {
        return minX < maxX && minY < maxY && minZ < maxZ
                && spans(side.method_10148(), minX, maxX) && spans(side.method_10164(), minY, maxY)
                && spans(side.method_10165(), minZ, maxZ);
    }

    /** Whether the point (relative to the block) is inside the shape. */
    boolean contains(double x, double y, double z) {
        return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
    }

    /** The side of the shape that faces the point (relative to the block) most. */
    class_2350 sideFacing(double x, double y, double z) {
        double[] out = {minX - x, x - maxX, minY - y, y - maxY, minZ - z, z - maxZ};
        class_2350[] sides = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11033,
                class_2350.field_11036, class_2350.field_11043, class_2350.field_11035};
        int best = 0;
        for (int i = 1; i < out.length; i++) {
            if (out[i] > out[best]) best = i;
        }
        return sides[best];
    }

    private static boolean spans(int step, double min, double max) {
        return step > 0 ? max >= 1 : step < 0 ? min <= 0 : min <= 0 && max >= 1;
    }
}
