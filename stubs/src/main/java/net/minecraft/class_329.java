// Stand-in for the game (not the real thing): the HUD; only its mixin injection points run.
package net.minecraft;

public class class_329 {
    public void method_1753(class_332 graphics, class_9779 delta) {
        if (MixinHooks.call(class_329.class, "method_1753", "HEAD", false, graphics, delta).isCancelled()) return;
        MixinHooks.call(class_329.class, "method_1753", "TAIL", false, graphics, delta);
    }
}
