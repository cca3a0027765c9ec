// Stand-in for Fabric API (not the real thing): server player events, fired by the stand-in server.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3222;

public final class ServerPlayerEvents {
    public static final Event<AfterRespawn> AFTER_RESPAWN = new Event<>(listeners -> (oldPlayer, newPlayer, alive) -> {
        for (AfterRespawn listener : listeners) listener.afterRespawn(oldPlayer, newPlayer, alive);
    });

    @FunctionalInterface
    public interface AfterRespawn {
        void afterRespawn(class_3222 oldPlayer, class_3222 newPlayer, boolean alive);
    }

    private ServerPlayerEvents() {
    }
}
