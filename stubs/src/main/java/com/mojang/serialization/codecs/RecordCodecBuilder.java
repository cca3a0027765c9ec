// Stand-in for DataFixerUpper (not the real thing): builds a map codec for a record from codecs of its fields.
package com.mojang.serialization.codecs;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/** One field of {@code O}: how it is read from and written to a map, and how it is got from an {@code O}. */
public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> codec;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
        this.codec = codec;
        this.getter = getter;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return builder.apply(new Instance<>()).codec;
    }

    public static final class Instance<O> {
        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
            return new P2<>(f1, f2);
        }
    }

    public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
            MapCodec<O> whole = new MapCodec<>() {
                @Override
                public <T> DataResult<O> decode(DynamicOps<T> ops, Map<String, T> input) {
                    return f1.codec.decode(ops, input).flatMap(a -> f2.codec.decode(ops, input)
                            .map(b -> constructor.apply(a, b)));
                }

                @Override
                public <T> Map<String, T> encode(O input, DynamicOps<T> ops, Map<String, T> prefix) {
                    f1.codec.encode(f1.getter.apply(input), ops, prefix);
                    return f2.codec.encode(f2.getter.apply(input), ops, prefix);
                }
            };
            return new RecordCodecBuilder<>(whole, Function.identity());
        }
    }
}
