/*
 * Block entity created by ReefAquariumBlock; it holds no data of its own and is bound to the
 * REEF_AQUARIUM_ENTITY type.
 */
package com.caldazo.block;

import com.caldazo.registry.ModBlocks;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class ReefAquariumBlockEntity extends class_2586 {
    public ReefAquariumBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlocks.REEF_AQUARIUM_ENTITY.get(), pos, state);
    }
}
