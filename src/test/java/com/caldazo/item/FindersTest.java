/*
 * Covers the finder items, mud sense, orca whistle and glow bait, each used through the held
 * item's method_7836 with the main hand. Players are built with the item already in the main hand
 * and are joined to the shared server in a fresh level, and each test works at its own x range.
 * Results are read in three places: the player's last message and its arguments, the
 * PrivateGlowPayloads sent to the player, and the stack's damage and the player's cooldowns. The
 * tick helper advances the level, which the whistle and bait tests need after placing blocks or
 * entities.
 */
package com.caldazo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.discovery.AnimalDiscovery.Habitat;
import com.caldazo.glow.PrivateGlowPayload;
import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1321;
import net.minecraft.class_1308;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** The finders, mud sense, orca whistle and glow bait, used by players in a level of their own. */
class FindersTest {
    private final MinecraftServer server = TestWorld.server();
    private final class_3218 level = TestWorld.freshLevel();

    private class_3222 player(double x, class_1792 item) {
        class_3222 player = new class_3222(level);
        player.method_5814(x, 64, 0);
        player.method_5673(class_1304.field_6173, new class_1799(item));
        server.join(player);
        return player;
    }

    private void tick() {
        // One level tick, driven with a supplier that always answers true.
        level.method_18765(() -> true);
    }

    private static class_5250 lastMessage(class_3222 player) {
        // Casts to class_5250 so that args() can be read; it throws if the player has no messages
        // yet.
        return (class_5250) player.messages().get(player.messages().size() - 1);
    }

    private static List<PrivateGlowPayload> glows(class_3222 player) {
        return player.field_13987.received().stream()
                .filter(p -> p instanceof PrivateGlowPayload).map(p -> (PrivateGlowPayload) p).toList();
    }

    private static void use(class_3222 player) {
        // Uses whatever item is in the main hand, in the player's own level, as a main-hand use.
        player.method_6047().method_7909().method_7836(player.method_37908(), player, class_1268.field_5808);
    }

    @Test
    void fishFinderPointsAtTheNearestWildOceanAnimalAndMakesItGlowForItsUser() {
        class_3222 player = player(71000, ModItems.FISH_FINDER.get());
        class_1308 wild = TestWorld.spawn(level, ModEntities.SEAL.get(), 71030, 64, 40);
        // The moose, three blocks away, and the tame seal, five blocks away, are both nearer than
        // the wild seal. The finder must pass over a non-ocean animal and an animal tamed by its
        // user.
        TestWorld.spawn(level, ModEntities.MOOSE.get(), 71003, 64, 0);
        class_1321 tame = TestWorld.spawn(level, ModEntities.SEAL.get(), 71000, 64, 5);
        tame.method_6170(player);
        use(player);

        class_5250 found = lastMessage(player);
        assertEquals("message.caldazo.finder.found", found.getString());
        // From the player at x 71000, z 0, the seal is 30 along x and 40 along z, so the distance
        // is sqrt(900 + 1600) = 50. Moving along +x and +z is reported as southeast.
        assertEquals(50, found.args()[1]);
        assertEquals("message.caldazo.direction.southeast", ((class_2561) found.args()[2]).getString());
        assertEquals("message.caldazo.finder.level", ((class_2561) found.args()[3]).getString());
        // Only the wild seal glows, for 100 ticks, and only for this user.
        assertEquals(List.of(new PrivateGlowPayload(List.of(wild.method_5628()), 100)), glows(player));
        // A successful find costs one point of damage and starts a cooldown.
        assertEquals(1, player.method_6047().method_7919());
        assertTrue(player.method_7357().method_7904(ModItems.FISH_FINDER.get()));

        class_3222 birder = player(71000, ModItems.BIRD_FINDER.get());
        use(birder);
        // The bird finder, used at the same spot, finds nothing for its sky habitat, and it still
        // gets a cooldown but no glow.
        assertEquals("message.caldazo.finder.none.sky", lastMessage(birder).getString());
        assertEquals(List.of(), glows(birder));
        assertTrue(birder.method_7357().method_7904(ModItems.BIRD_FINDER.get()));
    }

    @Test
    void reefRiverAndArcticAnimalsFallToTheOceanSkyOrLandFinder() {
        // finds is a static check on a habitat and an id string, so no level or player is needed.
        assertTrue(FinderItem.finds(Habitat.OCEAN, "clownfish") && FinderItem.finds(Habitat.OCEAN, "catfish"));
        assertTrue(FinderItem.finds(Habitat.SKY, "kingfisher") && FinderItem.finds(Habitat.SKY, "puffin"));
        assertTrue(FinderItem.finds(Habitat.OCEAN, "walrus") && FinderItem.finds(Habitat.LAND, "reindeer"));
        assertFalse(FinderItem.finds(Habitat.OCEAN, "kingfisher") || FinderItem.finds(Habitat.LAND, "puffin"));
    }

