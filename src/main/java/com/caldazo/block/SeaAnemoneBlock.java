/*
 * Defines a small block that can hold water, must rest on a supporting block below, and gives a
 * status effect to living entities that touch it. WATERLOGGED starts true and is set at placement
 * from the fluid already present. It drives both method_9545 and the fluid tick scheduled in
 * method_9559. stings is public and static and needs no block state; method_9548 combines it with
 * a check that the effect is not already running.
 */
package com.caldazo.block;

import com.mojang.serialization.MapCodec;
import com.caldazo.entity.Clownfish;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/** Underwater block that stings mobs which brush it. */
public class SeaAnemoneBlock extends class_2248 implements class_3737 {

    public static final MapCodec<SeaAnemoneBlock> CODEC = method_54094(SeaAnemoneBlock::new);
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * Corners (2,0,2) to (14,10,14) make a 12 by 10 by 12 box centered on the block's floor.
     */
    private static final class_265 SHAPE = class_2248.method_9541(2, 0, 2, 14, 10, 14);

    public SeaAnemoneBlock(class_4970.class_2251 props) {
        super(props);
        // The default is waterlogged, unlike placement, which reads the real fluid.
        method_9590(field_10647.method_11664().method_11657(WATERLOGGED, true));
    }

    @Override protected MapCodec<? extends class_2248> method_53969() { return CODEC; }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WATERLOGGED);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        return SHAPE;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fs = ctx.method_8045().method_8316(ctx.method_8037());
        // Any fluid other than class_3612.field_15910, including none, gives false.
        return method_9564().method_11657(WATERLOGGED, fs.method_15772() == class_3612.field_15910);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        // The block at pos.method_10074() must pass method_26206 on its class_2350.field_11036
        // face.
        return level.method_8320(pos.method_10074()).method_26206(level, pos.method_10074(), class_2350.field_11036);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighbor,
                                     class_1936 level, class_2338 pos, class_2338 neighborPos) {
        // Only updates from class_2350.field_11033 re-test support; a failure swaps the anemone
        // for class_2246.field_10124's default state before any fluid tick is scheduled.
        if (direction == class_2350.field_11033 && !method_9558(state, level, pos)) {
            return class_2246.field_10124.method_9564();
        }
        if (state.method_11654(WATERLOGGED)) {
            // Every update that keeps the block, while it is waterlogged, schedules this tick
            // using the fluid's own method_15789 delay.
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }
        return super.method_9559(state, direction, neighbor, level, pos, neighborPos);
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        // While waterlogged it reports class_3612.field_15910 with method_15729(false) as the
        // fluid held here.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    /** Living things worth stinging; clownfish and creative or spectator players are immune. */
    public static boolean stings(class_1297 entity) {
        // Cases in order: a Clownfish gives false first, even if it is also a class_1309. Any
        // other class_1309 that isn't a class_1657 gives true. A class_1657 gives true only when
        // both method_7337 and method_7325 are false. Everything else gives false.
        if (entity instanceof Clownfish) return false;
        if (entity instanceof class_1309) {
            return !(entity instanceof class_1657 player)
                    || (!player.method_7337() && !player.method_7325());
        }
        return false;
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 level, class_2338 pos, class_1297 entity) {
        // Runs only where level.field_9236 is false and skips entities already under
        // class_1294.field_5899, so repeated contact does not reset the timer. An entity left
        // touching the block gets a fresh effect of length 60 and level 0 only after the last one
        // has run out.
        if (!level.field_9236 && stings(entity) && entity instanceof class_1309 living
                && !living.method_6059(class_1294.field_5899)) {
            living.method_6092(new class_1293(class_1294.field_5899, 60, 0));
        }
    }
}
