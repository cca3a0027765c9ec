/*
 * Generates a frozen mammoth from the mod's structure data in a fresh level, places it, and puts
 * one player inside its first piece and another 20 blocks past its corner. After 50 server ticks
 * the inside player must have the discovery, exactly one message naming the structure and the
 * ice_age criterion. The outside player must have none of these.
 */
package com.caldazo.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.platform.WildPlatform;

import java.util.Set;

import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2794;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3341;
import net.minecraft.class_3449;
import net.minecraft.class_5250;
import net.minecraft.class_5819;
import net.minecraft.class_7138;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

import standin.ExampleStart;

/** A player inside a structure generated from the mod's data records the landmark. */
class LandmarkTest {
    @Test
    void standingInsideAFrozenMammothRecordsItOnceAndOutsideNothing() {
        MinecraftServer server = ExampleStart.boot();
        class_3218 level = new class_3218(server);
        // A stone floor at y 62 over x and z from -16 to 63, covering chunk (1, 1) at blocks 16 to
        // 31, so the structure has ground to sit on.
        for (int x = -16; x < 64; x++) {
            for (int z = -16; z < 64; z++) {
                level.method_8652(new class_2338(x, 62, z), class_2246.field_10340.method_9564(), 2);
            }
        }
        class_3195 mammoth = server.method_30611().method_30530(class_7924.field_41246)
                .method_29107(ModStructures.key("frozen_mammoth"));
        class_2794 generator = new class_2794(level);
        class_1923 chunk = new class_1923(1, 1);
        class_3449 start = mammoth.generate(new class_3195.class_7149(generator, new class_7138(),
                class_5819.method_43049(5), chunk, level));
        // The test stops here if generation yields no valid start.
        assertTrue(start.method_16657());
        // The start is added to the level's structure data and then placed within a box wide
        // enough to hold the whole structure.
        level.method_27056().addStart(start);
        start.placeInChunk(level, level.method_27056(), generator, class_5819.method_43049(7),
                new class_3341(-100, -64, -100, 200, 320, 200), chunk);
        // The first piece's box sets where the inside player goes: its centre in X and Z, one
        // block above its bottom.
        class_3341 box = start.pieces().get(0).method_14935();

        class_3222 inside = new class_3222(level);
        inside.method_5814((box.method_35415() + box.method_35418()) / 2.0, box.method_35416() + 1,
                (box.method_35417() + box.method_35420()) / 2.0);
        class_3222 outside = new class_3222(level);
        outside.method_5814(box.method_35415() - 20, 63, box.method_35417() - 20);
        server.join(inside);
        server.join(outside);
        // The player stays inside for all 50 ticks, so the single message shows the discovery is
        // recorded only once.
        for (int i = 0; i < 50; i++) server.tick();

        assertTrue(WildPlatform.INSTANCE.discoveries(inside).has("frozen_mammoth"));
        assertEquals(1, inside.messages().size());
        assertEquals("structure.caldazo.frozen_mammoth",
                ((class_5250) ((class_5250) inside.messages().get(0)).args()[0]).getString());
        assertEquals(Set.of("found"), inside.method_14236().awarded(class_2960.method_60655("caldazo", "ice_age")));
        assertEquals(0, WildPlatform.INSTANCE.discoveries(outside).count());
        assertTrue(outside.messages().isEmpty());
    }
}
