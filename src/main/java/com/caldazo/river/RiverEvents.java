package com.caldazo.river;

import com.caldazo.discovery.AnimalDiscovery;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_3222;
import net.minecraft.class_3468;

/**
 * Per-player river events: drives the salmon run and tracks whether a player
 * survives a feeding frenzy.
 */
public final class RiverEvents {
    public static final int SURVIVE_TICKS = 200;
    private record Swarm(long time, int deaths) {}
    private static final Map<UUID, Swarm> SWARMED = new ConcurrentHashMap<>();

    public static void tick(class_3222 player) {
        SalmonRun.tick(player);
        Swarm swarm = SWARMED.get(player.method_5667());
        if (swarm != null) {
            if (player.method_51469().method_8510() - swarm.time() < SURVIVE_TICKS) return;
            SWARMED.remove(player.method_5667());
            if (player.method_5805() && deaths(player) == swarm.deaths()) {
                AnimalDiscovery.award(player, "feeding_frenzy", "survived");
            }
        }
    }

    /** A frenzy reached the player; staying alive for SURVIVE_TICKS earns the discovery. */
    public static void swarmed(class_3222 player) {
        SWARMED.putIfAbsent(player.method_5667(), new Swarm(player.method_51469().method_8510(), deaths(player)));
    }

    private static int deaths(class_3222 player) {
        return player.method_14248().method_15025(class_3468.field_15419.method_14956(class_3468.field_15421));
    }

    private RiverEvents() {}
}
