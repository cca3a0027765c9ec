// Stand-in for the game (not the real thing): a part's rest pose, offset and rotation (radians).
package net.minecraft;

public class class_5603 {
    final float x, y, z, xRot, yRot, zRot;

    private class_5603(float x, float y, float z, float xRot, float yRot, float zRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.xRot = xRot;
        this.yRot = yRot;
        this.zRot = zRot;
    }

    public static class_5603 method_32091(float x, float y, float z, float xRot, float yRot, float zRot) {
        return new class_5603(x, y, z, xRot, yRot, zRot);
    }
}
