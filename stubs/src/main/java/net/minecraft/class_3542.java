// Stand-in for the game (not the real thing): something with a name that can be written as a string.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.function.Supplier;

public interface class_3542 {
    String method_15434();

    /** A codec for the enum's constants by their names. */
    static <E extends Enum<E> & class_3542> Codec<E> method_28140(Supplier<E[]> values) {
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, E input) {
                return DataResult.success(ops.createString(input.method_15434()));
            }

            @Override
            public <T> DataResult<E> parse(DynamicOps<T> ops, T input) {
                return ops.getStringValue(input).flatMap(name -> {
                    for (E e : values.get()) {
                        if (e.method_15434().equals(name)) return DataResult.success(e);
                    }
                    return DataResult.error(() -> "Unknown element name: " + name);
                });
            }
        };
    }
}
