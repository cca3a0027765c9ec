// Stand-in for the game (not the real thing): collects the pieces of a structure as they are made.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_6626 {
    private final List<class_3443> pieces = new ArrayList<>();

    public void method_35462(class_3443 piece) {
        pieces.add(piece);
    }

    /** The pieces added so far, in order. */
    public List<class_3443> pieces() {
        return List.copyOf(pieces);
    }
}
