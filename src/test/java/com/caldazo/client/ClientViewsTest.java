/*
 * Drives client-side code on a client from ExampleStart.bootClient, installing a new client level
 * and local player before each test. Rendering is checked through a buffer source that records
 * vertices per render type. render draws one entity through its registered renderer and returns
 * that record. texture reads the texture of the n-th render type in the record's order, and height
 * gives the vertical spread of a vertex list. The HUD and sky helpers likewise inspect the list of
 * recorded draw calls rather than pixels, so each assertion compares draw kinds, counts, textures
 * or coordinates.
 */
package com.caldazo.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.block.ReefAquariumBlock;
import com.caldazo.block.ReefAquariumBlockEntity;
import com.caldazo.glow.PrivateGlowPayload;
import com.caldazo.registry.ModBlocks;
import com.caldazo.registry.ModEntities;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_286;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5498;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5636;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.class_761;
import net.minecraft.class_827;
import net.minecraft.class_876;
import net.minecraft.class_897;
import net.minecraft.class_9779;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.ExampleStart;

/** Private glow expiry on the client, entity rendering, the bathysphere overlay and the northern lights. */
class ClientViewsTest {
    private final class_310 client = ExampleStart.bootClient();
    private class_638 level;

    /**
     * Runs before every test so no entity, ridden vehicle, perspective or HUD flag carries over
     * from the previous one.
     */
    @BeforeEach
    void freshClientLevel() {
        level = new class_638();
        client.field_1687 = level;
        client.field_1724 = new class_746(level);
        // Each test starts in first person with field_1842 false; the bathysphere test changes
        // both to show what hides the view.
        client.field_1690.method_31043(class_5498.field_26664);
        client.field_1690.field_1842 = false;
    }

    /**
     * Every helper spawn uses one fixed position in the current client level.
     */
    private <T extends class_1297> T spawn(class_1299<T> type) {
        return TestWorld.spawn(level, type, 20000, 64, 0);
    }

    @SuppressWarnings("unchecked")
    private Map<class_1921, List<float[]>> render(class_1297 entity) {
        class_4597.class_4598 buffers = new class_4597.class_4598();
        ((class_897<class_1297>) client.method_1561().method_3953(entity))
                .method_3936(entity, 0F, 0F, new class_4587(), buffers, 0xF000F0);
        return buffers.vertices();
    }

    /**
     * Relies on the recorded map keeping draw order, so index 0 is the first layer drawn and 1 the
     * next, as with the anglerfish's model and glow layers.
     */
    private static String texture(Map<class_1921, List<float[]>> drawn, int index) {
        return String.valueOf(List.copyOf(drawn.keySet()).get(index).texture());
    }

    /**
     * Index 1 of a vertex array is its y; an empty list throws instead of returning a height.
     */
    private static float height(List<float[]> vertices) {
        double min = vertices.stream().mapToDouble(v -> v[1]).min().orElseThrow();
        double max = vertices.stream().mapToDouble(v -> v[1]).max().orElseThrow();
        return (float) (max - min);
    }

    @Test
    void aGlowPayloadLightsTheListedEntitiesUntilItsTicksRunOut() {
        class_1309 seal = spawn(ModEntities.SEAL.get());
        class_1309 glowing = spawn(ModEntities.PENGUIN.get());
        glowing.method_6092(new class_1293(class_1294.field_5912, 200));
        // This seal is created but never added, so its id matches no entity the client level
        // holds.
        class_1297 gone = ModEntities.SEAL.get().method_5883(level);

        // Delivery alone lights nothing; the first client tick applies it, and with 3 ticks the
        // seal stays lit after ticks 1 and 2 and is cleared on tick 3, while the unknown id is
        // skipped.
        ClientPlayNetworking.deliver(new PrivateGlowPayload(List.of(seal.method_5628(), glowing.method_5628(), gone.method_5628()), 3));
        assertFalse(seal.hasGlowingTag());
        client.method_1574();
        assertTrue(seal.hasGlowingTag());
        assertFalse(gone.hasGlowingTag());
        client.method_1574();
        assertTrue(seal.hasGlowingTag());
        client.method_1574();
        assertFalse(seal.hasGlowingTag());
        // The glowing effect keeps its own outline.
        assertTrue(glowing.hasGlowingTag());
    }

