/*
 * Boots the client with ExampleStart.bootClient and then reads back what the client start put in
 * each registry. It checks for a renderer factory for every entity id in the caldazo namespace and
 * a baked model with more than one part for every model layer. It also checks the block render
 * layers of four mod blocks, a block entity renderer provider for the reef aquarium entity, and a
 * receiver set of exactly the two mod payload types. Every assertion reads state that the single
 * boot call filled, so the boot must come first.
 */
package com.caldazo.fabric.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.discovery.SyncDiscoveriesPayload;
import com.caldazo.glow.PrivateGlowPayload;
import com.caldazo.registry.ModBlocks;

import java.util.Set;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_5616;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import standin.ExampleStart;

/** What the client start registers. */
class CaldaZoFabricClientTest {
    @Test
    void clientStartRegistersRenderersLayersAndReceivers() {
        // Every lookup below reads what this call registered, so it has to run before any of them.
        ExampleStart.bootClient();
        // Every entity type of the mod gets a renderer.
        int types = 0;
        for (var id : class_7923.field_41177.ids()) {
            // Ids from other namespaces are skipped, so only the mod's own entity types must have
            // a renderer.
            if (!id.method_12836().equals("caldazo")) continue;
            assertTrue(EntityRendererRegistry.factories().containsKey(class_7923.field_41177.method_10223(id)), id.toString());
            types++;
        }
        // Without this count the loop could pass vacuously if the filter matched nothing, so at
        // least 61 mod entity types must have been checked.
        assertTrue(types > 60);
        // Every registered layer bakes into a model with parts.
        EntityModelLayerRegistry.layers().forEach((layer, definition) ->
                assertTrue(definition.createModelData().bakeRoot().method_32088().count() > 1, layer.toString()));
        // Like the entity count, this keeps the forEach above from passing on an empty map.
        assertTrue(EntityModelLayerRegistry.layers().size() > 50);

        // The two lanterns and the anemone all expect the layer from method_23581, while the
        // aquarium below expects the one from method_23583.
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layerOf(ModBlocks.BLUBBER_LANTERN.get()));
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layerOf(ModBlocks.JELLY_LANTERN.get()));
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layerOf(ModBlocks.SEA_ANEMONE.get()));
        assertEquals(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layerOf(ModBlocks.REEF_AQUARIUM.get()));
        assertTrue(class_5616.providers().containsKey(ModBlocks.REEF_AQUARIUM_ENTITY.get()));
        // This compares whole sets, so an extra receiver fails just as a missing one does.
        assertEquals(Set.of(SyncDiscoveriesPayload.TYPE, PrivateGlowPayload.TYPE), ClientPlayNetworking.receivers());
    }
}
