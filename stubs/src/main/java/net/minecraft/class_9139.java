// Stand-in for the game (not the real thing): a codec that writes a value to a byte buffer and
// reads it back.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public interface class_9139<B, V> {
    V decode(B buffer);

    void encode(B buffer, V value);

    /** A codec from its two halves. */
    static <B, V> class_9139<B, V> of(BiConsumer<B, V> encoder, Function<B, V> decoder) {
        return new class_9139<>() {
            @Override
            public V decode(B buffer) {
                return decoder.apply(buffer);
            }

            @Override
            public void encode(B buffer, V value) {
                encoder.accept(buffer, value);
            }
        };
    }

    /** A codec for a value of two parts, written in order and joined by {@code constructor}. */
    static <B, C, T1, T2> class_9139<B, C> method_56435(
            class_9139<? super B, T1> codec1, Function<C, T1> getter1,
            class_9139<? super B, T2> codec2, Function<C, T2> getter2,
            BiFunction<T1, T2, C> constructor) {
        return of((buffer, value) -> {
            codec1.encode(buffer, getter1.apply(value));
            codec2.encode(buffer, getter2.apply(value));
        }, buffer -> constructor.apply(codec1.decode(buffer), codec2.decode(buffer)));
    }

    /** This codec seen through a two-way mapping. */
    default <O> class_9139<B, O> method_56432(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
        class_9139<B, V> base = this;
        return of((buffer, value) -> {
            base.encode(buffer, from.apply(value));
        }, buffer -> to.apply(base.decode(buffer)));
    }

    /** This codec transformed by {@code operation}. */
    default <O> class_9139<B, O> method_56433(class_9140<B, V, O> operation) {
        return operation.apply(this);
    }

    /** Turns a codec of one value into a codec of another. */
    interface class_9140<B, S, T> {
        class_9139<B, T> apply(class_9139<B, S> codec);
    }
}
