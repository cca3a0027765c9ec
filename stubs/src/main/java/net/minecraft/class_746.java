// Stand-in for the game (not the real thing): the player on this client.
package net.minecraft;

public class class_746 extends class_1657 {
    public class_746(class_638 level) {
        super(class_1299.field_6097, level);
    }

    @Override
    public boolean method_7337() {
        return method_31549().field_7477;
    }

    /** The client does not know its game mode here. */
    @Override
    public boolean method_7325() {
        return false;
    }
}