    @Test
    void mudSenseCountsOreAndTreasureWithinEightBlocks() {
        class_3222 player = player(71200, ModItems.MUD_SENSE.get());
        class_2338 feet = player.method_24515();
        level.method_8652(feet.method_10069(3, -1, 2), class_2246.field_10460.method_9564(), 3);
        // The corner (-8, -8, 8) is counted while (9, 0, 0) is not, so the range reaches eight
        // blocks on every axis and stops at nine.
        level.method_8652(feet.method_10069(-8, -8, 8), class_2246.field_42728.method_9564(), 3);
        level.method_8652(feet.method_10069(9, 0, 0), class_2246.field_10460.method_9564(), 3);
        use(player);

        class_5250 message = lastMessage(player);
        assertEquals("message.caldazo.mud_sense", message.getString());
        // There is one count for each of the two block kinds, and the block nine out is left out.
        assertEquals(List.of(1, 1), List.of(message.args()));
        assertEquals(1, player.method_6047().method_7919());
        assertTrue(player.method_7357().method_7904(ModItems.MUD_SENSE.get()));
    }

    @Test
    void orcaWhistleCallsTheOwnersPetsAndOrcasOnlyInWater() {
        class_3222 player = player(71400, ModItems.ORCA_WHISTLE.get());
        class_2338 feet = player.method_24515();
        // A 25 by 25 floor of field_10340 under the player gives the called pets solid ground
        // around the owner.
        for (int dx = -12; dx <= 12; dx++) {
            for (int dz = -12; dz <= 12; dz++) level.method_8652(feet.method_10069(dx, -1, dz), class_2246.field_10340.method_9564(), 3);
        }
        class_1321 moose = TestWorld.spawn(level, ModEntities.MOOSE.get(), 71410, 64, 0);
        moose.method_6170(player);
        // The moose is set sitting before the whistle so that its flag being cleared can be
        // checked afterwards.
        moose.method_24346(true);
        class_1321 orca = TestWorld.spawn(level, ModEntities.ORCA.get(), 71400, 64, 10);
        orca.method_6170(player);
        class_1321 strangers = TestWorld.spawn(level, ModEntities.MOOSE.get(), 71390, 64, 0);
        // The third moose belongs to a second whistle holder far away, and the first whistle must
        // not move it.
        strangers.method_6170(player(71300, ModItems.ORCA_WHISTLE.get()));
        tick();

        use(player);
        assertEquals("message.caldazo.whistle", lastMessage(player).getString());
        // Only the moose counts, because the orca was spawned with no filled block at its
        // position.
        assertEquals(1, lastMessage(player).args()[0], "the orca out of water is not counted");
        assertFalse(moose.method_24345());
        // The teleport tries ten random spots round the owner and may find no free one; whistle again then.
        for (int i = 0; i < 4 && moose.method_5858(player) >= 25.0; i++) use(player);
        assertTrue(moose.method_5858(player) < 25.0, "the moose came to its owner");
        // The other owner's moose keeps its spawn x exactly.
        assertEquals(71390, strangers.method_23317(), 1.0E-9);

        level.method_8652(feet, class_2246.field_10382.method_9564(), 3);
        // Filling the player's feet block and the orca's block lets the orca count too, which
        // gives two.
        level.method_8652(orca.method_24515(), class_2246.field_10382.method_9564(), 3);
        tick();
        use(player);
        assertEquals(2, lastMessage(player).args()[0]);
        // The orca is placed at a fixed offset, one block down and two along z from the player,
        // not at a random spot.
        assertEquals(0.0, orca.method_19538().method_1025(player.method_19538().method_1031(0.0, -1.0, 2.0)), 1.0E-9);

        class_3222 lonely = player(71600, ModItems.ORCA_WHISTLE.get());
        use(lonely);
        // A player with no pets gets the none message.
        assertEquals("message.caldazo.whistle.none", lastMessage(lonely).getString());
    }

    @Test
    void glowBaitIsSpentOnlyInWaterAndDrawsDeepSeaAnimalsInRange() {
        class_3222 player = player(71800, ModItems.GLOW_BAIT.get());
        player.method_6047().method_7939(16);
        tick();
        use(player);
        // With no filled block at the feet, the bait is not spent and all 16 remain.
        assertEquals(16, player.method_6047().method_7947());

        level.method_8652(player.method_24515(), class_2246.field_10382.method_9564(), 3);
        tick();
        // The near anglerfish is 20 along x and 14 down, about 24.4 blocks away; the far one is 40
        // along x and 14 down, about 42.4 blocks away.
        class_1308 near = TestWorld.spawn(level, ModEntities.ANGLERFISH.get(), 71820, 50, 0);
        class_1308 far = TestWorld.spawn(level, ModEntities.ANGLERFISH.get(), 71840, 50, 0);
        use(player);
        assertEquals(15, player.method_6047().method_7947());
        // The near fish is sent straight to the player's position, while the far one gets no
        // destination at all.
        assertEquals(0.0, near.method_5942().destination().method_1025(player.method_19538()), 1.0E-9);
        assertNull(far.method_5942().destination());
    }
}
