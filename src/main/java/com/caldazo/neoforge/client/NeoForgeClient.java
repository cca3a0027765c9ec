/*
 * Client-only mod-bus hooks that pass NeoForge's renderer registration events to the shared
 * WildClientSetup. Layer definitions go through a method reference and entity renderers through an
 * anonymous sink adapter. A GUI layer draws the bathysphere overlay.
 */
package com.caldazo.neoforge.client;

import com.caldazo.client.BathysphereOverlay;
import com.caldazo.client.WildClientSetup;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class off dedicated servers, and the MOD bus is where these registration
 * events fire.
 */
@EventBusSubscriber(modid = "caldazo", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class NeoForgeClient {

    private NeoForgeClient() {}

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        WildClientSetup.registerLayers(event::registerLayerDefinition);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // An anonymous class is needed because register is a generic method, which a lambda cannot
        // implement.
        WildClientSetup.registerRenderers(new WildClientSetup.RendererSink() {
            @Override
            public <E extends Entity> void register(EntityType<? extends E> type, EntityRendererProvider<E> provider) {
                event.registerEntityRenderer(type, provider);
            }
        });
        WildClientSetup.registerBlockEntityRenderers();
    }

    @SubscribeEvent
    public static void registerGuiLayers(net.neoforged.neoforge.client.event.RegisterGuiLayersEvent event) {
        // Registering below all places the overlay under every other GUI layer; the frame delta is
        // ignored.
        event.registerBelowAll(
                net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("caldazo", "bathysphere_view"),
                (graphics, delta) -> BathysphereOverlay.render(graphics));
    }
}
