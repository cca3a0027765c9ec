/*
 * Forwards NeoForge game-bus events to the mod's server-side systems. Every post-tick of a server
 * player runs discovery, grip, pressure and river logic in a fixed order. Login and respawn both
 * call the discovery sync, and the zoologist profession gets extra trades added at each level.
 */
package com.caldazo.neoforge;

import com.caldazo.discovery.AnimalDiscovery;
import com.caldazo.dive.Pressure;
import com.caldazo.item.CrocodileGrip;
import com.caldazo.river.RiverEvents;
import com.caldazo.village.ModVillagers;
import com.caldazo.village.ZoologistTrades;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

/** Loader plumbing for NeoForge: the game-bus hooks (ticks, login/respawn, villager trades). */
@EventBusSubscriber(modid = "caldazo")
public final class NeoForgeEvents {

    private NeoForgeEvents() {}

    // Per-player server ticks for the mod's player-bound systems.
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Client-side player ticks stop here, so the mod systems below only ever receive a
        // ServerPlayer.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        AnimalDiscovery.onPlayerTick(player);
        CrocodileGrip.apply(player);
        Pressure.tick(player);
        RiverEvents.tick(player);
    }

    @SubscribeEvent
    public static void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) AnimalDiscovery.sync(player);
    }

    @SubscribeEvent
    public static void onRespawn(PlayerEvent.PlayerRespawnEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) AnimalDiscovery.sync(player);
    }

    @SubscribeEvent
    public static void onVillagerTrades(VillagerTradesEvent event) {
        // Trade lists of every other profession are left untouched.
        if (event.getType() != ModVillagers.ZOOLOGIST.get()) return;
        // Levels 1 to 5 are the villager trade tiers; get(level) relies on the event's map holding
        // a list for each of them.
        for (int level = 1; level <= 5; level++) {
            event.getTrades().get(level).addAll(ZoologistTrades.forLevel(level));
        }
    }
}
