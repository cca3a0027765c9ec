// Stand-in for the game (not the real thing): a stack of poses, each a joml matrix with its normal
// matrix.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4665> poses = new ArrayDeque<>();

    public class_4587() {
        poses.push(new class_4665(new Matrix4f(), new Matrix3f()));
    }

    /** Pushes a copy of the current pose. */
    public void method_22903() {
        class_4665 top = poses.peek();
        poses.push(new class_4665(new Matrix4f(top.pose), new Matrix3f(top.normal)));
    }

    public void method_22909() {
        poses.pop();
    }

    public void method_46416(float x, float y, float z) {
        poses.peek().pose.translate(x, y, z);
    }

    public void method_22907(Quaternionf rotation) {
        class_4665 top = poses.peek();
        top.pose.rotate(rotation);
        top.normal.rotate(rotation);
    }

    public void method_22905(float x, float y, float z) {
        class_4665 top = poses.peek();
        top.pose.scale(x, y, z);
        // Normals scale by the inverse, kept unit length when drawn.
        if (x != 0F && y != 0F && z != 0F) top.normal.scale(1F / x, 1F / y, 1F / z);
    }

    public void method_22904(double x, double y, double z) {
        method_46416((float) x, (float) y, (float) z);
    }

    /** Multiplies the current pose by {@code matrix}; normals by its inverse transpose. */
    public void method_34425(Matrix4f matrix) {
        class_4665 top = poses.peek();
        top.pose.mul(matrix);
        top.normal.mul(new Matrix4f(matrix).normal(new Matrix3f()));
    }

    public class_4665 method_23760() {
        return poses.peek();
    }

    /** One pose: the position matrix and the normal matrix. */
    public static final class class_4665 {
        final Matrix4f pose;
        final Matrix3f normal;

        class_4665(Matrix4f pose, Matrix3f normal) {
            this.pose = pose;
            this.normal = normal;
        }

        public Matrix4f method_23761() {
            return pose;
        }
    }
}