    @Test
    void everyEntityTypeDrawsItsModelWithItsTexture() {
        for (var id : class_7923.field_41177.ids()) {
            // Only entity types in the caldazo namespace are checked.
            if (!id.method_12836().equals("caldazo")) continue;
            class_1297 entity = spawn(class_7923.field_41177.method_10223(id));
            // The arrows and the ink bomb use the game's own renderers (not rebuilt here).
            if (client.method_1561().method_3953(entity) instanceof class_876<?> || id.method_12832().equals("ink_bomb")) continue;
            Map<class_1921, List<float[]>> drawn = render(entity);
            assertTrue(texture(drawn, 0).startsWith("caldazo:textures/entity/"), id.toString());
            // At least 24 vertices means at least one box of six four-vertex faces was drawn in
            // the first layer.
            assertTrue(drawn.values().iterator().next().size() >= 24, id.toString());
        }
    }

    @Test
    void mobsDrawTheirModelWithTheirTextureGlowLayerAndBabyScale() {
        Map<class_1921, List<float[]>> angler = render(spawn(ModEntities.ANGLERFISH.get()));
        // The anglerfish draws two layers, its model and a glow layer, in that order.
        assertEquals(2, angler.size());
        assertEquals("caldazo:textures/entity/anglerfish.png", texture(angler, 0));
        assertEquals("caldazo:textures/entity/anglerfish_glow.png", texture(angler, 1));
        List<float[]> glow = List.copyOf(angler.values()).get(1);
        // The glow layer redraws the same vertex count as the model.
        assertEquals(List.copyOf(angler.values()).get(0).size(), glow.size());
        // Index 7 holds each vertex's light value, and every glow vertex carries 0xF00000 instead
        // of the 0xF000F0 passed to render.
        assertTrue(glow.stream().allMatch(v -> v[7] == 0xF00000));

        assertEquals("caldazo:textures/entity/penguin.png", texture(render(spawn(ModEntities.PENGUIN.get())), 0));
        var chick = spawn(ModEntities.PENGUIN.get());
        // method_7217(true) makes this penguin a baby, which switches it to the baby texture.
        chick.method_7217(true);
        assertEquals("caldazo:textures/entity/penguin_baby.png", texture(render(chick), 0));
        // Babies are drawn at half the adult scale (the whale's 2.0).
        var adult = render(spawn(ModEntities.WHALE.get()));
        var calf = spawn(ModEntities.WHALE.get());
        calf.method_7217(true);
        var baby = render(calf);
        // The calf's first-layer height must equal half the adult's, within 1e-3.
        assertEquals(height(adult.values().iterator().next()) / 2, height(baby.values().iterator().next()), 1e-3F);
    }

    @Test
    void theCanoeKeepsWaterOutAndTheSpearAndTankDrawTheirModels() {
        Map<class_1921, List<float[]>> canoe = render(spawn(ModEntities.CANOE.get()));
        assertEquals("caldazo:textures/entity/canoe.png", texture(canoe, 0));
        // The canoe also draws vertices under the render type from method_23589, apart from its
        // textured model.
        assertTrue(canoe.get(class_1921.method_23589()).size() > 0);
        assertEquals("caldazo:textures/entity/narwhal_spear.png", texture(render(spawn(ModEntities.NARWHAL_SPEAR.get())), 0));

        // The reef aquarium swims its fish: nothing while empty, the clownfish's model once it holds one.
        class_2338 pos = new class_2338(20000, 64, 4);
        level.method_8652(pos, ModBlocks.REEF_AQUARIUM.get().method_9564(), 3);
        ReefAquariumBlockEntity tank = (ReefAquariumBlockEntity) level.method_8321(pos);
        // The tank's renderer is built from the provider registered for the mod's reef aquarium
        // block entity type, with a new context.
        @SuppressWarnings("unchecked")
        class_827<ReefAquariumBlockEntity> renderer = ((class_5614<ReefAquariumBlockEntity>)
                class_5616.providers().get(ModBlocks.REEF_AQUARIUM_ENTITY.get())).method_32143(new class_5614.class_5615());
        class_4597.class_4598 buffers = new class_4597.class_4598();
        // An empty tank records no vertices at all.
        renderer.method_3569(tank, 0F, new class_4587(), buffers, 0xF000F0, 0);
        assertTrue(buffers.vertices().isEmpty());
        // Only the block state changes; the same block entity object and buffers are then rendered
        // again.
        level.method_8652(pos, tank.method_11010().method_11657(ReefAquariumBlock.FISH, ReefAquariumBlock.Fish.CLOWNFISH), 3);
        renderer.method_3569(tank, 0F, new class_4587(), buffers, 0xF000F0, 0);
        // Since the empty render drew nothing, the first layer recorded is the clownfish's.
        assertEquals("caldazo:textures/entity/clownfish.png", texture(buffers.vertices(), 0));
        assertTrue(buffers.vertices().values().iterator().next().size() > 0);
    }

