package com.caldazo.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3486;
import net.minecraft.class_3730;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

/** Abyssal creatures: they sink slowly and cannot be tamed, bred or leashed. */
public abstract class DeepSeaAnimal extends SeaAnimal {

    /** How many blocks below sea level deep-sea spawns begin. */
    public static final int DEPTH = 25;

    protected DeepSeaAnimal(class_1299<? extends class_1321> type, class_1937 level, float swimSpeed) {
        super(type, level, swimSpeed);
    }

    /** Shared abyssal spawn rules: deep below sea level, in water with water above, dark, and near the sea floor. */
    public static boolean checkDeepSeaSpawnRules(class_1299<? extends class_1308> type, class_1936 level,
            class_3730 spawnType, class_2338 pos, class_5819 random) {
        // With a sea level of 63, for example, only y ≤ 38 passes.
        if (pos.method_10264() > level.method_8615() - DEPTH) return false;
        // Both the spawn block and the block above it must be water.
        if (!level.method_8316(pos).method_15767(class_3486.field_15517) || !level.method_8316(pos.method_10084()).method_15767(class_3486.field_15517)) return false;
        // The abyss stays dark: no spawns in light.
        if (level.method_22335(pos, 0) > 6) return false;
        // Spawn only within 8 blocks above something that isn't water.
        for (int d = 1; d <= 8; d++) {
            if (!level.method_8316(pos.method_10087(d)).method_15767(class_3486.field_15517)) return true;
        }
        return false;
    }

    /** Deep-sea animals can never be tamed. */
    @Override
    protected int tameChance() {
        return Integer.MAX_VALUE;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Every interaction is refused here, so nothing in super's interaction runs.
        return class_1269.field_5811;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return false;                  // can't be bred
    }

    @Nullable
    public class_1296 method_5613(
            class_3218 level, class_1296 otherParent) {
        return null;
    }

    /** Deep-sea animals can't be leashed. */
    public boolean method_5931() {
        return false;
    }

    /** Slow sink rate for deep-sea animals. */
    @Override
    protected double sinkSpeed() {
        return 0.01;
    }

}
