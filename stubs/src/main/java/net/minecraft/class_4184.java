// Stand-in for the game (not the real thing): the camera; the host places it.
package net.minecraft;

public class class_4184 {
    private class_2338 blockPosition = new class_2338(0, 0, 0);
    private class_5636 fluid = class_5636.field_27888;

    /** The host's part: puts the camera at {@code pos}, in {@code fluid}. */
    public void place(class_2338 pos, class_5636 fluid) {
        this.blockPosition = pos;
        this.fluid = fluid;
    }

    public class_2338 method_19328() {
        return blockPosition;
    }

    public class_5636 method_19334() {
        return fluid;
    }
}
