/*
 * Shows a two-page guide book: the left page draws the current entry's picture and the right page
 * its translated text sections. The picture is a spinning entity model, or a 4x item icon for gear
 * and structure entries, and undiscovered entries get a black silhouette and locked text. refresh
 * filters ALL_PAGES into shown by the selected tab and the search text, and page indexes shown;
 * refresh, turn and setPage keep page wrapped with floorMod. init places every widget from the
 * screen size and sets left and top, which all drawing offsets depend on. render reads shown and
 * page each frame and caches built entities in models.
 */
package com.caldazo.client.guide;

import com.mojang.blaze3d.systems.RenderSystem;
import com.caldazo.discovery.AnimalDiscovery;
import com.caldazo.discovery.ClientDiscoveries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import org.jetbrains.annotations.Nullable;

public class AnimalGuideScreen extends class_437 {
    /**
     * Book size in pixels; init centers the book on these, and mid splits it into two 160-pixel
     * pages.
     */
    private static final int BOOK_W = 320;
    private static final int BOOK_H = 200;
    /**
     * Colors are ARGB with alpha 0xFF, so every fill and text drawn with them is fully opaque.
     */
    private static final int LEATHER = 0xFF4A3018;
    private static final int LEATHER_DARK = 0xFF2E1D0E;
    private static final int PAPER = 0xFFF4E8CB;
    private static final int PAPER_SHADE = 0xFFE6D6B0;
    private static final int INK = 0xFF3B2A1A;
    private static final int HEADING = 0xFF2F5A27;

    /**
     * Render scale passed to the entity drawing call per id; ids missing here fall back to 30 in
     * drawAnimal.
     */
    private static final Map<String, Float> SCALE = Map.ofEntries(
            Map.entry("orca", 30f),
            Map.entry("penguin", 62f), Map.entry("sea_otter", 90f),
            Map.entry("seal", 80f), Map.entry("crocodile", 36f),
            Map.entry("flamingo", 54f), Map.entry("red_panda", 85f),
            Map.entry("giraffe", 34f),
            Map.entry("kangaroo", 52f), Map.entry("moose", 31f),
            Map.entry("shark", 34f), Map.entry("octopus", 80f),
            Map.entry("whale", 15f), Map.entry("manta_ray", 30f),
            Map.entry("elephant", 26f), Map.entry("zebra", 44f),
            Map.entry("hippo", 44f),
            Map.entry("lion", 46f), Map.entry("tiger", 44f),
            Map.entry("gorilla", 40f), Map.entry("sloth", 80f),
            Map.entry("toucan", 85f), Map.entry("poison_dart_frog", 150f),
            Map.entry("anaconda", 34f),
            Map.entry("bald_eagle", 52f), Map.entry("snowy_owl", 78f),
            Map.entry("hummingbird", 170f), Map.entry("pelican", 52f),
            Map.entry("macaw", 74f), Map.entry("fruit_bat", 100f),
            Map.entry("megalodon", 9f), Map.entry("kraken", 13f),
            Map.entry("alpha_lion", 22f), Map.entry("white_stag", 22f),
            Map.entry("white_whale", 6f),
            Map.entry("anglerfish", 70f), Map.entry("giant_squid", 14f),
            Map.entry("vampire_squid", 90f), Map.entry("jellyfish", 60f),
            Map.entry("gulper_eel", 34f),
            Map.entry("beaver", 70f), Map.entry("river_otter", 80f),
            Map.entry("kingfisher", 110f), Map.entry("piranha", 110f),
            Map.entry("catfish", 60f),
            Map.entry("walrus", 34f), Map.entry("narwhal", 30f),
            Map.entry("beluga", 26f), Map.entry("reindeer", 36f),
            Map.entry("musk_ox", 34f),
            Map.entry("puffin", 100f), Map.entry("clownfish", 150f),
            Map.entry("seahorse", 110f), Map.entry("moray_eel", 50f),
            Map.entry("lionfish", 95f), Map.entry("parrotfish", 90f),
            Map.entry("reef_shark", 48f));
    /**
     * Offset from the book's top at which drawAnimal puts the model's feet, so a giraffe stands at
     * top + 165; ids missing here use 140.
     */
    private static final Map<String, Integer> FEET_Y = Map.ofEntries(
            Map.entry("orca", 112),
            Map.entry("penguin", 150), Map.entry("sea_otter", 125),
            Map.entry("seal", 122), Map.entry("crocodile", 115),
            Map.entry("flamingo", 158), Map.entry("red_panda", 128),
            Map.entry("giraffe", 165),
            Map.entry("kangaroo", 155), Map.entry("moose", 152),
            Map.entry("shark", 118), Map.entry("octopus", 125),
            Map.entry("whale", 115), Map.entry("manta_ray", 112),
            Map.entry("elephant", 158), Map.entry("zebra", 155),
            Map.entry("hippo", 135),
            Map.entry("lion", 140), Map.entry("tiger", 140),
            Map.entry("gorilla", 160), Map.entry("sloth", 128),
            Map.entry("toucan", 140), Map.entry("poison_dart_frog", 118),
            Map.entry("anaconda", 112),
            Map.entry("bald_eagle", 140), Map.entry("snowy_owl", 140),
            Map.entry("hummingbird", 125), Map.entry("pelican", 150),
            Map.entry("macaw", 145), Map.entry("fruit_bat", 125),
            Map.entry("megalodon", 112), Map.entry("kraken", 128),
            Map.entry("alpha_lion", 145), Map.entry("white_stag", 160),
            Map.entry("white_whale", 112),
            Map.entry("anglerfish", 125), Map.entry("giant_squid", 112),
            Map.entry("vampire_squid", 128), Map.entry("jellyfish", 150),
            Map.entry("gulper_eel", 112),
            Map.entry("beaver", 128), Map.entry("river_otter", 125),
            Map.entry("kingfisher", 135), Map.entry("piranha", 118),
            Map.entry("catfish", 118),
            Map.entry("walrus", 130), Map.entry("narwhal", 115),
            Map.entry("beluga", 115), Map.entry("reindeer", 155),
            Map.entry("musk_ox", 145),
            Map.entry("puffin", 135), Map.entry("clownfish", 118),
            Map.entry("seahorse", 135), Map.entry("moray_eel", 115),
            Map.entry("lionfish", 125), Map.entry("parrotfish", 120),
            Map.entry("reef_shark", 115));

