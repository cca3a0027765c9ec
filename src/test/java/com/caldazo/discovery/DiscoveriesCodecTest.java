/*
 * Round-trips discovery data through its codecs: the JSON codec for saved discoveries and the
 * byte-stream codecs of two network payloads, each checked to decode back to an equal value.
 */
package com.caldazo.discovery;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.caldazo.glow.PrivateGlowPayload;
import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.List;

import org.junit.jupiter.api.Test;

class DiscoveriesCodecTest {
    @Test
    void discoveriesSurviveTheirCodecInOrderWithoutDuplicates() {
        // Encoding drops the second "seal" but keeps first-seen order, so the JSON array holds
        // three names, not four.
        JsonElement saved = Discoveries.CODEC.encodeStart(JsonOps.INSTANCE,
                new Discoveries(List.of("seal", "orca", "seal", "ice_age"))).getOrThrow();
        assertEquals("[\"seal\",\"orca\",\"ice_age\"]", saved.toString());

        Discoveries loaded = Discoveries.CODEC.parse(JsonOps.INSTANCE, saved).getOrThrow();
        assertEquals(List.of("seal", "orca", "ice_age"), loaded.asList());
    }

    @Test
    void payloadsSurviveTheirStreamCodecs() {
        ByteBuf buffer = Unpooled.buffer();
        SyncDiscoveriesPayload sync = new SyncDiscoveriesPayload(List.of("kraken", "narwhal"));
        SyncDiscoveriesPayload.STREAM_CODEC.encode(buffer, sync);
        assertEquals(sync, SyncDiscoveriesPayload.STREAM_CODEC.decode(buffer));

        PrivateGlowPayload glow = new PrivateGlowPayload(List.of(3, 300, 70000), 200);
        // Both payloads are written to one shared buffer, one after the other.
        PrivateGlowPayload.STREAM_CODEC.encode(buffer, glow);
        assertEquals(glow, PrivateGlowPayload.STREAM_CODEC.decode(buffer));
        // Zero readable bytes left shows that each decode consumed exactly what its encode wrote.
        assertEquals(0, buffer.readableBytes());
    }
}
