/*
 * Checks that holding the echo charm in the main hand makes the server send one PrivateGlowPayload
 * to the holder alone. The payload carries the ids of both nearby seals and a ticks value of 30,
 * and a second player three blocks away gets nothing. Once both seals are removed, 40 more ticks
 * add no payload, so an empty target set sends nothing. Payloads are read back from each player's
 * field_13987.received() list.
 */
package com.caldazo.glow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import java.util.List;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

import standin.ExampleStart;

/** The echo charm's ping sends the glowing ids, through the payload codec, to its holder alone. */
class PrivateGlowTest {
    private final MinecraftServer server = ExampleStart.boot();
    /**
     * The level is built on this instance's server, so the joins and server ticks below reach the
     * entities placed in it.
     */
    private final class_3218 level = new class_3218(server);

    /**
     * Filters to PrivateGlowPayload only, so other packets a player receives do not affect the
     * counts.
     */
    private static List<PrivateGlowPayload> glows(class_3222 player) {
        return player.field_13987.received().stream()
                .filter(p -> p instanceof PrivateGlowPayload).map(p -> (PrivateGlowPayload) p).toList();
    }

    @Test
    void theHolderAloneGetsTheIdsAndNothingIsSentForNoMobs() {
        class_3222 holder = new class_3222(level);
        holder.method_5814(91000, 64, 0);
        server.join(holder);
        class_3222 beside = new class_3222(level);
        beside.method_5814(91003, 64, 0);
        server.join(beside);
        class_1799 charm = new class_1799(ModItems.ECHO_CHARM.get());
        holder.method_6122(class_1268.field_5808, charm);
        List<class_1297> seals = List.of(ModEntities.SEAL.get().method_5883(level), ModEntities.SEAL.get().method_5883(level));
        for (int i = 0; i < seals.size(); i++) {
            // The seals land at x 91005 and 91010, five and ten blocks from the holder, and both
            // are expected among the ids.
            seals.get(i).method_5814(91005 + i * 5, 64, 0);
            level.method_8649(seals.get(i));
        }

        // Twenty server ticks produce exactly one payload, as the next assertion requires.
        for (int i = 0; i < 20; i++) server.tick();

        assertEquals(1, glows(holder).size());
        // Compared as sets, so the order of ids in the payload does not matter.
        assertEquals(Set.of(seals.get(0).method_5628(), seals.get(1).method_5628()), Set.copyOf(glows(holder).get(0).ids()));
        assertEquals(30, glows(holder).get(0).ticks());
        assertEquals(List.of(), glows(beside));

        seals.forEach(seal -> seal.method_5650(class_1297.class_5529.field_26999));
        for (int i = 0; i < 40; i++) server.tick();
        // The size is still one because the first payload stays in received() and nothing new was
        // added after the removal.
        assertEquals(1, glows(holder).size(), "no mobs left: nothing more is sent");
    }
}
