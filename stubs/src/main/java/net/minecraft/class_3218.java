// Stand-in for the game (not the real thing): a level on the server.
package net.minecraft;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        this.server = server;
        if (server != null) server.levels().add(this);
    }

    /** The players in this level. */
    public java.util.List<class_3222> method_18456() {
        java.util.List<class_3222> players = new java.util.ArrayList<>();
        for (class_1297 e : entities) {
            if (e instanceof class_3222 player) players.add(player);
        }
        return players;
    }

    /** The entity with {@code uuid} in this level, or null. */
    @org.jetbrains.annotations.Nullable
    public class_1297 method_14190(java.util.UUID uuid) {
        for (class_1297 e : entities) {
            if (e.method_5667().equals(uuid)) return e;
        }
        return null;
    }

    /** The server this level belongs to. */
    public MinecraftServer method_8503() {
        return server;
    }

    private final class_5138 structures = new class_5138();

    /** The structures generated in this level. */
    public class_5138 method_27056() {
        return structures;
    }

    /** The server's registries. */
    @Override
    public class_5455 method_30349() {
        return server == null ? super.method_30349() : server.method_30611();
    }

    @Override
    public class_3218 method_8410() {
        return this;
    }

    @Override
    public void method_30771(class_1297 entity) {
        method_8649(entity);
    }

    @Override
    public class_1266 method_8404(class_2338 pos) {
        return new class_1266();
    }

    /** Particles are not sent: no player gets them. */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count,
                                                  double dx, double dy, double dz, double speed) {
        return 0;
    }

    /** Particles are not sent: false. */
    public <T extends class_2394> boolean method_14166(class_3222 player, T particle, boolean force, double x, double y,
                                                      double z, int count, double dx, double dy, double dz, double speed) {
        return false;
    }

    /** One tick: the game time advances and every entity in the level ticks. */
    public void method_18765(BooleanSupplier hasTime) {
        gameTime++;
        dayTime++;
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) entity.method_5773();
            // the block the entity stands in learns of it (the game checks every block its box touches)
            if (!entity.method_31481()) {
                class_2338 pos = entity.method_24515();
                class_2680 inside = method_8320(pos);
                inside.method_26204().method_9548(inside, this, pos, entity);
            }
        }
    }
}
