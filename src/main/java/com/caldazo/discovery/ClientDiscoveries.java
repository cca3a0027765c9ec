/*
 * Keeps on the client the ids from the latest sync; set replaces the whole set, so each sync
 * overwrites the previous one instead of merging with it.
 */
package com.caldazo.discovery;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Client-side mirror of the player's discoveries, kept fresh by SyncDiscoveriesPayload. */
public final class ClientDiscoveries {
    private static final Set<String> IDS = new HashSet<>();

    public static void set(List<String> ids) {
        IDS.clear();
        IDS.addAll(ids);
    }

    public static boolean has(String id) {
        return IDS.contains(id);
    }

    public static int count() {
        return IDS.size();
    }

    private ClientDiscoveries() {
    }
}
