/*
 * Exercises the mod's blocks through the same calls a player's right-click reaches, against the
 * server from TestWorld.server and a level from TestWorld.freshLevel. Most blocks are placed by
 * using their item on a face rather than being set directly, so placement rules, facing and item
 * use come from the mod's own item and block code. useOn and useOnTank both put the stack in the
 * player's main hand before the call. Checks after a use can therefore read that slot to see what
 * the use handed back. Each test works at its own x near 80000 to 80300, where it joins its player
 * and builds its blocks.
 */
package com.caldazo.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.entity.Clownfish;
import com.caldazo.item.ReefNetItem;
import com.caldazo.registry.ModBlocks;
import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;
import com.caldazo.village.ModVillagers;

import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1934;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.minecraft.class_9062;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** The mod's blocks, placed and used the way a player does. */
class BlocksTest {
    /**
     * Only the anemone test uses this field, ticking the server once after its player and entities
     * are in place.
     */
    private final MinecraftServer server = TestWorld.server();
    /**
     * JUnit's default lifecycle builds a new instance for each test method, so each test starts
     * from its own level.
     */
    private final class_3218 level = TestWorld.freshLevel();

    /**
     * Only x varies (y is 64, z is 0), and each test passes an x matching the blocks it builds, so
     * the player stands next to them.
     */
    private class_3222 join(double x) {
        return TestWorld.join(level, x, 64, 0);
    }

    /** The host's part of a right-click with {@code stack} on the {@code side} face of {@code pos}. */
    private class_1269 useOn(class_3222 player, class_1799 stack, class_2338 pos, class_2350 side) {
        // The stack goes into the main hand first, because the tank tests read that slot
        // afterwards to see which item the use left there.
        player.method_5673(class_1304.field_6173, stack);
        // The hit aims at the centre of pos on the given side, so the clicked face alone decides
        // placement: for the trophy, the top face is refused and a side face hangs it.
        return stack.method_7909().method_7884(new class_1838(level, player, class_1268.field_5808, stack,
                new class_3965(class_243.method_24953(pos), side, pos)));
    }

