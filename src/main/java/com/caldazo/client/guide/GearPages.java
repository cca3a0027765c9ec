/*
 * Draws one gear entry of the guide: a scaled "does" heading with its wrapped description, then a
 * "craft" heading followed either by a no-recipe paragraph or by a 3x3 ingredient grid, an arrow
 * and the output slot. draw threads a running y coordinate through heading and paragraph, and each
 * returns the y just below what it drew, so sections stack in call order. The recipe comes from
 * the client level's recipe manager: first by the id caldazo:<path>, then the first recipe whose
 * result matches item(path) under class_1799.method_7984. Ingredients with several accepted stacks
 * rotate together once per wall-clock second.
 */
package com.caldazo.client.guide;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_1869;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5481;
import net.minecraft.class_638;
import net.minecraft.class_7923;
import net.minecraft.class_8786;

/**
 * Renders gear guide entries in the book style: a description and a mini 3x3
 * crafting grid where every ingredient cycles through its accepted items, with
 * the crafted result at right. The recipe is read out of the client recipe
 * manager, by id or else by matching its result.
 */
final class GearPages {

    private GearPages() {}

    /**
     * Slot pitch in pixels. Each input cell is filled SLOT-1 wide, so one pixel of gap is left
     * before the next cell.
     */
    private static final int SLOT = 18;
    private static final int SLOT_EDGE = 0xFF8A7454;
    private static final int SLOT_BG = 0xFFC9B48A;

    /**
     * Looks up "caldazo:<path>" in the registry. No check is made that the id exists.
     */
    static class_1799 item(String path) {
        return new class_1799(class_7923.field_41178.method_10223(
                class_2960.method_60655("caldazo", path)));
    }

    /**
     * Each step feeds the returned y into the next, and the description gets 6 extra pixels before
     * the craft heading. When no recipe is found, including when the client has no level loaded,
     * the no_recipe text replaces the grid.
     */
    static void draw(class_332 g, class_327 font, String path, int x, int y, int wrap, int headingColor, int ink) {
        y = heading(g, font, class_2561.method_43471("guide.caldazo.section.does"), x, y, headingColor);
        y = paragraph(g, font, class_2561.method_43471("guide.caldazo.gear." + path), x, y, wrap, ink) + 6;

        y = heading(g, font, class_2561.method_43471("guide.caldazo.section.craft"), x, y, headingColor);
        Optional<class_8786<?>> recipe = findRecipe(path);
        if (recipe.isEmpty()) {
            paragraph(g, font, class_2561.method_43471("guide.caldazo.gear.no_recipe"), x, y, wrap, ink);
            return;
        }
        // The grid starts 4 px right of the text column and 2 px below the craft heading's
        // returned y.
        drawGrid(g, font, recipe.get().comp_1933(), x + 4, y + 2);
    }

    /**
     * Returns empty when the client has no level, because both the manager and the registry access
     * for results come from it. A direct id hit wins. The fallback keeps the first match in the
     * manager's stream order, so with several matching recipes that order decides which one is
     * shown.
     */
    private static Optional<class_8786<?>> findRecipe(String path) {
        class_638 level = class_310.method_1551().field_1687;
        if (level == null) {
            return Optional.empty();
        }
        class_1863 manager = level.method_8433();
        Optional<class_8786<?>> direct = manager.method_8130(class_2960.method_60655("caldazo", path));
        if (direct.isPresent()) {
            return direct;
        }
        class_1799 result = item(path);
        return manager.method_8126().stream()
                .filter(holder -> class_1799.method_7984(
                        holder.comp_1933().method_8110(level.method_30349()), result))
                .findFirst();
    }

