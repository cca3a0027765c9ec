// Stand-in for the game (not the real thing): the client's options.
package net.minecraft;

public class class_315 {
    /** The HUD is hidden (F1). */
    public boolean field_1842;
    private class_5498 cameraType = class_5498.field_26664;

    public class_5498 method_31044() {
        return cameraType;
    }

    public void method_31043(class_5498 cameraType) {
        this.cameraType = cameraType;
    }
}
