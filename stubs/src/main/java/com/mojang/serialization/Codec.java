// Stand-in for DataFixerUpper (not the real thing): encodes a value into any DynamicOps format and
// decodes it back.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public interface Codec<A> {
    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    Codec<String> STRING = new Codec<>() {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, String input) {
            return DataResult.success(ops.createString(input));
        }

        @Override
        public <T> DataResult<String> parse(DynamicOps<T> ops, T input) {
            return ops.getStringValue(input);
        }
    };

    default Codec<List<A>> listOf() {
        Codec<A> element = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, List<A> input) {
                List<T> out = new ArrayList<>();
                for (A a : input) {
                    DataResult<T> r = element.encodeStart(ops, a);
                    if (!r.isSuccess()) return DataResult.error(() -> r.error().orElseThrow());
                    out.add(r.getOrThrow());
                }
                return DataResult.success(ops.createList(out.stream()));
            }

            @Override
            public <T> DataResult<List<A>> parse(DynamicOps<T> ops, T input) {
                return ops.getStream(input).flatMap(stream -> {
                    List<A> out = new ArrayList<>();
                    for (T t : (Iterable<T>) stream::iterator) {
                        DataResult<A> r = element.parse(ops, t);
                        // Decoding stops at the first bad element with no partial list, while
                        // DataFixerUpper's list codec reads on and keeps the good elements as a
                        // partial result.
                        if (!r.isSuccess()) return DataResult.error(() -> r.error().orElseThrow());
                        out.add(r.getOrThrow());
                    }
                    return DataResult.success(out);
                });
            }
        };
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        Codec<A> base = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S input) {
                return base.encodeStart(ops, from.apply(input));
            }

            @Override
            public <T> DataResult<S> parse(DynamicOps<T> ops, T input) {
                return base.parse(ops, input).map(to);
            }
        };
    }

    /** This codec as the value under {@code name} in a map. */
    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input) {
                T value = input.get(name);
                return value == null ? DataResult.error(() -> "No key " + name) : self.parse(ops, value);
            }

            @Override
            public <T> Map<String, T> encode(A input, DynamicOps<T> ops, Map<String, T> prefix) {
                // A value that fails to encode throws IllegalStateException here, while
                // DataFixerUpper's field codec carries the error in its result instead.
                prefix.put(name, self.encodeStart(ops, input).getOrThrow());
                return prefix;
            }
        };
    }
}
