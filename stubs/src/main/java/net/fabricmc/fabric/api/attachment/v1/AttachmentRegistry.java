// Stand-in for Fabric API (not the real thing): where attachment types are built and registered.
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2960;

public final class AttachmentRegistry {
    private static final Map<class_2960, AttachmentType<?>> TYPES = new LinkedHashMap<>();

    /** Every registered type, in order of registration. */
    public static java.util.Collection<AttachmentType<?>> types() {
        return java.util.Collections.unmodifiableCollection(TYPES.values());
    }

    public static <A> Builder<A> builder() {
        return new Builder<>();
    }

    public static final class Builder<A> {
        private Codec<A> codec;
        private boolean copyOnDeath;
        private Supplier<A> initializer;

        /** Saved with its target through {@code codec}; the codec fixes the value's type. */
        @SuppressWarnings("unchecked")
        public <B> Builder<B> persistent(Codec<B> codec) {
            Builder<B> self = (Builder<B>) this;
            self.codec = codec;
            return self;
        }

        public Builder<A> copyOnDeath() {
            this.copyOnDeath = true;
            return this;
        }

        public Builder<A> initializer(Supplier<A> initializer) {
            this.initializer = initializer;
            return this;
        }

        public AttachmentType<A> buildAndRegister(class_2960 id) {
            if (TYPES.containsKey(id)) throw new IllegalStateException("Duplicate attachment type " + id);
            AttachmentType<A> type = new AttachmentType<>(id, codec, copyOnDeath, initializer);
            TYPES.put(id, type);
            return type;
        }
    }

    private AttachmentRegistry() {
    }
}
