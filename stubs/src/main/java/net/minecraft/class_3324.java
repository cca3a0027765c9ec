// Stand-in for the game (not the real thing): the players on a server.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
    private final List<class_3222> players = new ArrayList<>();

    /** The players online. */
    public List<class_3222> method_14571() {
        return players;
    }

    /** A player joins: it gets a connection and is listed. */
    public class_3244 connect(class_3222 player) {
        player.field_13987 = new class_3244(player);
        players.add(player);
        return player.field_13987;
    }
}
