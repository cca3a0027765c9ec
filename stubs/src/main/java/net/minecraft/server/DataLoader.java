// Stand-in for the game (not the real thing): the server reading data/<namespace>/ files from the classpath.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6862;
import net.minecraft.class_7151;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.class_8779;

/**
 * What the game's own data loading does on server start, for the files the mod's code looks up:
 * structures (decoded through their registered type's codec), damage types, advancements (by id,
 * with their criteria) and tags. Other data files (loot tables, features, structure sets) are read by
 * nothing here.
 */
public final class DataLoader {
    private static final Set<String> DATA_REGISTRIES = Set.of("worldgen/structure", "damage_type");

    private DataLoader() {
    }

    /** Reads every data file on the classpath into {@code server}'s registries and advancements. */
    public static void load(MinecraftServer server) {
        // "namespace/folder/name.json" -> text, sorted so the order does not depend on the classpath
        Map<String, String> files = read();
        class_5455 access = server.method_30611();
        // the game's blocks are registered before data is read, so tags can name them
        java.util.Objects.requireNonNull(net.minecraft.class_2246.field_10124);
        files.forEach((file, text) -> {
            String rest = file.substring(file.indexOf('/') + 1);
            if (rest.startsWith("worldgen/structure/")) structure(access, id(file, "worldgen/structure/"), text);
            else if (rest.startsWith("damage_type/")) damageType(access, id(file, "damage_type/"), text);
            else if (rest.startsWith("advancement/")) {
                JsonObject criteria = JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("criteria");
                if (criteria == null) throw new IllegalStateException("Advancement without criteria: " + file);
                server.method_3851().add(new class_8779(id(file, "advancement/"), Set.copyOf(criteria.keySet())));
            }
        });
        tags(access, files);
    }

    /** The id of a file "ns/folder/path.json" under {@code folder}: ns:path. */
    private static class_2960 id(String file, String folder) {
        String ns = file.substring(0, file.indexOf('/'));
        String rest = file.substring(ns.length() + 1 + folder.length(), file.length() - ".json".length());
        return class_2960.method_60655(ns, rest);
    }

    private static void structure(class_5455 access, class_2960 id, String text) {
        Map<String, JsonElement> fields = JsonOps.INSTANCE.getMap(JsonParser.parseString(text)).getOrThrow();
        JsonElement typeName = fields.remove("type");
        if (typeName == null) throw new IllegalStateException("Structure " + id + " has no type");
        class_7151<?> type = class_7923.STRUCTURE_TYPE.method_10223(class_2960.method_60654(typeName.getAsString()));
        if (type == null) throw new IllegalStateException("Structure " + id + ": unknown type " + typeName);
        class_3195 structure = type.codec().decode(JsonOps.INSTANCE, fields).result()
                .orElseThrow(() -> new IllegalStateException("Structure " + id + ": "
                        + type.codec().decode(JsonOps.INSTANCE, fields).error().orElse("")));
        class_2378.method_47985(access.method_30530(class_7924.field_41246), id, structure);
    }

    private static void damageType(class_5455 access, class_2960 id, String text) {
        Map<String, JsonElement> fields = JsonOps.INSTANCE.getMap(JsonParser.parseString(text)).getOrThrow();
        class_8110 type = class_8110.CODEC.decode(JsonOps.INSTANCE, fields).result()
                .orElseThrow(() -> new IllegalStateException("Bad damage type " + id));
        class_2378.method_47985(access.method_30530(class_7924.field_42534), id, type);
    }

