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
        return method_7936() > 0 ? 1 : 64;
    }

    /** A stack like this one. */
    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        return copy;
    }

    /** Whether the stack holds {@code other}. */
    public boolean method_31574(class_1792 other) {
        return item == other;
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
}
