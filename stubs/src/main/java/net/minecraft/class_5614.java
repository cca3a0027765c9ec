// Stand-in for the game (not the real thing): makes a block entity renderer from the renderer context.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> method_32143(class_5615 ctx);

    /** What a block entity renderer factory gets (nothing the mod reads). */
    final class class_5615 {
    }
}
