/*
 * Tests the mod's arrows, the narwhal spear and the ink bomb on the shared server, with each
 * player standing on a small stone pad built by player. shoot does the bow's share of the work: it
 * asks the ammo item for an arrow and launches it from the archer's view at fixed power. Each test
 * keeps to its own x range (60000, 60100, 60200). Shooters and targets share a z row, so a shot
 * along +x reaches only the player in its own row. Projectiles are added to level, players join
 * through server, and time advances by ticking the server.
 */
package com.caldazo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.effect.ModEffects;
import com.caldazo.registry.ModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** The mod's arrows fired and dispensed, the narwhal spear thrown and returning, the ink bomb. */
class ProjectilesTest {
    /**
     * server and level both come from TestWorld; entities go into level, while ticks run on
     * server.
     */
    private final MinecraftServer server = TestWorld.server();
    private final class_3218 level = TestWorld.freshLevel();

    /** A player at (x, 63, z) looking along +x (or {@code pitch} down) on a stone floor. */
    private class_3222 player(double x, double z, float pitch) {
        // The 7 by 7 stone pad at y 62 is centred on the player, so the player stands at y 63 with
        // solid ground underneath.
        for (int dx = -3; dx <= 3; dx++) {
            for (int dz = -3; dz <= 3; dz++) {
                level.method_8652(class_2338.method_49637(x + dx, 62, z + dz), class_2246.field_10340.method_9564(), 2);
            }
        }
        class_3222 player = new class_3222(level);
        player.method_5808(x, 63, z, -90.0F, pitch);
        server.join(player);
        return player;
    }

    /** The bow's part: the arrow its ammo makes, shot the way the player looks at full power. */
    private class_1665 shoot(class_3222 archer, net.minecraft.class_1744 ammo) {
        // class_1799.field_8037 is passed as the fourth argument, and the launch uses the archer's
        // pitch and yaw with speed 3.0 and divergence 1.0.
        class_1665 arrow = ammo.method_7702(level, new class_1799(ammo), archer, class_1799.field_8037);
        arrow.method_24919(archer, archer.method_36455(), archer.method_36454(), 0.0F, 3.0F, 1.0F);
        level.method_8649(arrow);
        return arrow;
    }

    @Test
    void arrowsFromABowAndADispenserCarryTheirHitEffects() {
        class_3222 archer = player(60000.5, 0.5, 0);
        class_3222 target = player(60010.5, 0.5, 0);
        // Archers stand in rows z 0.5, 10.5 and 14.5 and all shoot along +x; only the first row
        // has a target, 10 blocks ahead.
        class_1665 piranha = shoot(archer, ModItems.PIRANHA_ARROW.get());
        class_1665 flamingo = shoot(player(60000.5, 10.5, 0), ModItems.FLAMINGO_ARROW.get());
        class_1665 toxin = shoot(player(60000.5, 14.5, 0), ModItems.TOXIN_ARROW.get());
        TestWorld.tick(server, 5);
        assertTrue(piranha.method_31481());
        assertTrue(target.method_6059(ModEffects.BLEEDING.holder()));
        assertTrue(target.method_6032() < 20.0F);
        // Both arrows start at the same height with the same launch, so after 5 ticks a higher y
        // means the flamingo arrow has dropped less.
        assertTrue(flamingo.method_23318() > toxin.method_23318(), "the flamingo arrow falls less");

        class_3222 poisoned = player(60010.5, 20.5, 0);
        // The anonymous position serves as the dispenser mouth, 7 blocks west of the poisoned
        // player at x 60010.5 and one block higher, at y 64.
        class_2374 mouth = new class_2374() {
            public double method_10216() { return 60003.5; }
            public double method_10214() { return 64.0; }
            public double method_10215() { return 20.5; }
        };
        // The dispenser path makes the arrow from the item at mouth, facing
        // class_2350.field_11034, and then launches it along (1, 0.1, 0), which is +x with a
        // slight rise.
        class_1676 dart = ModItems.TOXIN_ARROW.get().method_58648(level, mouth, new class_1799(ModItems.TOXIN_ARROW.get()),
                class_2350.field_11034);
        dart.method_7485(1, 0.1, 0, 1.1F, 6.0F);
        level.method_8649(dart);
        TestWorld.tick(server, 10);
        assertTrue(poisoned.method_6059(class_1294.field_5899));
        // A toxin hit gives class_1294.field_5899 but not BLEEDING, which only the piranha arrow's
        // hit was shown to give.
        assertFalse(poisoned.method_6059(ModEffects.BLEEDING.holder()));
        // A dispensed arrow must carry field_7572 equal to class_1665.class_1666.field_7593.
        assertEquals(class_1665.class_1666.field_7593, ((class_1665) dart).field_7572);
    }

