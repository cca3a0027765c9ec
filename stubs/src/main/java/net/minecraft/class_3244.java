// Stand-in for the game (not the real thing): the server side of a player's connection. It keeps
// the payloads that reached the client, decoded again as the client reads them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 {
    /** The player; a respawn puts the new player here. */
    public class_3222 field_14140;
    private final List<class_8710> received = new ArrayList<>();

    public class_3244(class_3222 player) {
        this.field_14140 = player;
    }

    /** What the client has received, in order. */
    public List<class_8710> received() {
        return received;
    }
}
