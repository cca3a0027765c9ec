// Stand-in for the game (not the real thing): the players on a server.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
    private final List<class_3222> players = new ArrayList<>();

    /** The players online. */
    public List<class_3222> method_14571() {
        return players;
    }

    /** A player joins: it gets a connection and is listed. */
    public class_3244 connect(class_3222 player) {
        player.field_13987 = new class_3244(player);
        players.add(player);
        return player.field_13987;
    }

    /**
     * Respawns {@code old}: a new player takes its place in the list, its level and its connection,
     * keeping its id, statistics, advancements and the attachments Fabric copies (those marked copyOnDeath; all when
     * {@code alive}, as after leaving the End). Fires ServerPlayerEvents.AFTER_RESPAWN.
     */
    public class_3222 method_14556(class_3222 old, boolean alive) {
        class_3218 level = old.method_51469();
        class_3222 player = new class_3222(level);
        player.method_5826(old.method_5667());
        player.keepProfile(old);
        for (net.fabricmc.fabric.api.attachment.v1.AttachmentType<?> type
                : net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry.types()) {
            if (alive || type.copyOnDeath()) copyAttachment(type, old, player);
        }
        level.entities.remove(old);
        level.method_8649(player);
        player.field_13987 = old.field_13987;
        if (player.field_13987 != null) player.field_13987.field_14140 = player;
        int at = players.indexOf(old);
        if (at >= 0) players.set(at, player);
        else players.add(player);
        net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(old, player, alive);
        return player;
    }

    private static <A> void copyAttachment(net.fabricmc.fabric.api.attachment.v1.AttachmentType<A> type,
                                           class_3222 from, class_3222 to) {
        A value = from.getAttached(type);
        if (value != null) to.setAttached(type, value);
    }
}
