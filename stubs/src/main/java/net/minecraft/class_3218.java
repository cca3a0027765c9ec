// Stand-in for the game (not the real thing): a level on the server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        this.server = server;
    }

    /** The server this level belongs to. */
    public MinecraftServer method_8503() {
        return server;
    }
}
