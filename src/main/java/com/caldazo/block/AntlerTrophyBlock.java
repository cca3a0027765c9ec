/*
 * Defines a wall-mounted block whose single property, field_11177, sets both its shape and which
 * neighbor must hold it up. method_9605 accepts only a clicked side whose axis passes method_10179
 * and whose state then passes method_26184. method_9558 backs that check by testing the block on
 * the side opposite the facing. method_9559 re-runs the check when that neighbor changes and
 * replaces the trophy if the support is gone.
 */
package com.caldazo.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/** Wall-mounted antler trophy. */
public class AntlerTrophyBlock extends class_2383 {

    public static final MapCodec<AntlerTrophyBlock> CODEC = method_54094(AntlerTrophyBlock::new);

    // Each shape sits against the wall behind the named facing.
    private static final class_265 NORTH = class_2248.method_9541(1, 4, 12, 15, 16, 16);
    private static final class_265 SOUTH = class_2248.method_9541(1, 4, 0, 15, 16, 4);
    private static final class_265 EAST  = class_2248.method_9541(0, 4, 1, 4, 16, 15);
    private static final class_265 WEST  = class_2248.method_9541(12, 4, 1, 16, 16, 15);

    public AntlerTrophyBlock(class_4970.class_2251 props) {
        super(props);
        // The default facing is class_2350.field_11043, which the switch in method_9530 maps to
        // NORTH.
        method_9590(field_10647.method_11664().method_11657(field_11177, class_2350.field_11043));
    }

    @Override protected MapCodec<? extends class_2383> method_53969() { return CODEC; }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registering field_11177 here is what lets the constructor and method_9605 set it on a
        // state.
        builder.method_11667(field_11177);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        return switch (state.method_11654(field_11177)) {
            case field_11035 -> SOUTH;
            case field_11034 -> EAST;
            case field_11039 -> WEST;
            // Any value other than the three listed cases, class_2350.field_11043 included, falls
            // back to NORTH.
            default          -> NORTH;
        };
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 dir = ctx.method_8038();
        // A null return refuses the placement, as does a failed method_26184 check two lines down.
        if (!dir.method_10166().method_10179()) return null;
        class_2680 state = method_9564().method_11657(field_11177, dir);
        return state.method_26184(ctx.method_8045(), ctx.method_8037()) ? state : null;
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        // method_10153 turns the facing around, so the holder is one block the other way; that
        // block's face toward the trophy, given by the facing itself, must pass method_26206.
        class_2350 back = state.method_11654(field_11177).method_10153();
        class_2338 attached = pos.method_10093(back);
        return level.method_8320(attached).method_26206(level, attached, state.method_11654(field_11177));
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighbor,
                                     class_1936 level, class_2338 pos, class_2338 neighborPos) {
        // Only an update from the supporting side can remove the trophy; updates from other
        // neighbors fall through to the superclass.
        if (direction == state.method_11654(field_11177).method_10153() && !state.method_26184(level, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighbor, level, pos, neighborPos);
    }
}
