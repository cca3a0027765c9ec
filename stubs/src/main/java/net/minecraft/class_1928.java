// Stand-in for the game (not the real thing): a level's game rules (only mobGriefing, which starts on).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_1928 {
    public static final class_4313<class_4310> field_19388 = new class_4313<>("mobGriefing", true);

    private final Map<class_4313<class_4310>, class_4310> booleans = new HashMap<>();

    public class_4310 method_20746(class_4313<class_4310> key) {
        return booleans.computeIfAbsent(key, k -> new class_4310(k.defaultValue));
    }

    public boolean method_8355(class_4313<class_4310> key) {
        return method_20746(key).method_20753();
    }

    /** The key of a rule. */
    public static final class class_4313<T> {
        private final String id;
        private final boolean defaultValue;

        class_4313(String id, boolean defaultValue) {
            this.id = id;
            this.defaultValue = defaultValue;
        }

        @Override
        public String toString() {
            return id;
        }
    }

    /** The value of a rule that is on or off. */
    public static final class class_4310 {
        private boolean value;

        class_4310(boolean value) {
            this.value = value;
        }

        public boolean method_20753() {
            return value;
        }

        public void method_20758(boolean value, MinecraftServer server) {
            this.value = value;
        }
    }
}
