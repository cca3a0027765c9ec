// Stand-in for the game (not the real thing): a ray that met a block, or met nothing.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2350 side;
    private final class_2338 pos;
    private final boolean miss;

    private class_3965(class_243 location, class_2350 side, class_2338 pos, boolean miss) {
        super(location);
        this.side = side;
        this.pos = pos;
        this.miss = miss;
    }

    public class_3965(class_243 location, class_2350 side, class_2338 pos) {
        this(location, side, pos, false);
    }

    /** A ray that met nothing and ended at {@code location}; it has no side. */
    static class_3965 miss(class_243 location, class_2338 pos) {
        return new class_3965(location, null, pos, true);
    }

    @Override
    public class_240 method_17783() {
        return miss ? class_240.field_1333 : class_240.field_1332;
    }

    /** The side of the block the ray came in through. */
    public class_2350 method_17780() {
        return side;
    }

    /** The block met. */
    public class_2338 method_17777() {
        return pos;
    }
}
