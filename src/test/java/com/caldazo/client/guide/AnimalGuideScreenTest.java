/*
 * Checks the animal guide on a booted server and client: the item opens the screen only when used
 * with the client level, and the screen pages, filters by tab and search, and shows recipes.
 * playAndFindASeal runs first in every test, joining a player to the server that shares its UUID
 * with the client player and standing it near a seal. It then alternates server and client ticks
 * so the discovery and its sync can reach the client before the screen is opened. Screen text is
 * read back from recorded draw calls, so assertions compare translation keys with their arguments
 * rather than translated strings.
 */
package com.caldazo.client.guide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.TestWorld;
import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1869;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_8786;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

import standin.ExampleStart;

/** The guide item opens the guide, which pages, filters and shows what the player has found. */
class AnimalGuideScreenTest {
    private final MinecraftServer server = TestWorld.server();
    private final class_310 client = ExampleStart.bootClient();

    /** The local player joins next to a seal and sees it; the sync reaches the client. */
    private void playAndFindASeal() {
        class_3218 level = server.method_30002();
        class_3222 player = new class_3222(level);
        player.method_5814(20000, 64, 0);
        client.field_1687 = new class_638();
        client.field_1724 = new class_746(client.field_1687);
        // Giving the client player the server player's UUID makes both stand for the same player.
        client.field_1724.method_5826(player.method_5667());
        // Clears any screen left open from an earlier test.
        client.method_1507(null);
        server.join(player);
        // The seal stands 6 blocks from the player along x.
        TestWorld.spawn(level, ModEntities.SEAL.get(), 20006, 64, 0);
        // Each of the 20 rounds ticks the server, then the client, so each server-side change gets
        // a client tick to arrive.
        for (int i = 0; i < 20; i++) {
            server.tick();
            client.method_1574();
        }
    }

    private static List<String> texts(AnimalGuideScreen screen) {
        // Renders at 427 by 240 with the mouse at 0,0 and keeps only the text draws.
        class_332 g = new class_332(427, 240);
        screen.method_25394(g, 0, 0, 0F);
        return g.drawn().stream().filter(d -> d.kind().equals("text")).map(class_332.Drawn::text).toList();
    }

    private static class_4185 button(AnimalGuideScreen screen, int index) {
        // Widgets are indexed in the order listed at the tab comment: 0 is "<", 1 is ">", then the
        // tabs from 2 on.
        return (class_4185) screen.widgets().get(index);
    }

    @Test
    void theGuideOpensOnTheClientAndPagesThroughWhatWasFound() {
        playAndFindASeal();
        client.field_1724.method_6122(class_1268.field_5808, new class_1799(ModItems.ANIMAL_GUIDE.get()));
        // Used with the server level, the item opens no screen; only the call with the client
        // level opens it.
        ModItems.ANIMAL_GUIDE.get().method_7836(server.method_30002(), client.field_1724, class_1268.field_5808);
        assertNull(client.field_1755);
        ModItems.ANIMAL_GUIDE.get().method_7836(client.field_1687, client.field_1724, class_1268.field_5808);
        AnimalGuideScreen screen = assertInstanceOf(AnimalGuideScreen.class, client.field_1755);

        // Page 1 of all (animals, legends and the ten structures): the orca, not yet found.
        List<String> first = texts(screen);
        // Page 1 shows 1 of 52 found and page 1 of 67, with a hidden name ("???") and the locked
        // text for an entry not yet found.
        assertTrue(first.contains("guide.caldazo.progress[1, 52]"), first.toString());
        assertTrue(first.contains("guide.caldazo.page[1, 67]"), first.toString());
        assertTrue(first.contains("???"));
        assertTrue(first.contains("guide.caldazo.locked"));

        // The seal is the fourth ocean page, found: its name and sections.
        for (int i = 0; i < 3; i++) button(screen, 1).method_25306();
        List<String> seal = texts(screen);
        assertTrue(seal.contains("entity.caldazo.seal"), seal.toString());
        assertTrue(seal.contains("guide.caldazo.page[4, 67]"));
        assertFalse(seal.contains("???"));
        button(screen, 0).method_25306();
        assertTrue(texts(screen).contains("guide.caldazo.page[3, 67]"));
    }

    @Test
    void tabsAndSearchFilterThePages() {
        playAndFindASeal();
        client.method_1507(new AnimalGuideScreen());
        AnimalGuideScreen screen = (AnimalGuideScreen) client.field_1755;
        List<class_339> widgets = screen.widgets();
        // "<", ">", then the tabs all, ocean, land, sky, river, arctic, reef, legend, structure, gear.
        button(screen, 2 + 8).method_25306();
        assertTrue(texts(screen).contains("guide.caldazo.page[1, 10]"), texts(screen).toString());
        assertFalse(button(screen, 2 + 8).field_22763);
        // Index 2 + 7 is the legend tab, with 5 pages and its own locked text.
        button(screen, 2 + 7).method_25306();
        List<String> legend = texts(screen);
        assertTrue(legend.contains("guide.caldazo.page[1, 5]"));
        assertTrue(legend.contains("guide.caldazo.locked_legend"));

        // Search reads ids as words within the chosen tab; with no tab, every page but gear.
        button(screen, 2).method_25306();
        class_342 search = (class_342) widgets.get(widgets.size() - 1);
        // "beaver dam" matches exactly one page, a locked structure; text matching nothing shows
        // the no-results key.
        search.method_1852("beaver dam");
        List<String> found = texts(screen);
        assertTrue(found.contains("guide.caldazo.page[1, 1]"), found.toString());
        assertTrue(found.contains("guide.caldazo.locked_structure"));
        search.method_1852("no such animal");
        assertTrue(texts(screen).contains("guide.caldazo.no_results"));
    }

    @Test
    void gearPagesShowTheirRecipeFromTheClientsRecipes() {
        playAndFindASeal();
        client.method_1507(new AnimalGuideScreen());
        AnimalGuideScreen screen = (AnimalGuideScreen) client.field_1755;
        // Index 2 + 9 is the gear tab, which shows no recipe before the client holds any.
        button(screen, 2 + 9).method_25306();
        assertTrue(texts(screen).contains("guide.caldazo.gear.no_recipe"));

        // The server's recipes reach the client (the host's part); this one has another id than the helm.
        class_2371<class_1856> ingredients = class_2371.method_10213(3, class_1856.method_8091(ModItems.ORCA_TOOTH.get()));
        ingredients.set(1, class_1856.method_8091(ModItems.SEAL_BLUBBER.get()));
        // A shaped recipe 2 wide lays these out as tooth and blubber in the first row and tooth
        // alone in the second.
        client.field_1687.method_8433().method_20702(List.of(new class_8786<>(class_2960.method_60655("caldazo", "helm"),
                new class_1869(2, ingredients, new class_1799(ModItems.LEVIATHAN_HELM.get())))));
        class_332 g = new class_332(427, 240);
        screen.method_25394(g, 0, 0, 0F);
        // Keeps only item draws, in draw order, for the comparison below.
        List<String> items = g.drawn().stream().filter(d -> d.kind().equals("item")).map(class_332.Drawn::text).toList();
        // The big picture, then the 2-wide grid row by row, then the result.
        assertEquals(List.of("caldazo:leviathan_helm", "caldazo:orca_tooth", "caldazo:seal_blubber",
                "caldazo:orca_tooth", "caldazo:leviathan_helm"), items);
    }
}
