package com.caldazo;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import standin.ExampleStart;

/** Shared test fixture: boots the mod the way the example start does (standin.ExampleStart.boot()) and plays the host's part in a level. */
public final class TestWorld {
    private TestWorld() {
    }

    public static MinecraftServer server() {
        return ExampleStart.boot();
    }

    public static class_3218 freshLevel() {
        return new class_3218(server());
    }

    public static class_3222 join(class_3218 level, double x, double y, double z) {
        class_3222 player = new class_3222(level);
        player.method_5814(x, y, z);
        server().join(player);
        return player;
    }

    public static <T extends class_1297> T spawn(class_1937 level, class_1299<T> type, double x, double y, double z) {
        T entity = type.method_5883(level);
        entity.method_5814(x, y, z);
        level.method_8649(entity);
        return entity;
    }

    public static void tick(MinecraftServer server, int ticks) {
        for (int i = 0; i < ticks; i++) server.tick();
    }

    public static void tick(class_3218 level, int ticks) {
        for (int i = 0; i < ticks; i++) level.method_18765(() -> true);
    }

    /**
     * Ticks {@code level} up to {@code ticks} times, until {@code mob} has a target, holding the mob at (x, y, z)
     * before each tick: no sea floor is rebuilt here to stop an idle sea animal's sinking.
     */
    public static void tickHeld(class_3218 level, class_1308 mob, double x, double y, double z, int ticks) {
        for (int i = 0; i < ticks && mob.method_5968() == null; i++) {
            mob.method_5814(x, y, z);
            tick(level, 1);
        }
    }
}
