// Stand-in for the game (not the real thing): armour for an animal's body.
package net.minecraft;

public class class_4059 extends class_1738 {
    private final class_9076 bodyType;

    public class_4059(class_6880<class_1741> material, class_9076 bodyType, boolean hasOverlay, class_1792.class_1793 properties) {
        super(material, class_1738.class_8051.field_48838, properties);
        this.bodyType = bodyType;
    }

    public class_9076 bodyType() {
        return bodyType;
    }

    /** The kind of animal body the armour fits. */
    public enum class_9076 {
        field_47825
    }
}
