/*
 * Tests WildPlatform.INSTANCE's registrar, per-player discoveries and payload sending, plus a
 * spawn egg used on a block. Each test instance builds its own server and level directly. Only the
 * spawn egg and payload tests call ExampleStart.boot() first.
 */
package com.caldazo.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.discovery.Discoveries;
import com.caldazo.discovery.SyncDiscoveriesPayload;
import com.caldazo.entity.Zebra;
import com.caldazo.platform.RegistryEntry;
import com.caldazo.platform.WildPlatform;
import com.caldazo.registry.ModItems;

import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.entity.FakePlayer;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4158;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

import standin.ExampleStart;

class FabricPlatformTest {
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 level = new class_3218(server);

    @Test
    void registrarRegistersUnderTheModNamespaceInTheKeysRegistry() {
        // The id gets the caldazo namespace, and the same object must come back from the point of
        // interest registry, from the entry and from its holder.
        class_4158 poi = new class_4158(Set.of(), 1, 1);
        RegistryEntry<class_4158, class_4158> entry =
                WildPlatform.INSTANCE.registrar(class_7924.field_41212).register("test_poi", () -> poi);

        assertEquals(class_2960.method_60655("caldazo", "test_poi"), entry.id());
        assertSame(poi, class_7923.field_41128.method_10223(entry.id()));
        assertSame(poi, entry.get());
        assertSame(poi, entry.holder().comp_349());
    }

    @Test
    void aSpawnEggMadeHereSpawnsItsAnimalOnTheBlockItIsUsedOn() {
        ExampleStart.boot();
        // Uses the egg on the top face of stone at (0, 63, 0): exactly one zebra must appear in
        // the block space above, and one of the 2 eggs is used.
        class_2338 ground = new class_2338(0, 63, 0);
        level.method_8501(ground, class_2246.field_10340.method_9564());
        class_1799 eggs = new class_1799(ModItems.ZEBRA_SPAWN_EGG.get(), 2);
        eggs.method_7909().method_7884(new class_1838(level, new class_3222(level), class_1268.field_5808, eggs,
                new class_3965(class_243.method_24953(ground), class_2350.field_11036, ground)));

        assertEquals(1, level.method_18467(Zebra.class, new class_238(ground.method_10084())).size());
        assertEquals(1, eggs.method_7947());
    }

    @Test
    void discoveriesAreCreatedOnceAndKept() {
        // A new player starts with 0 discoveries; after an add the same object is returned, so
        // discoveries are kept for the player rather than rebuilt on each call.
        class_3222 player = new class_3222(level);
        Discoveries first = WildPlatform.INSTANCE.discoveries(player);
        assertEquals(0, first.count());
        first.add("seal");
        assertSame(first, WildPlatform.INSTANCE.discoveries(player));
    }

    @Test
    void sendToPlayerReachesOnlyAConnectedRealPlayer() {
        ExampleStart.boot();
        // A connected player receives exactly this payload; a fake player gets nothing even when
        // connected, and a player never connected must not make the call throw.
        SyncDiscoveriesPayload payload = new SyncDiscoveriesPayload(List.of("orca"));

        class_3222 player = new class_3222(level);
        server.method_3760().connect(player);
        WildPlatform.INSTANCE.sendToPlayer(player, payload);
        assertEquals(List.of(payload), player.field_13987.received());

        FakePlayer fake = FakePlayer.get(level);
        server.method_3760().connect(fake);
        WildPlatform.INSTANCE.sendToPlayer(fake, payload);
        assertTrue(fake.field_13987.received().isEmpty());

        // a player without a connection is passed over without failing
        WildPlatform.INSTANCE.sendToPlayer(new class_3222(level), payload);
    }
}
