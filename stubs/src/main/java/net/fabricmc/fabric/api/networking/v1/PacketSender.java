// Stand-in for Fabric API (not the real thing): what sends packets over one connection.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
