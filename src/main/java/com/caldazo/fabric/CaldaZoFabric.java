/*
 * Runs the mod's server-side setup once, when the loader calls onInitialize. Shared registries
 * come first, then default attributes, spawn placements, biome spawns and an added placed feature.
 * Zoologist trades, a fuel value, creative-tab entries and payload types follow, and last come the
 * per-tick and player lifecycle hooks. WildAttributes and WildSpawns report what to register
 * through callbacks, and each callback passes that straight to a Fabric API. After setup, each
 * server tick walks every player in the server's player list through the discovery, grip, pressure
 * and river logic, and joins and respawns push discoveries to the client.
 */
package com.caldazo.fabric;

import com.caldazo.discovery.AnimalDiscovery;
import com.caldazo.dive.Pressure;
import com.caldazo.effect.ModEffects;
import com.caldazo.entity.WildAttributes;
import com.caldazo.entity.WildSpawns;
import com.caldazo.item.CrocodileGrip;
import com.caldazo.registry.ModArmorMaterials;
import com.caldazo.registry.ModBlocks;
import com.caldazo.registry.ModCreativeTabs;
import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;
import com.caldazo.river.RiverEvents;
import com.caldazo.village.ModVillagers;
import com.caldazo.village.ZoologistTrades;
import com.caldazo.world.ModStructures;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1317;
import net.minecraft.class_1972;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9168;

public class CaldaZoFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        // All registration.
        ModEntities.init();
        ModBlocks.init();
        ModVillagers.init();
        ModStructures.init();
        ModArmorMaterials.init();
        ModItems.init();
        ModEffects.init();
        ModCreativeTabs.init();
        // The method body is empty, so this call only forces FabricAttachments to load, which
        // builds and registers its static DISCOVERIES attachment at this point in the order.
        FabricAttachments.init();

        // Default attributes
        WildAttributes.register((type, builder) ->
                net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry
                        .register(type, builder));

        // Spawn placements + biome spawns
        WildSpawns.registerPlacements(new WildSpawns.PlacementSink() {
            @Override
            public <T extends class_1308> void register(class_1299<T> type, class_9168 placement,
                    class_2902.class_2903 heightmap, class_1317.class_4306<T> predicate) {
                // Each placement the shared code reports is forwarded unchanged to
                // class_1317.method_20637.
                class_1317.method_20637(type, placement, heightmap, predicate);
            }
        });

        // Each BIOME_SPAWNS entry holds biome ids as strings, and each one becomes a class_5321
        // key through class_2960.method_60654. The mob name is always looked up under the caldazo
        // namespace, so a mob "seal" resolves to caldazo:seal.
        for (var entry : WildSpawns.BIOME_SPAWNS) {
            var biomes = entry.biomes().stream()
                    .map(b -> class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(b)))
                    .toArray(class_5321[]::new);
            var type = class_7923.field_41177.method_10223(
                    class_2960.method_60655("caldazo", entry.mob()));
            net.fabricmc.fabric.api.biome.v1.BiomeModifications.addSpawn(
                    net.fabricmc.fabric.api.biome.v1.BiomeSelectors.includeByKey(biomes),
                    entry.category(), type, entry.weight(), entry.min(), entry.max());
        }
        // The placed feature is referenced only by key, so caldazo:sea_anemone_patch has to
        // exist in data for the biome to load it.
        net.fabricmc.fabric.api.biome.v1.BiomeModifications.addFeature(
                net.fabricmc.fabric.api.biome.v1.BiomeSelectors.includeByKey(
                        class_1972.field_9408),
                net.minecraft.class_2893.class_2895.field_13178,
                class_5321.method_29179(class_7924.field_41245,
                        class_2960.method_60655("caldazo", "sea_anemone_patch")));

        // Zoologist trades
        for (int level = 1; level <= 5; level++) {
            // The loop variable changes on every pass, so the lambda cannot capture it. This
            // per-iteration copy lets each of levels 1 to 5 register only the trades that
            // ZoologistTrades.forLevel returns for that level.
            int tradeLevel = level;
            net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper.registerVillagerOffers(
                    ModVillagers.ZOOLOGIST.get(), tradeLevel,
                    offers -> offers.addAll(ZoologistTrades.forLevel(tradeLevel)));
        }

        // Seal blubber is a fuel
        net.fabricmc.fabric.api.registry.FuelRegistry.INSTANCE.add(ModItems.SEAL_BLUBBER.get(), 2400);

        // Creative tab: append every spawn egg
        net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents.modifyEntriesEvent(
                        net.minecraft.class_7706.field_40205)
                .register(entries -> {
                    // Only items whose id path ends in "_spawn_egg" are appended, in ModItems.ALL
                    // order. For example, caldazo:seal_spawn_egg is added, while
                    // caldazo:seal_blubber is not.
                    for (var e : ModItems.ALL) {
                        if (e.id().method_12832().endsWith("_spawn_egg")) {
                            entries.method_45421(e.get());
                        }
                    }
                });

        // Payloads + networking
        net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry.playS2C().register(
                com.caldazo.discovery.SyncDiscoveriesPayload.TYPE,
                com.caldazo.discovery.SyncDiscoveriesPayload.STREAM_CODEC);
        // Both payload types are registered as server-to-client, which is the direction
        // CaldaZoFabricClient listens on. FabricPlatform.sendToPlayer checks canSend for the type
        // before it sends either payload.
        net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry.playS2C().register(
                com.caldazo.glow.PrivateGlowPayload.TYPE,
                com.caldazo.glow.PrivateGlowPayload.STREAM_CODEC);

        net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents.END_SERVER_TICK.register(server -> {
            // For each player, the steps run in a fixed order: discovery, then grip, then
            // pressure, then river events, all at the end of the server tick.
            for (var player : server.method_3760().method_14571()) {
                AnimalDiscovery.onPlayerTick(player);
                CrocodileGrip.apply(player);
                Pressure.tick(player);
                RiverEvents.tick(player);
            }
        });

        // On join, the connection's player (handler.field_14140) gets its discoveries sent, so the
        // client starts with the saved set.
        net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents.JOIN.register(
                (handler, sender, server) -> AnimalDiscovery.sync(handler.field_14140));
        // The discovery attachment is copied on death, so the new player object already holds the
        // old data and only needs a re-sync to its client.
        net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents.AFTER_RESPAWN.register(
                (oldPlayer, newPlayer, alive) -> AnimalDiscovery.sync(newPlayer));
    }
}
