// Stand-in for the game (not the real thing): a player on the server.
package net.minecraft;

public class class_3222 extends class_1657 {
    /** The connection to the player's client; null until the player joins. */
    public class_3244 field_13987;

    public class_3222(class_3218 level) {
        super(null, level);
    }
}
