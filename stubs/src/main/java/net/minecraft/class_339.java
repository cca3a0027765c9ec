// Stand-in for the game (not the real thing): a GUI widget with a place, a message, and active/focused flags.
package net.minecraft;

public abstract class class_339 {
    protected int x, y, width, height;
    protected class_2561 message;
    public boolean field_22763 = true;
    private boolean focused;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public boolean method_25370() {
        return focused;
    }

    public void method_25365(boolean focused) {
        this.focused = focused;
    }

    public abstract void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick);
}
