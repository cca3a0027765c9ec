// Stand-in for the game (not the real thing): finds the renderer for an entity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_898 {
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();

    /** Makes every registered renderer again, baking its model layers from the registered definitions. */
    public void reload() {
        renderers.clear();
        Function<class_5601, class_630> baker = layer -> {
            EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.layers().get(layer);
            if (provider == null) throw new IllegalArgumentException("No model for layer " + layer);
            return provider.createModelData().bakeRoot();
        };
        class_5617.class_5618 ctx = new class_5617.class_5618(this, baker);
        EntityRendererRegistry.factories().forEach((type, factory) -> renderers.put(type, factory.method_32166(ctx)));
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        return (class_897<? super T>) renderers.get(entity.method_5864());
    }
}
