/*
 * Checks the defensive behaviour of land animals by calling their hurt method with player-sourced
 * damage and reading health, motion, targets and flags. Zebras kick near attackers, with a
 * cooldown, and spare their owner. Elephants douse nearby burning players and fire blocks and
 * rally to a hurt calf. Musk oxen ring a calf; sloths hang under leaves; dart frogs poison whoever
 * touches or hurts them. The player helper adds each player to the level before returning it.
 */
package com.caldazo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.registry.ModEntities;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1934;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

/** Land animals, one test per habitat: the savanna herd, the arctic herd, the jungle. */
class LandAnimalsTest {
    private final class_3218 level = TestWorld.freshLevel();

    private class_3222 player(double x, double y, double z) {
        class_3222 player = new class_3222(level);
        player.method_5814(x, y, z);
        level.method_8649(player);
        return player;
    }

    /**
     * A "player" damage source that passes the attacker twice, so the hurt animal sees that player
     * as the culprit.
     */
    private static class_1282 hitBy(class_1297 attacker) {
        return new class_1282("player", attacker, attacker);
    }

    @Test
    void savannaZebrasKickCloseAttackersAndElephantsDouseFiresAndRallyToCalves() {
        Zebra zebra = TestWorld.spawn(level, ModEntities.ZEBRA.get(), 40000.5, 64, 0.5);
        // Players 6, 2 and 2 blocks from the zebra: the first is past the 3-block kick range,
        // while the second and the owner are inside it.
        class_3222 far = player(40006.5, 64, 0.5);
        class_3222 near = player(40002.5, 64, 0.5);
        class_3222 owner = player(40000.5, 64, 2.5);
        zebra.method_6170(owner);

        zebra.method_5643(hitBy(far), 1.0F);
        assertEquals(20.0F, far.method_6032(), "no kick beyond 3 blocks");
        zebra.method_5643(hitBy(near), 1.0F);
        // A kick costs 4, taking 20 to 16.
        assertEquals(16.0F, near.method_6032());
        assertTrue(near.method_18798().field_1352 > 0, "kicked away from the zebra");
        zebra.method_5643(hitBy(near), 1.0F);
        // A second hit straight away lands no kick.
        assertEquals(16.0F, near.method_6032(), "still cooling down");
        // 40 ticks clear the cooldown. The owner's hit still draws no kick, and the earlier kick
        // has carried the near player past x 40003.5.
        TestWorld.tick(level, 40);
        zebra.method_5643(hitBy(owner), 1.0F);
        assertEquals(20.0F, owner.method_6032(), "the owner is never kicked");
        assertTrue(near.method_23317() > 40003.5, "the kick sent the attacker off");
        // Put back 2 blocks off, the attacker is kicked again, 16 to 12.
        near.method_5814(40002.5, 64, 0.5);
        zebra.method_5643(hitBy(near), 1.0F);
        assertEquals(12.0F, near.method_6032(), "kicks again after the cooldown");

        Elephant elephant = TestWorld.spawn(level, ModEntities.ELEPHANT.get(), 40000.5, 64, 20.5);
        // Burning players stand 3 and 10 blocks east, with fire blocks about 2 and 10 blocks off.
        // After 20 ticks only the near pair has been put out.
        class_3222 burning = player(40003.5, 64, 20.5);
        class_3222 burningFarAway = player(40010.5, 64, 20.5);
        burning.setOnFireFor(200);
        burningFarAway.setOnFireFor(200);
        class_2338 fire = new class_2338(40002, 64, 22);
        class_2338 fireFarAway = new class_2338(40010, 64, 22);
        level.method_8501(fire, class_2246.field_10036.method_9564());
        level.method_8501(fireFarAway, class_2246.field_10036.method_9564());
        TestWorld.tick(level, 20);
        assertFalse(burning.method_5809());
        assertTrue(burningFarAway.method_5809());
        assertTrue(level.method_8320(fire).method_26215(), "the fire block put out");
        assertSame(class_2246.field_10036, level.method_8320(fireFarAway).method_26204());

        // The calf stands on the doused fire's spot, 2 blocks from the first elephant, with a
        // tamed adult nearby.
        Elephant calf = TestWorld.spawn(level, ModEntities.ELEPHANT.get(), 40002.5, 64, 22.5);
        calf.method_7217(true);
        Elephant tamed = TestWorld.spawn(level, ModEntities.ELEPHANT.get(), 40001.5, 64, 24.5);
        tamed.method_6170(owner);
        class_3222 creative = player(40004.5, 64, 22.5);
        creative.method_7336(class_1934.field_9220);
        // A creative attacker draws no rally, while a survival attacker becomes the wild adult's
        // target and the tamed adult stays idle.
        calf.method_5643(hitBy(creative), 1.0F);
        assertNull(elephant.method_5968(), "a creative player raises no rally");
        calf.method_5643(hitBy(near), 1.0F);
        assertSame(near, elephant.method_5968());
        assertNull(tamed.method_5968(), "tamed adults do not rally");
    }

