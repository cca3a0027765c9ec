// Stand-in for Fabric API (not the real thing): sends play payloads to one player. A payload is
// written with its registered codec and read back on the player's side of the connection.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public final class ServerPlayNetworking {
    /** Whether the player is connected and the payload type is known on its channel. */
    public static boolean canSend(class_3222 player, class_8710.class_9154<?> type) {
        return player.field_13987 != null && PayloadTypeRegistry.playS2C().codec(type.comp_2242()) != null;
    }

    public static void send(class_3222 player, class_8710 payload) {
        class_9139<? super ByteBuf, class_8710> codec = PayloadTypeRegistry.playS2C().codec(payload.method_56479().comp_2242());
        if (codec == null) throw new IllegalArgumentException("Unknown payload type " + payload.method_56479().comp_2242());
        ByteBuf buffer = Unpooled.buffer();
        codec.encode(buffer, payload);
        class_8710 received = codec.decode(buffer);
        player.field_13987.received().add(received);
        // Single player: what the server sends to the local player (the client's player, same profile id)
        // reaches the client's receivers.
        class_746 local = class_310.method_1551().field_1724;
        if (local != null && local.method_5667().equals(player.method_5667())) ClientPlayNetworking.deliver(received);
    }

    private ServerPlayNetworking() {
    }
}
