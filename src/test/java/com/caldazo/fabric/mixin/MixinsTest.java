/*
 * Reaches the mixins listed in caldazo.mixins.json by calling the game methods they target and
 * watching the results change. The first test swaps what a server player wears in slot field_6166
 * and reads class_5635.method_32355 after each change. The second boots a client, seats the local
 * player in a bathysphere and renders the HUD into an 854 by 480 class_332. It then sets a biome
 * built with -0.5F and a day time of 18000, places a camera, and renders the sky pass while
 * counting the meshes drawn through class_286.
 */
package com.caldazo.fabric.mixin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_286;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_4184;
import net.minecraft.class_5498;
import net.minecraft.class_5635;
import net.minecraft.class_5636;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_746;
import net.minecraft.class_761;
import net.minecraft.class_9779;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

import standin.ExampleStart;

/** The mixins of caldazo.mixins.json, reached through their target methods. */
class MixinsTest {
    @Test
    void snowBootsKeepTheirWearerOnPowderSnow() {
        class_3218 level = new class_3218(ExampleStart.boot());
        class_3222 player = new class_3222(level);
        player.method_5814(20000, 64, 0);
        // Baseline with nothing worn, so the later true result is owed to the boots alone.
        assertFalse(class_5635.method_32355(player));
        player.method_5673(class_1304.field_6166, new class_1799(ModItems.CROCODILE_BOOTS.get()));
        // Other mod boots in the same slot still give false, so the check depends on the item and
        // not on just any boots.
        assertFalse(class_5635.method_32355(player));
        player.method_5673(class_1304.field_6166, new class_1799(ModItems.SNOW_BOOTS.get()));
        assertTrue(class_5635.method_32355(player));
        // A freshly created canoe in the same level also gives false.
        assertFalse(class_5635.method_32355(ModEntities.CANOE.get().method_5883(level)));
    }

    @Test
    void theHudAndSkyPassesReachTheBathysphereViewAndTheNorthernLights() {
        class_310 client = ExampleStart.bootClient();
        class_638 level = new class_638();
        client.field_1687 = level;
        client.field_1724 = new class_746(level);
        client.field_1690.method_31043(class_5498.field_26664);
        client.field_1690.field_1842 = false;
        var bathysphere = ModEntities.BATHYSPHERE.get().method_5883(level);
        level.method_8649(bathysphere);
        // The local player must be riding the bathysphere before the HUD call, since that is the
        // case the assertion covers.
        client.field_1724.method_5804(bathysphere);
        class_332 g = new class_332(854, 480);
        new class_329().method_1753(g, new class_9779() {
        });
        // The assertion only requires that the HUD call drew something into g while the player was
        // riding.
        assertFalse(g.drawn().isEmpty());

        level.setBiome(class_6880.method_40223(new class_1959(-0.5F)));
        level.setDayTime(18000);
        class_4184 camera = new class_4184();
        camera.place(new class_2338(20000, 64, 0), class_5636.field_27888);
        // The count is taken before the render, and drawn() is read again afterwards, so only
        // meshes added by this sky pass are measured.
        int meshes = class_286.drawn().size();
        new class_761().method_3257(new Matrix4f(), new Matrix4f(), 0F, camera, false, () -> {
        });
        assertTrue(class_286.drawn().size() > meshes);
    }
}
