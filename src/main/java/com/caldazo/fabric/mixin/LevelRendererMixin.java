/*
 * Hooks the sky render pass so NorthernLights.render draws after the rest of that pass. Of the
 * injected method's arguments, only the frustum matrix, partial tick and camera are passed on.
 */
package com.caldazo.fabric.mixin;

import com.caldazo.client.NorthernLights;

import net.minecraft.class_4184;
import net.minecraft.class_761;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Renders the northern lights as the last pass of the sky. */
@Mixin(class_761.class)
public class LevelRendererMixin {
    /**
     * TAIL runs just before the method returns, so the lights are layered over the sky drawn
     * earlier rather than being painted over by it.
     */
    @Inject(method = "method_3257", at = @At("TAIL"))
    private void caldazo$northernLights(Matrix4f frustumMatrix, Matrix4f projectionMatrix,
                                          float partialTick, class_4184 camera,
                                          boolean isFoggy, Runnable skyFogSetup, CallbackInfo ci) {
        NorthernLights.render(frustumMatrix, partialTick, camera);
    }
}
