package com.caldazo.platform;

import java.util.function.Supplier;

/** Minimal registration facade for a single registry. */
public interface Registrar<R> {
    <T extends R> RegistryEntry<R, T> register(String path, Supplier<T> supplier);
}
