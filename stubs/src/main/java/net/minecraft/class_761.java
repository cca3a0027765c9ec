// Stand-in for the game (not the real thing): the sky pass; only its mixin injection points run.
package net.minecraft;

import org.joml.Matrix4f;

public class class_761 {
    public void method_3257(Matrix4f frustumMatrix, Matrix4f projectionMatrix, float partialTick, class_4184 camera,
                            boolean isFoggy, Runnable skyFogSetup) {
        Object[] args = {frustumMatrix, projectionMatrix, partialTick, camera, isFoggy, skyFogSetup};
        if (MixinHooks.call(class_761.class, "method_3257", "HEAD", false, args).isCancelled()) return;
        MixinHooks.call(class_761.class, "method_3257", "TAIL", false, args);
    }
}
