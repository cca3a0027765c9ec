package com.caldazo.glow;

import com.caldazo.platform.WildPlatform;

import java.util.Collection;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3222;

/**
 * Shows specific entities to a single player as if they were glowing, by sending
 * only that player the ids to highlight. Used by the finder items to highlight a
 * located mob for the player who looked it up.
 */
public final class PrivateGlow {
    /** Glow the given entities for one player for {@code ticks} game ticks. */
    public static void show(class_1309 viewer, Collection<? extends class_1297> entities, int ticks) {
        // Only server players can be sent a packet; any other viewer, or an empty set, does
        // nothing.
        if (!(viewer instanceof class_3222 player) || entities.isEmpty()) return;
        // Only numeric entity ids are sent; the client has to resolve them in its own world.
        List<Integer> ids = entities.stream().map(class_1297::method_5628).toList();
        WildPlatform.INSTANCE.sendToPlayer(player, new PrivateGlowPayload(ids, ticks));
    }

    private PrivateGlow() {}
}
