// Stand-in for the game (not the real thing): a vector of three doubles.
package net.minecraft;

public class class_243 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);

    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public class_243 method_1019(class_243 other) {
        return new class_243(field_1352 + other.field_1352, field_1351 + other.field_1351, field_1350 + other.field_1350);
    }

    public class_243 method_1020(class_243 other) {
        return new class_243(field_1352 - other.field_1352, field_1351 - other.field_1351, field_1350 - other.field_1350);
    }

    public double method_1033() {
        return Math.sqrt(method_1027());
    }

    /** Each part times its own factor. */
    public class_243 method_18805(double fx, double fy, double fz) {
        return new class_243(field_1352 * fx, field_1351 * fy, field_1350 * fz);
    }

    public class_243 method_1021(double factor) {
        return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
    }

    /** The squared length. */
    public double method_1027() {
        return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350;
    }

    /** This vector scaled to length 1, or zero when it is very short. */
    public class_243 method_1029() {
        double length = Math.sqrt(method_1027());
        return length < 1.0E-5 ? field_1353 : method_1021(1 / length);
    }

    /** The squared distance to {@code other}. */
    public double method_1025(class_243 other) {
        double dx = other.field_1352 - field_1352, dy = other.field_1351 - field_1351, dz = other.field_1350 - field_1350;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public String toString() {
        return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
    }
}
