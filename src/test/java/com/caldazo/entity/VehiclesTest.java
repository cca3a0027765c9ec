/*
 * Exercises the canoe and bathysphere in a fresh level. The patch helper lays pools of water or
 * stone, player builds a player on a stone block looking down toward +x, use equips an item and
 * right-clicks it, and near finds entities of a type in a 20 by 100 by 20 box around an x. The
 * canoe test compares speeds paddled on water and on stone and checks that a skyward placement is
 * refused. The bathysphere test boards, steers, rams and breaks one sphere, then breaks an empty
 * one by hand. Each pool lies 20 blocks from the next, farther than near() reaches from a player
 * at its pool.
 */
package com.caldazo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** The canoe placed and paddled; the bathysphere placed, boarded, steered, rammed and broken. */
class VehiclesTest {
    private final MinecraftServer server = TestWorld.server();
    private final class_3218 level = TestWorld.freshLevel();

    /** A 9 by 9 patch of {@code state}, four deep under y 63, around (x, z). */
    private void patch(int x, int z, class_2680 state) {
        // Covers x-4 to x+4 and z-4 to z+4 at y 59 to 62, so the top layer is y 62, level with the
        // block the player stands on.
        for (int dx = -4; dx <= 4; dx++) {
            for (int dz = -4; dz <= 4; dz++) {
                for (int y = 59; y < 63; y++) level.method_8652(new class_2338(x + dx, y, z + dz), state, 2);
            }
        }
    }

    /** A player standing at (x, 63, z), looking 45 degrees down along +x. */
    private class_3222 player(double x, double z) {
        level.method_8652(class_2338.method_49637(x, 62, z), class_2246.field_10340.method_9564(), 2);
        class_3222 player = new class_3222(level);
        // Yaw -90 faces +x and pitch 45 looks down, so the look ray meets the patch, which begins
        // half a block ahead (for patch 60005 it starts at x 60001, while the player is at
        // 60000.5).
        player.method_5808(x, 63, z, -90.0F, 45.0F);
        server.join(player);
        return player;
    }

    /**
     * Returns the same one-item stack it equipped, so callers can tell whether the use spent it
     * (empty) or kept it (count 1).
     */
    private static class_1799 use(class_3222 player, class_1792 item) {
        class_1799 stack = new class_1799(item);
        player.method_5673(class_1304.field_6173, stack);
        item.method_7836(player.method_37908(), player, class_1268.field_5808);
        return stack;
    }

    private <T extends class_1297> List<T> near(Class<T> type, double x) {
        return level.method_18467(type, new class_238(x - 10, 0, -10, x + 10, 100, 10));
    }

    @Test
    void theCanoeIsPlacedWhereThePlayerLooksAndPaddlesFasterOnWater() {
        // Water lies ahead of the first player and stone ahead of the second, 20 blocks apart, so
        // the loop index i picks the surface.
        patch(60005, 0, class_2246.field_10382.method_9564());
        patch(60025, 0, class_2246.field_10340.method_9564());
        double[] speeds = new double[2];
        for (int i = 0; i < 2; i++) {
            class_3222 player = player(60000.5 + 20 * i, 0.5);
            // A successful placement must use up the single canoe.
            assertTrue(use(player, ModItems.CANOE.get()).method_7960());
            Canoe canoe = near(Canoe.class, player.method_23317()).get(0);
            // The canoe sits at y 63, on top of the surface, within 0.02 on both water and stone.
            assertEquals(63.0, canoe.method_23318(), 0.02);
            player.method_5804(canoe);
            // Forward input of 1 for 30 ticks; the length of the velocity afterward is the speed
            // compared below.
            player.field_6250 = 1.0F;
            TestWorld.tick(server, 30);
            speeds[i] = canoe.method_18798().method_37267();
        }
        // Water must be more than 10% faster: 0.6 against 0.5 passes (0.6 > 0.55), while 0.55
        // against 0.5 fails.
        assertTrue(speeds[0] > speeds[1] * 1.1, "paddled faster on water: " + speeds[0] + " against " + speeds[1]);

        class_3222 skyward = player(60040.5, 0.5);
        // Pitch -60 looks upward, so nothing is hit: the canoe stays in hand (count 1) and none
        // appears.
        skyward.method_36457(-60.0F);
        assertEquals(1, use(skyward, ModItems.CANOE.get()).method_7947());
        assertTrue(near(Canoe.class, 60040.5).isEmpty());
    }

