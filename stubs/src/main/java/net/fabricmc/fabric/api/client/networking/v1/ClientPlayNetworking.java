// Stand-in for Fabric API (not the real thing): the client's handlers for play payloads, by type.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_310;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> HANDLERS = new HashMap<>();

    private ClientPlayNetworking() {
    }

    /** Returns false, keeping the first handler, when the type already has one. */
    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type,
                                                                        PlayPayloadHandler<T> handler) {
        return HANDLERS.putIfAbsent(type, handler) == null;
    }

    /** Host helper: the payload types that have a receiver. */
    public static java.util.Set<class_8710.class_9154<?>> receivers() {
        return java.util.Collections.unmodifiableSet(HANDLERS.keySet());
    }

    /** The host's part: a payload arrived on the client; its handler, if any, gets it. */
    @SuppressWarnings("unchecked")
    public static boolean deliver(class_8710 payload) {
        PlayPayloadHandler<class_8710> handler = (PlayPayloadHandler<class_8710>) HANDLERS.get(payload.method_56479());
        if (handler == null) return false;
        class_310 client = class_310.method_1551();
        handler.receive(payload, () -> client);
        return true;
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public interface Context {
        class_310 client();
    }
}
