// Stand-in for the game (not the real thing): a registry key, an id within the registry named by
// another id.
package net.minecraft;

public final class class_5321<T> {
    private final class_2960 registry;
    private final class_2960 location;

    private class_5321(class_2960 registry, class_2960 location) {
        this.registry = registry;
        this.location = location;
    }

    /** The key of {@code location} in the registry that {@code registryKey} names. */
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registryKey, class_2960 location) {
        return new class_5321<>(registryKey.location, location);
    }

    /** The key of a registry itself, under the root registry. */
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 location) {
        return new class_5321<>(class_2960.method_60656("root"), location);
    }

    /** The id of the entry. */
    public class_2960 method_29177() {
        return location;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5321<?> other && registry.equals(other.registry) && location.equals(other.location);
    }

    @Override
    public int hashCode() {
        return 31 * registry.hashCode() + location.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + location + "]";
    }
}
