// Stand-in for the game (not the real thing): an animation channel, the keyframes of one target of a
// bone.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(Target target, class_7186... keyframes) {

    /** Adds a (scaled) sampled value to a part. */
    public interface Target {
        void apply(class_630 part, Vector3f value);
    }

    /** Writes into {@code out} the value between {@code keyframes[from]} and {@code keyframes[to]} at {@code alpha}, times {@code scale}. */
    public interface Interpolation {
        Vector3f apply(Vector3f out, float alpha, class_7186[] keyframes, int from, int to, float scale);
    }

    public static final class class_7183 {
        private class_7183() {}

        /** Position offset (model pixels). */
        public static final Target field_37886 = (part, v) -> {
            part.field_3657 += v.x;
            part.field_3656 += v.y;
            part.field_3655 += v.z;
        };
        /** Rotation offset (radians). */
        public static final Target field_37887 = (part, v) -> {
            part.field_3654 += v.x;
            part.field_3675 += v.y;
            part.field_3674 += v.z;
        };
        /** Scale offset (added to the scale factors). */
        public static final Target field_37888 = (part, v) -> {
            part.field_37938 += v.x;
            part.field_37939 += v.y;
            part.field_37940 += v.z;
        };
    }

    public static final class class_7181 {
        private class_7181() {}

        /** Straight line between the two keyframes. */
        public static final Interpolation field_37884 = (out, alpha, keys, from, to, scale) ->
                keys[from].target().lerp(keys[to].target(), alpha, out).mul(scale);

        /** Catmull-Rom spline through the keyframes before, at, between and after. */
        public static final Interpolation field_37885 = (out, alpha, keys, from, to, scale) -> {
            Vector3f p0 = keys[Math.max(0, from - 1)].target();
            Vector3f p1 = keys[from].target();
            Vector3f p2 = keys[to].target();
            Vector3f p3 = keys[Math.min(keys.length - 1, to + 1)].target();
            return out.set(catmullRom(alpha, p0.x, p1.x, p2.x, p3.x),
                    catmullRom(alpha, p0.y, p1.y, p2.y, p3.y),
                    catmullRom(alpha, p0.z, p1.z, p2.z, p3.z)).mul(scale);
        };

        private static float catmullRom(float t, float p0, float p1, float p2, float p3) {
            return 0.5F * (2F * p1 + (p2 - p0) * t + (2F * p0 - 5F * p1 + 4F * p2 - p3) * t * t
                    + (3F * p1 - p0 - 3F * p2 + p3) * t * t * t);
        }
    }
}
