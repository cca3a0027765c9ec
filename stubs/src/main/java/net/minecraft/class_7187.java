// Stand-in for the game (not the real thing): plays keyframe animations on a model's parts.
package net.minecraft;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

public final class class_7187 {
    private static final float DEG_TO_RAD = (float) (Math.PI / 180.0);

    private class_7187() {}

    /**
     * Samples every channel of {@code def} at {@code timeMillis} (wrapped when it loops), scales it by
     * {@code scale} and adds it to the bone of that name under the model's root; missing bones are skipped.
     */
    public static void method_41827(class_5597<?> model, class_7184 def, long timeMillis, float scale, Vector3f cache) {
        float seconds = timeMillis / 1000F;
        if (def.looping() && def.lengthInSeconds() > 0F) seconds %= def.lengthInSeconds();
        for (Map.Entry<String, List<class_7179>> bone : def.boneAnimations().entrySet()) {
            class_630 part = find(model.method_32008(), bone.getKey());
            if (part == null) continue;
            for (class_7179 channel : bone.getValue()) {
                class_7186[] keys = channel.keyframes();
                if (keys.length == 0) continue;
                int from = 0;
                while (from + 1 < keys.length && keys[from + 1].timestamp() <= seconds) from++;
                int to = Math.min(keys.length - 1, from + 1);
                float span = keys[to].timestamp() - keys[from].timestamp();
                float alpha = span > 0F ? Math.max(0F, Math.min(1F, (seconds - keys[from].timestamp()) / span)) : 0F;
                keys[to].interpolation().apply(cache, alpha, keys, from, to, scale);
                channel.target().apply(part, cache);
            }
        }
    }

    /** The first part named {@code name} at or under {@code part}, or null. */
    private static class_630 find(class_630 part, String name) {
        class_630 child = part.children.get(name);
        if (child != null) return child;
        for (class_630 c : part.children.values()) {
            class_630 found = find(c, name);
            if (found != null) return found;
        }
        return null;
    }

    /** A rotation keyframe value: degrees to radians. */
    public static Vector3f method_41829(float x, float y, float z) {
        return new Vector3f(x * DEG_TO_RAD, y * DEG_TO_RAD, z * DEG_TO_RAD);
    }

    /** A position keyframe value; model y runs down, so y is negated. */
    public static Vector3f method_41823(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    /** A scale keyframe value, kept as its difference from 1 so that it adds to the part's scale. */
    public static Vector3f method_41822(float x, float y, float z) {
        return new Vector3f(x - 1F, y - 1F, z - 1F);
    }
}