    /**
     * Tank use goes through the block's item-use hook with the state read fresh from the level and
     * always the top face clicked; it returns a block-use result, unlike useOn.
     */
    private class_9062 useOnTank(class_3222 player, class_1799 stack, class_2338 pos) {
        player.method_5673(class_1304.field_6173, stack);
        return ModBlocks.REEF_AQUARIUM.get().method_55765(stack, level.method_8320(pos), level, pos, player,
                class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos));
    }

    @Test
    void theTrophyHangsOnTheSideOfAWallOnlyAndFallsWithIt() {
        class_3222 player = join(80000);
        class_2338 wall = new class_2338(80000, 64, 5);
        level.method_8652(wall, class_2246.field_10340.method_9564(), 3);
        class_1799 trophies = new class_1799(ModItems.ANTLER_TROPHY.get(), 2);

        // A click on the top face is refused, leaves the space above the wall empty and takes
        // nothing from the stack of two.
        assertEquals(class_1269.field_5814, useOn(player, trophies, wall, class_2350.field_11036));
        assertTrue(level.method_8320(wall.method_10084()).method_26215(), "not on top of a block");
        assertEquals(2, trophies.method_7947());

        // A click on a side face hangs the trophy on the neighbour in that direction, facing the
        // clicked face, and uses one item: 2 becomes 1.
        assertEquals(class_1269.field_21466, useOn(player, trophies, wall, class_2350.field_11034));
        class_2680 trophy = level.method_8320(wall.method_10093(class_2350.field_11034));
        assertSame(ModBlocks.ANTLER_TROPHY.get(), trophy.method_26204());
        assertEquals(class_2350.field_11034, trophy.method_11654(class_2383.field_11177));
        assertEquals(1, trophies.method_7947());

        // Replacing the wall does not recheck the trophy by itself here, so the neighbour-shape
        // update is then called by hand, with the wall's position as the changed neighbour and its
        // new state.
        level.method_8652(wall, class_2246.field_10124.method_9564(), 3);
        class_2680 after = ModBlocks.ANTLER_TROPHY.get().method_9559(trophy, class_2350.field_11039,
                level.method_8320(wall), level, wall.method_10093(class_2350.field_11034), wall);
        assertTrue(after.method_26215(), "the trophy drops once its wall is gone");
    }

    @Test
    void theFieldDeskFacesThePlacerAndIsTheZoologistsJobSite() {
        class_3222 player = join(80100);
        // A fixed yaw makes the player's facing, and so the expected desk facing, the same on
        // every run.
        player.method_36456(180.0F);
        class_2338 floor = new class_2338(80100, 63, 3);
        level.method_8652(floor, class_2246.field_10340.method_9564(), 3);
        useOn(player, new class_1799(ModItems.FIELD_DESK.get()), floor, class_2350.field_11036);

        class_2680 desk = level.method_8320(floor.method_10084());
        assertSame(ModBlocks.FIELD_DESK.get(), desk.method_26204());
        // The desk faces the opposite of the player's horizontal facing, that is, back toward
        // whoever placed it.
        assertEquals(player.method_5735().method_10153(), desk.method_11654(class_2383.field_11177));
        // The zoologist point-of-interest type, looked up in the registry by its key, must list
        // the desk among its blocks.
        assertTrue(class_7923.field_41128.method_29107(ModVillagers.ZOOLOGIST_POI_KEY).blocks().contains(desk.method_26204()));
    }

    @Test
    void theLanternsGiveLightWherePlaced() {
        class_3222 player = join(80200);
        class_2338 floor = new class_2338(80200, 63, 3);
        level.method_8652(floor, class_2246.field_10340.method_9564(), 3);
        useOn(player, new class_1799(ModItems.BLUBBER_LANTERN.get()), floor, class_2350.field_11036);
        assertEquals(15, level.method_8320(floor.method_10084()).method_26213());
        // The second lantern is placed by clicking the top of the first, so it ends up two above
        // the floor and both must report light 15.
        useOn(player, new class_1799(ModItems.JELLY_LANTERN.get()), floor.method_10084(), class_2350.field_11036);
        assertEquals(15, level.method_8320(floor.method_10086(2)).method_26213());
    }

    @Test
    void theReefAquariumIsFilledAndEmptiedWithABucketOrANet() {
        class_3222 player = join(80200);
        class_2338 tank = new class_2338(80200, 64, 3);
        level.method_8652(tank.method_10074(), class_2246.field_10340.method_9564(), 3);
        // The tank item is used on the top of the block below tank, so the tank lands at tank and
        // starts with FISH set to EMPTY.
        useOn(player, new class_1799(ModItems.REEF_AQUARIUM.get()), tank.method_10074(), class_2350.field_11036);
        assertSame(ReefAquariumBlock.Fish.EMPTY, level.method_8320(tank).method_11654(ReefAquariumBlock.FISH));

        // Filling returns field_47729, sets FISH to CLOWNFISH, swaps the bucket in hand for the
        // item that filling hands back and awards the reef_keeper advancement's "filled"
        // criterion.
        assertEquals(class_9062.field_47729, useOnTank(player, new class_1799(ModItems.CLOWNFISH_BUCKET.get()), tank));
        assertSame(ReefAquariumBlock.Fish.CLOWNFISH, level.method_8320(tank).method_11654(ReefAquariumBlock.FISH));
        assertSame(class_1802.field_8550, player.method_6118(class_1304.field_6173).method_7909());
        assertEquals(Set.of("filled"), player.method_14236().awarded(class_2960.method_60655("caldazo", "reef_keeper")));

        // Using on the tank the very item the fill left in hand scoops the fish back into a
        // clownfish bucket and empties the tank.
        useOnTank(player, new class_1799(class_1802.field_8550), tank);
        assertSame(ModItems.CLOWNFISH_BUCKET.get(), player.method_6118(class_1304.field_6173).method_7909());
        assertSame(ReefAquariumBlock.Fish.EMPTY, level.method_8320(tank).method_11654(ReefAquariumBlock.FISH));

        // A seahorse caught in the net goes into the tank, and comes out into the net again.
        class_1799 net = new class_1799(ModItems.REEF_NET.get());
        class_1309 seahorse = (class_1309) ModEntities.SEAHORSE.get().method_5883(level);
        seahorse.method_5814(80201, 64, 0);
        level.method_8649(seahorse);
        player.method_5673(class_1304.field_6173, net);
        // The net catches the seahorse through its entity-interaction method, with the net already
        // in the main hand.
        ModItems.REEF_NET.get().method_7847(net, player, seahorse, class_1268.field_5808);
        useOnTank(player, net, tank);
        assertSame(ReefAquariumBlock.Fish.SEAHORSE, level.method_8320(tank).method_11654(ReefAquariumBlock.FISH));
        // Putting the seahorse in the tank leaves the net's count at 0; taking it out again makes
        // the net record the seahorse as its last type.
        assertEquals(0, ReefNetItem.count(net));
        useOnTank(player, net, tank);
        assertSame(ReefAquariumBlock.Fish.EMPTY, level.method_8320(tank).method_11654(ReefAquariumBlock.FISH));
        assertEquals(ModEntities.SEAHORSE.get(), ReefNetItem.lastType(net).orElseThrow());

        // A full net takes nothing out; a broken tank lets its fish go.
        useOnTank(player, new class_1799(ModItems.CLOWNFISH_BUCKET.get()), tank);
        // Three direct catches into the net make the net full for the check that follows.
        for (int i = 0; i < 3; i++) {
            class_1309 fish = (class_1309) ModEntities.PARROTFISH.get().method_5883(level);
            level.method_8649(fish);
            ReefNetItem.catchInto(net, fish);
        }
        // Against a full net the tank refuses with field_47731 and keeps its clownfish.
        assertEquals(class_9062.field_47731, useOnTank(player, net, tank));
        assertSame(ReefAquariumBlock.Fish.CLOWNFISH, level.method_8320(tank).method_11654(ReefAquariumBlock.FISH));
        level.method_8652(tank, class_2246.field_10124.method_9564(), 3);
        // Replacing the tank block releases its fish as one clownfish entity, found in a box grown
        // by 1 around the tank.
        assertEquals(1, level.method_8390(Clownfish.class, new net.minecraft.class_238(tank).method_1014(1), e -> true).size());
    }

    @Test
    void theSeaAnemoneStingsWhatBrushesItButClownfishAndCreativePlayers() {
        class_3222 player = join(80300);
        class_2338 sand = new class_2338(80300, 63, 3);
        level.method_8652(sand, class_2246.field_10102.method_9564(), 3);
        // The block above the sand is set first, so the anemone placed into that space comes out
        // waterlogged.
        level.method_8652(sand.method_10084(), class_2246.field_10382.method_9564(), 3);
        useOn(player, new class_1799(ModItems.SEA_ANEMONE.get()), sand, class_2350.field_11036);
        class_2680 anemone = level.method_8320(sand.method_10084());
        assertSame(ModBlocks.SEA_ANEMONE.get(), anemone.method_26204());
        assertTrue(anemone.method_11654(SeaAnemoneBlock.WATERLOGGED));

        class_3222 swimmer = join(80300.5);
        // Both players are moved to the centre of the anemone's block; the creative one is then
        // switched to field_9220 before the tick.
        swimmer.method_5814(80300.5, 64, 3.5);
        class_3222 creative = join(80300.5);
        creative.method_5814(80300.5, 64, 3.5);
        creative.method_7336(class_1934.field_9220);
        Clownfish clownfish = (Clownfish) ModEntities.CLOWNFISH.get().method_5883(level);
        // The clownfish starts 0.2 above the anemone's base, inside its block.
        clownfish.method_5814(80300.5, 64.2, 3.5);
        level.method_8649(clownfish);
        // One server tick is all that runs between setup and the checks, so stinging and the
        // clownfish's move take effect within that tick.
        server.tick();

        // The survival swimmer gets the sting effect, while the creative player and the clownfish
        // do not, and the clownfish sits at the anemone's position.
        assertTrue(swimmer.method_6059(class_1294.field_5899));
        assertFalse(creative.method_6059(class_1294.field_5899));
        assertEquals(sand.method_10084(), clownfish.method_24515(), "the clownfish is in the anemone");
        assertFalse(clownfish.method_6059(class_1294.field_5899));
    }
}
