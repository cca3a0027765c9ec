/*
 * Draws an aurora into the overworld sky at night, wherever the camera's biome can snow, as four
 * wavy translucent curtains circling the viewer. strength gives a target intensity, and render
 * eases the static fade toward it, so the easing rate depends on how often render is called. Each
 * ribbon is split into segments, each drawn as three stacked quads whose shape and alpha move with
 * world time. Drawing uses additive blending with depth writes and culling off, and restores those
 * states afterwards.
 */
package com.caldazo.client;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_5636;
import net.minecraft.class_638;
import net.minecraft.class_757;

import org.joml.Matrix4f;

public final class NorthernLights {
    /**
     * 4 ribbons × 48 segments × 3 quads gives 576 quads per frame.
     */
    private static final int RIBBONS = 4;
    private static final int SEGMENTS = 48;
    private static float fade;

    /** 0..1: overworld sky at night, only where the biome is cold enough to snow. */
    public static float strength(class_638 level, class_2338 at, float partialTick) {
        if (level.method_27983() != class_1937.field_25179) {
            return 0.0F;
        }
        // Doubling and clamping makes any method_23787 value of 0.5 or more count as full night,
        // e.g. 0.3 gives 0.6.
        float night = class_3532.method_15363(level.method_23787(partialTick) * 2.0F, 0.0F, 1.0F);
        // When the biome at the camera position fails method_33599, the strength is zero even at
        // night.
        boolean snowy = level.method_23753(at).comp_349().method_33599(at);
        return snowy ? night : 0.0F;
    }

    public static void render(Matrix4f skyMatrix, float partialTick, class_4184 camera) {
        class_310 mc = class_310.method_1551();
        class_638 level = mc.field_1687;
        // Draws only when the camera's method_19334 value is field_27888.
        if (level == null || camera.method_19334() != class_5636.field_27888) {
            return;
        }
        float target = strength(level, camera.method_19328(), partialTick);
        // Closes 2% of the remaining gap per call: from 0 toward 1, fade goes 0.02, then 0.0396.
        fade += (target - fade) * 0.02F;
        // Below 0.01 nothing is drawn and no render state is touched.
        if (fade < 0.01F) {
            return;
        }
        // Rain dims the aurora by up to half
        float glow = fade * (1.0F - 0.5F * level.method_8430(partialTick));
        // Seconds of world time at 20 ticks per second, including the partial tick.
        float time = (level.method_8510() + partialTick) / 20.0F;

        class_4587 pose = new class_4587();
        // Multiplies the sky matrix onto a fresh pose stack, whose top matrix then transforms
        // every vertex.
        pose.method_34425(skyMatrix);
        Matrix4f m = pose.method_23760().method_23761();

        RenderSystem.enableBlend();
        // Additive blend: colour scaled by source alpha is added to what is already drawn, so
        // overlapping quads brighten.
        RenderSystem.blendFunc(GlStateManager.class_4535.SRC_ALPHA, GlStateManager.class_4534.ONE);
        // With depth writes off, the curtains don't hide one another; with culling off, they show
        // from both sides.
        RenderSystem.depthMask(false);
        RenderSystem.disableCull();
        RenderSystem.setShader(class_757::method_34540);
        // One position-and-colour quad buffer holds every ribbon and is drawn in a single call
        // below.
        class_287 buffer = class_289.method_1348().method_60827(
                class_293.class_5596.field_27382, class_290.field_1576);

        for (int r = 0; r < RIBBONS; r++) {
            // Ribbon r centres at 0.4 + 1.75r radians and spans 1.2 to 1.8 radians. Its radius
            // grows by 14 per ribbon from 105, so ribbon 3 sits at 147.
            float base = r * 1.75F + 0.4F;
            float span = 1.5F + 0.3F * class_3532.method_15374(r * 2.3F);
            float radius = 105.0F + r * 14.0F;
            for (int s = 0; s < SEGMENTS; s++) {
                float t0 = s / (float) SEGMENTS;
                float t1 = (s + 1) / (float) SEGMENTS;
                curtain(buffer, m, r, base, span, radius, t0, t1, time, glow);
            }
        }

        class_286.method_43433(buffer.method_60800());
        // Restores the states changed above.
        RenderSystem.enableCull();
        RenderSystem.depthMask(true);
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableBlend();
    }

