// Stand-in for the game (not the real thing): the six directions.
package net.minecraft;

public enum class_2350 {
    field_11033(-1, 0, -1, 0),
    field_11036(-1, 0, 1, 0),
    field_11043(2, 0, 0, -1),
    field_11035(0, 0, 0, 1),
    field_11039(1, -1, 0, 0),
    field_11034(3, 1, 0, 0);

    private final int data2d;
    private final int stepX;
    private final int stepY;
    private final int stepZ;

    class_2350(int data2d, int stepX, int stepY, int stepZ) {
        this.data2d = data2d;
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    public int method_10148() {
        return stepX;
    }

    public int method_10164() {
        return stepY;
    }

    public int method_10165() {
        return stepZ;
    }

    /** The unit step toward this direction. */
    public class_2382 method_10163() {
        return new class_2382(stepX, stepY, stepZ);
    }

    /** The opposite direction (they come in pairs: down/up, north/south, west/east). */
    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    /** The axis the direction lies along. */
    public class_2351 method_10166() {
        return stepX != 0 ? class_2351.field_11048 : stepY != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    /** The horizontal index: south 0, west 1, north 2, east 3; -1 for up and down. */
    public int method_10161() {
        return data2d;
    }

    /** The horizontal direction of index {@code value} (taken modulo 4). */
    public static class_2350 method_10139(int value) {
        int i = Math.floorMod(value, 4);
        for (class_2350 d : values()) if (d.data2d == i) return d;
        throw new IllegalStateException();
    }

    /** The direction closest to (x, y, z). */
    public static class_2350 method_10147(float x, float y, float z) {
        class_2350 best = field_11043;
        float most = Float.MIN_VALUE;
        for (class_2350 d : values()) {
            float dot = x * d.stepX + y * d.stepY + z * d.stepZ;
            if (dot > most) {
                most = dot;
                best = d;
            }
        }
        return best;
    }

    /** The direction along {@code axis} toward {@code sign}. */
    public static class_2350 method_10169(class_2351 axis, class_2352 sign) {
        for (class_2350 d : values()) {
            if (d.method_10166() == axis && (d.stepX + d.stepY + d.stepZ > 0) == (sign == class_2352.field_11056)) return d;
        }
        throw new IllegalStateException();
    }

    /** The horizontal direction turned a quarter clockwise (seen from above). */
    public class_2350 method_10170() {
        return method_10139(data2d + 1);
    }

    public class_2350 method_10160() {
        return method_10139(data2d + 3);
    }

    /** Toward positive or negative coordinates. */
    public enum class_2352 {
        field_11056,
        field_11060
    }

    /** An axis: x, y or z. */
    public enum class_2351 {
        field_11048,
        field_11052,
        field_11051;

        /** Whether the axis is x or z. */
        public boolean method_10179() {
            return this != field_11052;
        }
    }

    /** A set of directions lying in one plane. */
    public enum class_2353 implements Iterable<class_2350> {
        field_11062(field_11043, field_11034, field_11035, field_11039);

        private final class_2350[] faces;

        class_2353(class_2350... faces) {
            this.faces = faces;
        }

        /** One of the plane's directions, drawn from {@code random}. */
        public class_2350 method_10183(class_5819 random) {
            return faces[random.method_43048(faces.length)];
        }

        @Override
        public java.util.Iterator<class_2350> iterator() {
            return java.util.List.of(faces).iterator();
        }
    }
}
