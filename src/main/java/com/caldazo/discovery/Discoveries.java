package com.caldazo.discovery;

import com.mojang.serialization.Codec;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The set of ids a player has discovered, serialised as a string list.
 */
public class Discoveries {
    public static final Codec<Discoveries> CODEC =
            Codec.STRING.listOf().xmap(Discoveries::new, d -> List.copyOf(d.ids));

    /**
     * The LinkedHashSet drops duplicates and keeps first-seen order, so a saved list [a, b, a]
     * loads as [a, b] and saves back as [a, b].
     */
    private final Set<String> ids = new LinkedHashSet<>();

    public Discoveries() {
    }

    public Discoveries(Collection<String> ids) {
        this.ids.addAll(ids);
    }

    public boolean has(String id) {
        return ids.contains(id);
    }

    /**
     * Returns true only for a new id; AnimalDiscovery announces a discovery only when this is
     * true.
     */
    public boolean add(String id) {
        return ids.add(id);
    }

    public int count() {
        return ids.size();
    }

    public List<String> asList() {
        // Callers get a copy, so changing the returned list cannot change this set.
        return List.copyOf(ids);
    }
}
