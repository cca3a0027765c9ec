/*
 * Short-circuits the powder snow walk check at its start. A living entity whose boots slot
 * (field_6166) holds a WildArmorItem that reports walksOnPowderSnow gets true, and the rest of the
 * check is skipped.
 */
package com.caldazo.fabric.mixin;

import com.caldazo.item.WildArmorItem;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_5635;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Boots that walk on powder snow let the wearer stand on it without sinking. */
@Mixin(class_5635.class)
public class PowderSnowBlockMixin {
    @Inject(method = "method_32355", at = @At("HEAD"), cancellable = true)
    private static void caldazo$snowBoots(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        if (entity instanceof class_1309 living
                && living.method_6118(class_1304.field_6166).method_7909() instanceof WildArmorItem boots
                && boots.walksOnPowderSnow()) {
            // Setting a return value on the cancellable callback ends the method here with true.
            // Without it the original check runs, so non-living entities and other boots keep the
            // vanilla result.
            cir.setReturnValue(true);
        }
    }
}
