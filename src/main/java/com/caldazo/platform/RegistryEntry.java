package com.caldazo.platform;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_6880;

/** A handle to a registry entry. */
public interface RegistryEntry<R, T extends R> extends Supplier<T> {
    /**
     * Extends Supplier, so get() returns the registered value itself.
     */
    class_2960 id();

    /** The entry as a holder. */
    class_6880<R> holder();
}
