// Stand-in for the game (not the real thing): the server, holding its levels, its players and the
// advancements it loaded. One tick ticks every level and then fires Fabric's END_SERVER_TICK.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2989;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3324;

public class MinecraftServer {
    private final class_3324 players = new class_3324();
    private final List<class_3218> levels = new ArrayList<>();
    private final class_2989 advancements = new class_2989();

    /**
     * Starts the server: the mod's data is read here, as the game's own loading does (the data
     * loader's call goes in this method). Returns this.
     */
    public MinecraftServer start() {
        DataLoader.load(this);
        return this;
    }

    /** The player list. */
    public class_3324 method_3760() {
        return players;
    }

    private final net.minecraft.class_5455 registries = new net.minecraft.class_5455();

    /** The registries, the data-driven ones filled by {@link DataLoader}. */
    public net.minecraft.class_5455 method_30611() {
        return registries;
    }

    /** The advancements the server loaded. */
    public class_2989 method_3851() {
        return advancements;
    }

    /** Every level of the server; a level joins its server when it is made. */
    public List<class_3218> levels() {
        return levels;
    }

    /** The first level, made when there is none yet. */
    public class_3218 method_30002() {
        return levels.isEmpty() ? new class_3218(this) : levels.get(0);
    }

    /** One server tick: every level ticks its entities, then END_SERVER_TICK fires. */
    public void tick() {
        for (class_3218 level : new ArrayList<>(levels)) {
            level.method_18765(() -> true);
        }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    /**
     * {@code player} joins: it gets a connection, is listed and added to its level, then
     * ServerPlayConnectionEvents.JOIN fires.
     */
    public class_3244 join(class_3222 player) {
        class_3244 connection = players.connect(player);
        player.method_51469().method_8649(player);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(connection, new PacketSender() {
        }, this);
        return connection;
    }

    /** Respawns {@code player} (after death unless {@code alive}); returns the new player. */
    public class_3222 respawn(class_3222 player, boolean alive) {
        return players.method_14556(player, alive);
    }
}
