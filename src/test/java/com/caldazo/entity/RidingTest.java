/*
 * Tests taming, saddling, riding and the shedding of antlers on reindeer, belugas and moose.
 * Players join the shared server's default level through TestWorld.join. tame and use act like a
 * player's clicks: they put a stack in the main hand and call the animal's interact method. use
 * returns the count left on the stack, so 0 means the item was taken and 1 means it was refused.
 * The shedding tests build their own new level and tick it directly for tens of thousands of
 * ticks.
 */
package com.caldazo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1321;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** Saddles and riding (SaddledLandAnimal, SeaAnimal), reindeer saddle bags, and shed drops (Shedding). */
class RidingTest {
    private final MinecraftServer server = TestWorld.server();
    /**
     * These tests share the server's default level, so each one works at its own x (51000 or
     * 51200) to keep apart from the others.
     */
    private final class_3218 level = server.method_30002();

    private class_3222 player(double x) {
        return TestWorld.join(level, x, 64, 0);
    }

    /**
     * The caller creates the animal; this only places it at (x, 64, 0) and adds it to the level.
     */
    private <T extends class_1321> T spawn(T animal, double x) {
        animal.method_5814(x, 64, 0);
        level.method_8649(animal);
        return animal;
    }

    private void fill(int x0, int x1, int y, class_2680 state) {
        for (int x = x0; x <= x1; x++) {
            // Covers z from -3 to 3, a strip seven blocks wide at a single y.
            for (int z = -3; z <= 3; z++) level.method_8652(new class_2338(x, y, z), state, 3);
        }
    }

    /** Feeds {@code food} until tamed, as the owner would. */
    private static void tame(class_1321 animal, class_3222 owner, class_1792 food) {
        owner.method_6122(class_1268.field_5808, new class_1799(food, 64));
        // At most one try per item in the 64-stack, because taming is random; the assertion fails
        // the test if no try succeeds.
        for (int i = 0; i < 64 && !animal.method_6181(); i++) animal.method_5992(owner, class_1268.field_5808);
        assertTrue(animal.method_6181());
    }

    /** The player uses {@code stack} on the animal; returns what is left of it. */
    private static int use(class_1321 animal, class_3222 player, class_1799 stack) {
        // The same stack object goes into the hand, so its count after the interaction shows
        // whether the animal took it.
        player.method_6122(class_1268.field_5808, stack);
        animal.method_5992(player, class_1268.field_5808);
        return stack.method_7947();
    }

    private static List<class_1799> drops(class_1937 level, class_238 box) {
        return level.method_18467(class_1542.class, box).stream().map(class_1542::method_6983).toList();
    }

    @Test
    void onlyTheOwnerSaddlesATamedAdultOnceThenRidesAndSteersItAndTheSaddleAndBagsDropOnDeath() {
        class_3222 owner = player(51000);
        class_3222 stranger = player(51001);
        fill(50900, 51010, 63, class_2246.field_10340.method_9564());
        Reindeer reindeer = spawn(ModEntities.REINDEER.get().method_5883(level), 51003);
        // An untamed reindeer refuses the class_1802.field_8175 stack, leaving the count at 1.
        assertEquals(1, use(reindeer, owner, new class_1799(class_1802.field_8175)));
        tame(reindeer, owner, class_1802.field_8861);
        assertEquals(1, use(reindeer, stranger, new class_1799(class_1802.field_8175)));
        // With method_7217(true) the owner is refused as well; the flag is set back to false
        // before the safari saddle is tried.
        reindeer.method_7217(true);
        assertEquals(1, use(reindeer, owner, new class_1799(class_1802.field_8175)));
        assertFalse(reindeer.isSaddled());
        reindeer.method_7217(false);

        // The SAFARI_SADDLE is taken (count 0), and after it the class_1802.field_8175 stack is
        // refused, so the animal is saddled only once.
        assertEquals(0, use(reindeer, owner, new class_1799(ModItems.SAFARI_SADDLE.get())));
        assertTrue(reindeer.isSaddled());
        assertEquals(1, use(reindeer, owner, new class_1799(class_1802.field_8175)));

        assertEquals(0, use(reindeer, owner, new class_1799(ModItems.REINDEER_SADDLE_BAGS.get())));
        assertTrue(reindeer.hasBags());
        // An empty-hand use with method_5660(true) leaves owner.field_7512 set and does not mount
        // the owner.
        owner.method_5660(true);
        use(reindeer, owner, class_1799.field_8037);
        assertNotNull(owner.field_7512);
        assertNull(owner.method_5854());
        owner.method_5660(false);

        // An empty-hand use by the stranger mounts nothing. The same use by the owner mounts the
        // reindeer and makes the owner its controlling passenger.
        use(reindeer, stranger, class_1799.field_8037);
        assertNull(stranger.method_5854());
        use(reindeer, owner, class_1799.field_8037);
        assertSame(reindeer, owner.method_5854());
        assertSame(owner, reindeer.method_5642());

        // A yaw of 90 with field_6250 = 1.0 as the forward input makes the reindeer, after 10
        // ticks, share the rider's yaw and move west of its start at 51003.
        owner.method_36456(90.0F);
        owner.field_6250 = 1.0F;
        for (int i = 0; i < 10; i++) server.tick();
        assertEquals(90.0F, reindeer.method_36454());
        assertTrue(reindeer.method_23317() < 51002, "carried the way the rider looks (west)");

        // 1000 damage kills the reindeer. Drops within 2 blocks of its box must include the
        // SAFARI_SADDLE and the bags, but no class_1802.field_8175 item.
        reindeer.method_5643(level.method_48963().method_48830(), 1000.0F);
        List<class_1792> dropped = drops(level, reindeer.method_5829().method_1014(2.0)).stream().map(class_1799::method_7909).toList();
        assertTrue(dropped.contains(ModItems.SAFARI_SADDLE.get()));
        assertFalse(dropped.contains(class_1802.field_8175));
        assertTrue(dropped.contains(ModItems.REINDEER_SADDLE_BAGS.get()));
    }

