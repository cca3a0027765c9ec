// Stand-in for the game (not the real thing): a box of whole blocks, both corners inclusive.
package net.minecraft;

public class class_3341 {
    private int minX, minY, minZ, maxX, maxY, maxZ;

    public class_3341(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /** The box with {@code a} and {@code b} as opposite corners. */
    public static class_3341 method_34390(class_2382 a, class_2382 b) {
        return new class_3341(Math.min(a.method_10263(), b.method_10263()), Math.min(a.method_10264(), b.method_10264()),
                Math.min(a.method_10260(), b.method_10260()), Math.max(a.method_10263(), b.method_10263()),
                Math.max(a.method_10264(), b.method_10264()), Math.max(a.method_10260(), b.method_10260()));
    }

    /** Moves this box by (dx, dy, dz); returns it. */
    public class_3341 method_14661(int dx, int dy, int dz) {
        minX += dx;
        minY += dy;
        minZ += dz;
        maxX += dx;
        maxY += dy;
        maxZ += dz;
        return this;
    }

    public boolean method_14662(class_2382 pos) {
        return pos.method_10263() >= minX && pos.method_10263() <= maxX && pos.method_10264() >= minY
                && pos.method_10264() <= maxY && pos.method_10260() >= minZ && pos.method_10260() <= maxZ;
    }

    public int method_35415() {
        return minX;
    }

    public int method_35416() {
        return minY;
    }

    public int method_35417() {
        return minZ;
    }

    public int method_35418() {
        return maxX;
    }

    public int method_35419() {
        return maxY;
    }

    public int method_35420() {
        return maxZ;
    }
}
