// Stand-in for the game (not the real thing): an item.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    private final class_1793 properties;

    public class_1792(class_1793 properties) {
        this.properties = properties;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /** How many fit in one stack. */
    int maxStackSize() {
        return properties.maxStackSize;
    }

    /** The components every new stack of the item starts with. */
    java.util.Map<class_9331<?>, Object> defaultComponents() {
        return properties.components;
    }

    /** The food the item is, or null. */
    class_4174 food() {
        return properties.food;
    }

    /** How much damage a stack can take before it breaks; 0 for an item that takes none. */
    int maxDamage() {
        return properties.maxDamage;
    }

    /** The main-hand attack damage and speed modifiers of a weapon or tool. */
    static class_9285 weaponAttributes(float attackDamage, float attackSpeed) {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(class_2960.method_60656("base_attack_damage"),
                        attackDamage, class_1322.class_1323.field_6328), class_9274.field_49218)
                .method_57487(class_5134.field_23723, new class_1322(class_2960.method_60656("base_attack_speed"),
                        attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49218)
                .method_57486();
    }

    /** Called every tick for a stack in an entity's inventory. */
    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int slot, boolean selected) {
    }

    /** Adds the item's lines to its tooltip. */
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 flag) {
    }

    /** Right-click in the air: a food starts being eaten (hunger is not rebuilt, so always). */
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        if (food() != null) return class_5328.method_29282(level, player, hand);
        return class_1271.method_22430(player.method_5998(hand));
    }

    /** Right-click on a block. */
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    /** The end of a use that takes time; returns what is left in hand. A food is eaten: one is used up. */
    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 entity) {
        if (food() != null) stack.method_57008(1, entity);
        return stack;
    }

    /** The use ends before its time, {@code remaining} ticks early. */
    public void method_7840(class_1799 stack, class_1937 level, class_1309 entity, int remaining) {
    }

    /** Right-click on a living entity. */
    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 target, class_1268 hand) {
        return class_1269.field_5811;
    }

    /** Whether the stack shines. */
    public boolean method_7886(class_1799 stack) {
        return false;
    }

    /** How many ticks a use takes: 32 to eat a food. */
    public int method_7881(class_1799 stack, class_1309 entity) {
        return food() != null ? 32 : 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    /** After a hit with the item; true when the hit counts as the item's. */
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    /** Damage the item adds to a hit. */
    public float method_58403(class_1297 target, float damage, class_1282 source) {
        return 0.0F;
    }

    /** How fast the item breaks {@code state}. */
    public float method_58404(class_1799 stack, class_2680 state) {
        return 1.0F;
    }

    /** The attribute modifiers the item gives where it is worn or held. */
    public class_9285 method_7844() {
        return properties.attributes;
    }

    /** The block the player looks at within 4.5 blocks, walked in 0.01 steps; fluids count as {@code fluid} says. */
    protected static class_3965 method_7872(class_1937 level, class_1657 player, class_3959.class_242 fluid) {
        class_243 step = player.method_5828(1.0F).method_1021(0.01);
        class_243 at = player.method_33571();
        for (int i = 0; i < 450; i++) {
            class_243 next = at.method_1019(step);
            class_2338 pos = class_2338.method_49638(next);
            class_2680 state = level.method_8320(pos);
            class_265 shape = state.outline(level, pos);
            double x = next.field_1352 - pos.method_10263();
            double y = next.field_1351 - pos.method_10264();
            double z = next.field_1350 - pos.method_10260();
            if (!shape.contains(x, y, z) && fluid != class_3959.class_242.field_1348 && !state.method_26227().method_15769()) {
                shape = class_265.BLOCK;
            }
            if (shape.contains(x, y, z)) {
                // the point where the ray meets the shape's face (found by halving the last step)
                class_243 out = at, in = next;
                for (int k = 0; k < 12; k++) {
                    class_243 mid = out.method_1019(in).method_1021(0.5);
                    if (shape.contains(mid.field_1352 - pos.method_10263(), mid.field_1351 - pos.method_10264(),
                            mid.field_1350 - pos.method_10260())) in = mid;
                    else out = mid;
                }
                return new class_3965(out, shape.sideFacing(at.field_1352 - pos.method_10263(),
                        at.field_1351 - pos.method_10264(), at.field_1350 - pos.method_10260()), pos);
            }
            at = next;
        }
        return class_3965.miss(at, class_2338.method_49638(at));
    }

    /** The item's properties. */
    public static class class_1793 {
        private int maxDamage;
        private int maxStackSize = 64;
        private class_4174 food;
        private final java.util.Map<class_9331<?>, Object> components = new java.util.HashMap<>();
        private class_1814 rarity = class_1814.COMMON;
        private boolean fireResistant;
        private class_9285 attributes = class_9285.EMPTY;

        /** Lets stacks take {@code maxDamage} damage before breaking. */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public class_1793 method_7889(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        /** A component every stack of the item starts with. */
        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_24359() {
            this.fireResistant = true;
            return this;
        }

        public class_1793 method_57348(class_9285 attributes) {
            this.attributes = attributes;
            return this;
        }
    }

    /** What a tooltip is made in. */
    public interface class_9635 {
    }
}
