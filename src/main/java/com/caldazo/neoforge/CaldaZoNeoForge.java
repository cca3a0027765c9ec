package com.caldazo.neoforge;

import com.caldazo.client.ClientGlow;
import com.caldazo.discovery.ClientDiscoveries;
import com.caldazo.discovery.SyncDiscoveriesPayload;
import com.caldazo.effect.ModEffects;
import com.caldazo.entity.WildAttributes;
import com.caldazo.entity.WildSpawns;
import com.caldazo.glow.PrivateGlowPayload;
import com.caldazo.registry.ModArmorMaterials;
import com.caldazo.registry.ModBlocks;
import com.caldazo.registry.ModCreativeTabs;
import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;
import com.caldazo.village.ModVillagers;
import com.caldazo.world.ModStructures;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/** NeoForge entrypoint; constructed once with the mod event bus. */
@Mod("caldazo")
public class CaldaZoNeoForge {
  /**
   * Everything here runs at construction, before the mod bus fires registration events.
   */
  public CaldaZoNeoForge(IEventBus modBus) {
    // Force class loading and registration order before anything is registered.
    ModEntities.init();
    ModBlocks.init();
    ModVillagers.init();
    ModStructures.init();
    ModArmorMaterials.init();
    ModItems.init();
    ModEffects.init();
    // Every init must stay above registerAll. A registrar created afterwards would add a register
    // that never reaches the bus.
    ModCreativeTabs.init();

    // Hook every accumulated DeferredRegister onto this bus.
    NeoForgePlatform.registerAll(modBus);

    // Data attachments.
    NeoForgeAttachments.ATTACHMENTS.register(modBus);

    modBus.addListener(this::registerPayloads);
    modBus.addListener(this::registerAttributes);
    modBus.addListener(this::registerSpawnPlacements);
    // Fills the vanilla spawn-egg tab from the registered items (see method doc).
    modBus.addListener(this::addCreativeTabItems);
  }

  /**
   * Registers the custom packets under payload protocol version "1", each with its handler.
   * Handlers run their work on the client thread via {@code enqueueWork}.
   */
  private void registerPayloads(RegisterPayloadHandlersEvent event) {
    // Client and server must register the same version string for these channels to negotiate.
    PayloadRegistrar registrar = event.registrar("1");
    // Server-to-client only. NeoForgePlatform.sendToPlayer skips clients that lack the channel.
    registrar.playToClient(
        SyncDiscoveriesPayload.TYPE,
        SyncDiscoveriesPayload.STREAM_CODEC,
        (payload, context) ->
            context.enqueueWork(() -> ClientDiscoveries.set(payload.ids())));
    registrar.playToClient(
        PrivateGlowPayload.TYPE,
        PrivateGlowPayload.STREAM_CODEC,
        (payload, context) -> context.enqueueWork(() -> ClientGlow.apply(payload)));
  }

  /** Passes the shared entity attributes to NeoForge's {@code put}. */
  private void registerAttributes(EntityAttributeCreationEvent event) {
    WildAttributes.register(event::put);
  }

  /** Bridges the shared spawn-placement registration to NeoForge's event. */
  private void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
    WildSpawns.registerPlacements(new WildSpawns.PlacementSink() {
      @Override
      public <T extends Mob> void register(
          EntityType<T> type,
          SpawnPlacementType placementType,
          Heightmap.Types heightmapType,
          SpawnPlacements.SpawnPredicate<T> predicate) {
        // REPLACE overrides any placement already registered for the type, whether it came from
        // vanilla or another mod.
        event.register(type, placementType, heightmapType, predicate,
            RegisterSpawnPlacementsEvent.Operation.REPLACE);
      }
    });
  }

  /** Adds every mod item whose id ends in "_spawn_egg" to the vanilla spawn-egg tab. */
  private void addCreativeTabItems(BuildCreativeModeTabContentsEvent event) {
    // The event fires once for each tab being built; only the spawn-egg tab gets items.
    if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
      // Matching is by id suffix, so a spawn egg appears only if its registry name ends in
      // "_spawn_egg".
      ModItems.ALL.stream()
          .filter(item -> item.id().getPath().endsWith("_spawn_egg"))
          .forEach(item -> event.accept(item.get()));
    }
  }
}
