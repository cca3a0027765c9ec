// Stand-in for the game (not the real thing): a living entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1320>, Double> attributes = new HashMap<>();
    private final Map<class_6880<class_1320>, class_1324> instances = new HashMap<>();
    /** Movement input, sideways and forwards. */
    public float field_6212;
    public float field_6250;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    private float speed;
    @Nullable private class_1268 usingHand;
    private int useRemaining;

    /** Starts with its type's default attributes, at full health. */
    protected class_1309(class_1299<? extends class_1309> type, class_1937 level) {
        super(type, level);
        attributes.putAll(class_5135.method_26873(type).baseValues());
        health = method_6063();
    }

    /** The attributes every living entity has. */
    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718)
                .method_26867(class_5134.field_23719).method_26867(class_5134.field_23724).method_26867(class_5134.field_23725);
    }

    /** The value of {@code attribute}; fails when the entity doesn't have it. */
    public double method_26825(class_6880<class_1320> attribute) {
        Double value = attributes.get(attribute);
        if (value == null) throw new IllegalArgumentException("Can't find attribute " + attribute.comp_349());
        class_1324 instance = instances.get(attribute);
        return attribute.comp_349().method_6165(instance == null ? value : instance.apply(value));
    }

    /** Where modifiers of {@code attribute} go on this entity, or null when it hasn't the attribute. */
    @Nullable
    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.containsKey(attribute) ? instances.computeIfAbsent(attribute, a -> new class_1324()) : null;
    }

    public float method_6032() {
        return health;
    }

    /** Sets the health, kept between 0 and the maximum. */
    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, method_6063()));
    }

    public float method_6063() {
        return (float) method_26825(class_5134.field_23716);
    }

    public void method_6025(float amount) {
        if (health > 0.0F) method_6033(health + amount);
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0.0F;
    }

    public boolean method_29504() {
        return health <= 0.0F;
    }

    /** Damage lowers the health; at 0 the entity dies. Only on the server, and not once dead. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || method_31481() || method_29504()) return false;
        method_6033(health - amount);
        if (method_29504()) method_6078(source);
        return true;
    }

    /** Dies: the entity leaves its level. */
    public void method_6078(class_1282 source) {
        method_5650(class_1297.class_5529.field_26998);
    }

    public boolean method_6092(class_1293 effect) {
        return method_37222(effect, null);
    }

    /** Adds {@code effect}, or takes it over an instance it beats (higher amplifier, or same and longer). */
    public boolean method_37222(class_1293 effect, @Nullable class_1297 source) {
        class_1291 key = effect.method_5579().comp_349();
        class_1293 old = effects.get(key);
        if (old != null && !old.replacedBy(effect)) return false;
        effects.put(key, effect);
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect.comp_349());
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        return effects.remove(effect.comp_349()) != null;
    }

    /** On the server, ticks every effect; those that are over are removed. */
    protected void method_6050() {
        if (method_37908().field_9236) return;
        for (class_1293 effect : new ArrayList<>(effects.values())) {
            class_1291 key = effect.method_5579().comp_349();
            if (effects.get(key) == effect && !effect.tick(this)) effects.remove(key, effect);
        }
    }

    @Override
    public void method_5670() {
        super.method_5670();
        method_6050();
    }

    /** The base tick (with effects), then, while still in the level, the AI and movement step. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (method_31481()) return;
        tickUsingItem();
        method_6007();
    }

    /** Starts using the item in {@code hand}; the use ends after the item's use duration. */
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || usingHand != null) return;
        usingHand = hand;
        useRemaining = stack.method_7909().method_7881(stack, this);
    }

    /** Counts down the item in use; at the end, on the server, the item finishes and what is left goes in the hand. */
    private void tickUsingItem() {
        if (usingHand == null || --useRemaining > 0) return;
        class_1304 slot = usingHand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
        usingHand = null;
        class_1799 stack = method_6118(slot);
        if (!method_37908().field_9236) method_5673(slot, stack.method_7909().method_7861(stack, method_37908(), this));
    }

    /** The server runs the AI, then the entity travels (move controls are not rebuilt: no input). */
    public void method_6007() {
        if (!method_37908().field_9236) method_6023();
        method_6091(class_243.field_1353);
    }

    protected void method_6023() {
    }

    /** Moves by the input. Physics is not rebuilt: nothing happens here. */
    public void method_6091(class_243 input) {
    }

    public float method_6029() {
        return speed;
    }

    public void method_6125(float speed) {
        this.speed = speed;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public class_1799 method_6079() {
        return method_6118(class_1304.field_6171);
    }

    /** Elytra flight is not rebuilt: never gliding. */
    public boolean method_6128() {
        return false;
    }

    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }
}
