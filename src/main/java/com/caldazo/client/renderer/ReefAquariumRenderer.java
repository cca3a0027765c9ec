/*
 * Draws a fish mob swimming inside each reef tank whose FISH state is not EMPTY. standIn keeps one
 * entity per fish type in a static map and rebuilds the map whenever the level changes. The render
 * method sets that entity's age from the drift time, moves it along a time-based path and scales
 * it. It then hands the entity to whichever renderer the entity dispatcher picks for it.
 */
package com.caldazo.client.renderer;

import com.caldazo.block.ReefAquariumBlock;
import com.caldazo.block.ReefAquariumBlockEntity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;
import net.minecraft.class_897;
import net.minecraft.class_898;

/**
 * Swims one live fish — a real mob entity — inside the reef tank's glass. The stand-in
 * is cached per fish type and level and driven manually each frame (no ticking, no AI).
 */
public class ReefAquariumRenderer implements class_827<ReefAquariumBlockEntity> {

    /**
     * One entity per fish type is shared by every tank showing that fish, and each tank
     * repositions it just before drawing it.
     */
    private static final Map<ReefAquariumBlock.Fish, class_1297> STAND_INS = new EnumMap<>(ReefAquariumBlock.Fish.class);
    /**
     * Compared by identity in standIn, so switching levels drops the entities created for the old
     * one.
     */
    private static class_1937 standInLevel;

    public ReefAquariumRenderer(class_5614.class_5615 ctx) {
    }

    private static class_1297 standIn(ReefAquariumBlock.Fish fish, class_1937 level) {
        if (standInLevel != level) {
            STAND_INS.clear();
            standInLevel = level;
        }
        return STAND_INS.computeIfAbsent(fish, type -> {
            // If creation returns null, computeIfAbsent stores nothing, so the type is retried on
            // the next frame and the render method skips the draw.
            class_1297 entity = type.type().method_5883(level);
            if (entity instanceof class_1308 mob) mob.method_5977(true);
            return entity;
        });
    }

    @Override
    public void method_3569(ReefAquariumBlockEntity tank, float partialTick, class_4587 pose,
                            class_4597 buffers, int light, int overlay) {
        ReefAquariumBlock.Fish fish = tank.method_11010().method_11654(ReefAquariumBlock.FISH);
        class_1937 level = tank.method_10997();
        // Empty tanks and a block entity with no level draw nothing, and no entity is created for
        // them.
        if (fish == ReefAquariumBlock.Fish.EMPTY || level == null) return;

        class_1297 entity = standIn(fish, level);
        if (entity == null) return;

        // A slow drift around the tank, with its own phase per block.
        float time = (level.method_8510() % 24000L) + partialTick
                + (tank.method_11016().hashCode() & 255);
        // Setting the age from the drift time lets the model's age-driven animation advance even
        // though the entity is never ticked; for example, with game time 24005, partial tick 0.5
        // and a hash offset of 100, the time is 5 + 0.5 + 100 = 105.5.
        entity.field_6012 = (int) time;

        pose.method_22903();
        // Seahorses stay at the tank centre, bob by up to 0.08 block and spin about the vertical
        // axis at 0.6 degrees per tick.
        if (fish == ReefAquariumBlock.Fish.SEAHORSE) {
            pose.method_22904(0.5, 0.3 + 0.08 * class_3532.method_15374(time * 0.05F), 0.5);
            pose.method_22907(class_7833.field_40716.rotationDegrees(time * 0.6F));
        } else {
            // Other fish circle the centre at a radius of 0.25 block, taking about 209 ticks per
            // lap; at time 100, swim is 3 radians, so x ≈ 0.25 and z ≈ 0.54.
            float swim = time * 0.03F;
            pose.method_22904(0.5 + 0.25 * class_3532.method_15362(swim), 0.4 + 0.05 * class_3532.method_15374(time * 0.07F),
                    0.5 + 0.25 * class_3532.method_15374(swim));
            // Rotating by -swim ties the fish's facing to its position on the circle.
            pose.method_22907(class_7833.field_40716.rotation(-swim));
        }

        float scale = switch (fish) {
            case LIONFISH, PARROTFISH -> 0.55F;
            case SEAHORSE -> 0.7F;
            default -> 0.8F;
        };
        pose.method_22905(scale, scale, scale);

        class_898 dispatcher = class_310.method_1551().method_1561();
        @SuppressWarnings("unchecked")
        class_897<class_1297> renderer =
                (class_897<class_1297>) dispatcher.method_3953(entity);
        // Yaw 0 is passed because the facing already comes from the pose rotation, and the pop
        // after this call keeps these transforms from leaking into later draws.
        renderer.method_3936(entity, 0.0F, partialTick, pose, buffers, light);
        pose.method_22909();
    }
}
