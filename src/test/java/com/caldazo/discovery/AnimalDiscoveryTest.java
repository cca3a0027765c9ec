/*
 * Checks discovery tracking on the server through WildPlatform's discoveries accessor. A player
 * joined 6 blocks from a seal records it within 20 ticks and gets one chat message, an advancement
 * criterion and a sync payload. A spectator records nothing. The respawn test round-trips the
 * discoveries through the Fabric attachment's persistence codec and checks that a respawned player
 * keeps them. synced casts every packet the connection received to SyncDiscoveriesPayload.
 */
package com.caldazo.discovery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.platform.WildPlatform;
import com.caldazo.registry.ModEntities;

import java.util.List;

import net.minecraft.class_1934;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** Sightings and discoveries kept, through the main start's tick, join and respawn events. */
class AnimalDiscoveryTest {
    private final MinecraftServer server = TestWorld.server();
    private final class_3218 level = server.method_30002();

    private class_3222 joinNextToASeal(double x) {
        class_3222 player = TestWorld.join(level, x, 64, 0);
        TestWorld.spawn(level, ModEntities.SEAL.get(), x + 6, 64, 0);
        return player;
    }

    private static List<String> synced(class_3222 player) {
        // The join sends "[]" before anything is found; each later sync lists the ids found so
        // far.
        return player.field_13987.received().stream().map(p -> ((SyncDiscoveriesPayload) p).ids().toString()).toList();
    }

    @Test
    void aSealInSightIsRecordedAndAnnouncedOnce() {
        class_3222 player = joinNextToASeal(1000);
        TestWorld.tick(server, 20);
        assertTrue(WildPlatform.INSTANCE.discoveries(player).has("seal"));
        assertEquals(1, player.messages().size());
        // The announcement's first argument is the seal's name key.
        assertEquals("entity.caldazo.seal", ((class_5250) ((class_5250) player.messages().get(0)).args()[0]).getString());
        assertEquals(java.util.Set.of("discovered"), player.method_14236().awarded(class_2960.method_60655("caldazo", "root")));
        assertEquals(List.of("[]", "[seal]"), synced(player));

        // Twenty more ticks bring no second message and no third packet, so a sighting is
        // announced and synced only once.
        TestWorld.tick(server, 20);
        assertEquals(1, player.messages().size());
        assertEquals(2, player.field_13987.received().size());
    }

    @Test
    void aSpectatorRecordsNothing() {
        class_3222 player = joinNextToASeal(2000);
        // Spectator mode is set after joining but before any tick, so the seal is never in sight
        // as a non-spectator.
        player.method_7336(class_1934.field_9219);
        TestWorld.tick(server, 40);
        assertFalse(WildPlatform.INSTANCE.discoveries(player).has("seal"));
        assertTrue(player.messages().isEmpty());
    }

    @Test
    void discoveriesAreSavedAndCarriedOverARespawnAndSyncedAgain() {
        class_3222 player = joinNextToASeal(3000);
        TestWorld.tick(server, 20);
        Discoveries book = WildPlatform.INSTANCE.discoveries(player);
        var codec = com.caldazo.fabric.FabricAttachments.DISCOVERIES.persistenceCodec();
        // Encodes the discoveries to plain Java objects and parses them back; the copy must still
        // hold the seal.
        Object saved = codec.encodeStart(com.mojang.serialization.JavaOps.INSTANCE, book).getOrThrow();
        assertTrue(codec.parse(com.mojang.serialization.JavaOps.INSTANCE, saved).getOrThrow().has("seal"));

        class_3222 respawned = server.respawn(player, false);
        assertTrue(WildPlatform.INSTANCE.discoveries(respawned).has("seal"));
        List<class_8710> received = respawned.field_13987.received();
        // The list holds both syncs from before the respawn plus a new [seal] sent on respawn.
        assertEquals(List.of("[]", "[seal]", "[seal]"), synced(respawned));
        assertEquals(3, received.size());
    }
}
