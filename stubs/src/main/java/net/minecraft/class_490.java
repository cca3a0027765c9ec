// Stand-in for the game (not the real thing): the inventory screen's entity preview (recorded, not drawn).
package net.minecraft;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class class_490 {
    private class_490() {
    }

    public static void method_48472(class_332 graphics, float x, float y, float scale, Vector3f translation,
                                    Quaternionf pose, @Nullable Quaternionf cameraOrientation, class_1309 entity) {
        graphics.record("entity", String.valueOf(class_7923.field_41177.method_10221(entity.method_5864())),
                (int) x, (int) y, (int) scale);
    }
}
