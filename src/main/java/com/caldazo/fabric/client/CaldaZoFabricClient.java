/*
 * Sets up the client-only parts when the loader starts the client. It registers entity model
 * layers and renderers from WildClientSetup, render layers for four blocks, block entity
 * renderers, and receivers for both server payloads. ClientGlow also advances at the end of every
 * client tick.
 */
package com.caldazo.fabric.client;

import com.caldazo.client.ClientGlow;
import com.caldazo.client.WildClientSetup;
import com.caldazo.discovery.ClientDiscoveries;
import com.caldazo.discovery.SyncDiscoveriesPayload;
import com.caldazo.glow.PrivateGlowPayload;
import com.caldazo.registry.ModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;

public class CaldaZoFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        WildClientSetup.registerLayers((layer, definition) ->
                EntityModelLayerRegistry.registerModelLayer(layer, definition::get));
        WildClientSetup.registerRenderers(EntityRendererRegistry::register);

        // BLUBBER_LANTERN, JELLY_LANTERN and SEA_ANEMONE share the class_1921.method_23581 layer,
        // while REEF_AQUARIUM alone gets class_1921.method_23583.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BLUBBER_LANTERN.get(),
                class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.JELLY_LANTERN.get(),
                class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SEA_ANEMONE.get(),
                class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.REEF_AQUARIUM.get(),
                class_1921.method_23583());

        WildClientSetup.registerBlockEntityRenderers();

        // Payload receivers do not run on the main client thread. Each handler therefore defers
        // its work through context.client().execute before touching ClientDiscoveries or
        // ClientGlow, which replaces the client's set with the received ids.
        ClientPlayNetworking.registerGlobalReceiver(SyncDiscoveriesPayload.TYPE,
                (payload, context) -> context.client().execute(
                        () -> ClientDiscoveries.set(payload.ids())));
        ClientPlayNetworking.registerGlobalReceiver(PrivateGlowPayload.TYPE,
                (payload, context) -> context.client().execute(() -> ClientGlow.apply(payload)));
        ClientTickEvents.END_CLIENT_TICK.register(client -> ClientGlow.tick());
    }
}
