// Stand-in for the game (not the real thing): a change to an attribute's value, known by its id.
package net.minecraft;

public record class_1322(class_2960 id, double amount, class_1323 operation) {
    /** How the amount is applied. */
    public enum class_1323 {
        field_6328,
        field_6330
    }
}
