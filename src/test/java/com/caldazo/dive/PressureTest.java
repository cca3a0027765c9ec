/*
 * Drives dive pressure through whole server ticks, with players placed at set depths in 100-block
 * water columns. It checks the chat readouts, effects, health and advancement criterion that each
 * depth yields. The first test sweeps the depth lines, a wetsuit and creative mode. The second
 * seats a rider in a bathysphere, which replaces the pressure readout with a depth-and-sonar
 * readout and sends a private glow payload naming the orca.
 */
package com.caldazo.dive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.glow.PrivateGlowPayload;
import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import java.util.List;
import java.util.Set;

import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** Dive pressure through the main start's per-player server tick, in water columns 100 blocks deep. */
class PressureTest {
    /**
     * Advancement id read from each player's advancement tracker; the criterion earned at depth is
     * "deep".
     */
    private static final class_2960 ABYSS = class_2960.method_60655("caldazo", "into_the_abyss");
    private final MinecraftServer server = TestWorld.server();
    private final class_3218 level = TestWorld.freshLevel();

    /** A water column at (x, 0) from y 0 up to 99, so a block at y has 100 - y water blocks from it up. */
    private void column(int x) {
        for (int y = 0; y < 100; y++) {
            level.method_8652(new class_2338(x, y, 0), class_2246.field_10382.method_9564(), 2);
        }
    }

    /** A player whose eyes are {@code depth} water blocks down. */
    private class_3222 diver(int x, int depth) {
        column(x);
        // The 1.62 offset puts the eyes, not the feet, in the block at y = 100 - depth: for depth
        // 25 the feet sit at 75.5 - 1.62 = 73.88 and the eyes at 75.5, in block 75, with blocks 75
        // to 99 giving 25 water blocks.
        return TestWorld.join(level, x + 0.5, 100 - depth + 0.5 - 1.62, 0.5);
    }

    /**
     * Keeps only pressure and bathysphere messages, matched by key prefix, because getString on
     * these messages yields the key here; all other chat is ignored.
     */
    private static List<String> readouts(class_3222 player) {
        return player.messages().stream().map(class_2561::getString)
                .filter(key -> key.startsWith("message.caldazo.pressure") || key.startsWith("message.caldazo.bathysphere")).toList();
    }

    @Test
    void deeperLinesWarnThenSqueezeThenCrushAndTheWetsuitMovesThem() {
        // The depths straddle the lines the assertions pin down: 24 is silent, 25 warns, 30 is too
        // high and 45 crushes. The suited and creative divers sit at or past the crushing line.
        class_3222 safe = diver(90000, 24);
        class_3222 warned = diver(90002, 25);
        class_3222 squeezed = diver(90004, 30);
        class_3222 crushed = diver(90006, 45);
        class_3222 suited = diver(90008, 45);
        suited.method_5673(class_1304.field_6172, new class_1799(ModItems.WETSUIT.get()));
        class_3222 creative = diver(90010, 60);
        creative.method_7336(class_1934.field_9220);

        TestWorld.tick(server, 45); // the pressure runs once a second, at ticks 5, 25 and 45

        assertEquals(List.of(), readouts(safe));
        // Warnings repeat on all three runs and bring no field_5909 effect, unlike every deeper
        // line.
        assertEquals(List.of("message.caldazo.pressure.warning", "message.caldazo.pressure.warning",
                "message.caldazo.pressure.warning"), readouts(warned));
        assertFalse(warned.method_6059(class_1294.field_5909));
        assertEquals("message.caldazo.pressure.too_high", readouts(squeezed).get(0));
        assertTrue(squeezed.method_6059(class_1294.field_5909) && squeezed.method_6059(class_1294.field_5901));
        // Too-high pressure adds two effects but no damage, so health stays at 20 through all
        // three runs.
        assertEquals(20.0F, squeezed.method_6032());
        assertEquals("message.caldazo.pressure.crushing", readouts(crushed).get(0));
        assertTrue(crushed.method_6059(class_1294.field_5909));
        // Each of the three runs takes one point: 20 - 3 = 17.
        assertEquals(17.0F, crushed.method_6032(), "one point a second at crushing depth");
        // the wetsuit adds 20 to every line: 45 is only a warning
        assertEquals("message.caldazo.pressure.warning", readouts(suited).get(0));
        assertEquals(20.0F, suited.method_6032());
        // creative divers are spared, but the abyss is reached by depth alone
        assertEquals(List.of(), readouts(creative));
        assertEquals(20.0F, creative.method_6032());

        // Every diver at depth 30 or more earns the criterion, even those whose readouts are
        // milder. The diver at 25 does not, so the award line lies above 25 and at or below 30.
        for (class_3222 deep : List.of(squeezed, crushed, suited, creative)) {
            assertEquals(Set.of("deep"), deep.method_14236().awarded(ABYSS));
        }
        assertEquals(Set.of(), warned.method_14236().awarded(ABYSS));
    }

    @Test
    void aBathysphereRiderGetsTheDepthAndSonarInsteadOfPressure() {
        column(90100);
        var sphere = ModEntities.BATHYSPHERE.get().method_5883(level);
        sphere.method_5814(90100.5, 50.2 - sphere.method_17682() * 0.5, 0.5); // its middle in the block at y 50
        level.method_8649(sphere);
        var orca = ModEntities.ORCA.get().method_5883(level);
        orca.method_5814(90120.5, 40, 0.5);
        level.method_8649(orca);
        // The rider joins at the sphere's middle, and the mounting call's result is asserted.
        class_3222 rider = new class_3222(level);
        rider.method_5814(90100.5, 50, 0.5);
        server.join(rider);
        assertTrue(rider.method_5804(sphere));

        // Twenty-five ticks cover the runs at ticks 5 and 25, hence two HUD readouts.
        TestWorld.tick(server, 25);

        List<String> readouts = readouts(rider);
        assertEquals(List.of("message.caldazo.bathysphere.hud", "message.caldazo.bathysphere.hud"), readouts);
        class_5250 hud = (class_5250) rider.messages().stream()
                .filter(m -> m.getString().equals("message.caldazo.bathysphere.hud")).findFirst().orElseThrow();
        // The first HUD argument is the depth: the block at y 50 has blocks 50 to 99 above it, 50
        // water blocks in all.
        assertEquals(50, hud.args()[0]);
        // The second argument is a text that must not be the sonar_none key; the orca lies 20
        // blocks east.
        assertNotEquals("message.caldazo.bathysphere.sonar_none", ((class_2561) hud.args()[1]).getString());
        // Riding blocks the pressure effects at depth 50, which would crush an unsuited diver, yet
        // the criterion is still awarded by depth.
        assertEquals(20.0F, rider.method_6032());
        assertFalse(rider.method_6059(class_1294.field_5909));
        assertEquals(Set.of("deep"), rider.method_14236().awarded(ABYSS));
        // the sonar ping at tick 5 glows the orca for the rider alone
        List<PrivateGlowPayload> glows = rider.field_13987.received().stream()
                .filter(p -> p instanceof PrivateGlowPayload).map(p -> (PrivateGlowPayload) p).toList();
        // Exactly one payload, holding only the orca's entity id and the value 40, shows that a
        // single ping ran in 25 ticks.
        assertEquals(List.of(new PrivateGlowPayload(List.of(orca.method_5628()), 40)), glows);
    }
}
