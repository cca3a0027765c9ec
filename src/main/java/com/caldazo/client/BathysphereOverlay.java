/*
 * Paints a steel mask over the screen while the player rides a Bathysphere in first-person view
 * with the HUD shown, leaving only a centred horizontal window open. render checks active itself,
 * so it can be called every frame.
 */
package com.caldazo.client;

import com.caldazo.entity.Bathysphere;

import net.minecraft.class_310;
import net.minecraft.class_332;

public final class BathysphereOverlay {
    private static final int STEEL_DARK = 0xFF161C24;
    private static final int STEEL = 0xFF2E3A46;
    private static final int FRAME = 0xFF5A6878;
    private static final int RIVET = 0xFF9AA8B8;
    /**
     * Fraction of the screen height left open, centred vertically.
     */
    public static final float WINDOW = 0.34F;

    public static boolean active(class_310 mc) {
        return mc.field_1724 != null && mc.field_1724.method_5854() instanceof Bathysphere
                && mc.field_1690.method_31044().method_31034() && !mc.field_1690.field_1842;
    }

    public static void render(class_332 g) {
        class_310 mc = class_310.method_1551();
        if (!active(mc)) {
            return;
        }
        int w = g.method_51421();
        int h = g.method_51443();
        // The window is the WINDOW band around the middle of the height. At 1080 high that is rows
        // 356..724.
        int top = Math.round(h * (0.5F - WINDOW / 2.0F));
        int bottom = Math.round(h * (0.5F + WINDOW / 2.0F));
        // Gradients run from dark at the screen edge to lighter next to the window, both above and
        // below.
        g.method_25296(0, 0, w, top, STEEL_DARK, STEEL);
        g.method_25296(0, bottom, w, h, STEEL, STEEL_DARK);
        // Four-pixel frame strips sit just outside the window, each with a one-pixel rivet line
        // along its window edge.
        g.method_25294(0, top - 4, w, top, FRAME);
        g.method_25294(0, bottom, w, bottom + 4, FRAME);
        g.method_25294(0, top - 1, w, top, RIVET);
        g.method_25294(0, bottom, w, bottom + 1, RIVET);
        // Two-pixel rivet dots every 22 pixels from x = 10, set 8 to 10 pixels away from the
        // window on each side.
        for (int x = 10; x < w; x += 22) {
            g.method_25294(x, top - 10, x + 2, top - 8, RIVET);
            g.method_25294(x, bottom + 8, x + 2, bottom + 10, RIVET);
        }
    }

    private BathysphereOverlay() {
    }
}
