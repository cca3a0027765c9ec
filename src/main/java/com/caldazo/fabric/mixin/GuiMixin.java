package com.caldazo.fabric.mixin;

import com.caldazo.client.BathysphereOverlay;

import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Draws the bathysphere view overlay at the start of the hooked HUD render pass. */
@Mixin(class_329.class)
public class GuiMixin {
    /**
     * HEAD injection draws the overlay before the rest of this HUD pass, so every later HUD
     * element paints on top of it.
     */
    @Inject(method = "method_1753", at = @At("HEAD"))
    private void caldazo$bathysphereView(class_332 graphics, class_9779 delta, CallbackInfo ci) {
        BathysphereOverlay.render(graphics);
    }
}
