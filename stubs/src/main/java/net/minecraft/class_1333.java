// Stand-in for the game (not the real thing): how a mob turns its head. Turning is not rebuilt: the
// control records what it was told to look at.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1333 {
    protected final class_1308 mob;
    @Nullable private class_243 wanted;

    public class_1333(class_1308 mob) {
        this.mob = mob;
    }

    public void method_6226(class_1297 entity, float yMaxRot, float xMaxRot) {
        wanted = entity.method_19538();
    }

    public void method_35111(class_1297 entity) {
        wanted = entity.method_19538();
    }

    public void method_20248(double x, double y, double z) {
        wanted = new class_243(x, y, z);
    }

    public void method_19615(class_243 pos) {
        wanted = pos;
    }
}
