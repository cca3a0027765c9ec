package com.caldazo.platform;

import com.caldazo.discovery.Discoveries;

import java.util.ServiceLoader;
import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_3222;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_8710;

/**
 * Loader-specific capabilities used by the common code.
 */
public interface WildPlatform {
    /** Loaded via ServiceLoader from the platform implementation on the classpath. */
    WildPlatform INSTANCE = ServiceLoader.load(WildPlatform.class, WildPlatform.class.getClassLoader())
            .findFirst()
            .orElseThrow(() -> new IllegalStateException("No Wild Earth platform implementation found"));

    /** A registrar for {@code registry}. */
    <R> Registrar<R> registrar(class_5321<? extends class_2378<R>> registry);

    /** Spawn egg item factory. */
    class_1792 spawnEgg(Supplier<? extends class_1299<? extends class_1308>> type, int primary, int secondary, class_1792.class_1793 properties);

    /** Builder for the mod's creative tab. */
    class_1761.class_7913 creativeTab();

    /** Whether the player may tame the animal. */
    boolean allowTaming(class_1429 animal, class_1657 player);

    /** The discovery state for a player. */
    Discoveries discoveries(class_3222 player);

    /** Sends a payload to one player. */
    void sendToPlayer(class_3222 player, class_8710 payload);

    /** Registers a POI type for the given block. */
    RegistryEntry<class_4158, class_4158> poiType(String path, Supplier<? extends class_2248> block);

    /** Fuel burn time for the stack. */
    int burnTime(class_1799 stack);
}
