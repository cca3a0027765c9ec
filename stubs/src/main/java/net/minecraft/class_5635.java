// Stand-in for the game (not the real thing): powder snow's walk-on check, with mixin injection points.
package net.minecraft;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class class_5635 {
    private class_5635() {
    }

    /**
     * Whether {@code entity} stands on powder snow. The game's own rules (leather boots, the walkable
     * mobs tag) are not rebuilt, so without an injector the answer is no.
     */
    @SuppressWarnings("unchecked")
    public static boolean method_32355(class_1297 entity) {
        CallbackInfoReturnable<Boolean> head =
                (CallbackInfoReturnable<Boolean>) MixinHooks.call(class_5635.class, "method_32355", "HEAD", true, entity);
        if (head.isCancelled()) return head.getReturnValue();
        CallbackInfoReturnable<Boolean> tail =
                (CallbackInfoReturnable<Boolean>) MixinHooks.call(class_5635.class, "method_32355", "TAIL", true, entity);
        return tail.isCancelled() && tail.getReturnValue();
    }
}
