// Stand-in for the game (not the real thing): byte buffer codecs for plain values.
package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class class_9135 {
    /** A variable-length int, seven bits a byte. */
    public static final class_9139<ByteBuf, Integer> field_48550 = class_9139.of(class_9135::writeVarInt, class_9135::readVarInt);

    /** A UTF-8 string, its byte length first. */
    public static final class_9139<ByteBuf, String> field_48554 = class_9139.of((buffer, value) -> {
        // No length limit is checked here on writing or reading, unlike the game's string codec,
        // which caps a string at 32767 characters and throws on longer ones.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarInt(buffer, bytes.length);
        buffer.writeBytes(bytes);
    }, buffer -> {
        byte[] bytes = new byte[readVarInt(buffer)];
        buffer.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    });

    /** A list: its size, then each element. */
    public static <B extends ByteBuf, V> class_9139.class_9140<B, V, List<V>> method_56363() {
        return element -> class_9139.of((buffer, list) -> {
            writeVarInt(buffer, list.size());
            for (V v : list) element.encode(buffer, v);
        }, buffer -> {
            int size = readVarInt(buffer);
            List<V> list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) list.add(element.decode(buffer));
            return list;
        });
    }

    private static void writeVarInt(ByteBuf buffer, int value) {
        while ((value & ~0x7F) != 0) {
            buffer.writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer.writeByte(value);
    }

    private static int readVarInt(ByteBuf buffer) {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = buffer.readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
            if (shift >= 28) throw new IllegalStateException("VarInt too big");
        }
    }

    private class_9135() {
    }
}
