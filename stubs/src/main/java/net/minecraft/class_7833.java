// Stand-in for the game (not the real thing): rotations about the x, y and z axes.
package net.minecraft;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public interface class_7833 {
    class_7833 field_40714 = axis(new Vector3f(1F, 0F, 0F));
    class_7833 field_40716 = axis(new Vector3f(0F, 1F, 0F));

    Quaternionf rotation(float radians);

    default Quaternionf rotationDegrees(float degrees) {
        return rotation(degrees * ((float) Math.PI / 180F));
    }

    private static class_7833 axis(Vector3f v) {
        return radians -> new Quaternionf().rotationAxis(radians, v);
    }
}
