// Stand-in for Fabric API (not the real thing): the payload types each direction knows, with
// their codecs.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry<B extends ByteBuf> {
    private static final PayloadTypeRegistry<ByteBuf> PLAY_S2C = new PayloadTypeRegistry<>();

    private final Map<class_2960, class_9139<? super B, ? extends class_8710>> codecs = new HashMap<>();

    /** Server to client during play. */
    public static PayloadTypeRegistry<ByteBuf> playS2C() {
        return PLAY_S2C;
    }

    public <T extends class_8710> void register(class_8710.class_9154<T> type, class_9139<? super B, T> codec) {
        if (codecs.containsKey(type.comp_2242())) {
            throw new IllegalArgumentException("Payload type " + type.comp_2242() + " is already registered");
        }
        codecs.put(type.comp_2242(), codec);
    }

    /** The codec of the payload type with this id, or null. */
    @SuppressWarnings("unchecked")
    public <T extends class_8710> class_9139<? super B, T> codec(class_2960 id) {
        return (class_9139<? super B, T>) codecs.get(id);
    }

    private PayloadTypeRegistry() {
    }
}