    private List<class_332.Drawn> hud() {
        // Renders the HUD once into a 1920 by 1080 recording surface, with an empty tick counter,
        // and returns what was drawn.
        class_332 g = new class_332(1920, 1080);
        new class_329().method_1753(g, new class_9779() {
        });
        return g.drawn();
    }

    @Test
    void theBathysphereViewIsDrawnOnlyWhileRidingOneInFirstPerson() {
        // Not riding anything, the HUD draws nothing.
        assertTrue(hud().isEmpty());
        client.field_1724.method_5804(spawn(ModEntities.BATHYSPHERE.get()));
        List<class_332.Drawn> view = hud();
        // Steel above and below a window over the middle third: rows 356 to 724 stay open.
        assertEquals(new class_332.Drawn("gradient", "1920x356 to ff2e3a46", 0, 0, 0xFF161C24), view.get(0));
        // The top band covers rows 0 to 356 and the lower band starts at 724, leaving 356 rows
        // below it: 356 + 368 + 356 = 1080.
        assertEquals(724, view.get(1).y());
        // Third person (field_26665) hides the view, and so does field_1842 set to true even when
        // back in first person.
        client.field_1690.method_31043(class_5498.field_26665);
        assertTrue(hud().isEmpty());
        client.field_1690.method_31043(class_5498.field_26664);
        client.field_1690.field_1842 = true;
        assertTrue(hud().isEmpty());
    }

    /**
     * Places a camera in the given fluid, renders one sky frame and returns how many draws
     * class_286 recorded during it, 1 when the lights drew and 0 when not.
     */
    private int skyFrame(class_5636 fluid) {
        class_4184 camera = new class_4184();
        camera.place(new class_2338(20000, 64, 0), fluid);
        int before = class_286.drawn().size();
        new class_761().method_3257(new Matrix4f(), new Matrix4f(), 0F, camera, false, () -> {
        });
        return class_286.drawn().size() - before;
    }

    @Test
    void northernLightsFadeInOverSnowAtNightAndOutByDay() {
        // A biome with temperature -0.5 at day time 18000 is the snowy night case.
        level.setBiome(class_6880.method_40223(new class_1959(-0.5F)));
        level.setDayTime(18000);
        // In field_27888 the lights draw once; in field_27886 nothing is drawn.
        assertEquals(1, skyFrame(class_5636.field_27888));
        assertEquals(0, skyFrame(class_5636.field_27886));
        // Four ribbons of 48 segments, three quads each.
        assertEquals(4 * 48 * 12, class_286.drawn().get(class_286.drawn().size() - 1).vertices().size());

        level.setDayTime(6000);
        int frames = 0;
        while (frames < 1000 && skyFrame(class_5636.field_27888) == 1) frames++;
        // More than 10 and fewer than 400 frames shows a gradual fade, neither instant nor
        // endless.
        assertTrue(frames > 10 && frames < 400, "faded out after " + frames + " frames");
        // A biome with temperature 0.8 draws nothing even at night.
        level.setBiome(class_6880.method_40223(new class_1959(0.8F)));
        level.setDayTime(18000);
        assertEquals(0, skyFrame(class_5636.field_27888));
    }
}
