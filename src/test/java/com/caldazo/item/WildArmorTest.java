/*
 * Checks the wild armour pieces on players joined to a fresh level through TestWorld and advanced
 * with server ticks. join builds each player's floor and optional water column. wear puts an item
 * into the slot its WildArmorItem names and returns the stack, so that durability can be read
 * later. The first test sets up many players 10 blocks apart along X, each with one piece and one
 * condition, runs 40 shared ticks and then checks every effect. The other tests cover the snorkel
 * and crampons, each piece's attribute modifiers, and the crocodile grip, which needs all four
 * pieces and water.
 */
package com.caldazo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import java.util.List;

import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1321;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** Every wild armour piece's effect, and the crocodile grip of the full set in water. */
class WildArmorTest {
    private final MinecraftServer server = TestWorld.server();
    /**
     * A new level for each test instance, so floors and water columns from one test never meet
     * another's.
     */
    private final class_3218 level = TestWorld.freshLevel();

    /** A player standing on {@code floor}, in water up to above the eyes when {@code water}. */
    private class_3222 join(int x, class_2680 floor, boolean water) {
        // The floor block sits at y 63, directly under the player's feet at y 64.
        level.method_8652(new class_2338(x, 63, 0), floor, 3);
        if (water) {
            // Fills four blocks from the feet upward in this single column. The x + 0.5 and 0.5
            // passed to join below centre the player in that column.
            for (int y = 64; y <= 67; y++) level.method_8652(new class_2338(x, y, 0), class_2246.field_10382.method_9564(), 3);
        }
        return TestWorld.join(level, x + 0.5, 64, 0.5);
    }

    private static class_1799 wear(class_3222 player, class_1792 item) {
        class_1799 stack = new class_1799(item);
        // The cast is how the item is asked for its own slot; any item that is not a WildArmorItem
        // throws ClassCastException here.
        player.method_5673(((WildArmorItem) item).method_7685(), stack);
        return stack;
    }

    @Test
    void wornPiecesGiveTheirEffectsWhereTheirConditionsHold() {
        class_2680 stone = class_2246.field_10340.method_9564();
        // Each case gets its own player, so all effects can be checked side by side after one
        // shared run of ticks. The paired cases (dry and wet cap, hurt and healthy lion) differ in
        // one condition only.
        class_3222 goggles = join(80000, stone, false);
        wear(goggles, ModItems.NIGHT_GOGGLES.get());
        class_3222 dryCap = join(80010, stone, false);
        wear(dryCap, ModItems.OTTER_FUR_CAP.get());
        class_3222 wetCap = join(80020, stone, true);
        wear(wetCap, ModItems.OTTER_FUR_CAP.get());
        class_3222 cloak = join(80030, stone, false);
        wear(cloak, ModItems.TIGER_CLOAK.get());
        cloak.method_5660(true);
        class_3222 lion = join(80040, stone, false);
        wear(lion, ModItems.LION_HELMET.get());
        // Health is set to 40 percent of the maximum, below the half that the helmet waits for;
        // the healthy lion player stays at full health.
        lion.method_6033(lion.method_6063() * 0.4f);
        class_3222 healthyLion = join(80050, stone, false);
        wear(healthyLion, ModItems.LION_HELMET.get());
        // The snow boots player stands on the same block the ice pick test treats as ice.
        class_3222 snowBoots = join(80060, class_2246.field_10295.method_9564(), false);
        wear(snowBoots, ModItems.SNOW_BOOTS.get());
        class_3222 leviathan = join(80070, stone, true);
        wear(leviathan, ModItems.LEVIATHAN_HELM.get());
        class_3222 scuba = join(80080, stone, true);
        wear(scuba, ModItems.SCUBA_MASK.get());
        // Air is set to 100 so the refill can be measured. After 40 ticks the scuba mask leaves
        // 120, and the air tank reaches 140 while losing 2 durability, one per top-up.
        scuba.method_5855(100);
        class_3222 tank = join(80090, stone, true);
        class_1799 tankStack = wear(tank, ModItems.AIR_TANK.get());
        tank.method_5855(100);
        class_3222 carried = join(80100, stone, false);
        // The goggles go in the hand slot instead of the head slot, so this player shows that a
        // piece outside its own slot gives nothing.
        carried.method_5673(class_1304.field_6173, new class_1799(ModItems.NIGHT_GOGGLES.get()));
        class_3222 crown = join(80110, stone, false);
        wear(crown, ModItems.ALPHA_CROWN.get());
        // A registered lion is placed 3 blocks from the crown wearer and linked to it through
        // method_6170 before the ticks. The test then expects the crown's effects on the lion as
        // well as on the wearer.
        class_1321 pet = (class_1321) ModEntities.LION.get().method_5883(level);
        pet.method_5814(80113, 64, 0);
        level.method_8649(pet);
        pet.method_6170(crown);

        // The 120 and 140 air readings depend on exactly this count of 40 ticks.
        TestWorld.tick(server, 40);

        assertTrue(goggles.method_6059(class_1294.field_5925));
        assertTrue(wetCap.method_6059(class_1294.field_5925));
        assertFalse(dryCap.method_6059(class_1294.field_5925), "the otter cap works under water only");
        assertTrue(cloak.method_6059(class_1294.field_5905));
        assertTrue(lion.method_6059(class_1294.field_5910));
        assertFalse(healthyLion.method_6059(class_1294.field_5910), "the lion helmet waits for half health");
        assertTrue(snowBoots.method_6059(class_1294.field_5904));
        assertTrue(leviathan.method_6059(class_1294.field_5923));
        assertEquals(120, scuba.method_5669(), "one air every other tick");
        assertEquals(140, tank.method_5669());
        assertEquals(2, tankStack.method_7919(), "each top-up costs the tank one durability");
        assertTrue(crown.method_6059(class_1294.field_5910));
        assertTrue(pet.method_6059(class_1294.field_5910) && pet.method_6059(class_1294.field_5924));
        assertFalse(carried.method_6059(class_1294.field_5925), "a piece not worn in its slot does nothing");
    }