    /**
     * Gear group entries come first, then decoration item paths. This order is the gear page
     * order. An id that is also a discovery page (the beaver_dam block) keeps its discovery page.
     */
    private static final List<String> GEAR = java.util.stream.Stream.concat(
            com.caldazo.registry.ModCreativeTabs.GEAR_GROUPS.stream()
                    .flatMap(java.util.Collection::stream),
            com.caldazo.registry.ModItems.ALL.stream()
                    .filter(com.caldazo.registry.ModCreativeTabs::isDecoration)
                    .map(i -> i.id().method_12832()))
            .filter(id -> !AnimalDiscovery.BY_HABITAT.contains(id))
            .toList();
    /**
     * Every page in display order: all discovery ids first, then the gear ids that are not already
     * discovery pages.
     */
    private static final List<String> ALL_PAGES = java.util.stream.Stream.concat(
            AnimalDiscovery.BY_HABITAT.stream(), GEAR.stream()).toList();

    /**
     * Entities built on first draw and reused every frame after; computeIfAbsent stores nothing
     * for a null result, so an id without a living form is rebuilt on each draw.
     */
    private final Map<String, net.minecraft.class_1309> models = new HashMap<>();
    /**
     * Page ids currently paged through; refresh and setPage replace the whole list rather than
     * editing it.
     */
    private List<String> shown = AnimalDiscovery.BY_HABITAT;
    /** null = show everything */
    private @Nullable AnimalDiscovery.Habitat tab;
    /**
     * Raw search text as typed; it outlives each init, so a resize puts it back into the new
     * search box.
     */
    private String search = "";
    /**
     * Index into shown; kept in range by floorMod whenever shown or page changes.
     */
    private int page;
    /**
     * Top-left corner of the paper area, set in init and used by every drawing offset.
     */
    private int left;
    private int top;
    /**
     * Tab buttons in the same order as the order array in init; refresh treats index 0 as the all
     * tab.
     */
    private final List<class_4185> tabButtons = new ArrayList<>();
    private class_342 searchBox;

