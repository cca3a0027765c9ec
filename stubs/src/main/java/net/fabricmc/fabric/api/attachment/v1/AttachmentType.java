// Stand-in for Fabric API (not the real thing): a kind of data attached to entities.
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.class_2960;

/**
 * @param persistenceCodec how it is saved with its target, or null when it is not saved
 * @param copyOnDeath whether a player's value passes to the player that respawns
 */
public record AttachmentType<A>(class_2960 identifier, Codec<A> persistenceCodec, boolean copyOnDeath,
                                Supplier<A> initializer) {
}