    @Test
    void theSnorkelRefillsAirNearTheSurfaceAndCramponsGripIce() {
        // Water fills only y 64 and 65, the player's feet and head blocks, with open air above.
        // The player is therefore under water but right at the surface.
        class_3222 snorkel = join(80200, class_2246.field_10340.method_9564(), false);
        level.method_8652(new class_2338(80200, 64, 0), class_2246.field_10382.method_9564(), 3);
        level.method_8652(new class_2338(80200, 65, 0), class_2246.field_10382.method_9564(), 3);
        wear(snorkel, ModItems.SNORKEL.get());
        // Air is set five below full. A single tick brings it to 300, so the snorkel restores at
        // least 5 air per tick here, and it also gives the field_5925 effect.
        snorkel.method_5855(295);
        TestWorld.tick(server, 1);
        assertEquals(300, snorkel.method_5669());
        assertTrue(snorkel.method_6059(class_1294.field_5925));

        class_3222 crampons = join(80210, class_2246.field_10295.method_9564(), false);
        class_1799 stack = wear(crampons, ModItems.CRAMPONS.get());
        TestWorld.tick(server, 1);
        // An X velocity of 0.5 is set after the first tick, and then the crampons' inventory tick
        // is called directly with slot 36. The X velocity becomes 0.306, which is 0.612 of what
        // was set.
        crampons.method_18799(new class_243(0.5, 0.0, 0.0));
        stack.method_7909().method_7888(stack, level, crampons, 36, false);
        assertEquals(0.306, crampons.method_18798().field_1352, 1e-6);
    }

