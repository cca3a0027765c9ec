// Stand-in for the game (not the real thing): a level as far as it can be read.
package net.minecraft;

public interface class_4538 extends class_1922 {
    /** The biome at {@code pos}. */
    class_6880<class_1959> method_23753(class_2338 pos);

    /** The height of the sea surface. */
    int method_8615();

    /** Whether no other living entity stands in {@code entity}'s box. */
    default boolean method_8606(class_1297 entity) {
        return !(this instanceof class_1924 getter)
                || getter.method_8333(entity, entity.method_5829(), e -> e instanceof class_1309 && e.method_5805()).isEmpty();
    }

    /**
     * The sky light at {@code pos} less {@code darken} (lighting is not rebuilt, and there are no block
     * lights): 15 under open sky, one less for each fluid block above, 0 under a solid block.
     */
    default int method_22335(class_2338 pos, int darken) {
        int light = 15;
        for (int y = pos.method_10264() + 1; y < 320 && light > 0; y++) {
            class_2680 state = method_8320(new class_2338(pos.method_10263(), y, pos.method_10260()));
            if (state.method_51367()) light = 0;
            else if (!state.method_26227().method_15769()) light--;
        }
        return Math.max(0, light - darken);
    }
}
