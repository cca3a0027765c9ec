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

    public double method_1028(double x, double y, double z) {
        double dx = field_1352 - x, dy = field_1351 - y, dz = field_1350 - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_243 method_1031(double x, double y, double z) {
        return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
    }

    /** The centre of block {@code pos}. */
    public static class_243 method_24953(class_2382 pos) {
        return new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
    }

    /** The middle of the bottom face of block {@code pos}. */
    public static class_243 method_24955(class_2382 pos) {
        return new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
    }

    public double method_37267() {
        return Math.sqrt(method_37268());
    }

    public double method_37268() {
        return field_1352 * field_1352 + field_1350 * field_1350;
    }

    /** The unit vector looking at pitch {@code xRot} and yaw {@code yRot} (degrees). */
    public static class_243 method_1030(float xRot, float yRot) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(yRot);
        return new class_243(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** The corner of {@code pos} with the least coordinates. */
    public static class_243 method_24954(class_2382 pos) {
        return new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }
}
