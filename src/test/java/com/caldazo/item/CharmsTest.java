/*
 * Checks the effects of charms and held items as the level applies them while it ticks, using
 * players joined to the shared test server in a fresh level. The player helper places each player
 * at its own x and, when asked, fills the feet block and the block above with
 * class_2246.field_10382. Each test equips slots, ticks the level with TestWorld.tick and then
 * reads which status effects each player holds. Negative cases sit beside the positive ones: the
 * wrong hand, the wrong surroundings, an item only in the inventory, and a player standing on a
 * block.
 */
package com.caldazo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.glow.PrivateGlowPayload;
import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** The charms and held items, carried by players the level ticks. */
class CharmsTest {
    private final MinecraftServer server = TestWorld.server();
    private final class_3218 level = TestWorld.freshLevel();

    private class_3222 player(double x, double y, boolean inWater) {
        class_3222 player = new class_3222(level);
        player.method_5814(x, y, 0);
        if (inWater) {
            // Both the feet block and the one above are filled, not just the feet.
            level.method_8652(player.method_24515(), class_2246.field_10382.method_9564(), 3);
            level.method_8652(player.method_24515().method_10084(), class_2246.field_10382.method_9564(), 3);
        }
        // The join comes after the blocks are placed, so the player enters a level that already
        // has them.
        server.join(player);
        return player;
    }

    /**
     * Returns the stack that was placed, which the callers in this class do not use.
     */
    private static class_1799 hold(class_3222 player, class_1304 slot, class_1792 item) {
        class_1799 stack = new class_1799(item);
        player.method_5673(slot, stack);
        return stack;
    }

    private static boolean has(class_3222 player, class_6880<class_1291> effect) {
        return player.method_6059(effect);
    }

    @Test
    void abyssalAndLuckyCharmsWorkFromTheOffHandOnly() {
        // Five players ten blocks apart, one per case, all ticked together by the single tick call
        // below.
        class_3222 diver = player(70700, 64, true);
        hold(diver, class_1304.field_6171, ModItems.ABYSSAL_CHARM.get());
        class_3222 ashore = player(70710, 64, false);
        hold(ashore, class_1304.field_6171, ModItems.ABYSSAL_CHARM.get());
        class_3222 wrongHand = player(70720, 64, true);
        hold(wrongHand, class_1304.field_6173, ModItems.ABYSSAL_CHARM.get());
        class_3222 lucky = player(70730, 64, false);
        hold(lucky, class_1304.field_6171, ModItems.LUCKY_CHARM.get());
        class_3222 luckyInMainHand = player(70740, 64, false);
        hold(luckyInMainHand, class_1304.field_6173, ModItems.LUCKY_CHARM.get());
        TestWorld.tick(level, 20);

        // The diver has the abyssal charm in field_6171 inside the filled blocks and must hold all
        // three effects. The ashore player has the same hand but no filled blocks and must hold
        // none of them.
        assertTrue(has(diver, class_1294.field_5923) && has(diver, class_1294.field_5900) && has(diver, class_1294.field_5925));
        assertFalse(has(ashore, class_1294.field_5923) || has(ashore, class_1294.field_5900) || has(ashore, class_1294.field_5925));
        // The same charm in field_6173, with the filled blocks present, gives no effect.
        assertFalse(has(wrongHand, class_1294.field_5923));
        assertTrue(has(lucky, class_1294.field_5926));
        // The lucky charm in field_6173 gives no field_5926, which contrasts with the off-hand
        // case just above.
        assertFalse(has(luckyInMainHand, class_1294.field_5926));
    }

    @Test
    void divingCharmGivesGraceAndNightVisionThenWaitsAMinute() {
        class_3222 player = player(70800, 64, false);
        DivingCharmItem charm = ModItems.DIVING_CHARM.get();
        hold(player, class_1304.field_6173, charm);
        // A direct use with no tick applies both effects at once.
        charm.method_7836(level, player, class_1268.field_5808);
        assertTrue(has(player, class_1294.field_5900) && has(player, class_1294.field_5925));
        // Cooldown still on after 1199 ticks and gone after 1200, which pins it at exactly 1200
        // ticks.
        TestWorld.tick(level, 1199);
        assertTrue(player.method_7357().method_7904(charm));
        TestWorld.tick(level, 1);
        assertFalse(player.method_7357().method_7904(charm));
        // By the time the cooldown ends, field_5900 has worn off as well.
        assertFalse(has(player, class_1294.field_5900), "thirty seconds are over");
    }

    @Test
    void diveLightGliderAndEchoCharmWorkOnlyInAHand() {
        class_3222 diver = player(70900, 64, true);
        hold(diver, class_1304.field_6173, ModItems.DIVE_LIGHT.get());
        class_3222 packed = player(70910, 64, true);
        // Both items go only into the inventory through method_7394, and the seal placed three
        // blocks away gives the echo charm something to find if it were active.
        packed.method_31548().method_7394(new class_1799(ModItems.DIVE_LIGHT.get()));
        packed.method_31548().method_7394(new class_1799(ModItems.ECHO_CHARM.get()));
        var seal = ModEntities.SEAL.get().method_5883(level);
        seal.method_5814(70913, 64, 0);
        level.method_8649(seal);
        class_3222 falling = player(70920, 100, false);
        hold(falling, class_1304.field_6171, ModItems.EAGLE_GLIDER.get());
        // Both glider holders get a fall distance of 3.0 by hand; the falling player at y 100 has
        // no block under it, while the standing one gets one.
        falling.field_6017 = 3.0F;
        class_3222 standing = player(70930, 64, false);
        level.method_8652(standing.method_24515().method_10074(), class_2246.field_10340.method_9564(), 3);
        hold(standing, class_1304.field_6173, ModItems.EAGLE_GLIDER.get());
        hold(standing, class_1304.field_6171, ModItems.DIVE_LIGHT.get());
        standing.field_6017 = 3.0F;
        TestWorld.tick(level, 20);

        assertTrue(has(diver, class_1294.field_5925));
        assertFalse(has(packed, class_1294.field_5925));
        // The echo charm in the inventory sends no glow payload, even with the seal nearby.
        assertEquals(List.of(), packed.field_13987.received().stream().filter(p -> p instanceof PrivateGlowPayload).toList());
        assertTrue(has(falling, class_1294.field_5906));
        // The standing player holds the glider and the dive light but is on a block and not in
        // filled blocks, and gets neither effect.
        assertFalse(has(standing, class_1294.field_5906) || has(standing, class_1294.field_5925));
    }
}