    /**
     * Tags: the files of one tag id are merged across namespaces ("replace" starts over), "#tag"
     * entries are followed, and each tag is bound on its registry. Ids the stand-in's registries do
     * not hold are skipped for the minecraft namespace (only the entries the mod names are
     * registered there); any other missing required id fails.
     */
    private static void tags(class_5455 access, Map<String, String> files) {
        Map<String, Map<class_2960, List<JsonElement>>> byRegistry = new TreeMap<>();
        files.forEach((file, text) -> {
            int at = file.indexOf('/');
            if (!file.startsWith("tags/", at + 1)) return;
            String ns = file.substring(0, at);
            String rest = file.substring(at + "/tags/".length(), file.length() - ".json".length());
            String registry = registryOf(rest);
            if (registry == null) return;
            class_2960 tag = class_2960.method_60655(ns, rest.substring(registry.length() + 1));
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            List<JsonElement> values = byRegistry.computeIfAbsent(registry, r -> new LinkedHashMap<>())
                    .computeIfAbsent(tag, t -> new ArrayList<>());
            if (json.has("replace") && json.get("replace").getAsBoolean()) values.clear();
            json.getAsJsonArray("values").forEach(values::add);
        });
        byRegistry.forEach((name, tags) -> bind(access, class_5321.method_29180(class_2960.method_60656(name)), tags));
    }

    /** The registry folder at the start of a tag path, such as "block" or "worldgen/structure". */
    private static String registryOf(String path) {
        for (int slash = path.indexOf('/'); slash > 0; slash = path.indexOf('/', slash + 1)) {
            String prefix = path.substring(0, slash);
            if (DATA_REGISTRIES.contains(prefix) || class_7923.field_41167.method_10223(class_2960.method_60656(prefix)) != null) {
                return prefix;
            }
        }
        return null;
    }

    private static <T> void bind(class_5455 access, class_5321<class_2378<T>> key, Map<class_2960, List<JsonElement>> tags) {
        class_2378<T> registry = access.method_30530(key);
        for (class_2960 tag : tags.keySet()) {
            Set<T> values = new LinkedHashSet<>();
            collect(registry, tags, tag, values, new HashSet<>());
            registry.bindTag(class_6862.method_40092(key, tag), values);
        }
    }

    private static <T> void collect(class_2378<T> registry, Map<class_2960, List<JsonElement>> tags, class_2960 tag,
                                    Set<T> into, Set<class_2960> seen) {
        if (!seen.add(tag)) return;
        for (JsonElement entry : tags.getOrDefault(tag, List.of())) {
            String name = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
            boolean required = !entry.isJsonObject() || !entry.getAsJsonObject().has("required")
                    || entry.getAsJsonObject().get("required").getAsBoolean();
            if (name.startsWith("#")) {
                class_2960 inner = class_2960.method_60654(name.substring(1));
                if (tags.containsKey(inner)) collect(registry, tags, inner, into, seen);
                else if (required && !inner.method_12836().equals("minecraft")) {
                    throw new IllegalStateException("Tag " + tag + " names a missing tag " + name);
                }
                continue;
            }
            class_2960 id = class_2960.method_60654(name);
            T value = registry.method_10223(id);
            if (value != null) into.add(value);
            else if (required && !id.method_12836().equals("minecraft")) {
                throw new IllegalStateException("Tag " + tag + " names a missing entry " + name);
            }
        }
    }

    /** Every file under data/ on the classpath, as "namespace/..." -> text. */
    private static Map<String, String> read() {
        Map<String, String> files = new TreeMap<>();
        try {
            Enumeration<URL> roots = DataLoader.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if (root.getProtocol().equals("file")) {
                    Path dir = Paths.get(root.toURI());
                    try (Stream<Path> walk = Files.walk(dir)) {
                        for (Path p : (Iterable<Path>) walk.filter(f -> f.toString().endsWith(".json"))::iterator) {
                            files.put(dir.relativize(p).toString().replace('\\', '/'), Files.readString(p));
                        }
                    }
                } else if (root.getProtocol().equals("jar")) {
                    JarURLConnection connection = (JarURLConnection) root.openConnection();
                    connection.setUseCaches(false);
                    try (JarFile jar = connection.getJarFile()) {
                        for (JarEntry e : (Iterable<JarEntry>) jar.stream()::iterator) {
                            if (!e.getName().startsWith("data/") || !e.getName().endsWith(".json")) continue;
                            try (InputStream in = jar.getInputStream(e)) {
                                files.put(e.getName().substring("data/".length()), new String(in.readAllBytes(), StandardCharsets.UTF_8));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return files;
    }
}
