// Stand-in for the game (not the real thing): the game's spawn placement kinds.
package net.minecraft;

public interface class_9169 {
    /** In water. */
    class_9168 field_48743 = new class_9168() {
    };
    /** On the ground. */
    class_9168 field_48745 = new class_9168() {
    };
}