    @Test
    void piecesAddTheirModifiersInTheSlotTheyName() {
        class_2680 stone = class_2246.field_10340.method_9564();
        class_3222 croc = join(80400, stone, false);
        for (class_1792 item : List.of(ModItems.CROCODILE_HELMET.get(), ModItems.CROCODILE_CHESTPLATE.get(),
                ModItems.CROCODILE_LEGGINGS.get(), ModItems.CROCODILE_BOOTS.get())) {
            wear(croc, item);
        }
        class_3222 legs = join(80410, stone, false);
        wear(legs, ModItems.HOPPER_LEGGINGS.get());
        class_3222 feet = join(80420, stone, false);
        wear(feet, ModItems.MOONLIT_BOOTS.get());
        class_3222 head = join(80430, stone, false);
        wear(head, ModItems.BEAVER_HAT.get());
        class_3222 waders = join(80440, stone, false);
        wear(waders, ModItems.WADERS.get());
        class_3222 flippers = join(80450, stone, false);
        wear(flippers, ModItems.FLIPPERS.get());
        class_3222 held = join(80460, stone, false);
        held.method_5673(class_1304.field_6173, new class_1799(ModItems.FLIPPERS.get()));
        TestWorld.tick(server, 1);

        // 0.95 is the total that all four crocodile pieces give together on one attribute.
        assertEquals(0.95, croc.method_26825(class_5134.field_51578), 1e-6, "all four crocodile pieces stack");
        assertEquals(0.62, legs.method_26825(class_5134.field_23728), 1e-6);
        assertEquals(7.0, legs.method_26825(class_5134.field_49079), 1e-6);
        assertEquals(0.12, feet.method_26825(class_5134.field_23719), 1e-6);
        assertEquals(13.0, feet.method_26825(class_5134.field_49079), 1e-6);
        assertEquals(2.0, head.method_26825(class_5134.field_51583), 1e-6);
        assertEquals(0.8, head.method_26825(class_5134.field_51576), 1e-6);
        assertEquals(0.6, waders.method_26825(class_5134.field_51578), 1e-6);
        assertEquals(1.0, waders.method_26825(class_5134.field_51582), 1e-6);
        assertEquals(0.6, flippers.method_26825(class_5134.field_51578), 1e-6);
        // Flippers held in the hand leave the attribute at 0, whereas worn flippers give 0.6.
        assertEquals(0.0, held.method_26825(class_5134.field_51578), "flippers in the hand give nothing");
    }

    @Test
    void theFullCrocodileSetHoldsItsGroundInWaterOnly() {
        // Three players in crocodile sets: one in water, one on dry stone, and one in water whose
        // field_6166 slot is emptied below.
        class_3222 swimmer = join(80300, class_2246.field_10340.method_9564(), true);
        class_3222 walker = join(80310, class_2246.field_10340.method_9564(), false);
        class_3222 partial = join(80320, class_2246.field_10340.method_9564(), true);
        for (class_3222 p : List.of(swimmer, walker, partial)) {
            for (class_1792 item : List.of(ModItems.CROCODILE_HELMET.get(), ModItems.CROCODILE_CHESTPLATE.get(),
                    ModItems.CROCODILE_LEGGINGS.get(), ModItems.CROCODILE_BOOTS.get())) {
                wear(p, item);
            }
        }
        partial.method_5673(class_1304.field_6166, class_1799.field_8037);
        TestWorld.tick(server, 2);

        // Only the full set in water puts field_23718 at exactly 1.0; the other two players read
        // below 1.0.
        assertEquals(1.0, swimmer.method_26825(class_5134.field_23718));
        assertTrue(walker.method_26825(class_5134.field_23718) < 1.0, "out of water");
        assertTrue(partial.method_26825(class_5134.field_23718) < 1.0, "without the boots");
        // Velocity is zeroed and then a knock with strength 0.4 is applied. At an attribute value
        // of 1.0 the velocity stays at zero.
        swimmer.method_18799(class_243.field_1353);
        swimmer.method_6005(0.4, 1.0, 0.0);
        assertEquals(class_243.field_1353, swimmer.method_18798(), "not knocked back");

        // Emptying the head slot breaks the set, and one tick later the value drops below 1.0. The
        // grip is therefore re-checked within a tick rather than kept.
        swimmer.method_5673(class_1304.field_6169, class_1799.field_8037);
        TestWorld.tick(server, 1);
        assertTrue(swimmer.method_26825(class_5134.field_23718) < 1.0, "taking a piece off takes the grip away");
    }
}
