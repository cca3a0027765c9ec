// Stand-in for Fabric API (not the real thing): which render layer a block is drawn in.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();

    private final Map<class_2248, class_1921> layers = new HashMap<>();

    private BlockRenderLayerMap() {
    }

    public void putBlock(class_2248 block, class_1921 layer) {
        layers.put(block, layer);
    }

    /** Host helper: the blocks given a layer. */
    public java.util.Set<class_2248> blocks() {
        return java.util.Collections.unmodifiableSet(layers.keySet());
    }

    /** The layer put for {@code block}, or null (solid). */
    public class_1921 layerOf(class_2248 block) {
        return layers.get(block);
    }
}
