// Stand-in for the game (not the real thing): a block with its property values. There is one state
// object per combination, so states compare by identity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) throw new IllegalArgumentException("No property " + property + " on " + block);
        return (T) value;
    }

    /** The state with {@code property} set to {@code value}. */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property + " on " + block);
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        class_2680 state = block.field_10647.state(changed);
        if (state == null) throw new IllegalArgumentException(value + " is not a value of " + property);
        return state;
    }

    /** Whether the block has {@code property}. */
    public boolean method_28498(class_2769<?> property) {
        return values.containsKey(property);
    }

    public class_2248 method_26204() {
        return block;
    }

    /** Whether the block is in {@code tag}. */
    public boolean method_26164(class_6862<class_2248> tag) {
        return class_7923.field_41175.isIn(tag, block);
    }

    /** Whether this is a state of {@code other}. */
    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    /** The light the block gives, 0 to 15. */
    public int method_26213() {
        return block.properties.lightEmission.applyAsInt(this);
    }

    /** Whether the block is solid: one that has collision. */
    public boolean method_51367() {
        return block.hasCollision;
    }

    /** Whether the block stops movement: a solid one. */
    public boolean method_51366() {
        return method_51367();
    }

    /** Whether the block conducts redstone: a solid one (redstone is not rebuilt). */
    public boolean method_26234(class_1922 level, class_2338 pos) {
        return method_51367();
    }

    /** Whether placing a block may replace this one: air or a fluid. */
    public boolean method_45474() {
        return method_26215() || !method_26227().method_15769();
    }

    /** The block's map colour (map colours are not rebuilt: none). */
    public class_3620 method_26205(class_1922 level, class_2338 pos) {
        return class_3620.field_16008;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    /** The fluid in this state. */
    public class_3610 method_26227() {
        return block.method_9545(this);
    }

    /** Whether the block can stay at {@code pos}. */
    public boolean method_26184(class_4538 level, class_2338 pos) {
        return block.method_9558(this, level, pos);
    }

    /** Whether the face on side {@code side} is whole, so things can hang on it. */
    public boolean method_26206(class_1922 level, class_2338 pos, class_2350 side) {
        return outline(level, pos).coversFace(side);
    }

    /** The block's outline at {@code pos}. */
    class_265 outline(class_1922 level, class_2338 pos) {
        return block.method_9530(this, level, pos, class_3726.empty());
    }
}
