// Stand-in for the game (not the real thing): the slots an attribute modifier of an item applies in.
package net.minecraft;

public enum class_9274 {
    field_49218(class_1304.field_6173),
    OFFHAND(class_1304.field_6171),
    field_49220(class_1304.field_6166),
    field_49221(class_1304.field_6172),
    field_49222(class_1304.field_6174),
    field_49223(class_1304.field_6169),
    BODY(class_1304.field_48824);

    private final class_1304 slot;

    class_9274(class_1304 slot) {
        this.slot = slot;
    }

    /** The group of exactly {@code slot}. */
    public static class_9274 method_59524(class_1304 slot) {
        for (class_9274 group : values()) {
            if (group.slot == slot) return group;
        }
        throw new IllegalArgumentException("No group for " + slot);
    }
}
