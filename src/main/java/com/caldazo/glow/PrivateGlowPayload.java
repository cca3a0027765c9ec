package com.caldazo.glow;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Tells one client to glow a set of entities for {@code ticks} game ticks (see
 * {@link PrivateGlow}). Sent server→client over the {@code caldazo:private_glow} channel.
 */
public record PrivateGlowPayload(List<Integer> ids, int ticks) implements class_8710 {
    /**
     * The channel id; both sides must register this same id for the payload to decode.
     */
    public static final class_8710.class_9154<PrivateGlowPayload> TYPE =
            new class_8710.class_9154<>(class_2960.method_60655("caldazo", "private_glow"));

    /**
     * Wire order is the id list, then ticks, and it must match the constructor order; each id uses
     * the same codec as ticks.
     */
    public static final class_9139<ByteBuf, PrivateGlowPayload> STREAM_CODEC =
            class_9139.method_56435(
                    class_9135.field_48550.method_56433(class_9135.method_56363()), PrivateGlowPayload::ids,
                    class_9135.field_48550, PrivateGlowPayload::ticks,
                    PrivateGlowPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
