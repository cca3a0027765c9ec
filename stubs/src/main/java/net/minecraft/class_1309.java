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
    /** Yaw of the body and of the head. */
    public float field_6283;
    public float field_6241;
    /** Body and head yaw at the start of this tick. */
    public float field_6220, field_6259;
    @Nullable private class_1309 lastHurtByMob;
    /** The tick when {@link #lastHurtByMob} was set. */
    int lastHurtByMobTime;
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
                .method_26867(class_5134.field_23719).method_26867(class_5134.field_23724).method_26867(class_5134.field_23725)
                .method_26867(class_5134.field_47760).method_26867(class_5134.field_47761)
                .method_26867(class_5134.field_23728).method_26867(class_5134.field_49079).method_26867(class_5134.field_51583)
                .method_26867(class_5134.field_51578).method_26867(class_5134.field_51582);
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

    /** Damage lowers the health; at 0 the entity dies. Only on the server, and not once dead or invulnerable. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || method_5679(source) || method_29504()) return false;
        if (source.method_5529() instanceof class_1309 attacker) method_6015(attacker);
        method_6033(health - amount);
        if (method_29504()) method_6078(source);
        return true;
    }

    /** Dies: on the server, the equipment and the entity's own drops fall; the entity leaves its level. */
    public void method_6078(class_1282 source) {
        if (method_37908() instanceof class_3218 server) {
            method_16078();
            method_6099(server, source, lastHurtByMob instanceof class_1657);
        }
        method_5650(class_1297.class_5529.field_26998);
    }

    /** What this kind of entity drops besides its loot (loot tables are not rebuilt): nothing unless it says so. */
    protected void method_6099(class_3218 level, class_1282 source, boolean recentlyHit) {
    }

    /** Drops what the entity wears or carries: nothing unless it says so. */
    protected void method_16078() {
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
    protected void method_5670() {
        super.method_5670();
        method_6050();
    }

    /** The base tick (with effects), then, while still in the level, the AI and movement step. */
    @Override
    public void method_5773() {
        field_6220 = field_6283;
        field_6259 = field_6241;
        super.method_5773();
        if (method_31481()) return;
        tickUsingItem();
        updateEquipmentModifiers();
        method_6007();
    }

    private final Map<class_1304, class_1799> worn = new EnumMap<>(class_1304.class);

    /** The attribute modifiers of what is worn or held follow the equipment: a stack leaving a slot takes its own off, one coming in adds those for that slot. */
    private void updateEquipmentModifiers() {
        for (class_1304 slot : class_1304.values()) {
            class_1799 now = method_6118(slot);
            class_1799 before = worn.getOrDefault(slot, class_1799.field_8037);
            if (now == before) continue;
            for (class_1799 stack : new class_1799[] {before, now}) {
                if (stack.method_7960()) continue;
                for (class_9285.class_9287 entry : stack.method_7909().method_7844().modifiers()) {
                    class_1324 instance = entry.slot() == class_9274.method_59524(slot) ? method_5996(entry.attribute()) : null;
                    if (instance == null) continue;
                    if (stack == before) instance.method_6200(entry.modifier().id());
                    else instance.method_55696(entry.modifier());
                }
            }
            worn.put(slot, now);
        }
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

    /**
     * The server runs the AI, then the entity travels by its movement input; one steered by a player
     * travels by the rider's input instead. A passenger doesn't travel.
     */
    public void method_6007() {
        if (!method_37908().field_9236) method_6023();
        if (method_5765()) return;
        class_243 input = new class_243(field_6212, 0.0, field_6250);
        if (method_5642() instanceof class_1657 rider && method_5805()) {
            class_243 ridden = method_49482(rider, input);
            method_49481(rider, ridden);
            if (method_5787()) {
                method_6125(method_49485(rider));
                method_6091(ridden);
            } else {
                method_18799(class_243.field_1353);
            }
        } else {
            method_6091(input);
        }
        positionPassengers();
    }

    /** Each tick a player steers the entity, before it travels. */
    protected void method_49481(class_1657 rider, class_243 input) {
    }

    /** The input the rider gives: the travel input as it is. */
    protected class_243 method_49482(class_1657 rider, class_243 input) {
        return input;
    }

    protected float method_49485(class_1657 rider) {
        return method_6029();
    }

    protected void method_6023() {
    }

    /**
     * Moves by the input: on the ground it pushes at the entity's speed and the motion fades as on
     * plain blocks (0.546 a tick); in the air it pushes little (0.02, or a tenth of the speed when a
     * player steers) and fades by 0.91. The entity moves by its motion. Gravity, friction by block
     * and collisions are not rebuilt.
     */
    public void method_6091(class_243 input) {
        boolean ground = method_24828();
        float push = ground ? speed * 0.21600002F / (0.546F * 0.546F * 0.546F)
                : method_5642() instanceof class_1657 ? speed * 0.1F : 0.02F;
        method_5724(push, input);
        class_243 motion = method_18798();
        if (motion.method_1027() < 1.0E-12) return;
        method_5784(class_1313.field_6308, motion);
        double fade = ground ? 0.546 : 0.91;
        method_18799(motion.method_18805(fade, 0.98, fade));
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

    @Override
    protected void method_5652(class_2487 tag) {
        tag.putRaw("Health", health);
    }

    @Override
    protected void method_5749(class_2487 tag) {
        if (tag.getRaw("Health") instanceof Float saved) health = saved;
    }

    /** The hand whose item is in use, or the main hand. */
    public class_1268 method_6058() {
        return usingHand == null ? class_1268.field_5808 : usingHand;
    }

    public boolean method_6109() {
        return false;
    }

    @Nullable
    public class_1309 method_6065() {
        return lastHurtByMob;
    }

    /** The mob counts as hurt by {@code mob} now. */
    public void method_6015(@Nullable class_1309 mob) {
        lastHurtByMob = mob;
        lastHurtByMobTime = field_6012;
    }

    public double method_45325(class_6880<class_1320> attribute) {
        return method_26825(attribute);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(method_56079(hand), stack);
    }

    /** The pitch of the entity's sounds: around 1, around 1.5 for babies. */
    public float method_6017() {
        float spread = (method_59922().method_43057() - method_59922().method_43057()) * 0.2F;
        return method_6109() ? spread + 1.5F : spread + 1.0F;
    }

    protected float method_6107() {
        return 1.0F;
    }

    @Nullable
    protected class_3414 method_6002() {
        return null;
    }

    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    /** Pushed {@code strength} away from (x, z) relative to the entity, as a hit does. */
    public void method_6005(double strength, double x, double z) {
        strength *= 1.0 - method_26825(class_5134.field_23718);
        if (strength <= 0) return;
        field_6007 = true;
        class_243 away = new class_243(x, 0.0, z).method_1029().method_1021(strength);
        class_243 m = method_18798();
        method_18800(m.field_1352 / 2.0 - away.field_1352, method_24828() ? Math.min(0.4, m.field_1351 / 2.0 + strength) : m.field_1351,
                m.field_1350 / 2.0 - away.field_1350);
    }

    /**
     * Goes to (x, z) at the first height from y down that has a block under it and room for the
     * entity; false (and it stays) when there is none.
     */
    public boolean method_6082(double x, double y, double z, boolean particles) {
        class_1937 level = method_37908();
        class_2338 pos = class_2338.method_49637(x, y, z);
        while (pos.method_10264() > -64 && level.method_8320(pos.method_10074()).method_26215()) pos = pos.method_10074();
        if (pos.method_10264() <= -64) return false;
        for (int dy = 0; dy < Math.max(1, (int) Math.ceil(method_17682())); dy++) {
            if (level.method_8320(pos.method_10086(dy)).method_51367()) return false;
        }
        method_5814(x, pos.method_10264(), z);
        return true;
    }

    /** The walk animation; not rebuilt. */
    public void method_29242(boolean flying) {
    }

    /** How far the swim pose is, 0 to 1; never swimming here. */
    public float method_6024(float partialTick) {
        return 0.0F;
    }

    /** Fall damage: whole blocks beyond 3, times the multiplier. */
    protected int method_23329(float distance, float multiplier) {
        return (int) Math.ceil((distance - 3.0F) * multiplier);
    }

    @Override
    public boolean method_5747(float distance, float multiplier, class_1282 source) {
        int damage = method_23329(distance, multiplier);
        if (damage <= 0) return false;
        method_5643(source, damage);
        return true;
    }

    /** Jumps: the upward motion becomes 0.42. */
    public void method_6043() {
        class_243 m = method_18798();
        method_18800(m.field_1352, 0.42, m.field_1350);
        field_6007 = true;
    }

    @Override
    public boolean method_5810() {
        return method_5805() && !method_7325();
    }

    /** Whether this entity may attack {@code target}: a living one that isn't a creative or spectating player. */
    public boolean method_18395(class_1309 target) {
        return target.method_5805() && !(target instanceof class_1657 p && (p.method_7337() || p.method_7325()));
    }

    /** Hits {@code target}; a plain living entity doesn't. */
    public boolean method_6121(class_1297 target) {
        return false;
    }

    /** Whether no block (other than air or fluid) lies between the eyes of the two entities. */
    public boolean method_6057(class_1297 other) {
        if (other.method_37908() != method_37908()) return false;
        class_243 from = method_33571();
        class_243 to = other.method_33571();
        double length = Math.sqrt(from.method_1025(to));
        if (length > 128.0) return false;
        int steps = (int) Math.ceil(length * 4);
        for (int i = 1; i < steps; i++) {
            class_243 at = from.method_1019(to.method_1020(from).method_1021((double) i / steps));
            if (method_37908().method_8320(class_2338.method_49638(at)).method_51367()) return false;
        }
        return true;
    }
}
