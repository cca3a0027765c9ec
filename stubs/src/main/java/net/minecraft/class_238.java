// Stand-in for the game (not the real thing): an axis-aligned box.
package net.minecraft;

public class class_238 {
    private final double minX, minY, minZ, maxX, maxY, maxZ;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.minX = Math.min(x1, x2);
        this.minY = Math.min(y1, y2);
        this.minZ = Math.min(z1, z2);
        this.maxX = Math.max(x1, x2);
        this.maxY = Math.max(y1, y2);
        this.maxZ = Math.max(z1, z2);
    }

    /** The box of block {@code pos}. */
    public class_238(class_2338 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1);
    }

    /** The box grown by x, y and z on both sides along each axis. */
    public class_238 method_1009(double x, double y, double z) {
        return new class_238(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    /** The block positions the box takes up. */
    Iterable<class_2338> blocks() {
        return class_2338.method_10097(class_2338.method_49637(minX, minY, minZ),
                class_2338.method_49637(maxX - 1.0E-7, maxY - 1.0E-7, maxZ - 1.0E-7));
    }

    /** The box grown by {@code amount} on every side. */
    public class_238 method_1014(double amount) {
        return new class_238(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount, maxZ + amount);
    }

    /** The box stretched by {@code v} on the sides {@code v} points to. */
    public class_238 method_18804(class_243 v) {
        return new class_238(minX + Math.min(0, v.field_1352), minY + Math.min(0, v.field_1351), minZ + Math.min(0, v.field_1350),
                maxX + Math.max(0, v.field_1352), maxY + Math.max(0, v.field_1351), maxZ + Math.max(0, v.field_1350));
    }

    /** Where the segment from {@code from} to {@code to} first meets the box ({@code from} itself when inside). */
    public java.util.Optional<class_243> method_992(class_243 from, class_243 to) {
        double[] lo = {minX, minY, minZ}, hi = {maxX, maxY, maxZ};
        double[] p = {from.field_1352, from.field_1351, from.field_1350};
        double[] d = {to.field_1352 - p[0], to.field_1351 - p[1], to.field_1350 - p[2]};
        double enter = 0, exit = 1;
        for (int i = 0; i < 3; i++) {
            if (d[i] == 0) {
                if (p[i] < lo[i] || p[i] > hi[i]) return java.util.Optional.empty();
                continue;
            }
            double t1 = (lo[i] - p[i]) / d[i], t2 = (hi[i] - p[i]) / d[i];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        return enter <= exit ? java.util.Optional.of(new class_243(p[0] + d[0] * enter, p[1] + d[1] * enter, p[2] + d[2] * enter))
                : java.util.Optional.empty();
    }

    /** Whether the two boxes overlap. */
    public boolean method_994(class_238 other) {
        return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY
                && minZ < other.maxZ && maxZ > other.minZ;
    }
}
