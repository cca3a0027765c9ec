/*
 * Defines a block whose only state is field_11177: the constructor makes class_2350.field_11043
 * the default, and method_9605 replaces it on placement with the opposite of ctx.method_8042().
 */
package com.caldazo.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

/** Faces the player when placed. */
public class FieldDeskBlock extends class_2383 {

    public static final MapCodec<FieldDeskBlock> CODEC = method_54094(FieldDeskBlock::new);

    public FieldDeskBlock(class_4970.class_2251 props) {
        super(props);
        method_9590(field_10647.method_11664().method_11657(field_11177, class_2350.field_11043));
    }

    @Override protected MapCodec<? extends class_2383> method_53969() { return CODEC; }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this registration, the method_11657 calls in the constructor and in method_9605
        // would have no property to set.
        builder.method_11667(field_11177);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Turns back toward the placing player.
        return method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }
}
