// Stand-in for the game (not the real thing): a level on the server.
package net.minecraft;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        this.server = server;
    }

    /** The server this level belongs to. */
    public MinecraftServer method_8503() {
        return server;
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
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
    }
}
