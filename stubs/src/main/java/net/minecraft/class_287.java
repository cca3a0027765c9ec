// Stand-in for the game (not the real thing): collects position-colour vertices until built.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_287 {
    private final class_293.class_5596 mode;
    private final class_293 format;
    private final List<float[]> vertices = new ArrayList<>();

    class_287(class_293.class_5596 mode, class_293 format) {
        this.mode = mode;
        this.format = format;
    }

    /** Starts a vertex at {@code (x, y, z)} moved by {@code matrix}; white until coloured. */
    public class_287 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector3f p = matrix.transformPosition(new Vector3f(x, y, z));
        vertices.add(new float[] {p.x, p.y, p.z, 1F, 1F, 1F, 1F});
        return this;
    }

    /** Colours the current vertex. */
    public class_287 method_22915(float r, float g, float b, float a) {
        float[] v = vertices.get(vertices.size() - 1);
        v[3] = r;
        v[4] = g;
        v[5] = b;
        v[6] = a;
        return this;
    }

    /** The vertices built; none is an error. */
    public class_9801 method_60800() {
        if (vertices.isEmpty()) throw new IllegalStateException("BufferBuilder was empty");
        return new class_9801(mode, format, List.copyOf(vertices));
    }
}
