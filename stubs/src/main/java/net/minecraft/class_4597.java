// Stand-in for the game (not the real thing): hands out a vertex consumer per render type.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface class_4597 {
    class_4588 getBuffer(class_1921 type);

    /** Keeps, per render type asked for, every vertex drawn into it: {x, y, z, color, u, v, overlay, light}. */
    final class class_4598 implements class_4597 {
        private final Map<class_1921, List<float[]>> vertices = new LinkedHashMap<>();

        @Override
        public class_4588 getBuffer(class_1921 type) {
            List<float[]> list = vertices.computeIfAbsent(type, t -> new ArrayList<>());
            return (x, y, z, color, u, v, overlay, light, nx, ny, nz) ->
                    list.add(new float[] {x, y, z, color, u, v, overlay, light});
        }

        /** The render types asked for, in order, with their vertices. */
        public Map<class_1921, List<float[]>> vertices() {
            return Collections.unmodifiableMap(vertices);
        }
    }
}
