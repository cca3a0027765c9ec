// Stand-in for the game (not the real thing): a baked model part, with its cubes, pose and named
// children.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

public final class class_630 {
    /** Position (model pixels). */
    public float field_3657, field_3656, field_3655;
    /** Rotation (radians) about x, y and z. */
    public float field_3654, field_3675, field_3674;
    /** Scale along x, y and z. */
    public float field_37938 = 1F, field_37939 = 1F, field_37940 = 1F;
    public boolean field_3665 = true;
    final List<class_628> cubes;
    final Map<String, class_630> children;
    private class_5603 initialPose = class_5603.method_32091(0F, 0F, 0F, 0F, 0F, 0F);

    public class_630(List<class_628> cubes, Map<String, class_630> children) {
        this.cubes = cubes;
        this.children = children;
    }

    /** The child {@code name}; fails when there is none. */
    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public boolean method_41919(String name) {
        return children.containsKey(name);
    }

    /** Sets the pose {@link #method_41923} returns to, and takes it now. */
    void setInitialPose(class_5603 pose) {
        initialPose = pose;
        method_41923();
    }

    /** Back to the initial pose, at scale 1. */
    public void method_41923() {
        class_5603 p = initialPose;
        field_3657 = p.x;
        field_3656 = p.y;
        field_3655 = p.z;
        field_3654 = p.xRot;
        field_3675 = p.yRot;
        field_3674 = p.zRot;
        field_37938 = field_37939 = field_37940 = 1F;
    }

    /** This part and all its descendants. */
    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    /** Moves and turns {@code poseStack} into this part's pose. */
    public void method_22703(class_4587 poseStack) {
        poseStack.method_46416(field_3657 / 16F, field_3656 / 16F, field_3655 / 16F);
        if (field_3654 != 0F || field_3675 != 0F || field_3674 != 0F) {
            poseStack.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        }
        if (field_37938 != 1F || field_37939 != 1F || field_37940 != 1F) {
            poseStack.method_22905(field_37938, field_37939, field_37940);
        }
    }

    /** Draws untinted. */
    public void method_22698(class_4587 poseStack, class_4588 consumer, int light, int overlay) {
        method_22699(poseStack, consumer, light, overlay, -1);
    }

    /** Draws every cube of this part and its visible children into {@code consumer}. */
    public void method_22699(class_4587 poseStack, class_4588 consumer, int light, int overlay, int color) {
        if (!field_3665) return;
        poseStack.method_22903();
        method_22703(poseStack);
        class_4587.class_4665 pose = poseStack.method_23760();
        for (class_628 cube : cubes) cube.draw(pose, consumer, light, overlay, color);
        for (class_630 child : children.values()) child.method_22699(poseStack, consumer, light, overlay, color);
        poseStack.method_22909();
    }

    /** Calls {@code visitor} with every cube of this part and its descendants, posed. */
    public void method_35745(class_4587 poseStack, class_6229 visitor) {
        visit(poseStack, visitor, "");
    }

    private void visit(class_4587 poseStack, class_6229 visitor, String path) {
        poseStack.method_22903();
        method_22703(poseStack);
        for (int i = 0; i < cubes.size(); i++) visitor.visit(poseStack.method_23760(), path, i, cubes.get(i));
        children.forEach((name, child) -> child.visit(poseStack, visitor, path + "/" + name));
        poseStack.method_22909();
    }

    @FunctionalInterface
    public interface class_6229 {
        void visit(class_4587.class_4665 pose, String path, int index, class_628 cube);
    }

    /** A box, in model pixels, with its texture corner. */
    public static final class class_628 {
        /** Lowest and highest y of the box. */
        public final float field_3644, field_3647;
        private final float[] corners;
        private final float u, v, w, h, d, texWidth, texHeight;

        class_628(int u, int v, float x, float y, float z, float w, float h, float d, float grow,
                  float texWidth, float texHeight) {
            this.field_3644 = y;
            this.field_3647 = y + h;
            this.corners = new float[] {x - grow, y - grow, z - grow, x + w + grow, y + h + grow, z + d + grow};
            this.u = u;
            this.v = v;
            this.w = w;
            this.h = h;
            this.d = d;
            this.texWidth = texWidth;
            this.texHeight = texHeight;
        }

        /** Draws the six faces, four vertices each, in the box texture layout. */
        void draw(class_4587.class_4665 pose, class_4588 consumer, int light, int overlay, int color) {
            float x0 = corners[0], y0 = corners[1], z0 = corners[2], x1 = corners[3], y1 = corners[4], z1 = corners[5];
            // Each face: normal, four corners (x, y, z), and its texture rectangle (u0, v0, u1, v1).
            face(pose, consumer, light, overlay, color, 0, -1, 0,
                    new float[] {x1, y0, z1, x0, y0, z1, x0, y0, z0, x1, y0, z0}, u + d, v, u + d + w, v + d);
            face(pose, consumer, light, overlay, color, 0, 1, 0,
                    new float[] {x1, y1, z0, x0, y1, z0, x0, y1, z1, x1, y1, z1}, u + d + w, v + d, u + d + w + w, v);
            face(pose, consumer, light, overlay, color, 0, 0, -1,
                    new float[] {x1, y0, z0, x0, y0, z0, x0, y1, z0, x1, y1, z0}, u + d, v + d, u + d + w, v + d + h);
            face(pose, consumer, light, overlay, color, 0, 0, 1,
                    new float[] {x0, y0, z1, x1, y0, z1, x1, y1, z1, x0, y1, z1}, u + d + w + d, v + d, u + d + w + d + w, v + d + h);
            face(pose, consumer, light, overlay, color, -1, 0, 0,
                    new float[] {x0, y0, z0, x0, y0, z1, x0, y1, z1, x0, y1, z0}, u + d + w, v + d, u + d + w + d, v + d + h);
            face(pose, consumer, light, overlay, color, 1, 0, 0,
                    new float[] {x1, y0, z1, x1, y0, z0, x1, y1, z0, x1, y1, z1}, u, v + d, u + d, v + d + h);
        }

        private void face(class_4587.class_4665 pose, class_4588 consumer, int light, int overlay, int color,
                          float nx, float ny, float nz, float[] c, float u0, float v0, float u1, float v1) {
            Matrix4f m = pose.pose;
            Matrix3f nm = pose.normal;
            Vector3f n = nm.transform(new Vector3f(nx, ny, nz)).normalize();
            float[] us = {u1, u0, u0, u1};
            float[] vs = {v0, v0, v1, v1};
            for (int i = 0; i < 4; i++) {
                Vector4f p = m.transform(new Vector4f(c[i * 3] / 16F, c[i * 3 + 1] / 16F, c[i * 3 + 2] / 16F, 1F));
                consumer.addVertex(p.x, p.y, p.z, color, us[i] / texWidth, vs[i] / texHeight, overlay, light, n.x, n.y, n.z);
            }
        }
    }
}
