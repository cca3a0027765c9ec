// Stand-in for the game (not the real thing): a block that keeps a block entity.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2237 extends class_2248 implements class_2343 {
    protected class_2237(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected abstract MapCodec<? extends class_2237> method_53969();

    /** Not drawn as a model unless the block says so. */
    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }
}