    public AnimalGuideScreen() {
        super(class_2561.method_43471("item.caldazo.animal_guide"));
    }

    @Override
    protected void method_25426() {
        // Centers the paper, e.g. a 480 by 300 screen gives left 80 and top 50.
        this.left = (this.field_22789 - BOOK_W) / 2;
        this.top = (this.field_22790 - BOOK_H) / 2;
        this.method_37063(class_4185.method_46430(class_2561.method_43470("<"),
                        button -> turn(-1))
                .method_46434(this.left + 8, this.top + BOOK_H - 24, 20, 16)
                .method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470(">"),
                        button -> turn(1))
                .method_46434(this.left + BOOK_W - 28, this.top + BOOK_H - 24, 20, 16)
                .method_46431());
        // tabs
        this.tabButtons.clear();
        // The null entry is the all tab. refresh matches button i to the habitat with ordinal i -
        // 1, so the entries after null must follow the enum's declaration order.
        AnimalDiscovery.Habitat[] order = {
                null, AnimalDiscovery.Habitat.OCEAN, AnimalDiscovery.Habitat.LAND,
                AnimalDiscovery.Habitat.SKY, AnimalDiscovery.Habitat.RIVER,
                AnimalDiscovery.Habitat.ARCTIC, AnimalDiscovery.Habitat.REEF,
                AnimalDiscovery.Habitat.LEGEND,
                AnimalDiscovery.Habitat.STRUCTURE,
                AnimalDiscovery.Habitat.GEAR
        };
        // Each tab is its label width plus 8, plus a 1-pixel gap; starting at -1 drops the gap
        // after the last tab, e.g. labels 10 and 20 give -1 + 19 + 29 = 47 = 18 + 28 + 1.
        int totalW = -1;
        for (AnimalDiscovery.Habitat h : order) {
            totalW += this.field_22793.method_27525(class_2561.method_43471(
                    "guide.caldazo.tab." + tabKey(h))) + 9;
        }
        // Centers the tab row above the book; on a screen narrower than the row it starts 2 pixels
        // in and runs off the right edge.
        int x = Math.max(2, (this.field_22789 - totalW) / 2);
        for (AnimalDiscovery.Habitat h : order) {
            class_2561 label = class_2561.method_43471("guide.caldazo.tab." + tabKey(h));
            int w = this.field_22793.method_27525(label) + 8;
            class_4185 btn = class_4185.method_46430(label, b -> selectTab(h))
                    .method_46434(x, this.top - 26, w, 18).method_46431();
            this.tabButtons.add(this.method_37063(btn));
            x += w + 1;
        }
        // Search box sits under the book, its left edge on the leather border 4 pixels outside the
        // paper.
        this.searchBox = new class_342(this.field_22793, this.left - 4,
                this.top + BOOK_H + 8, 110, 16,
                class_2561.method_43471("guide.caldazo.search"));
        this.searchBox.method_47404(class_2561.method_43471("guide.caldazo.search")
                .method_27694(s -> s.method_36139(0xFF9A8C78)));
        // Caps input at 32 characters.
        this.searchBox.method_1880(32);
        // Restores the earlier search before the change listener is attached, so this does not
        // trigger refresh.
        this.searchBox.method_1852(this.search);
        // Every edit refilters and jumps back to the first match.
        this.searchBox.method_1863(text -> {
            this.search = text;
            refresh(true);
        });
        this.method_37063(this.searchBox);
        // Keeps the current page across a re-init, wrapped into the rebuilt list.
        refresh(false);
    }

    private static String tabKey(@Nullable AnimalDiscovery.Habitat habitat) {
        // Lowercases with Locale.ROOT so keys do not depend on the default locale, e.g. OCEAN
        // gives guide.caldazo.tab.ocean and null gives guide.caldazo.tab.all.
        return habitat == null ? "all" : habitat.name().toLowerCase(java.util.Locale.ROOT);
    }

    private void selectTab(@Nullable AnimalDiscovery.Habitat habitat) {
        this.tab = habitat;
        refresh(true);
        // Page-flip feedback on the client player, pitched at 1.2 against 1.0 in turn.
        net.minecraft.class_310.method_1551().field_1724
                .method_5783(net.minecraft.class_3417.field_17481, 1f, 1.2f);
    }

    private void refresh(boolean resetPage) {
        // Trimmed and lowercased once; an empty filter lets every page of the tab through.
        String filter = this.search.trim().toLowerCase(java.util.Locale.ROOT);
        // The all tab shows every non-gear page and a habitat tab only its own; the search matches
        // the shown name or the id with underscores as spaces, so sea ot finds sea_otter.
        this.shown = ALL_PAGES.stream()
                .filter(id -> this.tab == null
                        ? pageType(id) != AnimalDiscovery.Habitat.GEAR
                        : pageType(id) == this.tab)
                .filter(id -> filter.isEmpty()
                        || this.displayName(id).getString()
                                .toLowerCase(java.util.Locale.ROOT).contains(filter)
                        || id.replace('_', ' ').contains(filter))
                .toList();
        if (resetPage) {
            this.page = 0;
        }
        // Wraps a kept page into the new size, e.g. page 5 of a 3-entry list becomes 2; an empty
        // list pins it to 0 so floorMod never divides by zero.
        this.page = this.shown.isEmpty() ? 0 : Math.floorMod(this.page, this.shown.size());
        for (int i = 0; i < this.tabButtons.size(); i++) {
            // The button for the current selection is disabled, marking it as chosen and ignoring
            // repeat clicks.
            boolean active = i == 0 ? this.tab == null
                    : this.tab != null && this.tab.ordinal() == i - 1;
            this.tabButtons.get(i).field_22763 = !active;
        }
    }

    /** Jump to a page of the full list, clearing the tab and search. */
    public void setPage(int index) {
        // Clears the filters without touching the search box or tab buttons, so those keep showing
        // their old state until the next refresh.
        this.tab = null;
        this.search = "";
        this.shown = AnimalDiscovery.BY_HABITAT;
        // Wraps the index, so -1 opens the last discovery entry.
        this.page = Math.floorMod(index, this.shown.size());
    }

    private void turn(int delta) {
        // Without this guard floorMod would divide by zero on an empty result list.
        if (this.shown.isEmpty()) {
            return;
        }
        // Wraps both ways, e.g. -1 from page 0 of 57 entries lands on 56.
        this.page = Math.floorMod(this.page + delta, this.shown.size());
        net.minecraft.class_310.method_1551().field_1724
                .method_5783(net.minecraft.class_3417.field_17481, 1f, 1f);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // While the search box has focus, arrow keys go to it for cursor movement instead of
        // turning pages.
        boolean typing = this.searchBox != null && this.searchBox.method_25370();
        if (!typing && keyCode == 263) { // left arrow
            turn(-1);
            return true;
        }
        if (!typing && keyCode == 262) { // right arrow
            turn(1);
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25421() {
        // Returning false keeps the game running while the guide is open.
        return false;
    }

    @Override
    public void method_25420(class_332 g, int mouseX, int mouseY, float partialTick) {
        // Default backdrop first, then the book layers from outside in: dark 6-pixel border,
        // leather 4-pixel border, paper, a 6-pixel gutter shade and a 1-pixel crease at mid.
        super.method_25420(g, mouseX, mouseY, partialTick);
        int mid = this.left + BOOK_W / 2;
        g.method_25294(this.left - 6, this.top - 6,
                this.left + BOOK_W + 6, this.top + BOOK_H + 6, LEATHER_DARK);
        g.method_25294(this.left - 4, this.top - 4,
                this.left + BOOK_W + 4, this.top + BOOK_H + 4, LEATHER);
        g.method_25294(this.left, this.top, this.left + BOOK_W, this.top + BOOK_H, PAPER);
        g.method_25294(mid - 3, this.top, mid + 3, this.top + BOOK_H, PAPER_SHADE);
        g.method_25294(mid, this.top, mid + 1, this.top + BOOK_H, 0xFFC8B48A);
    }

    @Override
    public void method_25394(class_332 g, int mouseX, int mouseY, float partialTick) {
        // The superclass draws the widgets before the page contents.
        super.method_25394(g, mouseX, mouseY, partialTick);
        int mid = this.left + BOOK_W / 2;
        // Counts animals the client has discovered, independent of the current tab or search.
        int foundAll = AnimalDiscovery.animalsFound(ClientDiscoveries::has);
        class_2561 progress = class_2561.method_43469("guide.caldazo.progress",
                foundAll, AnimalDiscovery.ANIMALS.size());
        // Right-aligned so the progress text ends at the leather's outer right edge, beside the
        // search box.
        this.drawPlain(g, progress, this.left + BOOK_W + 4
                - this.field_22793.method_27525(progress), this.top + BOOK_H + 12, 0xFFFFFFFF);
        // With no matches only the message is drawn, centered on the left page, with no page
        // counter.
        if (this.shown.isEmpty()) {
            g.method_27534(this.field_22793,
                    class_2561.method_43471("guide.caldazo.no_results"),
                    this.left + BOOK_W / 4, this.top + BOOK_H / 2 - 4, INK);
            return;
        }
        String id = this.shown.get(this.page);
        boolean isGear = pageType(id) == AnimalDiscovery.Habitat.GEAR;
        // Gear pages are never locked; other entries need a client discovery.
        boolean found = isGear || ClientDiscoveries.has(id);
        // ---- left page
        boolean isPlace = AnimalDiscovery.habitat(id) == AnimalDiscovery.Habitat.STRUCTURE;
        int leftCenter = this.left + BOOK_W / 4;
        // Copies the title before making it bold so the shared text is not restyled.
        class_2561 title = found ? this.displayName(id) : class_2561.method_43470("???");
        g.method_27534(this.field_22793,
                title.method_27661().method_27694(s -> s.method_10982(true)),
                leftCenter, this.top + 10, INK);
        if (isGear) {
            this.drawBig(g, GearPages.item(id), true, leftCenter, this.top + BOOK_H / 2);
        } else if (isPlace) {
            this.drawStructure(g, id, found, leftCenter, this.top + BOOK_H / 2);
        } else {
            // Feet position from FEET_Y, offset from the book's top, with 140 as fallback.
            int feetY = this.top + FEET_Y.getOrDefault(id, 140);
            this.drawAnimal(g, id, found, leftCenter, feetY);
        }
        // Page counter is 1-based, e.g. index 2 of 57 entries passes 3 and 57.
        g.method_27534(this.field_22793,
                class_2561.method_43469("guide.caldazo.page",
                        this.page + 1, this.shown.size()),
                leftCenter, this.top + BOOK_H - 20, 0xFF7A6448);
        // ---- right page
        int x = mid + 10;
        int y = this.top + 10;
        // Right-page text width: 160 / 2 - 20 = 140 pixels.
        int width = BOOK_W / 2 - 20;
        boolean isLegend = AnimalDiscovery.habitat(id) == AnimalDiscovery.Habitat.LEGEND;
        if (isGear) {
            GearPages.draw(g, this.field_22793, id, x, y, width, HEADING, INK);
            return;
        }
        if (!found) {
            // Locked text differs for legends, structures and all other entries.
            String lockedKey = isLegend ? "guide.caldazo.locked_legend"
                    : isPlace ? "guide.caldazo.locked_structure"
                    : "guide.caldazo.locked";
            // Legend text starts 6 pixels down to leave room for the summon section; other locked
            // pages start 30 down.
            y = paragraph(g, class_2561.method_43471(lockedKey),
                    x, y + (isLegend ? 6 : 30), width, INK);
            y = paragraph(g, class_2561.method_43471("guide.caldazo." + id + ".habitat"),
                    x, y + 6, width, HEADING);
            // A locked legend still shows its summon instructions, read from the entry's tame key
            // under a summon heading.
            if (isLegend) {
                y += 10;
                g.method_51448().method_22903();
                g.method_51448().method_46416(x, y, 0f);
                g.method_51448().method_22905(0.75f, 0.75f, 1f);
                g.method_51439(this.field_22793,
                        class_2561.method_43471("guide.caldazo.section.summon"),
                        0, 0, 0xFF8A5A00, false);
                g.method_51448().method_22909();
                paragraph(g,
                        class_2561.method_43471("guide.caldazo." + id + ".tame"),
                        x, y + 8, width, INK);
            }
            return;
        }
        // Structures have no tame section; the body key always uses the section name.
        String[] sections = isPlace
                ? new String[]{"habitat", "about", "item", "fact"}
                : new String[]{"habitat", "tame", "about", "item", "fact"};
        for (String section : sections) {
            g.method_51448().method_22903();
            g.method_51448().method_46416(x, y, 0f);
            g.method_51448().method_22905(0.75f, 0.75f, 1f);
            // Only the heading label is remapped: tame reads summon on legends, and for structures
            // habitat reads where and item reads treasure.
            String label = isLegend && section.equals("tame") ? "summon" : section;
            if (isPlace) {
                label = section.equals("habitat") ? "where"
                        : section.equals("item") ? "treasure" : section;
            }
            g.method_51439(this.field_22793,
                    class_2561.method_43471("guide.caldazo.section." + label),
                    0, 0, isLegend ? 0xFF8A5A00 : HEADING, false);
            g.method_51448().method_22909();
            // Body text starts 8 pixels under the scaled heading, and each section ends 4 pixels
            // lower.
            y += 8;
            y = paragraph(g,
                    class_2561.method_43471("guide.caldazo." + id + "." + section),
                    x, y, width, INK) + 4;
        }
    }

    /** Draw scaled wrapped text; returns the y below it. */
    private int paragraph(class_332 g, class_2561 text, int x, int y, int width, int color) {
        float scale = 0.75f;
        // Wraps at width / 0.75 so the lines fit width once scaled, e.g. 140 wraps at 186.
        List<net.minecraft.class_5481> lines =
                this.field_22793.method_1728(text, (int) (width / scale));
        g.method_51448().method_22903();
        g.method_51448().method_46416(x, y, 0f);
        g.method_51448().method_22905(scale, scale, 1f);
        for (int i = 0; i < lines.size(); i++) {
            g.method_51430(this.field_22793, lines.get(i), 0, i * 10, color, false);
        }
        g.method_51448().method_22909();
        // Lines are 10 pixels apart before scaling, 7.5 after, e.g. 3 lines return y + 22.
        return y + (int) (lines.size() * 10 * scale);
    }

    private void drawPlain(class_332 g, class_2561 text, int x, int y, int color) {
        g.method_51439(this.field_22793, text, x, y, color, true);
    }

    private net.minecraft.class_1299<?> entityType(String id) {
        // Looks the id up in the entity type registry under the caldazo namespace.
        return net.minecraft.class_7923.field_41177.method_10223(
                net.minecraft.class_2960.method_60655("caldazo", id));
    }

    /** Gear pages are their own type; every other page uses its habitat. */
    private static AnimalDiscovery.Habitat pageType(String id) {
        // GEAR holds no discovery ids, so every other page gets its habitat.
        return GEAR.contains(id) ? AnimalDiscovery.Habitat.GEAR
                : AnimalDiscovery.habitat(id);
    }

    private class_2561 displayName(String id) {
        // Structure names come from structure.caldazo.<id>, gear from the item's name, and
        // everything else from the entity type's name.
        return switch (pageType(id)) {
            case STRUCTURE -> class_2561.method_43471("structure.caldazo." + id);
            case GEAR -> GearPages.item(id).method_7964();
            default -> this.entityType(id).method_5897();
        };
    }

    /** The item shown for a structure's entry. */
    private static net.minecraft.class_1799 structureIcon(String id) {
        // Any structure id not listed falls back to one default item.
        return switch (id) {
            case "whale_skeleton" -> new net.minecraft.class_1799(
                    net.minecraft.class_1802.field_8242);
            case "research_outpost" -> new net.minecraft.class_1799(
                    com.caldazo.registry.ModItems.FIELD_DESK.get());
            case "abandoned_zoo" -> new net.minecraft.class_1799(
                    net.minecraft.class_1802.field_8076);
            case "whale_fall" -> new net.minecraft.class_1799(
                    net.minecraft.class_1802.field_8606);
            default -> new net.minecraft.class_1799(net.minecraft.class_1802.field_8525);
        };
    }

    private void drawStructure(class_332 g, String id, boolean found, int centerX, int bottomY) {
        this.drawBig(g, structureIcon(id), found, centerX, bottomY);
    }

    /** A 4x scaled item, blacked out until discovered. */
    private void drawBig(class_332 g, net.minecraft.class_1799 stack,
                         boolean found, int centerX, int bottomY) {
        g.method_51448().method_22903();
        // A 16-pixel item at 4x is 64 wide, so shifting left by 32 centers it on centerX; its top
        // sits 40 above bottomY.
        g.method_51448().method_46416(centerX - 32, bottomY - 40, 0f);
        g.method_51448().method_22905(4f, 4f, 1f);
        if (!found) {
            RenderSystem.setShaderColor(0f, 0f, 0f, 1f); // silhouette until discovered
        }
        g.method_51427(stack, 0, 0);
        // Resets the tint so later draws are not blacked out.
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        g.method_51448().method_22909();
    }

    private void drawAnimal(class_332 g, String id, boolean found,
                            int centerX, int feetY) {
        // Lazily built once per page; null if it has no living form.
        net.minecraft.class_1309 model = this.models.computeIfAbsent(id, key -> {
            net.minecraft.class_1297 e =
                    this.entityType(key).method_5883(net.minecraft.class_310.method_1551().field_1687);
            if (e instanceof com.caldazo.entity.Lion lion) {
                lion.setMale(true); // always show the male
            }
            return e instanceof net.minecraft.class_1309 living ? living : null;
        });
        if (model == null) {
            return;
        }
        // One full turn every 12 seconds.
        float turn = (System.currentTimeMillis() % 12000L) / 12000f
                * (float) Math.PI * 2f;
        // Zeroes the model's own yaw, body, head and pitch values so its facing comes only from
        // pose; e.g. 3000 ms into the cycle turn is a quarter of 2π, a quarter turn.
        model.method_36456(0f);
        model.field_6220 = 0f;
        model.field_6283 = 0f;
        model.field_6259 = 0f;
        model.field_6241 = 0f;
        model.method_36457(0f);
        // Flip upright, tilt slightly, then spin.
        org.joml.Quaternionf pose = new org.joml.Quaternionf()
                .rotateZ((float) Math.PI)
                .rotateX(-0.3f)
                .rotateY(turn);
        // Scale from SCALE, 30 when the id has no entry.
        float scale = SCALE.getOrDefault(id, 30f);
        // Clip to the left page.
        g.method_44379(this.left + 4, this.top + 22,
                this.left + BOOK_W / 2 - 4, this.top + BOOK_H - 26);
        if (!found) {
            // Black tint makes the silhouette for undiscovered animals.
            RenderSystem.setShaderColor(0f, 0f, 0f, 1f);
        }
        // Draws the model centered on centerX with its feet at feetY, using the scale and the
        // spinning pose.
        net.minecraft.class_490.method_48472(g, centerX, feetY, scale,
                new org.joml.Vector3f(), pose, null, model);
        // Tint and clipping are both undone so the right page and widgets draw normally.
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        g.method_44380();
    }
}
