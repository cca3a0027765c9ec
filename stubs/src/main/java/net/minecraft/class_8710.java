// Stand-in for the game (not the real thing): a custom network payload.
package net.minecraft;

public interface class_8710 {
    /** The payload's type. */
    class_9154<? extends class_8710> method_56479();

    /** A payload type, known by its channel id. */
    record class_9154<T extends class_8710>(class_2960 comp_2242) {
    }
}
