/*
 * Renders a mob with a model, a per-entity texture chosen by a function, an optional glow layer
 * and a uniform size scale that halves for babies.
 */
package com.caldazo.client.renderer;

import java.util.function.Function;

import net.minecraft.class_1308;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_927;

/**
 * Generic renderer for CaldaZo mobs.
 */
public class WildRenderer<T extends class_1308, M extends class_583<T>>
        extends class_927<T, M> {

    private final Function<T, class_2960> texture;
    private final float adultScale;

    public WildRenderer(class_5617.class_5618 ctx,
                         M model,
                         float shadowRadius,
                         Function<T, class_2960> texture) {
        // Defaults adultScale to 1.0 so adults draw at model size.
        this(ctx, model, shadowRadius, 1.0f, texture);
    }

    public WildRenderer(class_5617.class_5618 ctx,
                         M model,
                         float shadowRadius,
                         float adultScale,
                         Function<T, class_2960> texture) {
        super(ctx, model, shadowRadius);
        this.texture    = texture;
        this.adultScale = adultScale;
    }

    /** Adds fullbright emissive eye glow pass. */
    public WildRenderer<T, M> withGlow(class_2960 glowTexture) {
        // Each call adds another GlowLayer; returning this lets the call chain after construction.
        this.method_4046(new GlowLayer<>(this, glowTexture));
        return this;
    }

    @Override
    public class_2960 method_3931(T entity) {
        // The function runs on every lookup, so the texture can vary with the entity passed in.
        return texture.apply(entity);
    }

    @Override
    protected void method_4042(T entity, class_4587 pose, float partialTick) {
        // Babies render at half the adult scale
        float s = adultScale * (entity.method_6109() ? 0.5f : 1.0f);
        // With adultScale 1.2, a baby gets 1.2 × 0.5 = 0.6 on all three axes.
        pose.method_22905(s, s, s);
    }
}
