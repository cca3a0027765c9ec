// Stand-in for the game (not the real thing): a piece of armour of some material, worn in one slot.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_6880<class_1741> material;
    private final class_8051 type;

    public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }

    /** The slot the piece is worn in. */
    public class_1304 method_7685() {
        return type.slot;
    }

    /** The material's armour, toughness and knockback resistance for this piece, in its slot. */
    @Override
    public class_9285 method_7844() {
        class_1741 m = material.comp_349();
        class_2960 id = class_2960.method_60656("armor." + type.name);
        class_9274 group = class_9274.method_59524(type.slot);
        class_9285.class_9286 builder = class_9285.method_57480()
                .method_57487(class_5134.field_23724, new class_1322(id, m.defense().getOrDefault(type, 0),
                        class_1322.class_1323.field_6328), group)
                .method_57487(class_5134.field_23725, new class_1322(id, m.toughness(),
                        class_1322.class_1323.field_6328), group);
        if (m.knockbackResistance() > 0) {
            builder.method_57487(class_5134.field_23718, new class_1322(id, m.knockbackResistance(),
                    class_1322.class_1323.field_6328), group);
        }
        return builder.method_57486();
    }

    /** The kind of piece and the slot it goes in. */
    public enum class_8051 {
        field_41934(class_1304.field_6169, "helmet"),
        field_41935(class_1304.field_6174, "chestplate"),
        field_41936(class_1304.field_6172, "leggings"),
        field_41937(class_1304.field_6166, "boots"),
        field_48838(class_1304.field_48824, "body");

        private final class_1304 slot;
        private final String name;

        class_8051(class_1304 slot, String name) {
            this.slot = slot;
            this.name = name;
        }

        /** The durability of a piece of this kind: its base durability times {@code multiplier}. */
        public int method_56690(int multiplier) {
            int base = switch (this) {
                case field_41934 -> 11;
                case field_41935, field_48838 -> 16;
                case field_41936 -> 15;
                case field_41937 -> 13;
            };
            return base * multiplier;
        }
    }
}
