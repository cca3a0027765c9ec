/*
 * Tests deep-sea creatures in strips of water from y 20 to 40, using field_6070 mobs as fish and
 * players as targets. The anglerfish test reads where nearby fish are steered and which one it
 * takes; a giant squid and a gulper eel then attack the same prey. The vampire squid test walks
 * its cloak through hurt, timeout, cooldown and approach. The jellyfish test checks who is stung
 * in water and that nothing is stung out of it.
 */
package com.caldazo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.registry.ModEntities;

import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

/** Deep-sea animals' own behaviour, in water the host lays down and ticks. */
class DeepSeaAnimalsTest {
    private final class_3218 level = TestWorld.freshLevel();

    /**
     * Every spawn shares z 0.5, so each distance in these tests runs along x alone.
     */
    private <T extends class_1297> T spawn(class_1299<T> type, double x, double y) {
        return TestWorld.spawn(level, type, x, y, 0.5);
    }

    private void deepWater(int x0, int x1) {
        for (int x = x0; x <= x1; x++) {
            // 21 water blocks, y 20 to 40, for each x in the inclusive range.
            for (int y = 20; y <= 40; y++) level.method_8501(new class_2338(x, y, 0), class_2246.field_10382.method_9564());
        }
    }

    private class_3222 player(double x, double y) {
        class_3222 player = new class_3222(level);
        player.method_5814(x, y, 0.5);
        level.method_8649(player);
        return player;
    }

    @Test
    void anAnglerfishLuresFishWithinTenBlocksAGiantSquidPullsInWhatItGrabsAndAGulperEelGulps() {
        deepWater(30290, 30330);
        Anglerfish angler = spawn(ModEntities.ANGLERFISH.get(), 30300.5, 30);
        // 9 blocks east of the angler, this one is lured; the one 12 blocks east is not.
        var near = spawn(class_1299.field_6070, 30309.5, 30);
        var far = spawn(class_1299.field_6070, 30312.5, 30);
        spawn(class_1299.field_6070, 30292.5, 30); // 8 blocks off
        TestWorld.tick(level, 20);
        // The lure point is the angler's own x, half a block toward negative z and about half a
        // block up.
        class_243 lure = near.method_5962().wanted();
        assertEquals(angler.method_23317(), lure.field_1352);
        assertEquals(angler.method_23321() - 0.5, lure.field_1350);
        assertEquals(angler.method_23318() + 0.5, lure.field_1351, 0.2);
        assertNull(far.method_5962().wanted());
        // tickHeld keeps the angler fixed at its spawn for 200 ticks, and nothing gets targeted; a
        // fish spawned 5 blocks off is then taken within 400 more.
        TestWorld.tickHeld(level, angler, 30300.5, 30, 0.5, 200);
        assertNull(angler.method_5968(), "only fish within 6 blocks are taken");
        var atFive = spawn(class_1299.field_6070, 30305.5, 30);
        TestWorld.tickHeld(level, angler, 30300.5, 30, 0.5, 400);
        assertSame(atFive, angler.method_5968());

        GiantSquid squid = spawn(ModEntities.GIANT_SQUID.get(), 30320.5, 30);
        var prey = spawn(class_1299.field_6070, 30325.5, 30);
        // The attack reports success and pulls the prey, 5 blocks east, west at 0.8, adding
        // field_5909.
        assertTrue(squid.method_6121(prey));
        assertEquals(-0.8, prey.method_18798().field_1352, 1e-6, "pulled toward the squid");
        assertTrue(prey.method_6059(class_1294.field_5909));

        GulperEel eel = spawn(ModEntities.GULPER_EEL.get(), 30315.5, 30);
        eel.method_6121(prey);
        // The gulp is checked as an entity event recorded by the level, carrying the eel's
        // EVENT_GULP code.
        assertTrue(level.entityEvents().contains(new class_1937.EntityEvent(eel, GulperEel.EVENT_GULP)));

        class_3222 diver = player(30321.5, 30);
        // The bathysphere is only created, never added to the level; mounting it is enough for the
        // squid to refuse the rider.
        diver.method_5804(ModEntities.BATHYSPHERE.get().method_5883(level));
        assertFalse(squid.method_18395(diver), "a bathysphere's rider is no target");
    }

    @Test
    void aVampireSquidCloaksAndBlindsAllButDeepSeaKinWhenHurtOrApproached() {
        deepWater(30390, 30420);
        VampireSquid squid = spawn(ModEntities.VAMPIRE_SQUID.get(), 30400.5, 30);
        // The field_6070 mob and a jellyfish sit one block on either side of the squid. The
        // jellyfish counts as kin and is spared.
        var cod = spawn(class_1299.field_6070, 30401.5, 30);
        Jellyfish kin = spawn(ModEntities.JELLYFISH.get(), 30399.5, 30);
        TestWorld.tick(level, 1);

        // One hit cloaks the squid at once and gives field_5919 to the non-kin neighbour.
        assertTrue(squid.method_5643(level.method_48963().method_48830(), 1.0F));
        assertTrue(squid.isCloaked());
        assertTrue(cod.method_6059(class_1294.field_5919));
        assertFalse(kin.method_6059(class_1294.field_5919));

        // After 80 ticks the cloak is gone, and the cooldown keeps a new hit from cloaking it
        // again.
        TestWorld.tick(level, 80);
        assertFalse(squid.isCloaked(), "the cloak lasts 80 ticks");
        squid.method_5643(level.method_48963().method_48830(), 1.0F);
        assertFalse(squid.isCloaked(), "no cloud while the cooldown runs");

        // Another 80 ticks let the cooldown lapse. A player then arrives 2 blocks off, within the
        // 3-block approach range, and 10 ticks cloak the squid again.
        TestWorld.tick(level, 80);
        class_3222 swimmer = player(squid.method_23317() + 2, squid.method_23318());
        TestWorld.tick(level, 10);
        assertTrue(squid.isCloaked(), "a player within 3 blocks");
        assertTrue(swimmer.method_6059(class_1294.field_5919));
    }

    @Test
    void aJellyfishInWaterPoisonsWhatTouchesItButNotCreativePlayersOrDeepSeaKin() {
        deepWater(30490, 30510);
        Jellyfish jelly = spawn(ModEntities.JELLYFISH.get(), 30500.5, 30);
        // The swimmer is half a block above the jelly and the creative player half a block below,
        // both in its water. The eel shares the jelly's spot, and the field_6070 mob is 3 blocks
        // off.
        class_3222 swimmer = player(30500.5, 30.5);
        class_3222 creative = player(30500.5, 29.5);
        creative.method_7336(class_1934.field_9220);
        GulperEel eel = spawn(ModEntities.GULPER_EEL.get(), 30500.5, 30);
        var cod = spawn(class_1299.field_6070, 30503.5, 30);
        TestWorld.tick(level, 10);

        assertTrue(swimmer.method_6059(class_1294.field_5899));
        assertFalse(creative.method_6059(class_1294.field_5899));
        assertFalse(eel.method_6059(class_1294.field_5899));
        assertFalse(cod.method_6059(class_1294.field_5899), "out of reach");


        // Moving both to y 64, well above the water's top at 40, after clearing the swimmer's
        // poison, isolates the in-water rule.
        jelly.method_5814(30500.5, 64, 0.5);
        swimmer.method_6016(class_1294.field_5899);
        swimmer.method_5814(30500.5, 64.5, 0.5);
        TestWorld.tick(level, 20);
        assertFalse(swimmer.method_6059(class_1294.field_5899), "no sting out of water");
    }
}
