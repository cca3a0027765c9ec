// Stand-in for the game (not the real thing): lookups of registry entries.
package net.minecraft;

public interface class_7225 {
    /** Lookups by registry; the stand-in's registries are the built-in ones, reached statically. */
    interface class_7874 {
        class_7874 BUILT_IN = new class_7874() {};
    }
}