    @Test
    void arcticMuskOxenRingTheirCalfFacingTheThreatUntilTheRingEnds() {
        // Three adults 4 to 5 blocks from the calf, and one 30 blocks off that must stay out of
        // the ring. The player starts 10 blocks east.
        MuskOx calf = TestWorld.spawn(level, ModEntities.MUSK_OX.get(), 40000.5, 64, 40.5);
        calf.method_7217(true);
        List<MuskOx> adults = List.of(
                TestWorld.spawn(level, ModEntities.MUSK_OX.get(), 40004.5, 64, 40.5),
                TestWorld.spawn(level, ModEntities.MUSK_OX.get(), 40000.5, 64, 45.5),
                TestWorld.spawn(level, ModEntities.MUSK_OX.get(), 39996.5, 64, 38.5));
        MuskOx outsider = TestWorld.spawn(level, ModEntities.MUSK_OX.get(), 40030.5, 64, 40.5);
        class_3222 wolfish = player(40010.5, 64, 40.5);

        // Hurting one adult starts the ring for every adult near the calf, and the hurt one
        // targets the attacker within a tick.
        adults.get(0).method_5643(hitBy(wolfish), 1.0F);
        TestWorld.tick(level, 1);
        assertSame(wolfish, adults.get(0).method_5968(), "the one hurt strikes back");
        Set<class_243> slots = new HashSet<>();
        for (MuskOx ox : adults) assertTrue(ox.isInRing());
        // The two unhurt adults head for points exactly 2.5 blocks from the calf, and their
        // destinations form a set of two, so no slot is shared.
        for (MuskOx ox : adults.subList(1, 3)) {
            class_243 slot = ox.method_5942().destination();
            assertEquals(2.5, Math.sqrt(slot.method_1025(calf.method_19538())), 1.0E-6, "a slot round the calf");
            slots.add(slot);
        }
        assertEquals(2, slots.size(), "each adult in the ring its own slot");
        assertFalse(calf.isInRing());
        assertFalse(outsider.isInRing());

        // The player is moved 1.5 blocks from adult 1, which stands at z 45.5, so it fights, while
        // adult 2 keeps no target. After RING_TIME more ticks, the ring has ended.
        wolfish.method_5814(40000.5, 64, 44.0);
        TestWorld.tick(level, 1);
        assertSame(wolfish, adults.get(1).method_5968(), "a threat that comes close is fought");
        assertNull(adults.get(2).method_5968());
        TestWorld.tick(level, MuskOx.RING_TIME);
        assertFalse(adults.get(2).isInRing());
    }

    @Test
    void jungleSlothsHangUnderLeavesAndDartFrogsPoisonWhoTouchesOrHurtsThem() {
        // Ground and a canopy on the sloth's column and the four next to it (within its reach, as
        // the stand-in does not walk mobs anywhere).
        for (int[] d : new int[][] {{0, 0}, {1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
            level.method_8501(new class_2338(40000 + d[0], 63, 60 + d[1]), class_2246.field_10340.method_9564());
            level.method_8501(new class_2338(40000 + d[0], 66, 60 + d[1]), class_2246.field_10503.method_9564());
        }
        Sloth sloth = TestWorld.spawn(level, ModEntities.SLOTH.get(), 40000.5, 64, 60.5);
        // Up to 4000 single ticks, stopping as soon as the sloth hangs, so the test does not
        // depend on when the climb ends.
        for (int i = 0; i < 4000 && !sloth.isHanging(); i++) TestWorld.tick(level, 1);
        assertTrue(sloth.isHanging(), "climbed to the leaves");
        // The block just above the sloth's head is taken to be the leaves, and its y of 66
        // confirms the sloth hangs under the canopy.
        class_2338 leaves = class_2338.method_49637(sloth.method_23317(), sloth.method_23318() + sloth.method_17682() + 0.1, sloth.method_23321());
        assertEquals(66, leaves.method_10264());
        TestWorld.tick(level, 100);
        assertTrue(sloth.isHanging());
        // Clearing that one block makes the sloth let go within a tick and gain field_5906.
        level.method_8501(leaves, class_2246.field_10124.method_9564());
        TestWorld.tick(level, 1);
        assertFalse(sloth.isHanging(), "lets go once the leaves are gone");
        assertTrue(sloth.method_6059(class_1294.field_5906));

        PoisonDartFrog frog = TestWorld.spawn(level, ModEntities.POISON_DART_FROG.get(), 40000.5, 64, 80.5);
        // The toucher, owner and creative player each stand 0.1 block from the frog, and the
        // attacker 3 blocks off. After 10 ticks only the toucher is poisoned.
        class_3222 toucher = player(40000.5, 64, 80.6);
        class_3222 owner = player(40000.5, 64, 80.4);
        class_3222 creative = player(40000.6, 64, 80.5);
        class_3222 attacker = player(40003.5, 64, 80.5);
        creative.method_7336(class_1934.field_9220);
        frog.method_6170(owner);
        TestWorld.tick(level, 10);
        assertTrue(toucher.method_6059(class_1294.field_5899));
        assertFalse(owner.method_6059(class_1294.field_5899));
        assertFalse(creative.method_6059(class_1294.field_5899));
        assertFalse(attacker.method_6059(class_1294.field_5899));
        // Hurting the frog poisons the attacker even from 3 blocks away.
        frog.method_5643(hitBy(attacker), 1.0F);
        assertTrue(attacker.method_6059(class_1294.field_5899));
    }
}
