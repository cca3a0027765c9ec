/*
 * Declares and registers the per-player discovery attachment as caldazo:discoveries. It is saved
 * through Discoveries.CODEC, kept across death, and created with Discoveries::new on first access.
 */
package com.caldazo.fabric;

import com.caldazo.discovery.Discoveries;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.class_2960;

public final class FabricAttachments {

    public static final AttachmentType<Discoveries> DISCOVERIES = AttachmentRegistry.builder()
            .persistent(Discoveries.CODEC)
            .copyOnDeath()
            .initializer(Discoveries::new)
            .buildAndRegister(class_2960.method_60655("caldazo", "discoveries"));

    /**
     * Calling this only forces class loading, so DISCOVERIES is registered exactly when the
     * initializer calls it.
     */
    public static void init() {}
    private FabricAttachments() {}
}