    private static void curtain(class_287 buffer, Matrix4f m, int r, float base, float span,
                                float radius, float t0, float t1, float time, float glow) {
        // Neighbouring segments share t values, so their edge vertices coincide and the ribbon
        // stays joined.
        float[] a = point(r, base, span, radius, t0, time);
        float[] b = point(r, base, span, radius, t1, time);
        float aa = alpha(r, t0, time) * glow;
        float ab = alpha(r, t1, time) * glow;

        // Three stacked quads: transparent hem, bright core, fading crown
        buffer.method_22918(m, a[0], a[1] - 5.0F, a[2]).method_22915(0.25F, 1.0F, 0.55F, 0.0F);
        buffer.method_22918(m, b[0], b[1] - 5.0F, b[2]).method_22915(0.25F, 1.0F, 0.55F, 0.0F);
        // The hem rises from fully transparent 5 units below the base to the segment alpha at the
        // base.
        buffer.method_22918(m, b[0], b[1], b[2]).method_22915(0.25F, 1.0F, 0.55F, ab);
        buffer.method_22918(m, a[0], a[1], a[2]).method_22915(0.25F, 1.0F, 0.55F, aa);

        // The core's bottom edge repeats the hem's top vertices with the same colour and alpha, so
        // no seam shows.
        buffer.method_22918(m, a[0], a[1], a[2]).method_22915(0.25F, 1.0F, 0.55F, aa);
        buffer.method_22918(m, b[0], b[1], b[2]).method_22915(0.25F, 1.0F, 0.55F, ab);
        // The core's top sits at index 3, 45% up the curtain, shifting toward cyan at 70% alpha.
        buffer.method_22918(m, b[0], b[3], b[2]).method_22915(0.30F, 0.85F, 0.85F, ab * 0.7F);
        buffer.method_22918(m, a[0], a[3], a[2]).method_22915(0.30F, 0.85F, 0.85F, aa * 0.7F);

        buffer.method_22918(m, a[0], a[3], a[2]).method_22915(0.30F, 0.85F, 0.85F, aa * 0.7F);
        buffer.method_22918(m, b[0], b[3], b[2]).method_22915(0.30F, 0.85F, 0.85F, ab * 0.7F);
        // The crown fades toward a violet tint at zero alpha at the top.
        buffer.method_22918(m, b[0], b[4], b[2]).method_22915(0.70F, 0.30F, 1.0F, 0.0F);
        buffer.method_22918(m, a[0], a[4], a[2]).method_22915(0.70F, 0.30F, 1.0F, 0.0F);
    }

    private static float[] point(int r, float base, float span, float radius, float t, float time) {
        // t = 0.5 lands on base, and the two ends lie span/2 either side of it.
        float angle = base + (t - 0.5F) * span;
        // Horizontal sway: longitudinal ripples that slide along the curtain
        float wave = class_3532.method_15374(t * 6.0F + time * 0.25F + r * 2.0F) * 14.0F
                + class_3532.method_15374(t * 13.0F - time * 0.4F) * 4.0F;
        // The sway adds to the radius, moving the curtain in and out by up to 18 units (14 + 4).
        float x = class_3532.method_15362(angle) * (radius + wave);
        float z = class_3532.method_15374(angle) * (radius + wave);
        // The base height stays within 29..39 and the curtain height within 24..44.
        float bottom = 34.0F + class_3532.method_15374(t * 9.0F + time * 0.35F + r) * 5.0F;
        float height = 34.0F + class_3532.method_15374(t * 5.0F - time * 0.3F + r * 3.0F) * 10.0F;
        // Layout: x, base y, z, core top at 45% of the height, crown top.
        return new float[] {x, bottom, z, bottom + height * 0.45F, bottom + height};
    }

    private static float alpha(int r, float t, float time) {
        // shimmer ranges from 0.2 to 1.0.
        float shimmer = 0.6F + 0.4F * class_3532.method_15374(t * 27.0F + time * 1.1F + r * 5.0F);
        float ends = class_3532.method_15374(t * 3.1415927F); // faded tips at both ends
        // Peak alpha is 0.75, reached mid-ribbon where ends is 1; at t = 0 and t = 1 alpha is
        // about 0.
        return 0.75F * shimmer * ends;
    }

    private NorthernLights() {
    }
}
