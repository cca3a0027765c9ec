// Stand-in for the game (not the real thing): a boss bar on the server, kept with the players who see it.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class class_3213 extends class_1259 {
    private final List<class_3222> players = new ArrayList<>();

    public class_3213(class_2561 name, class_1259.class_1260 color, class_1259.class_1261 overlay) {
        super(name, color, overlay);
    }

    /** Shows the bar to {@code player} (the game sends it over the player's connection). */
    public void method_14088(class_3222 player) {
        if (!players.contains(player)) {
            players.add(player);
            player.bossBars().add(this);
        }
    }

    public void method_14089(class_3222 player) {
        if (players.remove(player)) player.bossBars().remove(this);
    }

    public Collection<class_3222> method_14092() {
        return Collections.unmodifiableList(players);
    }
}
