// Stand-in for the game (not the real thing): how a ray treats blocks and fluids.
package net.minecraft;

public class class_3959 {
    /** Which fluids stop the ray. */
    public enum class_242 {
        field_1348,
        field_1345,
        field_1347
    }
}
