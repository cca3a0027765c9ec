// Stand-in for the game (not the real thing): the list of boxes a part is built from.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    /** One box: texture corner, origin, size and growth. */
    record Box(int u, int v, float x, float y, float z, float w, float h, float d, float grow) {}

    final List<Box> boxes = new ArrayList<>();
    private int u, v;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    /** Sets the texture corner for the boxes that follow. */
    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32097(float x, float y, float z, float w, float h, float d) {
        boxes.add(new Box(u, v, x, y, z, w, h, d, 0F));
        return this;
    }

    public class_5606 method_32098(float x, float y, float z, float w, float h, float d, class_5605 deformation) {
        boxes.add(new Box(u, v, x, y, z, w, h, d, deformation.grow));
        return this;
    }
}