    @Test
    void theNarwhalSpearNeedsAFullChargeHitsHarderInWaterAndComesBack() {
        // onLand stands 6 blocks east of the thrower on dry stone.
        class_3222 thrower = player(60100.5, 0.5, 0);
        class_3222 onLand = player(60106.5, 0.5, 0);
        class_1799 spear = new class_1799(ModItems.NARWHAL_SPEAR.get());
        thrower.method_5673(class_1304.field_6173, spear);
        var item = ModItems.NARWHAL_SPEAR.get();
        item.method_7836(level, thrower, class_1268.field_5808);
        // The duration minus 9 leaves the spear in hand, and the duration minus 10 throws it, so
        // the charge threshold lies between the two.
        item.method_7840(spear, level, thrower, item.method_7881(spear, thrower) - 9);
        assertSame(spear, thrower.method_6047());
        assertTrue(spears().isEmpty(), "too short a charge throws nothing");

        item.method_7840(spear, level, thrower, item.method_7881(spear, thrower) - 10);
        assertTrue(thrower.method_6047().method_7960());
        assertEquals(1, spears().size());
        TestWorld.tick(server, 5);
        // Starting from 20 health, the player on land loses exactly DAMAGE, with no water bonus.
        assertEquals(20.0F - NarwhalSpear.DAMAGE, onLand.method_6032());
        // Ticks one at a time, up to 40, until no spear is left in the search box, meaning it has
        // gone back to the thrower.
        for (int i = 0; i < 40 && !spears().isEmpty(); i++) TestWorld.tick(server, 1);
        assertTrue(spears().isEmpty());
        assertEquals(ModItems.NARWHAL_SPEAR.get(), thrower.method_31548().method_5438(0).method_7909(), "back to its owner");
        // After one throw, the returned stack in slot 0 reports 1 from method_7919.
        assertEquals(1, thrower.method_31548().method_5438(0).method_7919());

        class_3222 swimmer = player(60106.5, 10.5, 0);
        // A water block at the swimmer's feet (y 63) makes the second hit count as a hit in water.
        level.method_8652(class_2338.method_49637(60106.5, 63, 10.5), class_2246.field_10382.method_9564(), 2);
        // This spear is built straight from the returned stack and launched with pitch 0 and yaw
        // -90 by a new player at z 10.5, toward the swimmer 6 blocks east.
        NarwhalSpear thrown = new NarwhalSpear(level, player(60100.5, 10.5, 0), thrower.method_31548().method_5438(0));
        thrown.method_24919(thrown.method_24921(), 0, -90.0F, 0, 2.5F, 1.0F);
        level.method_8649(thrown);
        TestWorld.tick(server, 5);
        // The hit in water takes DAMAGE plus WATER_BONUS off the full 20.
        assertEquals(20.0F - NarwhalSpear.DAMAGE - NarwhalSpear.WATER_BONUS, swimmer.method_6032());
    }

    /**
     * The box spans x 59900 to 60200 and z -100 to 100, so it covers every spear this class
     * throws.
     */
    private List<NarwhalSpear> spears() {
        return level.method_18467(NarwhalSpear.class, new class_238(59900, -64, -100, 60200, 320, 100));
    }

    @Test
    void theInkBombBlindsAndSlowsThoseNearTheImpactButNotTheThrower() {
        // A pitch of 90 sends the bomb toward the thrower's own feet. near stands 2 blocks away
        // and far 12.
        class_3222 thrower = player(60200.5, 0.5, 90.0F);
        class_3222 near = player(60202.5, 0.5, 0);
        class_3222 far = player(60212.5, 0.5, 0);
        thrower.method_5673(class_1304.field_6173, new class_1799(ModItems.INK_BOMB.get(), 2));
        ModItems.INK_BOMB.get().method_7836(level, thrower, class_1268.field_5808);
        // One use takes one of the two bombs from the stack and starts the item's cooldown for the
        // thrower.
        assertEquals(1, thrower.method_6047().method_7947());
        assertTrue(thrower.method_7357().method_7904(ModItems.INK_BOMB.get()));
        TestWorld.tick(server, 5);
        assertTrue(near.method_6059(class_1294.field_5919));
        assertTrue(near.method_6059(class_1294.field_5909));
        assertFalse(thrower.method_6059(class_1294.field_5919));
        assertFalse(far.method_6059(class_1294.field_5919));
        // No InkBomb entity is left near the impact after 5 ticks.
        assertTrue(level.method_18467(InkBomb.class, new class_238(60190, 0, -10, 60210, 100, 10)).isEmpty());
    }
}
