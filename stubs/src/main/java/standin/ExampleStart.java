// Stand-in host (not Fabric, not the game): the example start. It does the loader's part (reads
// fabric.mod.json and calls the entrypoints it names) and the game's part (starts the stand-in server
// with the mod's data, one level, one player, and the client whose player that is), runs some ticks and
// prints what the mod and its client registered and what reached the player.
package standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_5616;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class ExampleStart {
    private static MinecraftServer server;
    private static boolean clientStarted;

    private ExampleStart() {
    }

    /** Every fabric.mod.json on the class path, read. */
    public static List<JsonObject> mods() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            for (URL url : Collections.list(ExampleStart.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(in).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read fabric.mod.json", e);
        }
        return mods;
    }

    /** Creates the entrypoints of {@code kind} ("main", "client") that each fabric.mod.json on the class path names. */
    public static <T> List<T> entrypoints(String kind, Class<T> type) {
        List<T> found = new ArrayList<>();
        try {
            for (JsonObject mod : mods()) {
                if (!mod.has("entrypoints") || !mod.getAsJsonObject("entrypoints").has(kind)) continue;
                for (JsonElement e : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                    String name = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
                    found.add(type.cast(Class.forName(name).getDeclaredConstructor().newInstance()));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot start the entrypoints " + kind, e);
        }
        return found;
    }

    /** Fabric's start and the game's, once: every main entrypoint, then the server with the mod's data. */
    public static synchronized MinecraftServer boot() {
        if (server == null) {
            for (ModInitializer init : entrypoints("main", ModInitializer.class)) init.onInitialize();
            server = new MinecraftServer().start();
            server.method_30002();
        }
        return server;
    }

    /** Then the client's start, once: every client entrypoint; returns the client. */
    public static synchronized class_310 bootClient() {
        boot();
        if (!clientStarted) {
            clientStarted = true;
            for (ClientModInitializer init : entrypoints("client", ClientModInitializer.class)) init.onInitializeClient();
            // The game's first resource load: bakes the model layers and makes the entity renderers.
            class_310.method_1551().method_1561().reload();
        }
        return class_310.method_1551();
    }

    public static void main(String[] args) {
        MinecraftServer server = boot();
        class_310 client = bootClient();
        class_3218 level = server.method_30002();
        class_3222 player = new class_3222(level);
        // Single player: the client's level and player; the player is the server's (same profile id).
        client.field_1687 = new class_638();
        client.field_1724 = new class_746(client.field_1687);
        client.field_1724.method_5826(player.method_5667());
        server.join(player);
        // One of the mod's animals spawns near the player, as the game's natural spawning would.
        class_1297 seal = ((class_1299<?>) class_7923.field_41177.method_10223(class_2960.method_60655("caldazo", "seal")))
                .method_5883(level);
        seal.method_5814(3, 0, 0);
        level.method_8649(seal);
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 300;
        for (int i = 0; i < ticks; i++) {
            server.tick();
            client.method_1574();
        }

        System.out.println("Registered by caldazo:");
        count("entity types", class_7923.field_41177);
        count("items", class_7923.field_41178);
        count("blocks", class_7923.field_41175);
        count("block entity types", class_7923.field_41181);
        count("effects", class_7923.field_41174);
        count("armour materials", class_7923.field_48976);
        count("villager professions", class_7923.field_41195);
        count("points of interest", class_7923.field_41128);
        count("creative tabs", class_7923.field_44687);
        count("structure types", class_7923.STRUCTURE_TYPE);
        count("structure pieces", class_7923.STRUCTURE_PIECE);
        System.out.println("The client registered: " + EntityModelLayerRegistry.layers().size() + " model layers, "
                + EntityRendererRegistry.factories().size() + " entity renderers, " + class_5616.providers().size()
                + " block entity renderers, " + BlockRenderLayerMap.INSTANCE.blocks().size() + " block render layers, "
                + ClientPlayNetworking.receivers().size() + " payload receivers "
                + ClientPlayNetworking.receivers().stream().map(t -> t.comp_2242().toString()).sorted().toList());
        System.out.println("After " + ticks + " ticks the player got:");
        player.messages().forEach(m -> System.out.println("  message: " + m.getString()));
        player.field_13987.received().forEach(p -> System.out.println("  payload: " + p.method_56479().comp_2242()));
        for (Map.Entry<class_2960, java.util.Set<String>> a : player.method_14236().all().entrySet()) {
            System.out.println("  advancement: " + a.getKey() + " " + a.getValue());
        }
    }

    private static void count(String what, class_2378<?> registry) {
        long n = registry.ids().stream().filter(id -> id.method_12836().equals("caldazo")).count();
        System.out.println("  " + n + " " + what);
    }
}
