// Stand-in for the game (not the real thing): a stack of an item, with its count and damage.
package net.minecraft;

public final class class_1799 {
    /** The empty stack. */
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);

    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        if (this.item != null) components.putAll(this.item.defaultComponents());
    }

    /** The item. */
    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public void method_7939(int count) {
        if (this != field_8037) this.count = count;
    }

    /** How many the stack can hold: one of an item that takes damage, else 64. */
    public int method_7914() {
        return item == null ? 64 : item.maxStackSize();
    }

    /** A stack like this one. */
    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.components.putAll(components);
        return copy;
    }

    /** A copy holding {@code count}. */
    public class_1799 method_46651(int count) {
        class_1799 copy = method_7972();
        copy.count = method_7960() ? 0 : count;
        return copy;
    }

    /** Whether the stack holds {@code other}. */
    public boolean method_31574(class_1792 other) {
        return item == other;
    }

    /** Whether the stack's item is in {@code tag}. */
    public boolean method_31573(class_6862<class_1792> tag) {
        return item != null && class_7923.field_41178.isIn(tag, item);
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    /** Takes {@code amount} away from the count. */
    public void method_7934(int amount) {
        if (this != field_8037) count -= amount;
    }

    /** Uses up {@code amount}, unless the entity is a player in creative mode. */
    public void method_57008(int amount, class_1309 entity) {
        if (!infinite(entity)) method_7934(amount);
    }

    public int method_7919() {
        return damage;
    }

    /** Sets the damage, kept within 0 and the maximum. */
    public void method_7974(int damage) {
        this.damage = Math.max(0, Math.min(damage, method_7936()));
    }

    /** The damage at which the stack breaks; 0 when it takes none. */
    public int method_7936() {
        return item == null ? 0 : item.maxDamage();
    }

    /** Adds damage (not to a player in creative mode); at the maximum one item breaks off the stack. */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (method_7936() <= 0 || infinite(entity)) return;
        method_7974(damage + amount);
        if (damage >= method_7936()) method_7934(1);
    }

    private static boolean infinite(class_1309 entity) {
        return entity instanceof class_1657 player && player.method_31549().field_7477;
    }

    /** The stack's name: its item's translated name (custom names are not kept). */
    public class_2561 method_7964() {
        class_2960 id = class_7923.field_41178.method_10221(item);
        return class_2561.method_43471(id == null ? "item.unknown" : "item." + id.method_12836() + "." + id.method_12832());
    }

    /** Same item, damage and components. */
    public static boolean method_7984(class_1799 a, class_1799 b) {
        return a.item == b.item && a.damage == b.damage && a.components.equals(b.components);
    }

    /** The data components on the stack, by type. */
    private final java.util.Map<class_9331<?>, Object> components = new java.util.HashMap<>();

    @SuppressWarnings("unchecked")
    <T> T getComponent(class_9331<T> type) {
        return (T) components.get(type);
    }

    <T> void setComponent(class_9331<T> type, T value) {
        components.put(type, value);
    }

    /** The component of {@code type}, or null. */
    public <T> T method_57824(class_9331<T> type) {
        return getComponent(type);
    }

    public <T> T method_57825(class_9331<T> type, T fallback) {
        T value = getComponent(type);
        return value != null ? value : fallback;
    }

    /** Sets the component; returns the one it replaces. */
    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) {
        return (T) components.put(type, value);
    }

    /** Takes the component off; returns it. */
    @SuppressWarnings("unchecked")
    public <T> T method_57381(class_9331<T> type) {
        return (T) components.remove(type);
    }
}
