// Stand-in for the game (not the real thing): a block, with the states its properties allow.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 properties) {
        super(properties);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build(class_2680::new);
        method_9590(field_10647.method_11664());
    }

    /** A box given in sixteenths of a block. */
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    /** A codec that makes the block from default settings (settings are not written). */
    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> factory) {
        return MapCodec.unit(() -> factory.apply(class_4970.class_2251.method_9637()));
    }

    /** The codec the block type is saved with. */
    protected MapCodec<? extends class_2248> method_53969() {
        return method_54094(class_2248::new);
    }

    /** Adds the block's state properties. */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    /** The state to place, or null to refuse. */
    @Nullable
    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }
}
