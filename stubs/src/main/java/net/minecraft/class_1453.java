// Stand-in for the game (not the real thing): the parrot's helpers that the mod uses (the parrot itself is not here).
package net.minecraft;

public final class class_1453 {
    private static final class_3414 AMBIENT = new class_3414();

    private class_1453() {
    }

    /** A parrot-like voice pitch around 1, a little random. */
    public static float method_6580(class_5819 random) {
        return 1.0F + (random.method_43057() - random.method_43057()) * 0.2F;
    }

    /** The parrot's ambient sound (sound is not played, so there is no mob to imitate here). */
    public static class_3414 method_6583(class_1937 level, class_5819 random) {
        return AMBIENT;
    }

    /** Whether {@code entity} has another mob within 20 blocks whose voice it could mimic. */
    public static boolean method_6587(class_1937 level, class_1297 entity) {
        return entity.method_5805() && !level.method_8390(class_1308.class, entity.method_5829().method_1014(20.0),
                mob -> mob != entity).isEmpty();
    }
}
