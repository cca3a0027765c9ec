// Stand-in for the game (not the real thing): the result of using an item on a block.
package net.minecraft;

public enum class_9062 {
    field_47728,
    field_47729,
    field_47731;

    /** Success on the client side, consumed on the server side. */
    public static class_9062 method_55644(boolean clientSide) {
        return clientSide ? field_47728 : field_47729;
    }
}