    private static void drawGrid(class_332 g, class_327 font, class_1860<?> recipe, int ox, int oy) {
        class_2371<class_1856> ingredients = recipe.method_8117();
        // Any recipe that is not class_1869 is laid out as 3 wide, so its list fills rows left to
        // right. For a shaped recipe of width 2, index 3 lands at column 1, row 1.
        int recipeWidth = recipe instanceof class_1869 shaped ? shaped.method_8150() : 3;
        // Whole seconds pick which accepted stack is shown, so every cycling slot advances at the
        // same moment. An ingredient with 3 options shows accepted[1] at second 10.
        long second = System.currentTimeMillis() / 1000L;

        // 3x3 input grid
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                int sx = ox + col * SLOT;
                int sy = oy + row * SLOT;
                // The edge colour fills SLOT-1 pixels, then the fill colour covers all but its
                // first row and column. This leaves a one-pixel edge on the left and top only.
                g.method_25294(sx, sy, sx + SLOT - 1, sy + SLOT - 1, SLOT_EDGE);
                g.method_25294(sx + 1, sy + 1, sx + SLOT - 1, sy + SLOT - 1, SLOT_BG);
            }
        }
        for (int i = 0; i < ingredients.size(); i++) {
            int cx = i % recipeWidth;
            int cy = i / recipeWidth;
            // Indices that fall outside the 3x3 area are dropped. For example, index 9 at width 3
            // gives row 3.
            if (cx > 2 || cy > 2) {
                continue;
            }
            class_1856 ingredient = ingredients.get(i);
            class_1799[] accepted = ingredient.method_8105();
            // An ingredient with no accepted stacks leaves its slot empty. Skipping it also keeps
            // the modulo below from dividing by zero.
            if (accepted.length == 0) {
                continue;
            }
            class_1799 shown = accepted[(int) (second % accepted.length)];
            g.method_51427(shown, ox + cx * SLOT + 1, oy + cy * SLOT + 1);
        }

        // arrow + output
        int arrowX = ox + 3 * SLOT + 4;
        // The arrow sits 4 px right of the grid, 5 px into the middle row.
        g.method_51433(font, "→", arrowX, oy + SLOT + 5, 0xFF3B2A1A, false);
        int outX = arrowX + 14;
        int outY = oy + SLOT;
        // The output slot lines up with the middle input row. Unlike the input cells, its edge
        // fill extends one pixel past the fill on every side, giving a full border.
        g.method_25294(outX - 1, outY - 1, outX + SLOT, outY + SLOT, SLOT_EDGE);
        g.method_25294(outX, outY, outX + SLOT - 1, outY + SLOT - 1, SLOT_BG);
        // draw only gets here after findRecipe has seen a non-null level.
        class_1799 output = recipe.method_8110(class_310.method_1551().field_1687.method_30349());
        g.method_51427(output, outX + 1, outY + 1);
        g.method_51431(font, output, outX + 1, outY + 1);
    }

    /**
     * Scales to 0.75 inside a push/pop pair so the scale does not leak into later draws. It
     * returns y+8 whatever the text is, so a heading is treated as one line.
     */
    private static int heading(class_332 g, class_327 font, class_2561 text, int x, int y, int color) {
        g.method_51448().method_22903();
        g.method_51448().method_46416(x, y, 0.0F);
        g.method_51448().method_22905(0.75F, 0.75F, 1.0F);
        g.method_51439(font, text, 0, 0, color, false);
        g.method_51448().method_22909();
        return y + 8;
    }

    private static int paragraph(class_332 g, class_327 font, class_2561 text, int x, int y, int wrap, int ink) {
        float scale = 0.75F;
        int lineHeight = 10;
        // Wraps at wrap/0.75 unscaled pixels so lines fit within wrap once scaled. A wrap of 120
        // makes the font wrap at 160.
        List<class_5481> lines = font.method_1728(text, (int) (wrap / scale));
        g.method_51448().method_22903();
        g.method_51448().method_46416(x, y, 0.0F);
        g.method_51448().method_22905(scale, scale, 1.0F);
        for (int i = 0; i < lines.size(); i++) {
            g.method_51430(font, lines.get(i), 0, i * lineHeight, ink, false);
        }
        g.method_51448().method_22909();
        // Lines are 10 units apart before scaling, so each adds 7.5 px and the cast truncates the
        // total. Three lines return y+22.
        return y + (int) (lines.size() * lineHeight * scale);
    }
}
