// Stand-in for the game (not the real thing): the server, holding its players.
package net.minecraft.server;

import net.minecraft.class_3324;

public class MinecraftServer {
    private final class_3324 players = new class_3324();

    /** The player list. */
    public class_3324 method_3760() {
        return players;
    }
}