    @Test
    void theBathysphereCarriesItsPilotUnderWaterUntilTheThirdRamOrItsPlayerBreaksIt() {
        patch(60105, 0, class_2246.field_10382.method_9564());
        class_3222 pilot = player(60100.5, 0.5);
        assertTrue(use(pilot, ModItems.BATHYSPHERE.get()).method_7960());
        Bathysphere sphere = near(Bathysphere.class, 60100.5).get(0);

        // Interacting while sneaking must not board; the same interaction without sneaking makes
        // the sphere the pilot's vehicle.
        pilot.method_5660(true);
        sphere.method_5992(pilot, class_1268.field_5808);
        assertFalse(pilot.method_5765(), "a sneaking player does not board");
        pilot.method_5660(false);
        sphere.method_5992(pilot, class_1268.field_5808);
        assertSame(sphere, pilot.method_5854());

        // it sank (the stand-in has no gravity: the run lowers it into the water)
        sphere.method_5814(sphere.method_23317(), 61, sphere.method_23321());
        // Air is set to 10, and after 20 ticks of riding it must equal the maximum again, with the
        // effect checked below applied to the pilot.
        pilot.method_5855(10);
        // The pilot faces +x and looks 45 degrees down with forward input, so the sphere must take
        // yaw -90 and move more than 1 block along +x and more than 1 block down.
        pilot.method_36456(-90.0F);
        pilot.method_36457(45.0F);
        pilot.field_6250 = 1.0F;
        double x = sphere.method_23317(), y = sphere.method_23318();
        TestWorld.tick(server, 20);
        assertEquals(pilot.method_5748(), pilot.method_5669(), "air kept");
        assertTrue(pilot.method_6059(class_1294.field_5925));
        assertEquals(-90.0F, sphere.method_36454());
        assertTrue(sphere.method_23317() > x + 1 && sphere.method_23318() < y - 1, "dives where the pilot looks");

        // The whale is placed 4 blocks behind the sphere on its x axis, at the same height.
        WhiteWhale whale = (WhiteWhale) ModEntities.WHITE_WHALE.get().method_5883(level);
        whale.method_5814(sphere.method_23317() - 4, sphere.method_23318(), 0.5);
        level.method_8649(whale);
        float health = sphere.method_6032();
        // Neither the whale's attack source nor the pilot's player damage may hurt an occupied
        // sphere; health stays the same.
        assertFalse(sphere.method_5643(level.method_48963().method_48812(whale), 10));
        assertFalse(sphere.method_5643(new class_1282("player", pilot, pilot), 10), "not while occupied");
        assertEquals(health, sphere.method_6032());
        // Whale attacks on the pilot crack the sphere instead: two attacks give two cracked
        // messages and 2 cracks with the sphere intact, and the third removes it, dismounts the
        // pilot and drops 4 iron.
        assertTrue(whale.method_6121(pilot));
        assertTrue(whale.method_6121(pilot));
        assertEquals(List.of("message.caldazo.bathysphere.cracked", "message.caldazo.bathysphere.cracked"),
                pilot.messages().stream().map(m -> ((class_5250) m).getString()).filter(m -> m.contains("cracked")).toList());
        assertEquals(2, sphere.cracks());
        assertFalse(sphere.method_31481());
        whale.method_6121(pilot);
        assertTrue(sphere.method_31481());
        assertFalse(pilot.method_5765());
        class_1542 iron = near(class_1542.class, sphere.method_23317()).get(0);
        assertEquals(class_1802.field_8620, iron.method_6983().method_7909());
        assertEquals(4, iron.method_6983().method_7947());

        // An empty sphere breaks from a single player hit of 1 and drops the bathysphere item
        // itself, not iron.
        class_3222 owner = player(60120.5, 0.5);
        patch(60125, 0, class_2246.field_10382.method_9564());
        use(owner, ModItems.BATHYSPHERE.get());
        Bathysphere empty = near(Bathysphere.class, 60125).get(0);
        assertTrue(empty.method_5643(new class_1282("player", owner, owner), 1));
        assertTrue(empty.method_31481());
        assertEquals(ModItems.BATHYSPHERE.get(), near(class_1542.class, 60125).get(0).method_6983().method_7909());
    }
}
