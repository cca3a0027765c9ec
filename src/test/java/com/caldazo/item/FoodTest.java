/*
 * Uses consumable items the way a player would and ticks the server until each use is over. The
 * use helper puts a stack of the given item and count in the main hand and starts the use through
 * method_7836. It then ticks the server 40 times and returns whatever is left in the main hand.
 * The tests read effects, stack counts, leftover bottles, a player stat, pet health and the blocks
 * grown from that state. Each item is checked both for its effect and for whether one of it is
 * used up.
 */
package com.caldazo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1321;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_6880;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** The drinks, the fruit basket and super fertilizer, used the way a player uses them. */
class FoodTest {
    private final MinecraftServer server = TestWorld.server();
    private final class_3218 level = TestWorld.freshLevel();

    private class_3222 join(double x) {
        return TestWorld.join(level, x, 64, 0);
    }

    /** The host's part of a right-click held until the use is over. */
    private class_1799 use(class_3222 player, class_1792 item, int count) {
        player.method_5673(class_1304.field_6173, new class_1799(item, count));
        item.method_7836(level, player, class_1268.field_5808);
        // Forty ticks must cover the full use time of every item here, or the stack would come
        // back unconsumed.
        TestWorld.tick(server, 40);
        return player.method_6118(class_1304.field_6173);
    }

    @Test
    void eachDrinkGivesItsEffectsAndLeavesAGlassBottle() {
        Map<class_1792, List<class_6880<class_1291>>> drinks = Map.of(
                ModItems.NECTAR_BOTTLE.get(), List.of(class_1294.field_5904),
                ModItems.SLEEPY_TEA.get(), List.of(class_1294.field_5924, class_1294.field_5909),
                ModItems.HIPPO_SUNSCREEN.get(), List.of(class_1294.field_5918));
        // Each drink gets a fresh player ten blocks further along x, at 80010, 80020 and 80030, so
        // effects never carry over between entries.
        double x = 80000;
        for (var drink : drinks.entrySet()) {
            class_1792 item = drink.getKey();
            class_3222 player = join(x += 10);
            // The stat is set up before drinking, and afterwards it must read 1 for every drink
            // except the sleepy tea, which is expected to bring it to 0.
            player.method_7259(class_3468.field_15419.method_14956(class_3468.field_15429));
            class_1799 left = use(player, item, 2);
            for (class_6880<class_1291> effect : drink.getValue()) assertTrue(player.method_6059(effect), item + " gives " + effect);
            assertSame(item, left.method_7909());
            assertEquals(1, left.method_7947());
            // While one drink is left in the hand, its bottle is expected in inventory slot 0.
            assertSame(class_1802.field_8469, player.method_31548().method_5438(0).method_7909());

            // Drinking the last one of the stack leaves the bottle in the main hand instead.
            assertSame(class_1802.field_8469, use(player, item, 1).method_7909(), "the last drink's bottle stays in hand");
            int sinceRest = player.stat(class_3468.field_15419.method_14956(class_3468.field_15429));
            assertEquals(item == ModItems.SLEEPY_TEA.get() ? 0 : 1, sinceRest);
        }
    }

    @Test
    void aFruitBasketEatenHealsOnlyTheEatersPetsInRange() {
        class_3222 eater = join(80100);
        class_3222 other = join(80100);
        class_1321 near = pet(eater, 80110);
        class_1321 far = pet(eater, 80140);
        // The other player's pet is five blocks from the eater, closer than the eater's own near
        // pet, so only ownership keeps it out.
        class_1321 notMine = pet(other, 80105);

        class_1799 left = use(eater, ModItems.FRUIT_BASKET.get(), 2);

        assertEquals(1, left.method_7947());
        // Pets start at max health minus 10, so max minus 2 means 8 was healed; the pet 40 blocks
        // away and the other player's pet stay at minus 10.
        assertEquals(near.method_6063() - 2, near.method_6032(), "healed by 8");
        assertEquals(far.method_6063() - 10, far.method_6032());
        assertEquals(notMine.method_6063() - 10, notMine.method_6032());
    }

    /**
     * Spawns a red panda at x, tames it to the owner and takes 10 health off, so any healing shows
     * as a rise from max minus 10.
     */
    private class_1321 pet(class_3222 owner, double x) {
        class_1321 pet = (class_1321) ModEntities.RED_PANDA.get().method_5883(level);
        pet.method_5814(x, 64, 0);
        level.method_8649(pet);
        pet.method_6170(owner);
        pet.method_6033(pet.method_6063() - 10);
        return pet;
    }

    @Test
    void superFertilizerGrowsAroundTheClickedBlockAndIsSpentOnlyWhenSomethingGrew() {
        class_3222 player = join(80200);
        // A 7 by 7 layer of field_10219 at y 63 around the centre is wider than the expected area,
        // so any limit seen comes from the item and not from the ground.
        for (int x = 80197; x <= 80203; x++) {
            for (int z = -3; z <= 3; z++) level.method_8652(new class_2338(x, 63, z), class_2246.field_10219.method_9564(), 3);
        }
        class_1799 fertilizer = new class_1799(ModItems.SUPER_FERTILIZER.get(), 2);
        class_2338 center = new class_2338(80200, 63, 0);
        class_1269 result = ModItems.SUPER_FERTILIZER.get().method_7884(new class_1838(level, player, class_1268.field_5808,
                fertilizer, new class_3965(class_243.method_24953(center), class_2350.field_11036, center)));

        // A use that grows something returns field_21466 and spends exactly one of the two items.
        assertEquals(class_1269.field_21466, result);
        assertEquals(1, fertilizer.method_7947());
        assertSame(class_2246.field_10479, level.method_8320(new class_2338(80202, 64, 2)).method_26204());
        assertSame(class_2246.field_10479, level.method_8320(new class_2338(80198, 64, -2)).method_26204());
        // The blocks at plus and minus two on both axes grew while x plus three stayed air, which
        // bounds the area at 5 by 5.
        assertTrue(level.method_8320(new class_2338(80203, 64, 0)).method_26215(), "three blocks out is outside the 5x5");

        class_2338 stone = new class_2338(80300, 63, 0);
        level.method_8652(stone, class_2246.field_10340.method_9564(), 3);
        // On field_10340 nothing grows, the result is field_5811 and the count stays at 1.
        assertEquals(class_1269.field_5811, ModItems.SUPER_FERTILIZER.get().method_7884(new class_1838(level, player,
                class_1268.field_5808, fertilizer, new class_3965(class_243.method_24953(stone), class_2350.field_11036, stone))));
        assertEquals(1, fertilizer.method_7947());
        assertFalse(level.method_8320(stone.method_10084()).method_26204() == class_2246.field_10479);
    }
}
