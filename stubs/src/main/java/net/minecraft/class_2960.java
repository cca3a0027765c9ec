// Stand-in for the game (not the real thing): a namespaced id, "namespace:path".
package net.minecraft;

public final class class_2960 implements Comparable<class_2960> {
    private final String namespace;
    private final String path;

    private class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /** The id {@code namespace:path}. */
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    /** Parses {@code namespace:path}; a bare path falls into the {@code minecraft} namespace. */
    public static class_2960 method_60654(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? method_60656(id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
    }

    /** The id {@code minecraft:path}; a path holds no {@code :}. */
    public static class_2960 method_60656(String path) {
        if (path.indexOf(':') >= 0) throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of id: minecraft:" + path);
        return new class_2960("minecraft", path);
    }

    /** The path. */
    public String method_12832() {
        return path;
    }

    /** The namespace. */
    public String method_12836() {
        return namespace;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public int compareTo(class_2960 o) {
        int c = path.compareTo(o.path);
        return c != 0 ? c : namespace.compareTo(o.namespace);
    }
}
