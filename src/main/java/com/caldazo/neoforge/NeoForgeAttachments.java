package com.caldazo.neoforge;

import com.caldazo.discovery.Discoveries;

import java.util.function.Supplier;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Data attachments on NeoForge. Owns the {@code AttachmentType} deferred register; the mod
 * entrypoint registers it on the mod event bus.
 */
public final class NeoForgeAttachments {
  public static final DeferredRegister<AttachmentType<?>> ATTACHMENTS =
      DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "caldazo");

  /**
   * The player's discoveries list, serialized with {@link Discoveries#CODEC}. {@code copyOnDeath}
   * keeps the list across respawns.
   */
  public static final Supplier<AttachmentType<Discoveries>> DISCOVERIES =
      ATTACHMENTS.register(
          "discoveries",
          () ->
              AttachmentType.builder(Discoveries::new)
                  .serialize(Discoveries.CODEC)
                  .copyOnDeath()
                  .build());

  private NeoForgeAttachments() {}
}
