package com.caldazo.discovery;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/** Server -> client: the full set of discovered ids for the player. */
public record SyncDiscoveriesPayload(List<String> ids) implements class_8710 {

    public static final class_8710.class_9154<SyncDiscoveriesPayload> TYPE =
            new class_8710.class_9154<>(class_2960.method_60655("caldazo", "sync_discoveries"));

    /**
     * The payload is encoded as a string list in the same order as Discoveries.asList, and it is
     * decoded straight back into the record.
     */
    public static final class_9139<ByteBuf, SyncDiscoveriesPayload> STREAM_CODEC = class_9135.field_48554
            .method_56433(class_9135.method_56363())
            .method_56432(SyncDiscoveriesPayload::new, SyncDiscoveriesPayload::ids);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        // Both sides identify this payload by the caldazo:sync_discoveries id in TYPE.
        return TYPE;
    }
}
