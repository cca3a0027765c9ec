// Stand-in for the game (not the real thing): a keyframe animation, its length, whether it loops and
// its channels by bone name.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {

    public static final class class_7185 {
        private final float length;
        private boolean looping;
        private final Map<String, List<class_7179>> bones = new LinkedHashMap<>();

        private class_7185(float length) {
            this.length = length;
        }

        /** A builder for an animation {@code length} seconds long. */
        public static class_7185 method_41818(float length) {
            return new class_7185(length);
        }

        /** Makes the animation loop. */
        public class_7185 method_41817() {
            looping = true;
            return this;
        }

        /** Adds a channel to {@code bone}. */
        public class_7185 method_41820(String bone, class_7179 channel) {
            bones.computeIfAbsent(bone, b -> new ArrayList<>()).add(channel);
            return this;
        }

        public class_7184 method_41821() {
            return new class_7184(length, looping, bones);
        }
    }
}
