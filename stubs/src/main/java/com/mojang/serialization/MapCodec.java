// Stand-in for DataFixerUpper (not the real thing): a codec for the fields of a value inside a map.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class MapCodec<A> {
    public abstract <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input);

    /** Writes the value's fields into {@code prefix} and returns it. */
    public abstract <T> Map<String, T> encode(A input, DynamicOps<T> ops, Map<String, T> prefix);

    /** A codec with no fields that always decodes to a value from {@code value}. */
    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() {
            @Override
            public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input) {
                return DataResult.success(value.get());
            }

            @Override
            public <T> Map<String, T> encode(A input, DynamicOps<T> ops, Map<String, T> prefix) {
                return prefix;
            }
        };
    }

    /** This codec as the field of {@code O} that {@code getter} reads. */
    public final <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }
}
