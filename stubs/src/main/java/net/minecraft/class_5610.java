// Stand-in for the game (not the real thing): a part of a mesh, with its boxes, pose and children.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_5606.Box> boxes;
    private final class_5603 pose;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_5606.Box> boxes, class_5603 pose) {
        this.boxes = boxes;
        this.pose = pose;
    }

    /** Adds (or replaces) the child {@code name} and returns it. */
    public class_5610 method_32117(String name, class_5606 cubes, class_5603 pose) {
        class_5610 child = new class_5610(cubes.boxes, pose);
        children.put(name, child);
        return child;
    }

    /** Bakes this part and its children into a model part on a {@code texWidth} × {@code texHeight} texture. */
    class_630 bake(int texWidth, int texHeight) {
        List<class_630.class_628> cubes = new ArrayList<>();
        for (class_5606.Box b : boxes) {
            cubes.add(new class_630.class_628(b.u(), b.v(), b.x(), b.y(), b.z(), b.w(), b.h(), b.d(), b.grow(),
                    texWidth, texHeight));
        }
        Map<String, class_630> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.bake(texWidth, texHeight)));
        class_630 part = new class_630(cubes, baked);
        part.setInitialPose(pose);
        return part;
    }
}
