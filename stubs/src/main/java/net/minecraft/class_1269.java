// Stand-in for the game (not the real thing): the result of an interaction.
package net.minecraft;

public enum class_1269 {
    field_5812,
    field_21466,
    field_5811,
    field_5814;

    /** Success on the client, consume on the server. */
    public static class_1269 method_29236(boolean client) {
        return client ? field_5812 : field_21466;
    }
}
