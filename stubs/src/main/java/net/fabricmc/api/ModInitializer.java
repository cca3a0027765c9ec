// Stand-in for the Fabric loader API (not the real thing): the main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
