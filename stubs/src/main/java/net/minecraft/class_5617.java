// Stand-in for the game (not the real thing): makes an entity renderer from the renderer context.
package net.minecraft;

import java.util.function.Function;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> method_32166(class_5618 ctx);

    /** What a renderer factory gets: the dispatcher and the model layers to bake. */
    final class class_5618 {
        private final class_898 dispatcher;
        private final Function<class_5601, class_630> baker;

        public class_5618(class_898 dispatcher, Function<class_5601, class_630> baker) {
            this.dispatcher = dispatcher;
            this.baker = baker;
        }

        /** Bakes the registered layer {@code layer} into a fresh root part. */
        public class_630 method_32167(class_5601 layer) {
            return baker.apply(layer);
        }
    }
}