    @Test
    void aSaddledBelugaInWaterFollowsItsRidersPitchAndKeepsItBreathing() {
        class_3222 owner = player(51200);
        // Water fills y 54 to 64 over x 51190 to 51220, so the beluga at y 64 starts fully in
        // water.
        for (int y = 54; y <= 64; y++) fill(51190, 51220, y, class_2246.field_10382.method_9564());
        Beluga beluga = spawn(ModEntities.BELUGA.get().method_5883(level), 51202);
        tame(beluga, owner, class_1802.field_8209);
        // Unlike the reindeer, the tamed beluga takes the class_1802.field_8175 stack, so the
        // count drops to 0.
        assertEquals(0, use(beluga, owner, new class_1799(class_1802.field_8175)));
        use(beluga, owner, class_1799.field_8037);
        assertSame(beluga, owner.method_5854());

        // With yaw -90, pitch 30 and forward input, after 20 ticks the beluga faces -90 with pitch
        // 18, which is 0.6 of the rider's 30, and has moved east.
        owner.method_36456(-90.0F);
        owner.method_36457(30.0F);
        owner.field_6250 = 1.0F;
        for (int i = 0; i < 20; i++) server.tick();
        assertEquals(-90.0F, beluga.method_36454());
        assertEquals(18.0F, beluga.method_36455(), 0.001);
        assertTrue(beluga.method_23317() > 51202, "swims the way the rider looks (east)");
        // The rider has class_1294.field_5923 while riding in the water.
        assertTrue(owner.method_6059(class_1294.field_5923));

        // The forward speed is the baseline; 40 ticks of reverse input at level pitch must leave
        // less than half of it.
        double ahead = beluga.method_18798().method_37267();
        owner.method_36457(0.0F);
        owner.field_6250 = -1.0F;
        for (int i = 0; i < 40; i++) server.tick();
        assertTrue(beluga.method_18798().method_37267() < ahead / 2, "backs off slowly");
    }

    @Test
    void aReindeerShedsItsAntlersAsADropAndGrowsThemBack() {
        // This new level is ticked directly with method_18765, so these long runs never touch the
        // shared level.
        class_3218 own = new class_3218(server);
        Reindeer reindeer = ModEntities.REINDEER.get().method_5883(own);
        own.method_8649(reindeer);
        int ticks = 0;
        while (reindeer.hasAntlers() && ticks++ <= 30000) own.method_18765(() -> true);
        assertTrue(ticks >= 18000);
        assertFalse(reindeer.hasAntlers());
        // The drops must be exactly one stack of 2 REINDEER_ANTLER, written as "count item" so the
        // whole list compares in one assertion.
        assertEquals(List.of("2 " + ModItems.REINDEER_ANTLER.get()),
                drops(own, reindeer.method_5829().method_1014(2.0)).stream().map(s -> s.method_7947() + " " + s.method_7909()).toList());
        while (!reindeer.hasAntlers() && ticks++ <= 30000 + 24000) own.method_18765(() -> true);
        assertTrue(reindeer.hasAntlers());
    }

    @Test
    void aMooseSpawnedWithoutAntlersGrowsThem() {
        class_3218 own = new class_3218(server);
        Moose moose;
        // Moose are created and initialised with class_3730.field_16465 until one comes out
        // without antlers.
        do {
            moose = ModEntities.MOOSE.get().method_5883(own);
            moose.method_5943(own, own.method_8404(moose.method_24515()), class_3730.field_16465, null);
        } while (moose.hasAntlers());
        own.method_8649(moose);
        // The antlers must grow back within 24000 ticks.
        for (int ticks = 0; !moose.hasAntlers() && ticks < 24000; ticks++) own.method_18765(() -> true);
        assertTrue(moose.hasAntlers());
    }
}
