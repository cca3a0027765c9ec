// Stand-in for the game (not the real thing): the position of a block.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    /** The block position that holds the point (x, y, z). */
    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** The position moved by (dx, dy, dz). */
    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }

    /** The block position that holds {@code point}. */
    public static class_2338 method_49638(class_243 point) {
        return method_49637(point.field_1352, point.field_1351, point.field_1350);
    }

    /** The neighbour on side {@code side}. */
    public class_2338 method_10093(class_2350 side) {
        return method_10069(side.method_10148(), side.method_10164(), side.method_10165());
    }

    /** The position {@code n} above. */
    public class_2338 method_10086(int n) {
        return method_10069(0, n, 0);
    }

    /** Every position in the box with corners {@code a} and {@code b}, x fastest, then y, then z. */
    public static Iterable<class_2338> method_10097(class_2338 a, class_2338 b) {
        java.util.List<class_2338> all = new java.util.ArrayList<>();
        for (int z = Math.min(a.method_10260(), b.method_10260()); z <= Math.max(a.method_10260(), b.method_10260()); z++) {
            for (int y = Math.min(a.method_10264(), b.method_10264()); y <= Math.max(a.method_10264(), b.method_10264()); y++) {
                for (int x = Math.min(a.method_10263(), b.method_10263()); x <= Math.max(a.method_10263(), b.method_10263()); x++) {
                    all.add(new class_2338(x, y, z));
                }
            }
        }
        return all;
    }

    public class_2338 method_10084() {
        return method_10069(0, 1, 0);
    }

    public class_2338 method_10087(int n) {
        return method_10069(0, -n, 0);
    }

    public class_2338 method_10079(class_2350 side, int n) {
        return method_10069(side.method_10148() * n, side.method_10164() * n, side.method_10165() * n);
    }

    /** A mutable copy. */
    public class_2339 method_25503() {
        return new class_2339(method_10263(), method_10264(), method_10260());
    }

    /** The position one below. */
    public class_2338 method_10074() {
        return method_10069(0, -1, 0);
    }

    /** A position that no longer changes. */
    public class_2338 method_10062() {
        return this;
    }

    /** A block position that can be moved in place. */
    public static class class_2339 extends class_2338 {
        public class_2339() {
            super(0, 0, 0);
        }

        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        public class_2339 method_10103(int x, int y, int z) {
            set(x, y, z);
            return this;
        }

        /** Moves one step toward {@code side}. */
        public class_2339 method_10098(class_2350 side) {
            return method_10103(method_10263() + side.method_10148(), method_10264() + side.method_10164(), method_10260() + side.method_10165());
        }

        @Override
        public class_2338 method_10062() {
            return new class_2338(method_10263(), method_10264(), method_10260());
        }
    }
}
